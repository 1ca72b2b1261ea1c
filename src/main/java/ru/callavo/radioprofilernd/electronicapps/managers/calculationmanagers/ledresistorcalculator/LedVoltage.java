/*
 * Voltage drop of one LED, multiplied by the LED count in the calculation, starting at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class LedVoltage extends VoltageValue {
    public LedVoltage() {
        setValue(1);
    }
}
