/*
 * Result holder for four-character SMD resistor codes, starting at value 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorsmdmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistance4 extends ResistanceValue {
    public Resistance4() {
        setValue(1);
    }
}
