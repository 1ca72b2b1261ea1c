/*
 * Converts a capacitance between picofarads, nanofarads and microfarads and formats it for
 * display, keeping all state in static fields shared by every caller. calcVals stores the entered
 * value in its own unit, turns it into picofarads and derives the other units from that, so picos
 * is the base. The show methods print one unit with twelve decimals and trim trailing zeros;
 * millifarads and farads are derived from micros. calculate3chars and calculate4chars split a
 * value into digits plus a zero-count multiplier, left in chars3 and chars4.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacityconvertercalculator;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Класс, представляющий собой конвертер единиц ёмкости конденсатора
 */
public class CapacityConverterManager {

    /**
     * Results of the last calculate3chars and calculate4chars calls; null means no code was
     * produced.
     */
    private static ArrayList<String> chars3;
    private static ArrayList<String> chars4;
    /**
     * All three start at zero; the setters change one unit alone, and only calcVals updates them
     * together.
     */
    private static BigDecimal picos = BigDecimal.ZERO;
    private static BigDecimal nanos = BigDecimal.ZERO;
    private static BigDecimal micros = BigDecimal.ZERO;

    public static ArrayList<String> getChars3() {
        return chars3;
    }

    public static void setChars3(ArrayList<String> chars3) {
        CapacityConverterManager.chars3 = chars3;
    }

    public static BigDecimal getPicos() {
        return picos;
    }

    public static void setPicos(BigDecimal picos) {
        CapacityConverterManager.picos = picos;
    }

    public static BigDecimal getNanos() {
        return nanos;
    }

    /**
     * Goes through double, and new BigDecimal(double) keeps the double's exact binary value, so
     * 4700 pF gives a value close to 4.7 rather than exactly 4.7; the show methods' rounding hides
     * that.
     */
    public static void calcNanos() {
        nanos = new BigDecimal(getPicos().doubleValue() / 1000.0d);
    }

    public static BigDecimal getMicros() {
        return micros;
    }

    /**
     * Same double path as calcNanos; 4700 pF becomes about 0.0047 µF.
     */
    public static void calcMicros() {
        micros = new BigDecimal(getPicos().doubleValue() / 1000000.0d);
    }

    public static void setNanos(BigDecimal nanos) {
        CapacityConverterManager.nanos = nanos;
    }

    public static void setMicros(BigDecimal micros) {
        CapacityConverterManager.micros = micros;
    }

    /**
     * type sets the unit of val: 0 picofarads, 1 nanofarads, 2 microfarads; any other type leaves
     * picos unchanged. For example, 4.7 with type 1 sets 4700.
     */
    public static void calcPikos(BigDecimal val, int type) {
        switch (type) {
            case 0:
                setPicos(val);
                break;
            case 1:
                setPicos(new BigDecimal(val.doubleValue() * 1000.0d));
                break;
            case 2:
                setPicos(new BigDecimal(val.doubleValue() * 1000000.0d));
                break;
        }
    }

    /**
     * Order matters: picos is set before calcNanos and calcMicros read it. Type 1 with 4.7 keeps
     * nanos at 4.7, sets picos to 4700 and micros to about 0.0047; an unknown type changes
     * nothing.
     */
    public static void calcVals(BigDecimal val, int type) {
        switch (type) {
            case 0:
                setPicos(val);
                calcNanos();
                calcMicros();
                break;
            case 1:
                setNanos(val);
                calcPikos(val, type);
                calcMicros();
                break;
            case 2:
                setMicros(val);
                calcPikos(val, type);
                calcNanos();
                break;
        }
    }

