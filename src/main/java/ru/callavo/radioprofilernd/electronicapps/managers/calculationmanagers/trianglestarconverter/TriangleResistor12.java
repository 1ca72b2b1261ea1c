/*
 * Resistance value used as triangle R12, starting at 1; with all three triangle values at 1, each
 * star value becomes 1*1/3.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class TriangleResistor12 extends ResistanceValue {
    public TriangleResistor12(){
        super();
        setValue(1);
    }
}
