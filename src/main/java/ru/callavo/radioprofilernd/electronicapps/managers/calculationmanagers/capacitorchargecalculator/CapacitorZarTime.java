/*
 * Charge held after the charge time, C times that voltage, suffixed C, starting at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class CapacitorZarTime extends ElectricValue {
    public CapacitorZarTime() {
        setValue(1);
        setSuffix("C");
    }
}
