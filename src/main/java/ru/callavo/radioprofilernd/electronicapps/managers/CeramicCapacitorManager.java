/*
 * Decodes a ceramic capacitor's numeric marking into picofarads, nanofarads and microfarads; the
 * marking is held in currentList with one digit per entry. In mode 3 the first two digits form the
 * base and the third is the exponent; in mode 4 the first three form the base and the fourth the
 * exponent. calculate() runs the steps in the needed order: base and multiplier before pF, and pF
 * before nF and µF, which divide it. All state is static and shared, and the show methods format
 * the last calculated values.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.util.ArrayList;

public class CeramicCapacitorManager {
    private static final int THREE_CHARS = 3;
    private static final int FOUR_CHARS = 4;
    private static boolean numsOnly = true;
    /**
     * Defaults to three-digit codes. A mode other than THREE_CHARS or FOUR_CHARS leaves base and
     * multiplier at their previous values.
     */
    private static int mode = THREE_CHARS;
    private static int base;
    private static int multiplier;
    private static double
            pikoFarad,
            nanoFarad,
            microFarad;

    private static ArrayList<String> currentList = new ArrayList<>();

    public static int getBase() {
        return base;
    }

    public static void setBase(int mode) {
        switch (mode) {
            case THREE_CHARS: {
                // Concatenates the digit strings before parsing, so "4" and "7" give 47. A list
                // too short for the mode throws IndexOutOfBoundsException, and a non-digit entry
                // throws NumberFormatException.
                base = Integer.parseInt(getCurrentList().get(0) + getCurrentList().get(1));
                break;
            }
            case FOUR_CHARS: {
                base = Integer.parseInt(getCurrentList().get(0) + getCurrentList().get(1) + getCurrentList().get(2));
                break;
            }
        }
    }

    public static int getMultiplier() {
        return multiplier;
    }

    public static void setMultiplier(int mode) {
        int mult;
        switch (mode) {
            case THREE_CHARS: {
                mult = Integer.parseInt(getCurrentList().get(2));
                // Exponent digits 9 and 8 become −1 and −2, and every other digit is used as is,
                // so "1", "0", "9" gives 10 × 0.1 = 1 pF.
                if (mult == 9) {
                    multiplier = -1;
                } else if (mult == 8) {
                    multiplier = -2;
                } else {
                    multiplier = mult;
                }
                break;
            }
            case FOUR_CHARS: {
                mult = Integer.parseInt(getCurrentList().get(3));
                if (mult == 9) {
                    multiplier = -1;
                } else if (mult == 8) {
                    multiplier = -2;
                } else {
                    multiplier = mult;
                }
                break;
            }
        }
    }

    public static double getPikoFarad() {
        return pikoFarad;
    }

    public static void setPikoFarad() {
        // Example: "4", "7", "3" gives 47 × 10³ = 47000 pF, then 47 nF and 0.047 µF.
        pikoFarad = getBase() * Math.pow(10, getMultiplier());
    }

    public static double getNanoFarad() {
        return nanoFarad;
    }

    public static void setNanoFarad() {
        // A zero value sets the nF and µF fields to zero too.
        if (getPikoFarad() != 0) {
            nanoFarad = getPikoFarad() / 1000;
        } else {
            nanoFarad = 0;
        }
    }

    public static double getMicroFarad() {
        return microFarad;
    }

    public static void setMicroFarad() {
        if (getPikoFarad() != 0) {
            microFarad = getPikoFarad() / 1000000;
        } else {
            microFarad = 0;
        }
    }

    public static ArrayList<String> getCurrentList() {
        return currentList;
    }

    public static void setCurrentList(ArrayList<String> currentList) {
        CeramicCapacitorManager.currentList = currentList;
    }

    public static int getMode() {
        return mode;
    }

    public static void setMode(int mode) {
        CeramicCapacitorManager.mode = mode;
    }

    /**
     * Uses the same 12-decimal format and reversed-string trimming as
     * CapacitorConverterManager.showPiko, so 47000.0 prints as "47000" and 0.047 as "0.047".
     */
    public static String showPiko() {
        String pico = String.format("%.12f", getPikoFarad()).replace(",", ".");
        StringBuilder builder = new StringBuilder(pico);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) {
            builder.deleteCharAt(0);
        }
        builder.reverse();
        return builder.toString();
    }

    public static String showNano() {
        String nano = String.format("%.12f", getNanoFarad()).replace(",", ".");
        StringBuilder builder = new StringBuilder(nano);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) {
            builder.deleteCharAt(0);
        }
        builder.reverse();
        return builder.toString();
    }

    public static String showMicro() {
        String micro = String.format("%.12f", getMicroFarad()).replace(",", ".");
        StringBuilder builder = new StringBuilder(micro);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) {
            builder.deleteCharAt(0);
        }
        builder.reverse();
        return builder.toString();
    }

    public static void calculate() {
        setBase(getMode());
        setMultiplier(getMode());
        setPikoFarad();
        setNanoFarad();
        setMicroFarad();
    }
}
