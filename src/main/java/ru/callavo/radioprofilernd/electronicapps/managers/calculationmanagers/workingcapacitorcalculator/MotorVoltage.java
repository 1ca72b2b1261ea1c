/*
 * Motor voltage for the working-capacitor calculator, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class MotorVoltage extends VoltageValue {
    public MotorVoltage(){
        setValue(1);
    }
}
