/*
 * Motor power factor, held as a generic electric value with no unit-specific base type; it starts
 * at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class MotorPowerFactor extends ElectricValue {
    public MotorPowerFactor() { 
        setValue(1);
    }

}
