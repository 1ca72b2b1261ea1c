package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorfilmmarking;

import java.math.BigDecimal;

import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

/**
 * Single shared instance holding the last computed capacity; each call to calculateCapacity
 * overwrites it in place.
 */
public class CapacitorFilmMarkingManager {
    private static CapacitorFilmMarkingManager instance = new CapacitorFilmMarkingManager();
    private Capacity capacity = new Capacity();

    public static CapacitorFilmMarkingManager getInstance() {
        return instance;
    }

    private CapacitorFilmMarkingManager() {

    }

    public Capacity getCapacity() {
        return capacity;
    }

    // the marking gives the value in picofarads
    public void calculateCapacity(String band1, String band2, String band3) {
        // Bands must be decimal digit strings or parseInt throws; the digits-plus-multiplier
        // result is scaled from picofarads to farads. Multipliers 8 and 9 mean 10^-2 and 10^-1.
        if (band3.equals("8")) band3 = "-2";
        if (band3.equals("9")) band3 = "-1";
        capacity.setValue(ValueCalculator.calculateValue(0,
                Integer.parseInt(band1),
                Integer.parseInt(band2),
                Integer.parseInt(band3)
        ) * Math.pow(10, -12));

        // Same value kept as a BigDecimal, built from the double 1e-12, so it carries that
        // double's binary approximation.
        capacity.setBigDecimalValue(ValueCalculator.calculateBigDecimalValue(0,
                Integer.parseInt(band1),
                Integer.parseInt(band2),
                Integer.parseInt(band3)
        ).multiply(new BigDecimal(Math.pow(10, -12))));
    }
}
