package ru.callavo.radioprofilernd.electronicapps.radiotools;

import java.util.ArrayList;

/**
 * Matching uses only the shared lists in StandartResistors, so any edit to those lists changes
 * every check.
 */
public class StandartResistorChecker implements StandartResistors {

    public StandartResistorChecker() {}

    /*It takes ohms for value param and series (E3 ... E192). Then checks it for compliance*/
    public static boolean check(double value, int series) {

        // Integer mantissas run from 100 to 988, so a value matches only as the mantissa, a tenth
        // of it or a hundredth of it.
        ArrayList<Integer> seriesCheck;

        switch (series){
            case 3: seriesCheck = e3; break;
            case 6: seriesCheck = e6; break;
            case 12: seriesCheck = e12; break;
            case 24: seriesCheck = e24; break;
            case 48: seriesCheck = e48; break;
            case 96: seriesCheck = e96; break;
            case 192: seriesCheck = e192; break;
            // Unknown series numbers get an empty list, so check always returns false for them.
            default: seriesCheck = new ArrayList<>(); break;
        }

        for (Integer mantissa : seriesCheck){
            // Exact double equality. For 4.7 ohms with mantissa 470, 470.0 / 100 must produce the
            // same double as 4.7. Values such as 4700 never match because no multiplication is
            // tried.
            if (value == mantissa.doubleValue() || value == mantissa.doubleValue() / 10
                    || value == mantissa.doubleValue() / 100){
                return true;
            }
        }

        return false;
    }

    /**
     * Tests only whether the value is above 999999999 ohms; no series is involved.
     */
    public static boolean isBig(double value) {
        return value > 999999999;
    }



}
