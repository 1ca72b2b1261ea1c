/*
 * Inductor colour-code result holder; value 1 stands until calculateInductance overwrites it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.inductorcolormarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.InductanceValue;

public class Inductance extends InductanceValue {
    public Inductance() {
        setValue(1);
    }
}
