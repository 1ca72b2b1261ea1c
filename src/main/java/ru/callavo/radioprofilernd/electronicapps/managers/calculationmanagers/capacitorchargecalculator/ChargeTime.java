/*
 * Charging time input in seconds, starting at 1; it divides by τ in both exponentials.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class ChargeTime extends ElectricValue {
    public ChargeTime() {
        setValue(1);
        setSuffix("s");
    }
}
