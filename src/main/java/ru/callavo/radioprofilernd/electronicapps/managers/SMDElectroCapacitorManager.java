/*
 * Converts an electrolytic marking's base and exponent into picofarads, then derives nano- and
 * microfarads, and formats each as a trimmed decimal string. It follows the same call order as the
 * ceramic version: setBase and setMultiplier, then setPikoFarad, then the two derived setters.
 * Unlike the ceramic version, the multiplier is used exactly as given. A voltage is kept alongside
 * but no calculation reads it. Picofarads are formatted with six decimals and the smaller units
 * with twelve.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class SMDElectroCapacitorManager {
    private static double voltage = 0;
    private static double base = 0;
    private static double multiplier = 0;
    private static double pikoFarad = 0;
    private static double nanoFarad = 0;
    private static double microFarad = 0;

    public static double getVoltage() {
        return voltage;
    }

    /**
     * Voltage is only stored and returned; it has no part in any capacitance value.
     */
    public static void setVoltage(double voltage) {
        SMDElectroCapacitorManager.voltage = voltage;
    }

    public static double getBase() {
        return base;
    }

    public static void setBase(double base) {
        SMDElectroCapacitorManager.base = base;
    }

    public static double getMultiplier() {
        return multiplier;
    }

    /**
     * Stored as given and used as the power of ten, with no remapping of any code.
     */
    public static void setMultiplier(double multiplier) {
        SMDElectroCapacitorManager.multiplier = multiplier;
    }

    /**
     * Six decimals are enough here because picofarads are the smallest unit; 4.7 gives "4.700000"
     * and then "4.7", while fractions below 0.0000005 round away.
     */
    public static String showPiko() {
        String standardString = String.format("%.6f", getPikoFarad()).replace(",", ".");
        StringBuilder stringBuilder = new StringBuilder(standardString);
        stringBuilder.reverse();
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().startsWith(".")) stringBuilder.deleteCharAt(0);
        stringBuilder.reverse();
        return stringBuilder.toString();
    }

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

    /**
     * Base 10 with multiplier 6 gives 10,000,000; this must run before the nano and micro setters.
     */
    public static void setPikoFarad() {
        SMDElectroCapacitorManager.pikoFarad = getBase() * Math.pow(10, getMultiplier());
    }

    public static double getNanoFarad() {
        return nanoFarad;
    }

    /**
     * A zero picofarad value leaves nanoFarad unchanged from its last value.
     */
    public static void setNanoFarad() {
        if (getPikoFarad() != 0)
            SMDElectroCapacitorManager.nanoFarad = getPikoFarad() / 1000;
    }

    public static double getMicroFarad() {
        return microFarad;
    }

    /**
     * Divides by a million, so 10,000,000 gives 10; a zero input leaves the old value.
     */
    public static void setMicroFarad() {
        if (getPikoFarad() != 0)
            SMDElectroCapacitorManager.microFarad = getPikoFarad() / 1000000;
    }

}
