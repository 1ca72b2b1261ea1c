/*
 * Divider resistance R1, starting at 1; with Uin and R2 also at 1, U2 comes out as 0.5.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistor1Resistance extends ResistanceValue {
    public Resistor1Resistance(){
        super();
        setValue(1);
    }
}
