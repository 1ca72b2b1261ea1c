/*
 * Decodes the bands of one color-coded resistor per instance. The constructor takes the digit
 * bands, the power-of-ten multiplier, the tolerance and the temperature coefficient, and
 * linesCount must be set before init(); otherwise no mode matches and the value stays zero. init()
 * picks the E-series name from the tolerance, computes the resistance from two or three digit
 * bands, and builds a description sized to the band count. checkStandarts() then asks
 * StandartResistorChecker whether the value belongs to each E-series and whether it counts as big.
 * It must follow init(), because the checks read resistanceValue and resistanceShortValue, which
 * are zero before then.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

import ru.callavo.radioprofilernd.electronicapps.radiotools.StandartResistorChecker;
import ru.callavo.radioprofilernd.electronicapps.radiotools.Value;

public class ColorResistorManager {
    private int val1,
            val2,
            val3,
            multiplier,
            temperature,
            linesCount;

    /**
     * A percentage, compared for exact equality in setRow.
     */
    private double tolerance;

    /**
     * All false until checkStandarts runs.
     */
    private boolean is3,
            is6,
            is12,
            is24,
            is48,
            is96,
            is192,
            isBig;

    private String fullResistanceDescription, row;
    private double resistanceValue;
    private double resistanceShortValue;

    public ColorResistorManager(int val1, int val2, int val3, int multiplier, double tolerance, int temperature){
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        this.multiplier = multiplier;
        this.temperature = temperature;
        this.tolerance = tolerance;
    }

    public String getRow() {
        return row;
    }

    public void setRow() {
        // Matches tolerance exactly: 20 gives E6, 10 gives E12, 5 gives E24, 2 gives E48 and 1
        // gives E96; any other value, such as 0.5 or 0.25, falls to E192.
        this.row = getTolerance() == 20 ? "E6" : getTolerance() == 1 ? "E96" : getTolerance() == 2 ? "E48" : getTolerance() == 5 ? "E24" : getTolerance() == 10 ? "E12" : "E192";
    }

    public boolean isBig() {
        return isBig;
    }

    public void setBig() {
        // Uses the full value rather than the mantissa that the series checks read.
        isBig = StandartResistorChecker.isBig(getResistanceValue());
    }

    public void checkStandarts(){
        // Called before init(), every check sees a zero value.
        setIs3();
        setIs6();
        setIs12();
        setIs24();
        setIs48();
        setIs96();
        setIs192();
        setBig();
    }

    public boolean isIs3() {
        return is3;
    }

    public void setIs3() {
        // The checks read resistanceShortValue, the mantissa set with resistanceValue (27000 gives 27).
        is3 = StandartResistorChecker.check(getResistanceShortValue(), 3);
    }

    public boolean isIs6() {
        return is6;
    }

    public void setIs6() {
        is6 = StandartResistorChecker.check(getResistanceShortValue(), 6);
    }

    public boolean isIs12() {
        return is12;
    }

    public void setIs12() {
        is12 = StandartResistorChecker.check(getResistanceShortValue(), 12);
    }

    public boolean isIs24() {
        return is24;
    }

    public void setIs24() {
        is24 = StandartResistorChecker.check(getResistanceShortValue(), 24);
    }

    public boolean isIs48() {
        return is48;
    }

    public void setIs48() {
        is48 = StandartResistorChecker.check(getResistanceShortValue(), 48);
    }

    public boolean isIs96() {
        return is96;
    }

    public void setIs96() {
        is96 = StandartResistorChecker.check(getResistanceShortValue(), 96);
    }

    public boolean isIs192() {
        return is192;
    }

    public void setIs192() {
        is192 = StandartResistorChecker.check(getResistanceShortValue(), 192);
    }

    public double getResistanceShortValue() {
        return resistanceShortValue;
    }

    public String getFullResistanceDescription() {
        return fullResistanceDescription;
    }

    public void setFullResistanceDescription(int mode) {
        // an unknown mode keeps the previous description
        String resDescr = this.fullResistanceDescription;
        switch (mode){
            case 3:{
                // Three lines carry no tolerance band, so only the value is shown; four and five
                // lines add the tolerance, and six lines also add the temperature coefficient.
                resDescr = new Value(getResistanceValue(), "Ohm", 3).getStringResult();
                break;
            }
            case 4:
            case 5:{
                // getTolerance() returns a double, so a tolerance of 5 prints as "5.0%".
                resDescr = new Value(getResistanceValue(), "Ohm", 3).getStringResult() + " " + getTolerance() + "%";
                break;
            }
            case 6:{
                // Example: 6 lines, tolerance 1 and temperature 50 give the formatted value
                // followed by " 1.0% 50 ppm/C".
                resDescr = new Value(getResistanceValue(), "Ohm", 3).getStringResult() + " " + getTolerance() + "% " + getTemperature() + " ppm/C";
                break;
            }
        }
        this.fullResistanceDescription = resDescr;
    }

    public double getResistanceValue() {
        return resistanceValue;
    }

    public void setResistanceValue(int mode) {
        switch (mode){
            case 3:
            case 4:{
                // Three- and four-band resistors use two digit bands and ignore val3. Bands 2 and
                // 7 with multiplier 3 give 27 × 10³ = 27000, and a multiplier of −1 scales by 0.1.
                this.resistanceValue = ((10*getVal1() + getVal2())*Math.pow(10, getMultiplier()));
                break;
            }
            case 5:
            case 6:{
                // Five- and six-band resistors use three digits: 4, 7, 0 with multiplier 1 gives
                // 470 × 10 = 4700.
                this.resistanceValue = ((100*getVal1() + 10*getVal2() + getVal3())*Math.pow(10, getMultiplier()));
                break;
            }
        }
        // Runs for every mode, so an unknown mode keeps the old resistanceValue but still
        // recomputes the mantissa from it.
        this.resistanceShortValue = new Value(resistanceValue, "Ohm").getShortDoubleValue();
    }

    public int getLinesCount() {
        return linesCount;
    }

    public void setLinesCount(int linesCount) {
        this.linesCount = linesCount;
    }

    public int getVal1() {
        return val1;
    }

    public void setVal1(int val1) {
        this.val1 = val1;
    }

    public int getVal2() {
        return val2;
    }

    public void setVal2(int val2) {
        this.val2 = val2;
    }

    public int getVal3() {
        return val3;
    }

    public void setVal3(int val3) {
        this.val3 = val3;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public double getTolerance() {
        return tolerance;
    }

    public void setTolerance(double tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * The value must be computed before the description, which formats it; setRow depends only on
     * the tolerance.
     */
    public void init(){
        setRow();
        setResistanceValue(getLinesCount());
        setFullResistanceDescription(getLinesCount());
    }
}
