/*
 * Singleton that maps resistor colour-band codes to one stored resistance, shared by the
 * three-band and four-band paths.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorcolormarking;

import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

public class ResistorColorMarkingManager {
    private static ResistorColorMarkingManager instance = new ResistorColorMarkingManager();
    private Resistance resistance = new Resistance();

    public static ResistorColorMarkingManager getInstance() {
        return instance;
    }

    public Resistance getResistance() {
        return resistance;
    }


    private ResistorColorMarkingManager() {

    }

    /**
     * Passing 0 as the first digit lets a three-band code use the same four-slot calculator call
     * as a four-band code.
     */
    public void calculate3Lines(int firstBandColor, int secondBandColor, int multiplierBandColor) {
        resistance.setValue(ValueCalculator.calculateValue(0, firstBandColor, secondBandColor, multiplierBandColor));
    }


    /**
     * This overwrites the same result as calculate3Lines, so whichever ran last is what
     * getResistance returns.
     */
    public void calculate4Lines(int firstBandColor, int secondBandColor, int thirdBandColor, int multiplierBandColor) {
        resistance.setValue(ValueCalculator.calculateValue(firstBandColor, secondBandColor, thirdBandColor, multiplierBandColor));
    }
}
