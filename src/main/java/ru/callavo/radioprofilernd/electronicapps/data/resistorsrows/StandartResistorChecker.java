package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

/**
 * Checks a value in ohms against a standard series held by a Row. Values are compared exactly,
 * so the value must be the same double as the list entry (4.7, not 4.699999).
 */
public class StandartResistorChecker {

    public static boolean checkContain(double value, Row row) {
        // contains compares with equals, so a value that is off by rounding is not found.
        return row.getValues().contains(value);
    }

    /**
     * The list entry closest to the value; below the first entry that is the first, above the
     * last it is the last. For example 5100 in E6 gives 4700.
     */
    public static double getNearest(double value, Row row) {
        // An empty list throws IndexOutOfBoundsException here.
        double nearest = row.getValues().get(0);
        for (double entry : row.getValues()) {
            // The strict < keeps the earlier entry when two entries are equally far away.
            if (Math.abs(entry - value) < Math.abs(nearest - value)) {
                nearest = entry;
            }
        }
        return nearest;
    }
}
