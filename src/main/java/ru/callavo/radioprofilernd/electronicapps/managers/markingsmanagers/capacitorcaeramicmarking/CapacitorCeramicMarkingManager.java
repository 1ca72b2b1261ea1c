/*
 * Turns a ceramic capacitor's three- or four-digit code into a capacity, kept both as a plain
 * value and as a BigDecimal. One instance holds two result objects, one for each code length. Each
 * calculate method first resets both results to -1 and then fills only its own. Digits are parsed
 * with Integer.parseInt, combined by ValueCalculator, and then scaled by 10^-12.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorcaeramicmarking;

import java.math.BigDecimal;

import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

public class CapacitorCeramicMarkingManager {
    //Исходящие значения
    private Capacity3 capacity3 = new Capacity3();
    private Capacity4 capacity4 = new Capacity4();

    public Capacity3 getCapacity3() {
        return capacity3;
    }
    public Capacity4 getCapacity4() {
        return capacity4;
    }

    /**
     * The instance is built when the class loads, so getInstance needs no null check.
     */
    private static CapacitorCeramicMarkingManager instance = new CapacitorCeramicMarkingManager();
    public static CapacitorCeramicMarkingManager getInstance(){
        return instance;
    }
    private CapacitorCeramicMarkingManager() {
    }

    //Функция для расчета из трёхзначной маркировки.
    public void calculateCapacity3(String firstDigitText, String secondDigitText,
                                   String degreeText){
        // Resetting both results marks the other format as not computed; if a string does not
        // parse, Integer.parseInt throws NumberFormatException and the -1 values remain.
        capacity3.setValue(-1);
        capacity3.setBigDecimalValue(new BigDecimal(-1));
        capacity4.setValue(-1);
        capacity4.setBigDecimalValue(new BigDecimal(-1));
        //Множитель 8 и 9 означает 10^-2 и 10^-1
        if (degreeText.equals("8")) degreeText = "-2";
        if (degreeText.equals("9")) degreeText = "-1";
        // The three-digit code passes 0 as the leading digit, so code 104 calls calculateValue(0,
        // 1, 0, 4), and code 108 calls it with a degree of -2.
        capacity3.setValue(ValueCalculator.calculateValue(0,
                Integer.parseInt(firstDigitText),
                Integer.parseInt(secondDigitText),
                Integer.parseInt(degreeText)) * Math.pow(10,-12));
        // Repeats the same computation through the BigDecimal variant for callers that read the
        // decimal form.
        capacity3.setBigDecimalValue(ValueCalculator.calculateBigDecimalValue(0,
                Integer.parseInt(firstDigitText),
                Integer.parseInt(secondDigitText),
                Integer.parseInt(degreeText)).multiply(new BigDecimal(Math.pow(10,-12))));

    }
    //Функция для расчета из четырёхзначной маркировки.
    public void calculateCapacity4(String firstDigitText, String secondDigitText,
                                   String thirdDigit, String degreeText){
        // This is the same reset as in the three-digit case, so after this call only capacity4
        // holds a result.
        capacity3.setValue(-1);
        capacity3.setBigDecimalValue(new BigDecimal(-1));
        capacity4.setValue(-1);
        capacity4.setBigDecimalValue(new BigDecimal(-1));
        // Degrees 8 and 9 are mapped to -2 and -1, as in the three-digit case.
        if (degreeText.equals("8")) degreeText = "-2";
        if (degreeText.equals("9")) degreeText = "-1";
        // All three digits go to ValueCalculator in order, so code 4701 passes 4, 7, 0 and 1.
        capacity4.setValue(ValueCalculator.calculateValue(Integer.parseInt(firstDigitText),
                Integer.parseInt(secondDigitText),
                Integer.parseInt(thirdDigit),
                Integer.parseInt(degreeText)) * Math.pow(10,-12));
        capacity4.setBigDecimalValue(ValueCalculator.calculateBigDecimalValue(Integer.parseInt(firstDigitText),
                Integer.parseInt(secondDigitText),
                Integer.parseInt(thirdDigit),
                Integer.parseInt(degreeText)).multiply(new BigDecimal(Math.pow(10,-12))));
    }
}
