/*
 * Generic electric value named MotorKPD, with no unit-specific base type; it starts at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class MotorKPD extends ElectricValue {
    public MotorKPD(){
        setValue(1);
    }
}
