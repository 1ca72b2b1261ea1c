/*
 * Resistance value used as triangle R23, starting at 1; star values of 1 each convert to 1+1+1*1/1
 * = 3.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class TriangleResistor23 extends ResistanceValue {

    public TriangleResistor23() {
        super();
        setValue(1);
    }
}
