/*
 * Current value for the Ohm's law calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ohmslawcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class Current extends CurrentValue {
    public Current() {
        setValue(1);
    }
}
