/*
 * Supply voltage input of the charge calculation; starts at 1 and feeds five formulas.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class InputVoltage extends VoltageValue {
    public InputVoltage() {
        setValue(1);
    }
}
