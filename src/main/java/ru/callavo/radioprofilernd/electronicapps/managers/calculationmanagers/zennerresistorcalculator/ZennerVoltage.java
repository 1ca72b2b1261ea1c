/*
 * Zener voltage parameter for the resistor calculation, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class ZennerVoltage extends VoltageValue{
    public ZennerVoltage(){
        setValue(1);
    }
}
