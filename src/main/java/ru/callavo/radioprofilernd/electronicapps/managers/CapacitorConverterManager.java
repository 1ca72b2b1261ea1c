/*
 * Converts one capacitance between picofarads, nanofarads and microfarads, and formats values as
 * decimal strings with trailing zeros trimmed. It also turns a value into the digit lists of
 * three- and four-character capacitor codes. calcVals stores its value in the field for its key (0
 * pF, 1 nF, 2 µF) and derives the other two through picos, so the show methods reflect the last
 * calcVals call; showMillis and showFarads scale micros further. calculate3chars and
 * calculate4chars leave their results in chars3 and chars4 for the getters, where null means the
 * value has no such code. All state is static and shared by every caller.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CapacitorConverterManager {
    /**
     * The three unit fields start at zero and are rewritten together only by calcVals; calling
     * setPicos, setNanos or setMicros alone leaves the other two unchanged.
     */
    private static BigDecimal picos = BigDecimal.ZERO;
    private static BigDecimal nanos = BigDecimal.ZERO;
    private static BigDecimal micros = BigDecimal.ZERO;

    /**
     * Both lists stay null until their calculate method runs, and are null again whenever that
     * method finds no code, so readers must check for null.
     */
    private static ArrayList<String> chars3;
    private static ArrayList<String> chars4;

    public static ArrayList<String> getChars3() {
        return chars3;
    }

    public static ArrayList<String> getChars4() {
        return chars4;
    }

    public static void setChars3(ArrayList<String> chars3) {
        CapacitorConverterManager.chars3 = chars3;
    }

    public static BigDecimal getPicos() {
        return picos;
    }

    public static void setPicos(BigDecimal picos) {
        CapacitorConverterManager.picos = picos;
    }

    public static BigDecimal getNanos() {
        return nanos;
    }

    public static void calcNanos() {
        // The division goes through double, so new BigDecimal holds the exact binary value of the
        // quotient. For example, 4700 / 1000 holds 4.7 plus a tiny binary error, which the show
        // methods' 12-digit rounding hides.
        nanos = new BigDecimal(getPicos().doubleValue() / 1000);
    }

    public static BigDecimal getMicros() {
        return micros;
    }

    public static void calcMicros() {
        micros = new BigDecimal(getPicos().doubleValue() / 1000000);
    }

    public static void setNanos(BigDecimal nanos) {
        CapacitorConverterManager.nanos = nanos;
    }

    public static void setMicros(BigDecimal micros) {
        CapacitorConverterManager.micros = micros;
    }

    public static void calcPikos(BigDecimal value, int key) {
        // Key 1 treats the value as nF (×1000) and key 2 as µF (×1,000,000); any key other than 0
        // to 2 leaves picos unchanged.
        switch (key) {

            case 0: {
                setPicos(value);
                break;
            }
            case 1: {
                setPicos(new BigDecimal(value.doubleValue() * 1000));
                break;
            }
            case 2: {
                setPicos(new BigDecimal(value.doubleValue() * 1000000));
                break;
            }
        }
    }

    /**
     * Each branch sets picos before calling calcNanos or calcMicros, because both read picos. With
     * key 1 and 4.7 nF, picos becomes 4700 and micros 0.0047. A key outside 0 to 2 changes
     * nothing.
     */
    public static void calcVals(BigDecimal value, int key) {
        switch (key) {
            case 0: {
                setPicos(value);
                calcNanos();
                calcMicros();
                break;
            }
            case 1: {
                setNanos(value);
                calcPikos(value, key);
                calcMicros();
                break;
            }
            case 2: {
                setMicros(value);
                calcPikos(value, key);
                calcNanos();
                break;
            }
        }
    }

    /**
     * Formats to 12 decimals and swaps a comma for a dot in locales that use one. It then strips
     * trailing zeros and a bare dot by working on the reversed string: 4700 gives
     * "4700.000000000000", the reversed zeros are removed up to the dot, and the result is "4700".
     * Zeros left of the dot stay, because the loop stops at the dot. Zero gives "0", and anything
     * below 5e−13 rounds to "0".
     */
    public static String showPiko() {
        String pico = String.format("%.12f", getPicos()).replace(",", ".");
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
        String nano = String.format("%.12f", getNanos()).replace(",", ".");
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
        String micro = String.format("%.12f", getMicros()).replace(",", ".");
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

    public static String showMillis() {
        // Millifarads and farads are derived from micros at display time and are not stored;
        // 0.0047 µF shows as "0.0000047" here.
        String milli = String.format("%.12f", getMicros().doubleValue() / 1000).replace(",", ".");
        StringBuilder builder = new StringBuilder(milli);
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

    public static String showFarads() {
        // With the same 12-decimal rounding, capacitances below about 0.5 pF print as "0" in
        // farads, while 4.7 nF prints as "0.0000000047".
        String farad = String.format("%.12f", getMicros().doubleValue() / 1000000).replace(",", ".");
        StringBuilder builder = new StringBuilder(farad);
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

    public static void calculate3chars(BigDecimal value, int key) {
        // Cleared first so a value that fails its key's test leaves null rather than the previous
        // code; a key other than 3 or 4 also leaves null.
        chars3 = null;
        switch (key) {
            case 3: {
                // Key 3 is for 10 to 100 pF: it scales the value by 10 and keeps the first two
                // digits of its double string with the digit 0; for example, 47 becomes 470.0,
                // giving 4, 7, 0, while 47.05 leaves chars3 null.
                double multiplied = value.doubleValue() * 10;
                // The precision test rejects values with more than two significant digits, such as
                // 475; index 2 always exists because a double's string has at least three
                // characters.
                if (String.valueOf(multiplied).toCharArray()[2] == '0' && value.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    char[] chars = String.valueOf(multiplied).toCharArray();
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
                    chars3.add("0");
                }
                break;
            }
            case 4: {
                // Needs two significant digits followed by zeros, such as "4700"; the first two
                // digits are then kept. A shorter string such as "47", or 4701, leaves chars3 null.
                if (String.valueOf(value).length() > 2 && String.valueOf(value).toCharArray()[2] == '0'
                        && value.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<>();
                    char[] chars = String.valueOf(value).toCharArray();
                    chars3.add(String.valueOf(chars[0]));
                    chars3.add(String.valueOf(chars[1]));
                    // The third entry counts the zeros after the two digits: 100 gives 1, 0, 1 and
                    // 4700 gives 4, 7, 2, that is 47 × 10².
                    if (value.doubleValue() >= 100 && value.doubleValue() <= 990) {
                        chars3.add("1");
                    } else if (value.doubleValue() >= 1000 && value.doubleValue() <= 9900) {
                        chars3.add("2");
                    } else if (value.doubleValue() >= 10000 && value.doubleValue() <= 99000) {
                        chars3.add("3");
                    } else if (value.doubleValue() >= 100000 && value.doubleValue() <= 990000) {
                        chars3.add("4");
                    } else if (value.doubleValue() >= 1000000 && value.doubleValue() <= 9900000) {
                        chars3.add("5");
                    } else if (value.doubleValue() >= 10000000 && value.doubleValue() <= 99000000) {
                        chars3.add("6");
                    } else if (value.doubleValue() >= 100000000 && value.doubleValue() <= 990000000) {
                        chars3.add("7");
                    }
                }
            }
        }


    }

    /**
     * Keeps the first three digits and appends the zero count, so 4700 becomes 4, 7, 0, 1. A value
     * below 100 has no such code and leaves chars4 null.
     */
    public static void calculate4chars(BigDecimal value) {
        if (value.doubleValue() < 100) {
            chars4 = null;
            return;
        }
        chars4 = new ArrayList<>();
        // Reads the first three characters of the BigDecimal string, so any fraction is dropped:
        // 470.5 gives 4, 7, 0 and then the range digit 0.
        char[] chars = String.valueOf(value).toCharArray();
        chars4.add(String.valueOf(chars[0]));
        chars4.add(String.valueOf(chars[1]));
        chars4.add(String.valueOf(chars[2]));
        // Each range gives how many zeros follow the three digits, so 470 gives 4, 7, 0, 0 and
        // 47500 gives 4, 7, 5, 2.
        if (value.doubleValue() >= 100 && value.doubleValue() < 1000) {
            chars4.add("0");
        } else if (value.doubleValue() >= 1000 && value.doubleValue() <= 9990) {
            chars4.add("1");
        } else if (value.doubleValue() >= 10000 && value.doubleValue() <= 99900) {
            chars4.add("2");
        } else if (value.doubleValue() >= 100000 && value.doubleValue() <= 999000) {
            chars4.add("3");
        } else if (value.doubleValue() >= 1000000 && value.doubleValue() <= 9990000) {
            chars4.add("4");
        } else if (value.doubleValue() >= 10000000 && value.doubleValue() <= 99900000) {
            chars4.add("5");
        } else if (value.doubleValue() >= 100000000 && value.doubleValue() <= 999000000) {
            chars4.add("6");
        } else if (value.doubleValue() >= 1000000000 && value.doubleValue() <= 9990000000L) {
            chars4.add("7");
        } else if (value.doubleValue() >= 10000000000L && value.doubleValue() <= 99900000000L) {
            chars4.add("8");
        } else if (value.doubleValue() >= 100000000000L && value.doubleValue() <= 999000000000L) {
            chars4.add("9");
        }
    }

}
