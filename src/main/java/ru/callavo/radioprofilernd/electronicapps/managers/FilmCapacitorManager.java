/*
 * Converts a film capacitor code, held as three strings in currentArray, into picofarads. The
 * first two strings are joined and parsed as base, the third is a power-of-ten exponent in which 8
 * and 9 map to -2 and -1. Callers set currentArray, then call setBase, setMultiplier and
 * setResult_piko in that order.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.util.ArrayList;

public class FilmCapacitorManager {
    private static ArrayList<String> currentArray;
    private static double base;
    private static double multiplier;
    private static double result_piko;

    public static ArrayList<String> getCurrentArray() {
        return currentArray;
    }

    public static void setCurrentArray(ArrayList<String> currentArray) {
        FilmCapacitorManager.currentArray = currentArray;
    }

    public static double getBase() {
        return base;
    }

    public static void setBase() {
        base = Double.parseDouble(getCurrentArray().get(0) + getCurrentArray().get(1));
    }

    public static double getMultiplier() {
        return multiplier;
    }

    public static void setMultiplier() {
        // The exponent is truncated to an int only to test for 8 and 9; other codes are parsed
        // again as given. Example: "4", "7", "3" gives 47 × 10^3 = 47000 pF.
        int temp = (int) Double.parseDouble(getCurrentArray().get(2));
        if (temp == 8) {
            multiplier = -2.0;
        } else if (temp == 9) {
            multiplier = -1.0;
        } else {
            multiplier = Double.parseDouble(getCurrentArray().get(2));
        }
    }

    public static double getResult_piko() {
        return result_piko;
    }

    public static void setResult_piko() {
        result_piko =  getBase()*Math.pow(10,getMultiplier());
    }

}
