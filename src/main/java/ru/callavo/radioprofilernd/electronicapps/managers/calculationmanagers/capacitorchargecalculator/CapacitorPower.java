/*
 * Energy result of the charge calculation, written as q²/(2C), suffixed J and starting at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class CapacitorPower extends ElectricValue {
    public CapacitorPower() {
        setValue(1);
        setSuffix("J");
    }
}
