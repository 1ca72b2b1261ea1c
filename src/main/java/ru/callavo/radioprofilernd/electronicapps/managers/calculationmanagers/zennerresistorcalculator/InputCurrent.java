/*
 * Current value that the zener manager uses as its load current; it starts at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class InputCurrent extends CurrentValue {
    public InputCurrent(){
        setValue(1);
    }
}
