/*
 * Decodes SMD resistor markings in three formats into four result holders kept by one singleton.
 * Every calculate method first resets all four holders to -1, then fills only the holders matching
 * the entered format. Callers read the getters and treat -1 as no result for that reading, so an
 * exception after the reset leaves all four at -1. A three-character code containing R can fill
 * two holders at once.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorsmdmarking;

import ru.callavo.radioprofilernd.electronicapps.data.DataValueMaps;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

public class ResistorSMDMarkingManager {
    private static ResistorSMDMarkingManager instance = new ResistorSMDMarkingManager();
    private Resistance3 resistance3 = new Resistance3();
    private Resistance4 resistance4 = new Resistance4();
    private Resistance3eia resistance3eia = new Resistance3eia();
    private ResistanceEIA resistanceEIA = new ResistanceEIA();

    public static ResistorSMDMarkingManager getInstance() {
        return instance;
    }

    private ResistorSMDMarkingManager() {

    }

    public Resistance3 getResistance3() {
        return resistance3;
    }

    public Resistance4 getResistance4() {
        return resistance4;
    }

    public Resistance3eia getResistance3eia() {
        return resistance3eia;
    }

    public ResistanceEIA getResistanceEIA() {
        return resistanceEIA;
    }


    public void calculateResult3Chars(String firstChar, String secondChar, String thirdChar) {
        this.resistance3.setValue(-1);
        this.resistance4.setValue(-1);
        this.resistance3eia.setValue(-1);
        this.resistanceEIA.setValue(-1);

        StringBuilder stringBuilder = new StringBuilder(firstChar + secondChar + thirdChar);
        if (stringBuilder.toString().contains("R")) {

            // a trailing R may also be an EIA code
            if (stringBuilder.toString().charAt(0) != 'R' &&
                    stringBuilder.toString().charAt(1) != 'R' &&
                    stringBuilder.toString().charAt(2) == 'R') {
                // Only an R in third place with none earlier, as in "47R", reaches here. The whole
                // string is the table key, and any exception from the lookup leaves -1.
                try {
                    this.resistance3eia.setValue(DataValueMaps.getSmdEIAResistorWithRValueMap().get(
                            stringBuilder.toString()));
                } catch (Exception e) {
                    this.resistance3eia.setValue(-1);
                }
            }

            // R marks the decimal point
            try {
                // For example, "4R7" parses as 4.7, "R47" as 0.47 and "47R" as 47.0. Two R's, as
                // in "4RR", give "4.." which fails and leaves -1.
                this.resistance3.setValue(Double.parseDouble(stringBuilder.toString().replace("R", ".")));
            } catch (Exception e) {
                this.resistance3.setValue(-1);
            }

        } else {

            // Without R every character must be a decimal digit, or parseInt throws out of the
            // method uncaught. The R test is case-sensitive, so a lowercase r lands here too.
            this.resistance3.setValue(ValueCalculator.calculateValue(
                    0,
                    Integer.parseInt(firstChar),
                    Integer.parseInt(secondChar),
                    Integer.parseInt(thirdChar)
            ));

        }
    }

    public void calculateResult4Chars(String firstChar, String secondChar, String thirdChar, String fourthChar) {
        this.resistance3.setValue(-1);
        this.resistance4.setValue(-1);
        this.resistance3eia.setValue(-1);
        this.resistanceEIA.setValue(-1);

        StringBuilder stringBuilder = new StringBuilder(firstChar + secondChar + thirdChar + fourthChar);
        if (stringBuilder.toString().contains("R")) {
            try {
                // This uses the same decimal-point rule as the three-character path, for example
                // "10R0" gives 10.0. Four-character codes get no EIA table check.
                this.resistance4.setValue(Double.parseDouble(stringBuilder.toString().replace("R", ".")));
            } catch (Exception e) {
                this.resistance4.setValue(-1);
            }
        } else {

            this.resistance4.setValue(ValueCalculator.calculateValue(
                    Integer.parseInt(firstChar),
                    Integer.parseInt(secondChar),
                    Integer.parseInt(thirdChar),
                    Integer.parseInt(fourthChar)
            ));
        }
    }

    public void calculateResultEIA(String mark, String multiplierMark) {
        this.resistance3.setValue(-1);
        this.resistance4.setValue(-1);
        this.resistance3eia.setValue(-1);
        this.resistanceEIA.setValue(-1);

        // The mark's table value is multiplied by 10 to the multiplier's mapped exponent. Nothing
        // here catches a lookup failure, which then leaves all four at -1.
        this.resistanceEIA.setValue(DataValueMaps.getSmdEIAResistorValueMap().get(mark) *
                (Math.pow(10, DataValueMaps.getSmdEIAResistorMultiplierMap().get(multiplierMark)))
        );
    }
}
