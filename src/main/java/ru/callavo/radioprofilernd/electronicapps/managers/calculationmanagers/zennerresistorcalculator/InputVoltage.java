/*
 * Input voltage for the zener resistor calculator, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class InputVoltage extends VoltageValue {
    public InputVoltage() {
        setValue(1);
    }
}
