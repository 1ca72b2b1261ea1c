/*
 * Singleton that turns three inductor colour-band codes into one stored inductance, read back
 * through getInductance after calculateInductance runs.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.inductorcolormarking;

import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

public class InductorColorMarkingManager {
    private static InductorColorMarkingManager instance = new InductorColorMarkingManager();
    private Inductance inductance = new Inductance();

    public static InductorColorMarkingManager getInstance() {
        return instance;
    }

    public Inductance getInductance() {
        return inductance;
    }


    private InductorColorMarkingManager() {

    }

    // the marking gives the value in microhenries
    public void calculateInductance(int firstBandColor, int secondBandColor, int multiplierBandColor) {
        // Dividing by 1,000,000 rescales the micro-unit result to whole units, and the d suffix
        // keeps the division in double arithmetic.
        inductance.setValue(ValueCalculator.calculateValue(0, firstBandColor, secondBandColor, multiplierBandColor) / 1000000d);
    }
}
