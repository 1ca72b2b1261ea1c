/*
 * Computes an inductor's value from four integers in listOfValues: the first two are joined as
 * digits into base, the third is a power-of-ten multiplier and the fourth is a tolerance in
 * percent. calculate runs the setters in order, each reading what the previous one stored, and
 * leaves a text such as "4.7 mH 5 %" in result. All state is static, so every caller shares one
 * current inductor.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.util.ArrayList;
import java.util.Arrays;

public class DrosselCalculatorManager {
    /**
     * The default list gives base 10, multiplier 0 and value 10, so result becomes "10 uH 20 %".
     */
    private static ArrayList<Integer> listOfValues = new ArrayList<>(Arrays.asList(1, 0, 0, 20));
    private static String result;
    private static String prefix;
    private static String stringResult;

    private static int base;
    private static int multiplier;
    private static int tolerance;
    private static double value;

    public static String getStringResult() {
        return stringResult;
    }

    public static void setStringResult(String stringResult) {
        DrosselCalculatorManager.stringResult = stringResult;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static void setPrefix(String prefix) {
        DrosselCalculatorManager.prefix = prefix;
    }

    public static ArrayList<Integer> getListOfValues() {
        return listOfValues;
    }

    public static void setListOfValues(ArrayList<Integer> listOfValues) {
        DrosselCalculatorManager.listOfValues = listOfValues;
    }

    public static int getBase() {
        return base;
    }

    public static void setBase() {
        // The two entries are joined as text, so 4 and 7 give 47; an entry of 10 or more would add
        // a third digit to base.
        int a = getListOfValues().get(0);
        int b = getListOfValues().get(1);
        base = Integer.parseInt(a + "" + b);
    }

    public static int getMultiplier() {
        return multiplier;
    }

    public static void setMultiplier() {
        multiplier = getListOfValues().get(2);
    }

    public static int getTolerance() {
        return tolerance;
    }

    public static void setTolerance() {
        tolerance = getListOfValues().get(3);
    }

    public static double getValue() {
        return value;
    }

    public static void setValue() {
        // Value is in microhenries; base 47 with multiplier 2 gives 4700.
        value = getBase()*Math.pow(10,getMultiplier());
    }

    public static String getResult() {
        return result;
    }

    public static void setResult() {
        setPrefix("uH");
        // From 1000 uH upward the value is shown in millihenries, so 4700 becomes 4.7 mH. This
        // overwrites value itself, which is why calculate runs setValue again before each
        // setResult.
        if (getValue() > 999) {
            value = getValue()/1000;
            setPrefix("mH");
        }
        // "%.2f" follows the default locale and may write a comma, so it is turned into a dot
        // before trimming.
        String valueS = String.format("%.2f",getValue()).replace(",",".");
        StringBuilder stringBuilder = new StringBuilder(valueS);
        // Reversing turns trailing zeros into leading ones so they can be stripped: "4.70"
        // reverses to "07.4", loses the "0", then reverses back to "4.7"; "10.00" ends as "10".
        stringBuilder.reverse();
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().startsWith(".")) {
            stringBuilder.deleteCharAt(0);
        }
        stringBuilder.reverse();

        valueS = stringBuilder.toString();
        result = valueS + " " + getPrefix() + " " + getTolerance() + " %";
    }

    /**
     * The order is needed: value uses base and multiplier, and result uses value and tolerance.
     */
    public static void calculate() {
        setBase();
        setMultiplier();
        setTolerance();
        setValue();
        setResult();
    }
}
