package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import java.util.ArrayList;

/**
 * One standard resistor series (E3 … E192). It holds the shared ascending list from
 * DataStandartResistorsRows, not a copy, so the list must not be changed.
 */
public abstract class Row {
    private final ArrayList<Double> values;

    protected Row(ArrayList<Double> values) {
        this.values = values;
    }

    /**
     * This returns the held list itself, so any change to it alters this row's series.
     */
    public ArrayList<Double> getValues() {
        return values;
    }
}
