/*
 * Motor current for the working-capacitor calculator, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class MotorCurrent extends CurrentValue {
    public MotorCurrent(){
        setValue(1);
    }
}
