/*
 * Resistor colour-code result holder; value 1 stands until either calculation overwrites it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorcolormarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistance extends ResistanceValue {
    public Resistance() {
        setValue(1);
    }
}
