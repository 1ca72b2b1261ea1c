/*
 * E6 series: a Row over the list DataStandartResistorsRows.getE6Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E6 series.
 */
public class Row6 extends Row {
    public Row6() {
        super(DataStandartResistorsRows.getE6Row());
    }
}
