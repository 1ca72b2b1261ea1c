/*
 * Resistance value that the converter manager uses as triangle R13, set to 1 right after
 * construction.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class TriangleResistor13 extends ResistanceValue {
    public TriangleResistor13() {
        super();
        setValue(1);
    }
}
