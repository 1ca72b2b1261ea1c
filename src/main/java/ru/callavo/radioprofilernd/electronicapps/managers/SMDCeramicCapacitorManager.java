/*
 * Turns a marking's base value and decade multiplier into picofarads, then into nano- and
 * microfarads, and formats each as a trimmed decimal string. All values are static and shared by
 * every caller. Calls must run in order: setBase and setMultiplier, then setPikoFarad, then
 * setNanoFarad and setMicroFarad, since the last two read the stored picofarad value. The show
 * methods only format what was last stored.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class SMDCeramicCapacitorManager {
    private static double base = 0.0;
    private static double multiplier = 0.0;
    private static double pikoFarad = 0.0;
    private static double nanoFarad = 0.0;
    private static double microFarad = 0.0;
    private static double result = 0;

    public static double getBase() {
        return base;
    }

    public static void setBase(double base) {
        SMDCeramicCapacitorManager.base = base;
    }

    public static double getMultiplier() {
        return multiplier;
    }

    /**
     * Code 9 is stored as exponent -1, so base 47 gives 4.7; any other code is used directly, so 3
     * turns 47 into 47,000.
     */
    public static void setMultiplier(double multiplier) {
        if (multiplier == 9) {
            SMDCeramicCapacitorManager.multiplier = -1;
        } else {
            SMDCeramicCapacitorManager.multiplier = multiplier;
        }
    }

    public static double getResult() {
        return result;
    }

    /**
     * Computes result from base and multiplier the same way setPikoFarad does.
     */
    public static void setResult(double result) {
        SMDCeramicCapacitorManager.result = getBase() * Math.pow(10, getMultiplier());
    }

    /**
     * Formats with twelve decimals, swaps a locale comma for a dot, then reverses to strip
     * trailing zeros and a bare trailing dot. 4.7 becomes "4.700000000000" and then "4.7"; 100
     * becomes "100" because stripping stops at the dot; 0 becomes "0".
     */
    public static String showPiko() {
        String standardString = String.format("%.12f", getPikoFarad()).replace(",", ".");
        StringBuilder stringBuilder = new StringBuilder(standardString);
        stringBuilder.reverse();
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().startsWith(".")) stringBuilder.deleteCharAt(0);
        stringBuilder.reverse();
        return stringBuilder.toString();
    }

    /**
     * Uses the same trimming; values under 0.0000000000005 round to "0" at twelve decimals.
     */
    public static String showNano() {
        String standardString = String.format("%.12f", getNanoFarad()).replace(",", ".");
        StringBuilder stringBuilder = new StringBuilder(standardString);
        stringBuilder.reverse();
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().startsWith(".")) stringBuilder.deleteCharAt(0);
        stringBuilder.reverse();
        return stringBuilder.toString();
    }

    public static String showMicro() {
        String standardString = String.format("%.12f", getMicroFarad()).replace(",", ".");
        StringBuilder stringBuilder = new StringBuilder(standardString);
        stringBuilder.reverse();
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().startsWith(".")) stringBuilder.deleteCharAt(0);
        stringBuilder.reverse();
        return stringBuilder.toString();
    }


    public static double getPikoFarad() {
        return pikoFarad;
    }

    public static void setPikoFarad() {
        SMDCeramicCapacitorManager.pikoFarad = getBase() * Math.pow(10, getMultiplier());
    }

    public static double getNanoFarad() {
        return nanoFarad;
    }

    public static void setNanoFarad() {
        // When the picofarad value is 0, nanoFarad keeps its earlier value; otherwise 47,000
        // becomes 47.
        if (getPikoFarad() != 0)
            SMDCeramicCapacitorManager.nanoFarad = getPikoFarad() / 1000;
    }

    public static double getMicroFarad() {
        return microFarad;
    }

    /**
     * Same guard as setNanoFarad; 47,000 becomes 0.047.
     */
    public static void setMicroFarad() {
        if (getPikoFarad() != 0)
            SMDCeramicCapacitorManager.microFarad = getPikoFarad() / 1000000;
    }
}
