package ru.callavo.radioprofilernd.electronicapps.tools;

import java.math.BigDecimal;

/**
 * Turns marking digits into a value: (100·d1 + 10·d2 + d3) · 10^exp, for example 0, 4, 7, 2 gives
 * 4700 and 0, 4, 7, -1 (gold) gives 4.7. The double is taken from the exact BigDecimal, so it is
 * the nearest double to the true value and matches the E-series lists with ==.
 */
public class ValueCalculator {

    public static BigDecimal calculateBigDecimalValue(int d1, int d2, int d3, int exp) {
        // Digits 0–9 keep the int sum within 0–999, and scaleByPowerOfTen is exact, so 1, 0, 0, -2
        // gives 1.00.
        return BigDecimal.valueOf(100 * d1 + 10 * d2 + d3).scaleByPowerOfTen(exp);
    }

    public static double calculateValue(int d1, int d2, int d3, int exp) {
        // This conversion is the only step that rounds.
        return calculateBigDecimalValue(d1, d2, d3, exp).doubleValue();
    }
}
