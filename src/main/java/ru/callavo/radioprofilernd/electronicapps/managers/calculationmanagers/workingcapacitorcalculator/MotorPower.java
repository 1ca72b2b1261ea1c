/*
 * Motor power value for the working-capacitor calculator, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class MotorPower extends PowerValue {
    public MotorPower(){
        setValue(1);
    }

}
