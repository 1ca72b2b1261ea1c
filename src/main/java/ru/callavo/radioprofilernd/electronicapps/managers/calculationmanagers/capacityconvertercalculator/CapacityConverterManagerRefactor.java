package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacityconvertercalculator;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.data.DataValueMaps;

/**
 * Holds the capacity converter's input (mantissa string and power-of-ten exponent) and the value
 * computed from them, as a single shared instance.
 */
public class CapacityConverterManagerRefactor {
    private static CapacityConverterManagerRefactor instance = new CapacityConverterManagerRefactor();
    private Capacity capacity = new Capacity();
    private String inputVal = "0.1";
    /**
     * Exponent applied to inputVal; the default pair 0.1 and -6 gives 0.1 * 10^-6.
     */
    private int inputMulti = -6;
    private ArrayList<String> chars3 = new ArrayList<>();
    private ArrayList<String> chars4 = new ArrayList<>();

    public static CapacityConverterManagerRefactor getInstance() {
        return instance;
    }

    private CapacityConverterManagerRefactor() {

    }

    public String getInputVal() {
        return inputVal;
    }

    public void setInputVal(String inputVal) {
        this.inputVal = inputVal;
    }

    public int getInputMulti() {
        return inputMulti;
    }

    public void setInputMulti(int inputMulti) {
        this.inputMulti = inputMulti;
    }

    public ArrayList<String> getChars3() {
        return chars3;
    }

    public ArrayList<String> getChars4() {
        return chars4;
    }

    public Capacity getCapacity() {
        return capacity;
    }

    public void calculate() {
        // Both code lists are cleared first, so a value that matches no branch leaves them null
        // rather than showing the previous result.
        chars3 = null;
        chars4 = null;
        // The same product is kept twice: as a double, and as a BigDecimal built from the input
        // string, which avoids the rounding of Math.pow.
        capacity.setValue(Double.parseDouble(inputVal) * Math.pow(10, inputMulti));
        capacity.setBigDecimalValue(new BigDecimal(inputVal).multiply(new BigDecimal(DataValueMaps.getDecimalGrads().get(inputMulti))));
        // Scaling by the factor keyed 12 turns the value into the unit the three-character code
        // counts in before the codes are derived.
        BigDecimal picos = capacity.getBigDecimalValue().multiply(new BigDecimal(DataValueMaps.getDecimalGrads().get(12)));
        calculate3chars(picos);
        calculate4chars(picos);
    }

    /**
     * Builds a three-character code from two leading digits and a digit count, and sets chars3
     * only when the value is 10 or more, has two significant digits and the third character of
     * its string form is '0'.
     */
    private void calculate3chars(BigDecimal decimal) {
        double doubleValue = decimal.doubleValue();
        if (doubleValue < 100) {
            // From 10 to 100 the value is multiplied by ten first, so for example 47 becomes 470.0
            // and the string "470.0" yields "4", "7" and then "0"; 47.05 has a third digit and no
            // code. Below 10 there is no code.
            double tenfold = Double.parseDouble(decimal.multiply(BigDecimal.TEN).toString());
            if (doubleValue >= 10 && String.valueOf(tenfold).toCharArray()[2] == '0' && decimal.stripTrailingZeros().precision() <= 2) {
                chars3 = new ArrayList<>();
                char[] cs = String.valueOf(tenfold).toCharArray();
                chars3.add(String.valueOf(cs[0]));
                chars3.add(String.valueOf(cs[1]));
                chars3.add("0");
            }
        } else {
            // From 100 on, the check needs two significant digits and the plain string form to be
            // two digits then zeros.
            if (decimal.toPlainString().toCharArray()[2] == '0'
                    && decimal.stripTrailingZeros().precision() <= 2) {
                chars3 = new ArrayList<>();
                char[] cs = decimal.toPlainString().toCharArray();
                chars3.add(String.valueOf(cs[0]));
                chars3.add(String.valueOf(cs[1]));

                // The last character is the number of zeros after the two digits, for example 4700
                // gives "4", "7", "2"; values outside every range get only two entries.
                if (doubleValue >= 100 && doubleValue <= 990) {
                    chars3.add("1");
                } else if (doubleValue >= 1000 && doubleValue <= 9900) {
                    chars3.add("2");
                } else if (doubleValue >= 10000 && doubleValue <= 99000) {
                    chars3.add("3");
                } else if (doubleValue >= 100000 && doubleValue <= 990000) {
                    chars3.add("4");
                } else if (doubleValue >= 1000000 && doubleValue <= 9900000) {
                    chars3.add("5");
                } else if (doubleValue >= 10000000 && doubleValue <= 99000000) {
                    chars3.add("6");
                } else if (doubleValue >= 100000000 && doubleValue <= 990000000) {
                    chars3.add("7");
                }
            }
        }
    }

    /**
     * Builds a four-character code from three leading digits and a digit count, only for values
     * of 100 and above.
     */
    private void calculate4chars(BigDecimal decimal) {
        double doubleValue = decimal.doubleValue();
        if (doubleValue >= 100) {
            chars4 = new ArrayList<>();
            // The first three characters of the plain string are taken as is.
            char[] cs = decimal.toPlainString().toCharArray();
            chars4.add(String.valueOf(cs[0]));
            chars4.add(String.valueOf(cs[1]));
            chars4.add(String.valueOf(cs[2]));

            // The fourth character counts the zeros after the three digits, for example 4700 gives
            // "4", "7", "0", "1".
            if (doubleValue >= 100 && doubleValue < 1000) {
                chars4.add("0");
            } else if (doubleValue >= 1000 && doubleValue <= 9990) {
                chars4.add("1");
            } else if (doubleValue >= 10000 && doubleValue <= 99900) {
                chars4.add("2");
            } else if (doubleValue >= 100000 && doubleValue <= 999000) {
                chars4.add("3");
            } else if (doubleValue >= 1000000 && doubleValue <= 9990000) {
                chars4.add("4");
            } else if (doubleValue >= 10000000 && doubleValue <= 99900000) {
                chars4.add("5");
            } else if (doubleValue >= 100000000 && doubleValue <= 999000000) {
                chars4.add("6");
            } else if (doubleValue >= 1000000000 && doubleValue <= 9990000000d) {
                chars4.add("7");
            } else if (doubleValue >= 10000000000d && doubleValue <= 99900000000d) {
                chars4.add("8");
            } else if (doubleValue >= 100000000000d && doubleValue <= 999000000000d) {
                chars4.add("9");
            }
        }
    }
}
