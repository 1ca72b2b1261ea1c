/*
 * Voltage value for the Ohm's law calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ohmslawcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class Voltage extends VoltageValue {
    public Voltage() {
        setValue(1);
    }
}
