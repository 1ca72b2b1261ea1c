/*
 * Turns a resistance, given as a mantissa string and a power-of-ten exponent, into SMD marking
 * codes. The outputs are R-notation strings where "R" takes the place of the decimal point, an EIA
 * code found by table lookup, and digit lists made of significant digits followed by a
 * power-of-ten digit or exponent. One shared instance holds all inputs and outputs as fields, so
 * callers set inputVal and inputMulti, call calculate(), then read the results through the
 * getters. calculate() computes the value, picks one decade range and fills only the outputs that
 * range supports, through the private calculate3lines, calculate4lines, calculate3chars and
 * calculate4chars helpers; the others stay null.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.resistormarkingcalculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import ru.callavo.radioprofilernd.electronicapps.data.DataValueMaps;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueFormatter;

public class ResistorMarkingCalculatorManagerRefactor {
    /**
     * Created eagerly at class load; with the private constructor this keeps one instance, so
     * every caller of getInstance reads and writes the same fields.
     */
    private static ResistorMarkingCalculatorManagerRefactor instance = new ResistorMarkingCalculatorManagerRefactor();
    private ResistorMarkingCalculatorManagerRefactor(){}
    public static ResistorMarkingCalculatorManagerRefactor getInstance(){
        return instance;
    }

    private double inputTemp;
    private double inputToler;
    /**
     * calculate() writes the computed value into this object in place, so a Resistance handed to
     * setResistance is changed by each later calculate() call.
     */
    private Resistance resistance = new Resistance();
    /**
     * Mantissa as decimal text; calculate() parses it with both Double.parseDouble and new
     * BigDecimal, so text that either one rejects makes calculate() throw. The defaults give 555 ×
     * 10^0.
     */
    private String inputVal = "555";
    /**
     * Power-of-ten exponent; calculate() uses it both in Math.pow and as the key into
     * DataValueMaps.getDecimalGrads().
     */
    private int inputMulti = 0;
    /**
     * The chars lists end in a single multiplier digit, the lines lists in a multiplier digit or a
     * negative exponent such as "-1". Each starts empty, but calculate() nulls all four and
     * rebuilds only those its range uses.
     */
    private ArrayList<String> chars3 = new ArrayList<>(3);
    private ArrayList<String> chars4 = new ArrayList<>(4);
    private ArrayList<String> lines3  = new ArrayList<>(3);
    private ArrayList<String> lines4  = new ArrayList<>(4);
    /**
     * Outputs of calculate(): eia is the key of the table entry equal to the value, and r3 and r4
     * are the three- and four-character R-notation codes; each is null when calculate() finds no
     * form for the value.
     */
    private String eia = null;
    private String r3 = null;
    private String r4 = null;

    public void setResistance(Resistance resistance) {
        this.resistance = resistance;
    }

    public void setInputVal(String inputVal) {
        this.inputVal = inputVal;
    }

    public void setInputMulti(int inputMulti) {
        this.inputMulti = inputMulti;
    }

    public void setInputToler(double inputToler) {
        this.inputToler = inputToler;
    }

    public void setInputTemp(double inputTemp) {
        this.inputTemp = inputTemp;
    }

    public void setChars3(ArrayList<String> chars3) {
        this.chars3 = chars3;
    }

    public void setChars4(ArrayList<String> chars4) {
        this.chars4 = chars4;
    }

    public void setLines3(ArrayList<String> lines3) {
        this.lines3 = lines3;
    }

    public void setLines4(ArrayList<String> lines4) {
        this.lines4 = lines4;
    }

    public void setEia(String eia) {
        this.eia = eia;
    }

    public void setR3(String r3) {
        this.r3 = r3;
    }

    public void setR4(String r4) {
        this.r4 = r4;
    }

    /**
     * Returns the field itself; calculate() assigns a new list rather than clearing this one, so a
     * reference kept from an earlier call still shows the earlier result, and the getter returns
     * null when the last range did not build the list.
     */
    public ArrayList<String> getChars3() {
        return chars3;
    }

    public ArrayList<String> getChars4() {
        return chars4;
    }

    public ArrayList<String> getLines3() {
        return lines3;
    }

    public ArrayList<String> getLines4() {
        return lines4;
    }

    public String getInputVal() {
        return inputVal;
    }

    public int getInputMulti() {
        return inputMulti;
    }

    public double getInputToler() {
        return inputToler;
    }

    public double getInputTemp() {
        return inputTemp;
    }

    public String getEia() {
        return eia;
    }

    public String getR3() {
        return r3;
    }

    public String getR4() {
        return r4;
    }

    public Resistance getResistance() {
        return resistance;
    }

    //numberType: 1 - только мантисса; 2 - мантисса и множитель; 3 - мантисса, цифра ед. и нуль; 4 -  РАЗМЕР, цифра ед.
    private void calculate3lines(BigDecimal resistance, int numberType){
        // A new list on every call, so a case that adds nothing, such as case 3 with a third
        // character other than '0', leaves lines3 empty rather than null.
        lines3 = new ArrayList<>();
        BigDecimal tenfold = resistance.multiply(BigDecimal.TEN);
        String tenfoldString = tenfold.toString();

        switch (numberType) {
            //3-линейка : 50/12, 56
            case 1:
                // Two significant digits times 10^-2: 0.22 times 100 is 22.00, which prints
                // through double as "22.0", giving ["2", "2", "-2"].
                double d = Double.parseDouble(resistance.multiply(new BigDecimal(100)).toString());
                String s = String.valueOf(d);
                char[] chars = s.toCharArray();
                lines3.add(String.valueOf(chars[0]));
                lines3.add(String.valueOf(chars[1]));
                lines3.add("-2");
                break;
            //3-линейка : 2R7, R22
            case 2:
                // Two digits times 10^-1: 2.7 times ten prints as "27.0", giving ["2", "7", "-1"].
                d = Double.parseDouble(tenfoldString);
                s = String.valueOf(d);
                chars = s.toCharArray();
                lines3.add(String.valueOf(chars[0]));
                lines3.add(String.valueOf(chars[1]));
                lines3.add("-1");
                break;
            //3-линейка : 27R, 5R6
            case 3:
                d = Double.parseDouble(tenfoldString);
                s = String.valueOf(d);
                chars = s.toCharArray();
                // Only a tenfold whose third character is '0' gets a code: 27 gives "270.0" and
                // ["2", "7", "0"], while 27.5 gives "275.0" and adds nothing, since only two
                // significant digits are kept.
                if (s.toCharArray()[2] == '0'){
                    lines3.add(String.valueOf(chars[0]));
                    lines3.add(String.valueOf(chars[1]));
                    lines3.add("0");
                }
                break;
            //3-линейка : 333, 102
            case 4:
                // Digits come from the BigDecimal text, not the double text; 4700 reads "4700",
                // its third character is '0', and the list becomes ["4", "7"] plus the multiplier
                // digit.
                d = Double.parseDouble(resistance.toString());
                s = String.valueOf(resistance);
                chars = s.toCharArray();
                if (s.toCharArray()[2] == '0'){
                    lines3.add(String.valueOf(chars[0]));
                    lines3.add(String.valueOf(chars[1]));
                    // The multiplier digit counts the zeros after the two significant digits; each
                    // upper bound is the largest two-digit value of its decade, such as 990 = 99 ×
                    // 10. So 4700 falls in 1000..9900 and gets "2", while values from 10^11 up
                    // match no branch and the list keeps only its two digits.
                    if ((d >= 100 && d <= 990)) {
                        lines3.add("1");
                    } else if ((d >= 1000 && d <= 9900)) {
                        lines3.add("2");
                    } else if ((d >= 10000 && d <= 99000)) {
                        lines3.add("3");
                    } else if ((d >= 100000 && d <= 990000)) {
                        lines3.add("4");
                    } else if ((d >= 1000000 && d <= 9900000)) {
                        lines3.add("5");
                    } else if ((d >= 10000000 && d <= 99000000)) {
                        lines3.add("6");
                    } else if ((d >= 100000000 && d <= 990000000)) {
                        lines3.add("7");
                    } else if ((d >= 1000000000 && d <= 9900000000d)) {
                        lines3.add("8");
                    } else if ((d >= 10000000000d && d <= 99000000000d)) {
                        lines3.add("9");
                    }
                }

                break;
        }
    }

    //numberType: 1 - только мантисса; 2 - мантисса и множитель; 3 - мантисса, цифра ед. и нуль; 4 -  РАЗМЕР, цифра ед.
    private void calculate4lines(BigDecimal resistance, int numberType){
        // Rebuilt on every call; a numberType with no case here, including 1, leaves lines4 empty.
        lines4 = new ArrayList<>();
        BigDecimal tenfold = resistance.multiply(BigDecimal.TEN);

        switch (numberType) {

            //4-линейка : 50/12, 56
            case 2:
                // Three digits times 10^-2: 2.75 times 100 prints as "275.0", giving ["2", "7",
                // "5", "-2"], and 2.7 gives ["2", "7", "0", "-2"].
                double d = Double.parseDouble(resistance.multiply(new BigDecimal(100)).toString());
                String s = String.valueOf(d);
                char[] chars = s.toCharArray();
                lines4.add(String.valueOf(chars[0]));
                lines4.add(String.valueOf(chars[1]));
                lines4.add(String.valueOf(chars[2]));
                lines4.add("-2");
                break;

            //4-линейка : 2R7, R22
            case 3:
                // Three digits times 10^-1: 27.5 times ten prints as "275.0", giving ["2", "7",
                // "5", "-1"]; unlike the three-line form there is no zero check, so any third
                // digit is kept.
                d = Double.parseDouble(tenfold.toString());
                s = String.valueOf(d);
                chars = s.toCharArray();
                lines4.add(String.valueOf(chars[0]));
                lines4.add(String.valueOf(chars[1]));
                lines4.add(String.valueOf(chars[2]));
                lines4.add("-1");
                break;

            //4-линейка : 333, 102
            case 4:
                // Takes the first three characters of the BigDecimal text as digits, then one
                // multiplier digit chosen by the range of d.
                d = Double.parseDouble(resistance.toString());
                chars = String.valueOf(resistance).toCharArray();
                lines4.add(String.valueOf(chars[0]));
                lines4.add(String.valueOf(chars[1]));
                lines4.add(String.valueOf(chars[2]));
                // Here the multiplier counts zeros after three significant digits, so 100..999
                // gives "0" and 4700 gives ["4", "7", "0", "1"]. Upper bounds are the largest
                // three-digit value of each decade, and 10^12 or more adds no multiplier.
                if (d >= 100 && d < 1000) {
                    lines4.add("0");
                } else if ((d >= 1000 && d <= 9990)) {
                    lines4.add("1");
                } else if ((d >= 10000 && d <= 99900)) {
                    lines4.add("2");
                } else if ((d >= 100000 && d <= 999000)) {
                    lines4.add("3");
                } else if ((d >= 1000000 && d <= 9990000)) {
                    lines4.add("4");
                } else if ((d >= 10000000 && d <= 99900000)) {
                    lines4.add("5");
                } else if ((d >= 100000000 && d <= 999000000)) {
                    lines4.add("6");
                } else if ((d >= 1000000000 && d <= 9990000000d)) {
                    lines4.add("7");
                } else if ((d >= 10000000000d && d <= 99900000000d)) {
                    lines4.add("8");
                } else if ((d >= 100000000000d && d <= 999000000000d)) {
                    lines4.add("9");
                }
                break;

        }
    }

    //numberType: 1 - только мантисса; 2 - мантисса и множитель; 3 - мантисса, цифра ед. и нуль; 4 -  РАЗМЕР, цифра ед.
    private void calculate3chars(BigDecimal resistance, int numberType){
        double d;
        // Rebuilt on every call and left empty when the case adds nothing; numberTypes other than
        // 3 and 4 leave it empty.
        chars3 = new ArrayList<>();

        switch (numberType) {

            //3-цифры : 27R, 5R6
            case 3:
                BigDecimal tenfold = resistance.multiply(BigDecimal.TEN);
                d = Double.parseDouble(tenfold.toString());
                String s = String.valueOf(d);
                char[] chars = s.toCharArray();
                // Same rule as case 3 of calculate3lines: 27 gives ["2", "7", "0"], and 27.5
                // leaves the list empty.
                if (s.toCharArray()[2] == '0'){
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
                    chars3.add("0");
                }
                break;

            //3-цифры : 333, 102
            case 4:
                // Same digits and multiplier as case 4 of calculate3lines; for example, 470 reads
                // "470", passes the zero check and lands in 100..990, giving ["4", "7", "1"].
                d = Double.parseDouble(resistance.toString());
                s = String.valueOf(resistance);
                chars = s.toCharArray();
                if (s.toCharArray()[2] == '0') {
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
                    if ((d >= 100 && d <= 990)) {
                        chars3.add("1");
                    } else if ((d >= 1000 && d <= 9900)) {
                        chars3.add("2");
                    } else if ((d >= 10000 && d <= 99000)) {
                        chars3.add("3");
                    } else if ((d >= 100000 && d <= 990000)) {
                        chars3.add("4");
                    } else if ((d >= 1000000 && d <= 9900000)) {
                        chars3.add("5");
                    } else if ((d >= 10000000 && d <= 99000000)) {
                        chars3.add("6");
                    } else if ((d >= 100000000 && d <= 990000000)) {
                        chars3.add("7");
                    } else if ((d >= 1000000000 && d <= 9900000000d)) {
                        chars3.add("8");
                    } else if ((d >= 10000000000d && d <= 99000000000d)) {
                        chars3.add("9");
                    }
                }
                break;
        }
    }

    //4-цифры : три значащие цифры и множитель
    private void calculate4chars(BigDecimal resistance){
        double d;
        d = Double.parseDouble(resistance.toString());

        chars4 = new ArrayList<>();
        // Reads three characters of the BigDecimal text with no numberType, so it needs text at
        // least three characters long; calculate() calls it only for values of 100 and up.
        char[] chars = String.valueOf(resistance).toCharArray();

        chars4.add(String.valueOf(chars[0]));
        chars4.add(String.valueOf(chars[1]));
        chars4.add(String.valueOf(chars[2]));
        // Same bounds as case 4 of calculate4lines: 470 gives ["4", "7", "0", "0"], and 47000
        // gives ["4", "7", "0", "2"].
        if (d >= 100 && d < 1000) {
            chars4.add("0");
        } else if ((d >= 1000 && d <= 9990)) {
            chars4.add("1");
        } else if ((d >= 10000 && d <= 99900)) {
            chars4.add("2");
        } else if ((d >= 100000 && d <= 999000)) {
            chars4.add("3");
        } else if ((d >= 1000000 && d <= 9990000)) {
            chars4.add("4");
        } else if ((d >= 10000000 && d <= 99900000)) {
            chars4.add("5");
        } else if ((d >= 100000000 && d <= 999000000)) {
            chars4.add("6");
        } else if ((d >= 1000000000 && d <= 9990000000d)) {
            chars4.add("7");
        } else if ((d >= 10000000000d && d <= 99900000000d)) {
            chars4.add("8");
        } else if ((d >= 100000000000d && d <= 999000000000d)) {
            chars4.add("9");
        }

    }

    /**
     * Runs the whole conversion from inputVal and inputMulti; the four range blocks below are
     * disjoint, so at most one runs, and values under 0.1 leave every output null.
     */
    public void calculate(){
        double a;
        BigDecimal mantissa;
        BigDecimal multiplier;
        String valStr;
        StringBuilder temp;
        // Clearing first makes any output that the chosen range does not set read as null instead
        // of keeping a value from the previous call.
        lines3 = null;
        lines4 = null;
        chars3 = null;
        chars4 = null;
        eia = null;
        r3 = null;
        r4 = null;

        //Расчитываем сопротивление:
        a = Double.parseDouble(inputVal);
        // The double value goes to setValue; the codes below are built from the BigDecimal product
        // instead.
        resistance.setValue(a * Math.pow(10d, inputMulti));
        mantissa = new BigDecimal(inputVal);
        multiplier = new BigDecimal(DataValueMaps.getDecimalGrads().get(inputMulti));
        // Example: mantissa "4.7" with the entry for 3 gives 4700. That is only if the map holds
        // 10^inputMulti, which this code relies on but does not check. The product is stored in
        // plain form, so its text reads "4700" rather than "4.70E+3" for the digit codes below.
        resistance.setBigDecimalValue(new BigDecimal(mantissa.multiply(multiplier).toPlainString()));

        // Range selection uses the double of the exact product, so the decade tests see the same
        // value that the digit helpers format.
        a = resistance.getBigDecimalValue().doubleValue();

        //                     0.1 - 1 Ом                       //

        if (a >= 0.1 && a < 1){
            // Values below one ohm: "0.22" becomes r4 "0R22" and, without its leading zero, r3
            // "R22"; "0.5" becomes r3 "0R5" and r4 "0R50", with a trailing zero padding it to four
            // characters.
            valStr = ValueFormatter.getRoundedCutValue(a, 2);
            if (valStr.length() == 4){
                r4 = valStr.replace(".", "R");
                temp = new StringBuilder(valStr.replace(".", "R"));
                r3 = temp.deleteCharAt(0).toString();
            } else if (valStr.length() == 3){
                r3 = valStr.replace(".", "R");
                temp = new StringBuilder(valStr.replace(".", "R"));
                r4 = temp.append("0").toString();
            }

            // Two digits times 10^-2; lines4 and both chars lists stay null in this range.
            calculate3lines(resistance.getBigDecimalValue(), 1);
        }

        //                      1 - 10 Ом                       //

        if (a >= 1 && a < 10){
            valStr = ValueFormatter.getRoundedCutValue(a, 2);

            // Exact double equality against each table value; the loop does not stop early, so if
            // several keys match, the last one visited wins, and a value with no match leaves eia
            // null.
            for (Map.Entry<String, Double> entry : DataValueMaps.getSmdEIAResistorWithRValueMap().entrySet()){
                if (a == entry.getValue()) eia = entry.getKey();
            }

            // A whole number such as "5" gives r3 "5R0" and r4 "5R00".
            if (valStr.length() == 1){
                temp = new StringBuilder(valStr);
                r3 = temp.append("R0").toString();
                temp = new StringBuilder(valStr);
                r4 = temp.append("R00").toString();
            } else if (valStr.length() == 4) {
                // Two decimals, such as "2.75", fit only four characters, so r4 is "2R75" and r3
                // stays null.
                r4 = valStr.replace(".", "R");
            } else if (valStr.length() == 3) {
                // One decimal, such as "2.7", gives r3 "2R7" and r4 "2R70"; only this case builds
                // lines3.
                r3 = valStr.replace(".", "R");
                temp = new StringBuilder(valStr.replace(".", "R"));
                r4 = temp.append("0").toString();
                calculate3lines(resistance.getBigDecimalValue(), 2);
            }

            // Runs for every value in this decade, giving three digits times 10^-2.
            calculate4lines(resistance.getBigDecimalValue(), 2);
        }

        //                     10 - 100 Ом                      //

        if (a >= 10 && a < 100){
            valStr = ValueFormatter.getRoundedCutValue(a, 2);
            // A whole number such as "27" gives r3 "27R".
            if (valStr.length() == 2) {
                temp = new StringBuilder(valStr);
                r3 = temp.append("R").toString();
            }

            // Default 4-character form, such as "27R0". The branches below overwrite it when the
            // value has a fractional part; two decimals, such as "27.55", fit no such form.
            temp = new StringBuilder(valStr);
            r4 = temp.append("R0").toString();

            if (valStr.length() == 4){
                // One decimal, such as "27.5", gives r4 "27R5"; r3 stays null since three
                // characters cannot hold it.
                r4 = valStr.replace(".", "R");
            } else if (valStr.length() == 3) {
                r3 = valStr.replace(".", "R");
                temp = new StringBuilder(valStr.replace(".", "R"));
                r4 = temp.append("0").toString();
            } else if (valStr.length() == 5) {
                r4 = null;
            }

            // Each helper applies its own third-digit rule, so for 27.5 lines3 and chars3 come out
            // empty while lines4 holds ["2", "7", "5", "-1"]; chars4 stays null in this range.
            calculate3lines(resistance.getBigDecimalValue(), 3);
            calculate4lines(resistance.getBigDecimalValue(), 3);
            calculate3chars(resistance.getBigDecimalValue(), 3);

        }

        //                    ОТ 100 Ом И БОЛЬШЕ                //

        if (a >= 100){
            valStr = ValueFormatter.getRoundedCutValue(a, 2);
            // Whole three-digit values such as "470" get r4 "470R"; r3 stays null for every value
            // from 100 up.
            if (valStr.length() == 3) {
                temp = new StringBuilder(valStr);
                r4 = temp.append("R").toString();
            }

            // All four digit lists are built here, each from the BigDecimal text; this is the only
            // range that fills chars4.
            calculate3lines(resistance.getBigDecimalValue(), 4);
            calculate4lines(resistance.getBigDecimalValue(), 4);
            calculate3chars(resistance.getBigDecimalValue(), 4);
            calculate4chars(resistance.getBigDecimalValue());
        }

    }
}
