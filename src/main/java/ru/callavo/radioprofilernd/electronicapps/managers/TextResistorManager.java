/*
 * Reads a resistor marking held as single-character strings, where one letter both marks the
 * decimal point and names the unit, and produces a value with a unit name. calculate checks for
 * exactly one such letter, builds the value, sets the unit and returns them joined by a space, or
 * "-1". All state is static and shared, so setCurrentChars must come before calculate. The
 * Cyrillic Г is accepted as G.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import java.util.ArrayList;
import java.util.Arrays;

public class TextResistorManager {
    private static boolean shortValue = false;
    /**
     * Only stored and returned; no method here reads it.
     */
    private static int charsCount = 3;
    private static String value = "error";
    private static String prefix = "error";

    /**
     * With these defaults calculate returns "1.0 GOhm".
     */
    private static ArrayList<String> currentChars = new ArrayList<>(Arrays.asList("1", "G", "0"));

    /**
     * Restores value, prefix and shortValue only; the character list and count stay as they are.
     */
    public static void reset() {
        value = "error";
        prefix = "error";
        shortValue = false;
    }

    public static boolean isShortValue() {
        return shortValue;
    }

    public static void setShortValue(boolean shortValue) {
        TextResistorManager.shortValue = shortValue;
    }

    public static void setCharsCount(int charsCount) {
        TextResistorManager.charsCount = charsCount;
    }

    /**
     * Counts unit letters in currentChars and passes only when exactly one appears: "4","K","7"
     * passes, while "4","7" and "K","K" fail.
     */
    public static boolean checkInput(ArrayList<String> currentChars) {
        int partsCount = 0;
        for (String s : TextResistorManager.currentChars) {
            switch (s) {
                case "E", "R", "K", "M", "G", "Г", "T" -> partsCount++;
            }
        }
        return partsCount == 1;

    }

    /**
     * When more than one letter appears, the last one decides; with no letter, prefix keeps its
     * earlier value.
     */
    public static void setPrefix() {
        for (String s : currentChars) {
            switch (s) {
                case "E", "R":
                    prefix = "Ohm";
                    break;
                case "K":
                    prefix = "kOhm";
                    break;
                case "M":
                    prefix = "MOhm";
                    break;
                case "G", "Г":
                    prefix = "GOhm";
                    break;
                case "T":
                    prefix = "TOhm";
                    break;
            }
        }
    }

    public static void setCurrentChars(ArrayList<String> currentChars) {
        TextResistorManager.currentChars = currentChars;
    }

    /**
     * A letter at the end leaves a trailing dot that is removed, so "4","7","K" gives "47". A
     * letter first gets a leading zero and sets shortValue, so "R","4","7" gives "0.47". A letter
     * inside stays as the decimal point, so "4","K","7" gives "4.7".
     */
    public static void setValue() {
        String value = "";
        // Добавляем десятичную точку, где это необходимо.
        for (String s : currentChars) {
            switch (s) {
                case "E", "R", "K", "M", "G", "Г", "T" -> value += ".";
                default -> value += s;
            }
        }
        //Дописываем ноль перед точкой в начале или убираем точку в конце.
        if (value.startsWith(".")) {
            setShortValue(true);
            TextResistorManager.value = "0" + value;
        } else if (value.endsWith(".")) {
            setShortValue(false);
            StringBuilder stringBuilder = new StringBuilder(value);
            stringBuilder.reverse();
            stringBuilder.deleteCharAt(0);
            TextResistorManager.value = stringBuilder.reverse().toString();
        } else {
            setShortValue(false);
            TextResistorManager.value = value;
        }
    }

    /**
     * Only a valid list updates value and prefix; "4","K","7" gives "4.7 kOhm".
     */
    public static String calculate() {
        String result = "-1";
        if (checkInput(getCurrentChars())) {
            setValue();
            setPrefix();
            result = getValue() + " " + getPrefix();
        }
        return result;
    }

    public static String getValue() {
        return value;
    }

    public static String getPrefix() {
        return prefix;
    }

    /**
     * Returns the list itself, so changes made by the caller affect later calculations.
     */
    public static ArrayList<String> getCurrentChars() {
        return currentChars;
    }

    public static int getCharsCount() {
        return charsCount;
    }
}
