/*
 * Input voltage for the LED resistor calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class InputVoltage extends VoltageValue {
    public InputVoltage() {
        setValue(1);
    }
}
