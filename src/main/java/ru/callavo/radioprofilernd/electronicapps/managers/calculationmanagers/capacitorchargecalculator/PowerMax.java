/*
 * Peak power I²R computed from the initial current; starts at 1 until calculated.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class PowerMax extends PowerValue {
    public PowerMax() {
        setValue(1);
    }
}
