/*
 * Decodes SMD resistor markings into resistance text, using state shared through static fields.
 * setCurrentValueArray points currentValueArray at one of three preset lists by code length.
 * format then decodes that list: a length of 5 goes through the EIA table lookup, and any other
 * length goes through the digit and R decoder. It then scales the value to Ohm, kOhm, MOhm or GOhm
 * and trims the number. parseValue records each parse outcome in the inputError flag, and the
 * remaining fields are plain stored values with accessors.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SMDResistorManager {

    /**
     * No calculation in this class reads or writes stringResult, doubleResult, prefix or
     * charsCount; they only hold what their setters are given.
     */
    private static String stringResult = "0";
    private static double doubleResult = 0;
    private static String prefix = "Ohm";
    private static int charsCount = 3;

    /**
     * Each preset is a single list shared by the whole process, so any change made to one persists
     * the next time that length is selected.
     */
    private static List<String> chars4Value = new ArrayList<>(Arrays.asList("R", "0", "3", "2"));
    private static List<String> chars3Value = new ArrayList<>(Arrays.asList("R", "0", "3"));
    private static List<String> charsEIAValue = new ArrayList<>(Arrays.asList("01", "A"));
    /**
     * Must be set through setCurrentValueArray before any calculation; while it is empty, both
     * calculations throw.
     */
    private static List<String> currentValueArray = new ArrayList<>();

    /**
     * Written only by parseValue: true when the most recent parse failed, false when it succeeded.
     */
    private static boolean inputError;


    public static void setInputError(boolean inputError) {
        SMDResistorManager.inputError = inputError;
    }

    public static boolean isInputError() {
        return inputError;
    }

    public static int getCharsCount() {
        return charsCount;
    }

    public static void setCharsCount(int charsCount) {
        SMDResistorManager.charsCount = charsCount;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter whichever preset
     * is currently selected.
     */
    public static List<String> getCurrentValueArray() {
        return currentValueArray;
    }

    /**
     * Selects by reference: 3 and 4 get their own presets, and every other count, including 5,
     * gets the EIA pair.
     */
    public static void setCurrentValueArray(int chars) {
        if (chars==3)currentValueArray = chars3Value;
        else if (chars==4)currentValueArray = chars4Value;
        else currentValueArray = charsEIAValue;
    }

    public static double getDoubleResult() {
        return doubleResult;
    }

    public static void setDoubleResult(double doubleResult) {
        SMDResistorManager.doubleResult = doubleResult;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static void setPrefix(String prefix) {
        SMDResistorManager.prefix = prefix;
    }

    public static String getStringResult() {
        return stringResult;
    }

    public static void setStringResult(String stringResult) {
        SMDResistorManager.stringResult = stringResult;
    }

    /**
     * Only checks that the text parses as a double and discards the number; the outcome is both
     * returned and stored in inputError.
     */
    public static boolean parseValue(StringBuilder sb){
        boolean result = false;
        try {
            Double.parseDouble(sb.toString());
            setInputError(false);
            result=true;
        }

        catch (Exception e){
            setInputError(true);

        }
        return result;
    }


    /**
     * Joins the current code into one string, so the 3-character preset gives R03.
     */
    public static String showImgValue() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s: getCurrentValueArray()){
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }


    /**
     * An R marks the decimal point; without an R, the last element is a power of ten applied to
     * the digits before it.
     */
    public static double calculateValue3or4(){
        StringBuilder sb = new StringBuilder();
        double result = 0;
        for (String s: currentValueArray){
            if (s.equals("R"))sb.append(".");
            else sb.append(s);
        }
        if (sb.toString().contains(".")){
            // A leading point gets a 0 in front, so R03 becomes .03 and then 0.03.
            if (sb.toString().startsWith(".")) sb.insert(0,"0");
            // Text with more than one point, such as from two R entries, fails to parse, so the
            // result is -1, which format returns as "-1".
            if (parseValue(sb))result = Double.parseDouble(sb.toString()); else result = -1;
        }
        else {
            // all digits but the last form the mantissa, the last one is the power of ten
            StringBuilder mantissaDigits = new StringBuilder();
            StringBuilder exponentDigits = new StringBuilder();
            double mantissa=0, powerOfTen=0;
            for (int i=0; i < currentValueArray.size(); i++){
                if (i<currentValueArray.size()-1)mantissaDigits.append(currentValueArray.get(i));
                else exponentDigits.append(currentValueArray.get(i));
            }
            // Example: 4, 7, 2 gives a mantissa of 47 times 10^2, which is 4700.
            mantissa = Double.parseDouble(mantissaDigits.toString());
            powerOfTen = Math.pow(10, Double.parseDouble(exponentDigits.toString()));
            result = mantissa*powerOfTen;
        }
        return result;
    }



    // EIA-96 code: two-digit value index plus a letter multiplier
    public static double calculateValue5(){
        // Element 0 selects a base value and element 1 a multiplier; a code outside either table
        // keeps its default of 100 or 10. Example: 68 and B give 499 * 10 = 4990.
        double doubleKoeff=100, doubleMultiplier = 10;
        switch (currentValueArray.get(0)){
            case "01": doubleKoeff = 100; break;
            case "02": doubleKoeff = 102; break;
            case "03": doubleKoeff = 105; break;
            case "04": doubleKoeff = 107; break;
            case "05": doubleKoeff = 110; break;
            case "06": doubleKoeff = 113; break;
            case "07": doubleKoeff = 115; break;
            case "08": doubleKoeff = 118; break;
            case "09": doubleKoeff = 121; break;
            case "10": doubleKoeff = 124; break;
            case "11": doubleKoeff = 127; break;
            case "12": doubleKoeff = 130; break;
            case "13": doubleKoeff = 133; break;
            case "14": doubleKoeff = 137; break;
            case "15": doubleKoeff = 140; break;
            case "16": doubleKoeff = 143; break;
            case "17": doubleKoeff = 147; break;
            case "18": doubleKoeff = 150; break;
            case "19": doubleKoeff = 154; break;
            case "20": doubleKoeff = 158; break;
            case "21": doubleKoeff = 162; break;
            case "22": doubleKoeff = 165; break;
            case "23": doubleKoeff = 169; break;
            case "24": doubleKoeff = 174; break;
            case "25": doubleKoeff = 178; break;
            case "26": doubleKoeff = 182; break;
            case "27": doubleKoeff = 187; break;
            case "28": doubleKoeff = 191; break;
            case "29": doubleKoeff = 196; break;
            case "30": doubleKoeff = 200; break;
            case "31": doubleKoeff = 205; break;
            case "32": doubleKoeff = 210; break;
            case "33": doubleKoeff = 215; break;
            case "34": doubleKoeff = 221; break;
            case "35": doubleKoeff = 226; break;
            case "36": doubleKoeff = 232; break;
            case "37": doubleKoeff = 237; break;
            case "38": doubleKoeff = 243; break;
            case "39": doubleKoeff = 249; break;
            case "40": doubleKoeff = 255; break;
            case "41": doubleKoeff = 261; break;
            case "42": doubleKoeff = 267; break;
            case "43": doubleKoeff = 274; break;
            case "44": doubleKoeff = 280; break;
            case "45": doubleKoeff = 287; break;
            case "46": doubleKoeff = 294; break;
            case "47": doubleKoeff = 301; break;
            case "48": doubleKoeff = 309; break;
            case "49": doubleKoeff = 316; break;
            case "50": doubleKoeff = 324; break;
            case "51": doubleKoeff = 332; break;
            case "52": doubleKoeff = 340; break;
            case "53": doubleKoeff = 348; break;
            case "54": doubleKoeff = 357; break;
            case "55": doubleKoeff = 365; break;
            case "56": doubleKoeff = 374; break;
            case "57": doubleKoeff = 383; break;
            case "58": doubleKoeff = 392; break;
            case "59": doubleKoeff = 402; break;
            case "60": doubleKoeff = 412; break;
            case "61": doubleKoeff = 422; break;
            case "62": doubleKoeff = 432; break;
            case "63": doubleKoeff = 442; break;
            case "64": doubleKoeff = 453; break;
            case "65": doubleKoeff = 464; break;
            case "66": doubleKoeff = 475; break;
            case "67": doubleKoeff = 487; break;
            case "68": doubleKoeff = 499; break;
            case "69": doubleKoeff = 511; break;
            case "70": doubleKoeff = 523; break;
            case "71": doubleKoeff = 536; break;
            case "72": doubleKoeff = 549; break;
            case "73": doubleKoeff = 562; break;
            case "74": doubleKoeff = 576; break;
            case "75": doubleKoeff = 590; break;
            case "76": doubleKoeff = 604; break;
            case "77": doubleKoeff = 619; break;
            case "78": doubleKoeff = 634; break;
            case "79": doubleKoeff = 649; break;
            case "80": doubleKoeff = 665; break;
            case "81": doubleKoeff = 681; break;
            case "82": doubleKoeff = 698; break;
            case "83": doubleKoeff = 715; break;
            case "84": doubleKoeff = 732; break;
            case "85": doubleKoeff = 750; break;
            case "86": doubleKoeff = 768; break;
            case "87": doubleKoeff = 787; break;
            case "88": doubleKoeff = 806; break;
            case "89": doubleKoeff = 825; break;
            case "90": doubleKoeff = 845; break;
            case "91": doubleKoeff = 866; break;
            case "92": doubleKoeff = 887; break;
            case "93": doubleKoeff = 909; break;
            case "94": doubleKoeff = 931; break;
            case "95": doubleKoeff = 953; break;
            case "96": doubleKoeff = 976; break;
        }
        // Some letters share a multiplier, as Y and R both give 0.01. Products are doubles, so 102
        // * 0.1 yields 10.200000000000001, which format later rounds.
        switch (currentValueArray.get(1)){
            case "Z": doubleMultiplier = 0.001; break;
            case "Y": case "R": doubleMultiplier = 0.01; break;
            case "X": case "S": doubleMultiplier = 0.1; break;
            case "A": doubleMultiplier = 1.0; break;
            case "H": case "B": doubleMultiplier = 10.0; break;
            case "C": doubleMultiplier = 100.0; break;
            case "D": doubleMultiplier = 1000.0; break;
            case "E": doubleMultiplier = 10000.0; break;
            case "F": doubleMultiplier = 100000.0; break;
        }
        return doubleKoeff*doubleMultiplier;
    }


    /**
     * chars must match the selected list, because only 5 routes to the EIA table; the result reads
     * like "4.7 kOhm".
     */
    public static String format(int chars) {
        double d=0;
        if (chars==5) d = calculateValue5();
        else d = calculateValue3or4();
        // This local shadows the static prefix field, which format never changes.
        String prefix = "Ohm";
        String value= "";
        // Only the -1 sentinel from calculateValue3or4 can be negative here.
        if (d<0) return "-1";
        else{
            // The bands start just above 999, 999999 and 999999999, so 4700 becomes 4.7 kOhm while
            // 999 stays 999 Ohm.
            if (d > 999 && d<1000000){
                d/=1000;
                prefix = "kOhm";
            } else if (d>999999&&d<1000000000){
                d/=1000000;
                prefix = "MOhm";
            } else if (d>999999999){
                d/=1000000000;
                prefix = "GOhm";
            }

            // Double.toString writes a decimal part for whole values, such as 100.0, which the
            // trimming below removes.
            char[] chars1 = String.valueOf(d).toCharArray();
            List<Character> valueDigits = new ArrayList<>();

            for (char c:chars1){
                valueDigits.add(c);
            }
            // strip trailing zeros and a dangling decimal point
            while (valueDigits.get(valueDigits.size()-1)=='0'){
                valueDigits.remove(valueDigits.size()-1);
            }
            // The zero loop stops at the point, so 100.0 loses only its last 0 and then the point,
            // leaving 100; 0.0 likewise becomes 0.
            if (valueDigits.get(valueDigits.size()-1)=='.'){
                valueDigits.remove(valueDigits.size()-1);
            }

            for (char c:valueDigits){
                value+=c;
            }

            // Long text such as 10.200000000000001 is rounded to three decimals; String.format
            // follows the default locale, so a comma separator is replaced with a point.
            if (value.length()>5) {
                value = String.format("%.3f", d).replace(",", ".");
                StringBuilder sb = new StringBuilder(value);
                sb.reverse();

                // On the reversed text this strips trailing zeros, so 10.200 ends up as 10.2.
                while (sb.toString().startsWith("0")) {
                    sb.deleteCharAt(0);
                }
                sb.reverse();
                value = sb.toString();
            }
            return value + " " + prefix;
        }
    }

}
