/*
 * Resistance value that the converter manager uses as star R1; its constructor starts it at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class StarResistor1 extends ResistanceValue {
    public StarResistor1(){
        super();
        setValue(1);
    }
}
