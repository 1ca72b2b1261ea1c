/*
 * Divider current, starting at 1 until calculate overwrites it with Uin/(R1+R2).
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class Current extends CurrentValue {
    public Current(){
        super();
        setValue(1);
    }
}
