/*
 * E96 series: a Row over the list DataStandartResistorsRows.getE96Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E96 series.
 */
public class Row96 extends Row {
    public Row96() {
        super(DataStandartResistorsRows.getE96Row());
    }
}
