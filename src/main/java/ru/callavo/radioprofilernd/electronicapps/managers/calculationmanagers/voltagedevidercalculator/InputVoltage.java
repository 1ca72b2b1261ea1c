/*
 * Divider input voltage, starting at 1; the manager's formulas read it but never set it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class InputVoltage extends VoltageValue {
    public InputVoltage(){
        super();
        setValue(1);
    }
}
