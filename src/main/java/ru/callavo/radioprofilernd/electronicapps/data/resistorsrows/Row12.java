/*
 * E12 series: a Row over the list DataStandartResistorsRows.getE12Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E12 series.
 */
public class Row12 extends Row {
    public Row12() {
        super(DataStandartResistorsRows.getE12Row());
    }
}
