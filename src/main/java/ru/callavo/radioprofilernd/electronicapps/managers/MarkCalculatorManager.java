/*
 * Works out resistor marking codes for a value given as inputVal times 10^inputMulti. setResistVal
 * builds resistVal, and checkInput then fills the code lists that suit its range. lines4 and
 * chars3 hold two digits and a multiplier, while lines5 and chars4 hold three digits and a
 * multiplier. chars3 is built only from 10 upward and chars4 only from 100 upward. A list left
 * null means that code does not exist for the value. The static block runs both steps once, so the
 * defaults of 4.7 and 3 are already coded at first use. Tolerance and temperature are only stored
 * here.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MarkCalculatorManager {
    private static BigDecimal resistVal;
    private static double inputVal = 4.7;
    private static int inputMulti = 3;
    private static double inputToler = 20;
    private static double inputTemp = 100;
    /**
     * Each list holds single-digit strings followed by the multiplier exponent as a string, for
     * example ["4", "7", "2"] for 4700.
     */
    private static ArrayList<String> chars3;
    private static ArrayList<String> chars4;
    private static ArrayList<String> lines4;
    private static ArrayList<String> lines5;

    static {
        // With the defaults resistVal is 4700, giving lines4 and chars3 ["4", "7", "2"], and
        // lines5 and chars4 ["4", "7", "0", "1"].
        setResistVal();
        checkInput();
    }

    public static ArrayList<String> getChars3() {
        return chars3;
    }

    public static ArrayList<String> getChars4() {
        return chars4;
    }

    public static ArrayList<String> getLines4() {
        return lines4;
    }

    public static ArrayList<String> getLines5() {
        return lines5;
    }

    /**
     * placeNumber names the decade chosen by checkInput: 1 for 0.1 to 1, 2 for 1 to 10, 3 for 10
     * to 100 and 4 for 100 upward. In each case the value is shifted so its two leading digits are
     * the first two characters of its text, and the shift decides the exponent.
     */
    public static void calculate4lines(BigDecimal resistVal, int placeNumber) {
        char[] tempArray;
        double temp;
        switch (placeNumber) {
            case 1:
                lines4 = new ArrayList<>();
                // 0.47 becomes 47.0, giving ["4", "7", "-2"]; a third significant digit is not
                // checked here and is dropped.
                temp = resistVal.movePointRight(2).doubleValue();
                tempArray = String.valueOf(temp).toCharArray();
                lines4.add(String.valueOf(tempArray[0]));
                lines4.add(String.valueOf(tempArray[1]));
                lines4.add("-2");
                break;
            case 2:
                lines4 = new ArrayList<>();
                // 4.7 becomes 47.0, giving ["4", "7", "-1"].
                temp = resistVal.movePointRight(1).doubleValue();
                tempArray = String.valueOf(temp).toCharArray();
                lines4.add(String.valueOf(tempArray[0]));
                lines4.add(String.valueOf(tempArray[1]));
                lines4.add("-1");
                break;
            case 3:
                temp = resistVal.movePointRight(1).doubleValue();
                // For 10 to 100 a two-digit code exists only if the value has two significant
                // digits: 47 gives "470.0"; 47.5 and 47.05 build no list, leaving lines4 null.
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    lines4 = new ArrayList<>();
                    tempArray = String.valueOf(temp).toCharArray();
                    lines4.add(String.valueOf(tempArray[0]));
                    lines4.add(String.valueOf(tempArray[1]));
                    lines4.add("0");
                }
                break;
            case 4:
                // Only two significant digits followed by zeros, as in "4700", have this code;
                // 4701 leaves lines4 null.
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    lines4 = new ArrayList<>();
                    // resistVal is kept in plain form, so the text starts with its digits, as in
                    // "4700".
                    tempArray = String.valueOf(resistVal).toCharArray();
                    lines4.add(String.valueOf(tempArray[0]));
                    lines4.add(String.valueOf(tempArray[1]));
                    // The exponent is the count of digits after the first two. Each upper bound,
                    // such as 990 or 9900, is the largest two-digit value of its decade. Values
                    // above 99 000 000 000 match no branch, and the list keeps only its two
                    // digits.
                    if (resistVal.doubleValue() >= 100 && resistVal.doubleValue() <= 990) {
                        lines4.add("1");
                    } else if (resistVal.doubleValue() >= 1000 && resistVal.doubleValue() <= 9900) {
                        lines4.add("2");
                    } else if (resistVal.doubleValue() >= 10000 && resistVal.doubleValue() <= 99000) {
                        lines4.add("3");
                    } else if (resistVal.doubleValue() >= 100000 && resistVal.doubleValue() <= 990000) {
                        lines4.add("4");
                    } else if (resistVal.doubleValue() >= 1000000 && resistVal.doubleValue() <= 9900000) {
                        lines4.add("5");
                    } else if (resistVal.doubleValue() >= 10000000 && resistVal.doubleValue() <= 99000000) {
                        lines4.add("6");
                    } else if (resistVal.doubleValue() >= 100000000 && resistVal.doubleValue() <= 990000000) {
                        lines4.add("7");
                    } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9900000000.0) {
                        lines4.add("8");
                    } else if (resistVal.doubleValue() >= 10000000000.0 && resistVal.doubleValue() <= 99000000000.0) {
                        lines4.add("9");
                    }
                }
        }
    }

    /**
     * This works like calculate4lines but keeps three digits. Below 1 no list is built, because
     * checkInput calls it only for places 2 to 4.
     */
    public static void calculate5lines(BigDecimal resistVal, int placeNumber) {
        char[] tempArray;
        double temp;
        switch (placeNumber) {
            case 2:
                lines5 = new ArrayList<>();
                // 4.7 becomes 470.0, giving ["4", "7", "0", "-2"]; 4.75 gives ["4", "7", "5",
                // "-2"].
                temp = resistVal.movePointRight(2).doubleValue();
                tempArray = String.valueOf(temp).toCharArray();
                lines5.add(String.valueOf(tempArray[0]));
                lines5.add(String.valueOf(tempArray[1]));
                lines5.add(String.valueOf(tempArray[2]));
                lines5.add("-2");
                break;
            case 3:
                lines5 = new ArrayList<>();
                // 47.5 becomes 475.0, giving ["4", "7", "5", "-1"].
                temp = resistVal.movePointRight(1).doubleValue();
                tempArray = String.valueOf(temp).toCharArray();
                lines5.add(String.valueOf(tempArray[0]));
                lines5.add(String.valueOf(tempArray[1]));
                lines5.add(String.valueOf(tempArray[2]));
                lines5.add("-1");
                break;
            case 4:
                lines5 = new ArrayList<>();
                // 4700 gives ["4", "7", "0", "1"], and any digits past the third are not checked.
                // From 100 to 999 the exponent is "0"; a value such as 470.5 keeps only "4", "7",
                // "0".
                tempArray = String.valueOf(resistVal).toCharArray();
                lines5.add(String.valueOf(tempArray[0]));
                lines5.add(String.valueOf(tempArray[1]));
                lines5.add(String.valueOf(tempArray[2]));
                // The upper bounds are the largest three-digit values of each decade, so a value
                // such as 9995 fits no branch and its list holds only three digits.
                if (resistVal.doubleValue() >= 100 && resistVal.doubleValue() < 1000) {
                    lines5.add("0");
                } else if (resistVal.doubleValue() >= 1000 && resistVal.doubleValue() <= 9990) {
                    lines5.add("1");
                } else if (resistVal.doubleValue() >= 10000 && resistVal.doubleValue() <= 99900) {
                    lines5.add("2");
                } else if (resistVal.doubleValue() >= 100000 && resistVal.doubleValue() <= 999000) {
                    lines5.add("3");
                } else if (resistVal.doubleValue() >= 1000000 && resistVal.doubleValue() <= 9990000) {
                    lines5.add("4");
                } else if (resistVal.doubleValue() >= 10000000 && resistVal.doubleValue() <= 99900000) {
                    lines5.add("5");
                } else if (resistVal.doubleValue() >= 100000000 && resistVal.doubleValue() <= 999000000) {
                    lines5.add("6");
                } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9990000000.0) {
                    lines5.add("7");
                } else if (resistVal.doubleValue() >= 10000000000.0 && resistVal.doubleValue() <= 99900000000.0) {
                    lines5.add("8");
                } else if (resistVal.doubleValue() >= 100000000000.0 && resistVal.doubleValue() <= 999000000000.0) {
                    lines5.add("9");
                }
        }
    }

    /**
     * This matches cases 3 and 4 of calculate4lines, including the two-significant-digit check,
     * but it writes chars3. Nothing is built below 10: 47 gives ["4", "7", "0"] and 4700 gives
     * ["4", "7", "2"].
     */
    public static void calculate3chars(BigDecimal resistVal, int placeNumber) {
        char[] tempArray;
        double temp;
        switch (placeNumber) {
            case 3:
                temp = resistVal.movePointRight(1).doubleValue();
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    tempArray = String.valueOf(temp).toCharArray();
                    chars3.add(String.valueOf(tempArray[0]));
                    chars3.add(String.valueOf(tempArray[1]));
                    chars3.add("0");
                }
                break;
            case 4:
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    tempArray = String.valueOf(resistVal).toCharArray();
                    chars3.add(String.valueOf(tempArray[0]));
                    chars3.add(String.valueOf(tempArray[1]));
                    if (resistVal.doubleValue() >= 100 && resistVal.doubleValue() <= 990) {
                        chars3.add("1");
                    } else if (resistVal.doubleValue() >= 1000 && resistVal.doubleValue() <= 9900) {
                        chars3.add("2");
                    } else if (resistVal.doubleValue() >= 10000 && resistVal.doubleValue() <= 99000) {
                        chars3.add("3");
                    } else if (resistVal.doubleValue() >= 100000 && resistVal.doubleValue() <= 990000) {
                        chars3.add("4");
                    } else if (resistVal.doubleValue() >= 1000000 && resistVal.doubleValue() <= 9900000) {
                        chars3.add("5");
                    } else if (resistVal.doubleValue() >= 10000000 && resistVal.doubleValue() <= 99000000) {
                        chars3.add("6");
                    } else if (resistVal.doubleValue() >= 100000000 && resistVal.doubleValue() <= 990000000) {
                        chars3.add("7");
                    } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9900000000.0) {
                        chars3.add("8");
                    } else if (resistVal.doubleValue() >= 10000000000.0 && resistVal.doubleValue() <= 99000000000.0) {
                        chars3.add("9");
                    }
                }
        }
    }

    /**
     * This is called only for values of 100 or more and builds the same list as case 4 of
     * calculate5lines. For example, 1000 gives ["1", "0", "0", "1"].
     */
    public static void calculate4chars(BigDecimal resistVal) {
        chars4 = new ArrayList<>();
        char[] tempArray = String.valueOf(resistVal).toCharArray();
        chars4.add(String.valueOf(tempArray[0]));
        chars4.add(String.valueOf(tempArray[1]));
        chars4.add(String.valueOf(tempArray[2]));
        if (resistVal.doubleValue() >= 100 && resistVal.doubleValue() < 1000) {
            chars4.add("0");
        } else if (resistVal.doubleValue() >= 1000 && resistVal.doubleValue() <= 9990) {
            chars4.add("1");
        } else if (resistVal.doubleValue() >= 10000 && resistVal.doubleValue() <= 99900) {
            chars4.add("2");
        } else if (resistVal.doubleValue() >= 100000 && resistVal.doubleValue() <= 999000) {
            chars4.add("3");
        } else if (resistVal.doubleValue() >= 1000000 && resistVal.doubleValue() <= 9990000) {
            chars4.add("4");
        } else if (resistVal.doubleValue() >= 10000000 && resistVal.doubleValue() <= 99900000) {
            chars4.add("5");
        } else if (resistVal.doubleValue() >= 100000000 && resistVal.doubleValue() <= 999000000) {
            chars4.add("6");
        } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9990000000.0) {
            chars4.add("7");
        } else if (resistVal.doubleValue() >= 10000000000.0 && resistVal.doubleValue() <= 99900000000.0) {
            chars4.add("8");
        } else if (resistVal.doubleValue() >= 100000000000.0 && resistVal.doubleValue() <= 999000000000.0) {
            chars4.add("9");
        }
    }

    /**
     * All four lists are cleared first, so no code from an earlier value survives a change of
     * range. Values below 0.1, including zero and negatives, leave every list null. From 0.1 to 1
     * only lines4 is built, and from 1 to 10 lines4 and lines5. From 10 to 100 chars3 is added,
     * and from 100 up all four are built.
     */
    public static void checkInput() {
        lines4 = null;
        lines5 = null;
        chars3 = null;
        chars4 = null;
        if (getResistVal().doubleValue() >= 0.1 && getResistVal().doubleValue() < 1) {
            calculate4lines(getResistVal(), 1);
        } else if (getResistVal().doubleValue() >= 1 && getResistVal().doubleValue() < 10) {
            calculate4lines(getResistVal(), 2);
            calculate5lines(getResistVal(), 2);
        } else if (getResistVal().doubleValue() >= 10 && getResistVal().doubleValue() < 100) {
            calculate4lines(getResistVal(), 3);
            calculate5lines(getResistVal(), 3);
            calculate3chars(getResistVal(), 3);
        } else if (getResistVal().doubleValue() >= 100) {
            calculate4lines(getResistVal(), 4);
            calculate5lines(getResistVal(), 4);
            calculate3chars(getResistVal(), 4);
            calculate4chars(getResistVal());
        }
    }

    public static double getInputVal() {
        return inputVal;
    }

    public static void setInputVal(double inputVal) {
        MarkCalculatorManager.inputVal = inputVal;
    }

    public static int getInputMulti() {
        return inputMulti;
    }

    /**
     * This is a power-of-ten exponent. Setting it, like setInputVal, does not change resistVal
     * until setResistVal and checkInput are called again.
     */
    public static void setInputMulti(int inputMulti) {
        MarkCalculatorManager.inputMulti = inputMulti;
    }

    public static BigDecimal getResistVal() {
        return resistVal;
    }

    public static void setResistVal() {
        // Must run before checkInput, which reads resistVal. The product is taken in decimal and
        // kept in plain form, so 8.2 * 10^2 reads "820" for the text-based digit picking.
        MarkCalculatorManager.resistVal = new BigDecimal(BigDecimal.valueOf(getInputVal()).scaleByPowerOfTen(getInputMulti()).toPlainString());
    }

    public static double getInputToler() {
        return inputToler;
    }

    /**
     * Tolerance and temperature are not used by any calculation in this class.
     */
    public static void setInputToler(double inputToler) {
        MarkCalculatorManager.inputToler = inputToler;
    }

    public static double getInputTemp() {
        return inputTemp;
    }

    public static void setInputTemp(double inputTemp) {
        MarkCalculatorManager.inputTemp = inputTemp;
    }
}
