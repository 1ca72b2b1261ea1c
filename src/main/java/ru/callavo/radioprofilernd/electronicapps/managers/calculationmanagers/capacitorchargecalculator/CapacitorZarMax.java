/*
 * Full charge C·V written by the charge calculation, suffixed C and starting at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class CapacitorZarMax extends ElectricValue {
    public CapacitorZarMax() {
        setValue(1);
        setSuffix("C");
    }
}
