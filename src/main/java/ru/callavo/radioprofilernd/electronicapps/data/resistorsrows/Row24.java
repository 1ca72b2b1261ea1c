/*
 * E24 series: a Row over the list DataStandartResistorsRows.getE24Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E24 series.
 */
public class Row24 extends Row {
    public Row24() {
        super(DataStandartResistorsRows.getE24Row());
    }
}
