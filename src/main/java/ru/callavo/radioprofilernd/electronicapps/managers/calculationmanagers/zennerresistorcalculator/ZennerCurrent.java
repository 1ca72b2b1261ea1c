/*
 * Zener current parameter for the resistor calculation, set to 1 when it is constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class ZennerCurrent extends CurrentValue {
    public ZennerCurrent() {
        setValue(1);
    }
}
