/*
 * E192 series: a Row holding the list that DataStandartResistorsRows.getE192Row() returns at
 * construction.
 */
package ru.callavo.radioprofilernd.electronicapps.data.resistorsrows;

import ru.callavo.radioprofilernd.electronicapps.data.DataStandartResistorsRows;

/**
 * The E192 series.
 */
public class Row192 extends Row {
    public Row192() {
        super(DataStandartResistorsRows.getE192Row());
    }
}
