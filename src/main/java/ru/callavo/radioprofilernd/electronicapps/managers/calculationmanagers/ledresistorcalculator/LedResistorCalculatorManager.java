/*
 * Holds one shared set of the eight LED resistor calculator quantities and works out the resistor
 * and power figures from the inputs. Callers adjust current, per-LED voltage, LED count and input
 * voltage through the returned objects, then call calculate to fill the other four.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

/**
 * Менеджер транспортировки данных в калькуляторе резистора для лед
 */
public class LedResistorCalculatorManager {
    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares the same
     * value objects.
     */
    private static LedResistorCalculatorManager instance = null;

    /*
    * Ток
    * Мощность
    * Число светодиодов
    * Мощность всех светодиодов
    * Напряжение на светодиоде
    * Мощность на резисторе
    * Сопротивление резистора
    * Входное напряжение
    * */

    private LedCurrent ledCurrent = new LedCurrent();
    private LedPower ledPower = new LedPower();
    private LedsCount ledsCount = new LedsCount();
    private LedsPower ledsPower = new LedsPower();
    private LedVoltage ledVoltage = new LedVoltage();
    private ResistorPower resistorPower = new ResistorPower();
    private ResistorResistance resistorResistance = new ResistorResistance();
    private InputVoltage inputVoltage = new InputVoltage();

    private LedResistorCalculatorManager() {

    }

    public static LedResistorCalculatorManager getInstance() {
        if (instance == null) {
            instance = new LedResistorCalculatorManager();
        }
        return instance;
    }

    public boolean calculate() throws ArithmeticException {
        // No resistor value exists once the LEDs' combined drop reaches the input voltage. For
        // example, 3 LEDs at 2 V on a 5 V input give 6 ≥ 5, so false is returned and all outputs
        // keep their previous values.
        if (ledVoltage.getValue() * ledsCount.getValue() >= inputVoltage.getValue()) {
            return false;
        } else {
            // Resistance is the leftover voltage divided by the current: a 12 V input with 3 LEDs
            // at 2 V and 0.02 A gives (12 − 6) / 0.02 = 300.
            resistorResistance.setValue((inputVoltage.getValue() - (ledsCount.getValue() * ledVoltage.getValue())) / ledCurrent.getValue());
            // Uses the same leftover voltage times the current; with the numbers above this is 6 ×
            // 0.02 = 0.12.
            resistorPower.setValue((inputVoltage.getValue() - (ledsCount.getValue() * ledVoltage.getValue())) * ledCurrent.getValue());
            ledPower.setValue(ledVoltage.getValue() * ledCurrent.getValue());
            ledsPower.setValue(ledVoltage.getValue() * ledCurrent.getValue() * ledsCount.getValue());
        }
        return true;
    }

    public LedCurrent getLedCurrent() {
        return ledCurrent;
    }

    public LedPower getLedPower() {
        return ledPower;
    }

    public LedsCount getLedsCount() {
        return ledsCount;
    }

    public LedsPower getLedsPower() {
        return ledsPower;
    }

    public LedVoltage getLedVoltage() {
        return ledVoltage;
    }

    public ResistorPower getResistorPower() {
        return resistorPower;
    }

    public ResistorResistance getResistorResistance() {
        return resistorResistance;
    }

    public InputVoltage getInputVoltage() {
        return inputVoltage;
    }
}
