/*
 * Divider resistance R2, starting at 1; calculate recomputes it only when it is locked and U2 is
 * not.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistor2Resistance extends ResistanceValue {
    public Resistor2Resistance(){
        super();
        setValue(1);
    }
}
