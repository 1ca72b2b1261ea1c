/*
 * Result holder for plain three-character SMD resistor codes, starting at value 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorsmdmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistance3 extends ResistanceValue {
    public Resistance3() {
        setValue(1);
    }
}
