/*
 * E48 series: a Row over the list DataStandartResistorsRows.getE48Row() returns at construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E48 series.
 */
public class Row48 extends Row {
    public Row48() {
        super(DataStandartResistorsRows.getE48Row());
    }
}