    /**
     * %.12f follows the default locale, so a decimal comma is turned into a point. The reversed
     * string loses its trailing zeros and then a bare point. The point stops the loop, so integer
     * zeros survive: 4700 gives "4700", 4.7 gives "4.7" and zero gives "0".
     */
    public static String showPiko() {
        String s = String.format("%.12f", getPicos());
        s = s.replace(",", ".");
        StringBuilder builder = new StringBuilder(s);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) builder.deleteCharAt(0);
        return builder.reverse().toString();
    }

    /**
     * Same trimming as showPiko, applied to nanos.
     */
    public static String showNano() {
        String s = String.format("%.12f", getNanos());
        s = s.replace(",", ".");
        StringBuilder builder = new StringBuilder(s);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) builder.deleteCharAt(0);
        return builder.reverse().toString();
    }

    /**
     * Same trimming, applied to micros.
     */
    public static String showMicro() {
        String s = String.format("%.12f", getMicros());
        s = s.replace(",", ".");
        StringBuilder builder = new StringBuilder(s);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) builder.deleteCharAt(0);
        return builder.reverse().toString();
    }

    /**
     * Millifarads are micros divided by 1000, so 4700 µF shows as "4.7".
     */
    public static String showMillis() {
        String s = String.format("%.12f", getMicros().doubleValue() / 1000.0d);
        s = s.replace(",", ".");
        StringBuilder builder = new StringBuilder(s);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) builder.deleteCharAt(0);
        return builder.reverse().toString();
    }

    /**
     * Farads are micros divided by 10^6. With twelve decimals, anything under half a picofarad
     * rounds to zero and shows as "0", e.g. 0.4 pF.
     */
    public static String showFarads() {
        String s = String.format("%.12f", getMicros().doubleValue() / 1000000.0d);
        s = s.replace(",", ".");
        StringBuilder builder = new StringBuilder(s);
        builder.reverse();
        while (builder.toString().startsWith("0")) {
            builder.deleteCharAt(0);
        }
        if (builder.toString().startsWith(".")) builder.deleteCharAt(0);
        return builder.reverse().toString();
    }

    /**
     * chars3 is cleared first, so a value that fits no branch, or a type other than 3 or 4, leaves
     * it null instead of the previous result.
     */
    public static void calculate3chars(BigDecimal value, int type) {
        chars3 = null;
        switch (type) {
            case 3:
                // Type 3 is for 10 to 100 pF: it scales by 10 and reads the double's text. For
                // example, 47 becomes "470.0", and the code is 4, 7, 0; 47.05 leaves chars3 null.
                double d = value.doubleValue() * 10.d;
                String s = String.valueOf(d);
                // Under 10 the integer part has one digit, so character 2 is the point: 9.5
                // becomes "95.0" and gives no code.
                if (s.toCharArray()[2] == '0' && value.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<String>();
                    char[] array = s.toCharArray();
                    chars3.add(String.valueOf(array[0]));
                    chars3.add(String.valueOf(array[1]));
                    chars3.add("0");
                }
                break;
            case 4:
                // The digits come from BigDecimal.toString, so they follow the value's own scale;
                // 470 and 470.0 both give 4, 7, 1.
                s = String.valueOf(value);
                // Type 4 needs two significant digits followed by zeros. For example, 470 gives 4, 7
                // and then the multiplier 1, while "47" and 4701 leave chars3 null. A value outside
                // every range gets only two entries.
                if (s.length() > 2 && s.toCharArray()[2] == '0' && value.stripTrailingZeros().precision() <= 2) {
                    chars3 = new ArrayList<String>();
                    char[] array = s.toCharArray();
                    chars3.add(String.valueOf(array[0]));
                    chars3.add(String.valueOf(array[1]));
                    // The appended count is the number of digits after the first two: 47000 falls
                    // in 10000 to 99000 and gets 3.
                    if (value.doubleValue() >= 100.d && value.doubleValue() <= 990.d) {
                        chars3.add("1");
                    } else if (value.doubleValue() >= 1000.d && value.doubleValue() <= 9900.d) {
                        chars3.add("2");
                    } else if (value.doubleValue() >= 10000.d && value.doubleValue() <= 99000.d) {
                        chars3.add("3");
                    } else if (value.doubleValue() >= 100000.d && value.doubleValue() <= 990000.d) {
                        chars3.add("4");
                    } else if (value.doubleValue() >= 1000000.d && value.doubleValue() <= 9900000.d) {
                        chars3.add("5");
                    } else if (value.doubleValue() >= 10000000.d && value.doubleValue() <= 99000000.d) {
                        chars3.add("6");
                    } else if (value.doubleValue() >= 100000000.d && value.doubleValue() <= 990000000.d) {
                        chars3.add("7");
                    }
                }
                break;
        }
    }

    public static void calculate4chars(BigDecimal value) {
        // The first three characters are taken, plus a count of following zeros. For example, 4700
        // gives 4, 7, 0, 1, and 100 gives 1, 0, 0, 0. A value in none of the ranges leaves only
        // the three digits; below 100 there are not three digits, and chars4 is left null.
        if (value.doubleValue() < 100.d) {
            chars4 = null;
            return;
        }
        chars4 = new ArrayList<String>();
        // The characters come from BigDecimal.toString, so any fraction past the third digit is
        // ignored: 100.5 gives 1, 0, 0 and 0.
        char[] array = String.valueOf(value).toCharArray();
        chars4.add(String.valueOf(array[0]));
        chars4.add(String.valueOf(array[1]));
        chars4.add(String.valueOf(array[2]));
        // The appended count is the number of digits after the first three; 47000 gives 4, 7, 0
        // and 2.
        if (value.doubleValue() >= 100.d && value.doubleValue() < 1000.d) {
            chars4.add("0");
        } else if (value.doubleValue() >= 1000.d && value.doubleValue() <= 9990.d) {
            chars4.add("1");
        } else if (value.doubleValue() >= 10000.d && value.doubleValue() <= 99900.d) {
            chars4.add("2");
        } else if (value.doubleValue() >= 100000.d && value.doubleValue() <= 999000.d) {
            chars4.add("3");
        } else if (value.doubleValue() >= 1000000.d && value.doubleValue() <= 9990000.d) {
            chars4.add("4");
        } else if (value.doubleValue() >= 10000000.d && value.doubleValue() <= 99900000.d) {
            chars4.add("5");
        } else if (value.doubleValue() >= 100000000.d && value.doubleValue() <= 999000000.d) {
            chars4.add("6");
        } else if (value.doubleValue() >= 1000000000.d && value.doubleValue() <= 9990000000.d) {
            chars4.add("7");
        } else if (value.doubleValue() >= 10000000000.d && value.doubleValue() <= 99900000000.d) {
            chars4.add("8");
        } else if (value.doubleValue() >= 100000000000.d && value.doubleValue() <= 999000000000.d) {
            chars4.add("9");
        }
    }
}
