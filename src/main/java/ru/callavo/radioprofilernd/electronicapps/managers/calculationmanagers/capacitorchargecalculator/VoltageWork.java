/*
 * Work q·V of the charge calculation, suffixed J and starting at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class VoltageWork extends ElectricValue {
    public VoltageWork() {
        setValue(1);
        setSuffix("J");
    }
}
