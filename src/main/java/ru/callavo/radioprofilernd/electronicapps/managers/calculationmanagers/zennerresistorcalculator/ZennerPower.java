/*
 * Output that receives the computed power of the zener diode; it starts at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class ZennerPower extends PowerValue {
    public ZennerPower() {
        this.setValue(1);
    }
}
