/*
 * Resistance value that the converter manager uses as star R3, set to 1 when constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class StarResistor3 extends ResistanceValue {
    public StarResistor3() {
        super();
        setValue(1);
    }
}
