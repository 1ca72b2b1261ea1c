/*
 * Turns a resistance entered as inputVal times ten to the power inputMulti into marking digits.
 * Each result is a list of one-character digit strings ending in a power-of-ten multiplier: lines4
 * and chars3 hold two digits, and lines5 and chars4 hold three. All state is static and shared.
 * The static block builds resistVal from the defaults and fills the lists. After changing inputs,
 * a caller must run setResistVal and then checkInput, in that order. checkInput clears every list
 * and fills only those suited to the value's decade, so a null list means that code is not
 * produced for the value.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.resistormarkingcalculator;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ResistorMarkingCalculatorManager {

   /**
    * Mantissa and power of ten of the entered resistance; the defaults 4.7 and 3 make resistVal
    * 4700 when the class loads.
    */
   private static double inputVal = 4.7d;
    private static int inputMulti = 3;
    /**
     * Only stored and returned; no calculation in this class reads inputTemp or inputToler.
     */
    private static double inputTemp = 100d;
    private static double inputToler = 20d;

    /**
     * Derived from inputVal and inputMulti by setResistVal alone, and kept in plain form so its
     * string has no exponent.
     */
    private static BigDecimal resistVal;

    /**
     * Two digits plus multiplier. It is null below 0.1, and from 10 upward it is null when the
     * value has more than two significant digits.
     */
    private static ArrayList<String> lines4;
    /**
     * Three digits plus multiplier; filled for every value from 1 upward and null below 1.
     */
    private static ArrayList<String> lines5;
    /**
     * Two digits plus exponent; filled only from 10 upward, and only when the value has at most
     * two significant digits.
     */
    private static ArrayList<String> chars3;
    /**
     * Three digits plus exponent; filled only for values of 100 or more.
     */
    private static ArrayList<String> chars4;

    static {
        // setResistVal must run first, because checkInput reads resistVal and would find it null
        // otherwise. With the defaults, this fills all four lists for 4700.
        setResistVal();
        checkInput();
    }

    /**
     * These getters return the stored lists themselves, or null when the last checkInput did not
     * fill them.
     */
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
     * Builds two significant digits followed by a power-of-ten multiplier. With placeNumber 2 and
     * a value of 4.7, the value times 10 is "47.0", which gives the bands 4, 7, -1.
     */
    public static void calculate4lines(BigDecimal resistVal, int placeNumber) {
        switch (placeNumber) {
            // For values from 0.1 to under 1: 0.47 moved two places is "47.0", giving 4, 7, -2.
            // Digits past the second are dropped, not rounded, so 0.475 gives the same bands.
            case 1: {
                lines4 = new ArrayList<>();
                char[] chars = String.valueOf(resistVal.movePointRight(2).doubleValue()).toCharArray();
                lines4.add(String.valueOf(chars[0]));
                lines4.add(String.valueOf(chars[1]));
                lines4.add("-2");
                break;
            }
            // Like case 1, this keeps only the first two digits: 4.75 becomes "47.5", which still
            // gives 4, 7, -1.
            case 2: {
                lines4 = new ArrayList<>();
                char[] chars = String.valueOf(resistVal.movePointRight(1).doubleValue()).toCharArray();
                lines4.add(String.valueOf(chars[0]));
                lines4.add(String.valueOf(chars[1]));
                lines4.add("-1");
                break;
            }
            case 3: {
                char[] chars = String.valueOf(resistVal.movePointRight(1).doubleValue()).toCharArray();
                // This branch only fills lines4 for two significant digits. For 47 the value
                // times 10 is "470.0", and the multiplier is 0. Otherwise, as for 47.5 or 47.05,
                // lines4 stays null.
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    lines4 = new ArrayList<>();
                    lines4.add(String.valueOf(chars[0]));
                    lines4.add(String.valueOf(chars[1]));
                    lines4.add("0");
                }
                break;
            }
            case 4: {
                char[] chars = String.valueOf(resistVal).toCharArray();
                // Only two significant digits followed by zeros have this code. 4700 gives "4700",
                // so the digits are 4 and 7 and the exponent is 2 from the range chain; 4701 leaves
                // lines4 null.
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    lines4 = new ArrayList<>();
                    lines4.add(String.valueOf(chars[0]));
                    lines4.add(String.valueOf(chars[1]));
                    // The exponent is the count of digits after the first two: 470 gives 1, and
                    // 47000 gives 3.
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
                    } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9900000000d) {
                        lines4.add("8");
                    } else if (resistVal.doubleValue() >= 10000000000d && resistVal.doubleValue() <= 99000000000d) {
                        lines4.add("9");
                    }
                }
                break;
            }
        }
    }

    /**
     * Three significant digits and a multiplier, used from 1 upward. Unlike the two-digit codes,
     * there is no precision check, so a fourth digit is dropped: 4.705 becomes "470.5" and gives
     * 4, 7, 0, -2.
     */
    public static void calculate5lines(BigDecimal resistVal, int placeNumber) {
        switch (placeNumber) {
            // 4.7 moved two places is "470.0", so the digits are 4, 7, 0 with -2, read as 470 ×
            // 10^-2.
            case 2: {
                lines5 = new ArrayList<>();
                char[] chars = String.valueOf(resistVal.movePointRight(2).doubleValue()).toCharArray();
                lines5.add(String.valueOf(chars[0]));
                lines5.add(String.valueOf(chars[1]));
                lines5.add(String.valueOf(chars[2]));
                lines5.add("-2");
                break;
            }
            // 47 moved one place is "470.0", giving 4, 7, 0 with -1, read as 470 × 10^-1.
            case 3: {
                lines5 = new ArrayList<>();
                char[] chars = String.valueOf(resistVal.movePointRight(1).doubleValue()).toCharArray();
                lines5.add(String.valueOf(chars[0]));
                lines5.add(String.valueOf(chars[1]));
                lines5.add(String.valueOf(chars[2]));
                lines5.add("-1");
                break;
            }
            // From 100 upward the plain string starts with three digits. 4700 gives 4, 7, 0 and
            // then 1, since 470 × 10^1 = 4700; values from 100 to 999 take 0.
            case 4: {
                lines5 = new ArrayList<>();
                char[] chars = String.valueOf(resistVal).toCharArray();
                lines5.add(String.valueOf(chars[0]));
                lines5.add(String.valueOf(chars[1]));
                lines5.add(String.valueOf(chars[2]));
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
                } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9990000000d) {
                    lines5.add("7");
                } else if (resistVal.doubleValue() >= 10000000000d && resistVal.doubleValue() <= 99900000000d) {
                    lines5.add("8");
                } else if (resistVal.doubleValue() >= 100000000000d && resistVal.doubleValue() <= 999000000000d) {
                    lines5.add("9");
                }
                break;
            }
        }
    }

    /**
     * Three-character code with two digits and an exponent. It uses the same check as
     * calculate4lines, so values with a third significant digit leave chars3 null.
     */
    public static void calculate3chars(BigDecimal resistVal, int placeNumber) {
        switch (placeNumber) {
            // 47 becomes "470.0", giving the code 4, 7, 0, read as 47 × 10^0.
            case 3: {
                char[] chars = String.valueOf(resistVal.movePointRight(1).doubleValue()).toCharArray();
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
                    chars3.add("0");
                }
                break;
            }
            // 4700 gives 4, 7, 2, the same exponent as the two-digit band code. 4710 has three
            // significant digits after stripping zeros, so chars3 stays null.
            case 4: {
                char[] chars = String.valueOf(resistVal).toCharArray();
                if (resistVal.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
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
                    } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9900000000d) {
                        chars3.add("8");
                    } else if (resistVal.doubleValue() >= 10000000000d && resistVal.doubleValue() <= 99000000000d) {
                        chars3.add("9");
                    }
                }
                break;
            }
        }
    }

    /**
     * Three digits plus exponent, reached through checkInput only for values of 100 and above:
     * 1000 gives 1, 0, 0, 1, and 470 gives 4, 7, 0, 0. The list is created before any range test,
     * so it is never null after this call.
     */
    public static void calculate4chars(BigDecimal resistVal) {
        chars4 = new ArrayList<>();
        char[] chars = String.valueOf(resistVal).toCharArray();
        chars4.add(String.valueOf(chars[0]));
        chars4.add(String.valueOf(chars[1]));
        chars4.add(String.valueOf(chars[2]));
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
        } else if (resistVal.doubleValue() >= 1000000000 && resistVal.doubleValue() <= 9990000000d) {
            chars4.add("7");
        } else if (resistVal.doubleValue() >= 10000000000d && resistVal.doubleValue() <= 99900000000d) {
            chars4.add("8");
        } else if (resistVal.doubleValue() >= 100000000000d && resistVal.doubleValue() <= 999000000000d) {
            chars4.add("9");
        }
    }

    /**
     * Clears all four lists first, so codes from an earlier value cannot remain when the new value
     * skips them. For values below 0.1, including zero and negatives, every list stays null.
     */
    public static void checkInput() {
        lines4 = null;
        lines5 = null;
        chars3 = null;
        chars4 = null;
        double dResist = getResistVal().doubleValue();
        // From 0.1 to under 1, only the two-digit band code is built. From 1 to under 10, the
        // three-digit band code is added, from 10 to under 100 chars3 is added, and from 100
        // upward all four are built.
        if (dResist >= 0.1d && dResist < 1d) {
            calculate4lines(getResistVal(), 1);
        } else if (dResist >= 1d && dResist < 10d) {
            calculate4lines(getResistVal(), 2);
            calculate5lines(getResistVal(), 2);
        } else if (dResist >= 10d && dResist < 100d) {
            calculate4lines(getResistVal(), 3);
            calculate5lines(getResistVal(), 3);
            calculate3chars(getResistVal(), 3);
        } else //noinspection IfCanBeSwitch
            if (dResist >= 100d) {
            calculate4lines(getResistVal(), 4);
            calculate5lines(getResistVal(), 4);
            calculate3chars(getResistVal(), 4);
            calculate4chars(getResistVal());
        }
    }

    public static double getInputVal() {
        return inputVal;
    }

    /**
     * Only stores the mantissa; resistVal and the lists change only after setResistVal and
     * checkInput run.
     */
    public static void setInputVal(double inputVal) {
        ResistorMarkingCalculatorManager.inputVal = inputVal;
    }

    public static int getInputMulti() {
        return inputMulti;
    }

    /**
     * A negative power moves the point left: 4.7 with -1 gives resistVal 0.47, which falls in the
     * 0.1 to 1 decade.
     */
    public static void setInputMulti(int inputMulti) {
        ResistorMarkingCalculatorManager.inputMulti = inputMulti;
    }

    /**
     * Reflects inputVal and inputMulti as of the last setResistVal call, not any later changes
     * made through the setters.
     */
    public static BigDecimal getResistVal() {
        return resistVal;
    }

    /**
     * Reads the current inputVal and inputMulti, so call it after changing them and before
     * checkInput. 4.7 with 3 gives 4700.
     */
    public static void setResistVal() {
        // The product is taken in decimal and kept in plain form, so 8.2 * 10^2 reads "820" for
        // the digit picking rather than the double's 819.99...
        ResistorMarkingCalculatorManager.resistVal = new BigDecimal(BigDecimal.valueOf(inputVal).scaleByPowerOfTen(inputMulti).toPlainString());
    }

    public static double getInputToler() {
        return inputToler;
    }

    /**
     * Only stored for callers; nothing here uses the tolerance when building codes.
     */
    public static void setInputToler(double inputToler) {
        ResistorMarkingCalculatorManager.inputToler = inputToler;
    }

    public static double getInputTemp() {
        return inputTemp;
    }

    /**
     * Only stored for callers; nothing here uses the temperature value when building codes.
     */
    public static void setInputTemp(double inputTemp) {
        ResistorMarkingCalculatorManager.inputTemp = inputTemp;
    }
}
