/*
 * E3 series: a Row over the list DataStandartResistorsRows.getE3Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E3 series.
 */
public class Row3 extends Row {
    public Row3() {
        super(DataStandartResistorsRows.getE3Row());
    }
}
