/*
 * Time constant R·C with suffix s, starting at 1 until the calculation sets it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class Tau extends ElectricValue {
    public Tau() {
        setValue(1);
        setSuffix("s");
    }
}
