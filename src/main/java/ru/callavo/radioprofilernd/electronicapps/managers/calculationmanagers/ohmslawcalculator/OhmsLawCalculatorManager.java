/*
 * Keeps one shared set of current, power, resistance and voltage values for the Ohm's law
 * calculator and fills in two unknowns from two known ones. A value counts as known when it is
 * locked or changed. calculate picks the first pair of known values and calls the matching
 * calculateXY method, which overwrites the other two values. unChange and unHold pass a reset to
 * all four values through the shared list.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ohmslawcalculator;

import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

/**
 * Предоставляет данные для работы калькулятора и выполняет сами вычисления
 */
public class OhmsLawCalculatorManager {
    /**
     * Created lazily on the first getInstance call; later calls return the same object.
     */
    private static OhmsLawCalculatorManager instance = null;

    private Current current = new Current();
    private Power power = new Power();
    private Resistance resistance = new Resistance();
    private Voltage voltage = new Voltage();

    /**
     * Filled once in the constructor so that the reset loops reach all four values.
     */
    private ArrayList<ElectricValue> electricValues = new ArrayList<>();

    private OhmsLawCalculatorManager() {
        electricValues.add(current);
        electricValues.add(power);
        electricValues.add(resistance);
        electricValues.add(voltage);
    }

    public static OhmsLawCalculatorManager getInstance() {
        if (instance == null) {
            instance = new OhmsLawCalculatorManager();
        }
        return instance;
    }

    public Current getCurrent() {
        return current;
    }

    public Power getPower() {
        return power;
    }

    public Resistance getResistance() {
        return resistance;
    }

    public Voltage getVoltage() {
        return voltage;
    }

    public ArrayList<ElectricValue> getElectricValues() {
        return electricValues;
    }

    // Делает все поля не заполненными
    public void unChange() {
        for (ElectricValue value :
                electricValues) {
            value.onUnChange();
        }
    }

    // Делает все заблокированные поля доступными для изменения
    public void unHold() {
        for (ElectricValue value :
                electricValues) {
            value.onUnHold();
        }
    }

    // Возвращает false если для вычислений не хватает данных
    public boolean calculate() throws ArithmeticException {
        // Pairs are tried in a fixed order: I+P, I+R, I+U, P+R, P+U, R+U. When three values are
        // known, the earliest pair wins. For example, with current, resistance and voltage known,
        // calculatePU runs and voltage is recomputed from current and resistance.
        if ((current.isLock() || current.isChanged()) && (power.isLock() || power.isChanged())) {
            calculateRU();
        } else if ((current.isLock() || current.isChanged()) && (resistance.isLock() || resistance.isChanged())) {
            calculatePU();
        } else if ((current.isLock() || current.isChanged()) && (voltage.isLock() || voltage.isChanged())) {
            calculatePR();
        } else if ((power.isLock() || power.isChanged()) && (resistance.isLock() || resistance.isChanged())) {
            calculateIU();
        } else if ((power.isLock() || power.isChanged()) && (voltage.isLock() || voltage.isChanged())) {
            calculateIR();
        } else if ((resistance.isLock() || resistance.isChanged()) && (voltage.isLock() || voltage.isChanged())) {
            calculateIP();
        } else {
            return false;
        }
        return true;
    }

    public void calculatePU() throws ArithmeticException {
        // Uses P = I²·R and U = I·R, so current 2 and resistance 3 give power 12 and voltage 6.
        power.setValue(Math.pow(current.getValue(), 2) * resistance.getValue());
        voltage.setValue(current.getValue() * resistance.getValue());
    }

    public void calculatePR() throws ArithmeticException {
        power.setValue(voltage.getValue() * current.getValue());
        resistance.setValue(voltage.getValue() / current.getValue());
    }

    public void calculateIP() throws ArithmeticException {
        current.setValue(voltage.getValue() / resistance.getValue());
        power.setValue(Math.pow(voltage.getValue(), 2) / resistance.getValue());
    }

    public void calculateIR() throws ArithmeticException {
        current.setValue(power.getValue() / voltage.getValue());
        resistance.setValue(Math.pow(voltage.getValue(), 2) / power.getValue());
    }

    public void calculateIU() throws ArithmeticException {
        // Inverts P = I²·R and P = U²/R, so power 12 and resistance 3 give current 2 and voltage
        // 6.
        current.setValue(Math.sqrt(power.getValue() / resistance.getValue()));
        voltage.setValue(Math.sqrt(power.getValue() * resistance.getValue()));

    }

    public void calculateRU() throws ArithmeticException {
        // Power 12 and current 2 give resistance 12 / 4 = 3 and voltage 12 / 2 = 6.
        resistance.setValue(power.getValue() / Math.pow(current.getValue(), 2));
        voltage.setValue(power.getValue() / current.getValue());
    }
}
