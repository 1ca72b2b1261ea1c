/*
 * Resistance value that the converter manager uses as star R2, set to 1 when constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class StarResistor2 extends ResistanceValue {
    public StarResistor2() {
        super();
        setValue(1);
    }
}
