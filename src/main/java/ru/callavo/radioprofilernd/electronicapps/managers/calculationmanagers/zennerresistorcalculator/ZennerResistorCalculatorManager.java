/*
 * Computes the series resistor for a zener stabiliser from one shared set of value objects. The
 * single instance owns the inputs (input voltage and load current), the zener parameters and the
 * outputs, and each of these starts at 1. Callers set values through the getters, which hand out
 * the live objects, and then call calculate. Calculate fills the resistance, the resistor power
 * and the zener power in turn and reports success as a boolean.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

public class ZennerResistorCalculatorManager {
    private  static ZennerResistorCalculatorManager instance;

    //Входящие значения
    private InputCurrent loadCurrent = new InputCurrent();
    private InputVoltage inputVoltage = new InputVoltage();
    //Исходящие значения и параметры стабилитрона
    private ResistorPower resistorPower = new ResistorPower();
    private ResistorResistance resistorResistance = new ResistorResistance();
    private ZennerCurrent zennerCurrent = new ZennerCurrent();
    private ZennerPower zennerPower = new ZennerPower();
    private ZennerVoltage zennerVoltage = new ZennerVoltage();

    public static ZennerResistorCalculatorManager getInstance() {
        // The instance is made on the first call, and later calls return that same object, so
        // every caller shares one state.
        if(instance == null) return instance = new ZennerResistorCalculatorManager();
        else return instance;
    }

    private ZennerResistorCalculatorManager() {
    }

    /**
     * Any exception thrown by the three steps is caught and turned into false; outputs written
     * before the failing step keep their new values.
     */
    public boolean calculate() throws ArithmeticException {
        boolean isSuccessful = false;
        try {
            calculateResistorResistance();
            calculateResistorPower();
            calculateZennerPower();
            isSuccessful = true;
        }catch (Exception e){
        }
        return isSuccessful;
    }

    public void calculateResistorResistance() throws ArithmeticException{
        // Divides the voltage left across the resistor by the total current through it, for
        // example (12 - 5) / (0.02 + 0.005) = 280.
        resistorResistance.setValue((inputVoltage.getValue()-zennerVoltage.getValue())/(loadCurrent.getValue()+zennerCurrent.getValue()));
    }

    public void calculateResistorPower() throws ArithmeticException{
        // Multiplies the same voltage drop by the same total current; for the example values this
        // gives 7 × 0.025 = 0.175.
        resistorPower.setValue((inputVoltage.getValue()-zennerVoltage.getValue())*(loadCurrent.getValue()+zennerCurrent.getValue()));
    }

    public void calculateZennerPower() throws ArithmeticException{
        // Depends only on the zener parameters; for the example values it gives 5 × 0.005 = 0.025.
        zennerPower.setValue(zennerVoltage.getValue() * zennerCurrent.getValue());
    }

    public InputCurrent getLoadCurrent() {
        return loadCurrent;
    }

    public InputVoltage getInputVoltage() {
        return inputVoltage;
    }

    public ResistorPower getResistorPower() {
        return resistorPower;
    }

    public ResistorResistance getResistorResistance() {
        return resistorResistance;
    }

    public ZennerCurrent getZennerCurrent() {
        return zennerCurrent;
    }

    public ZennerPower getZennerPower() {
        return zennerPower;
    }

    public ZennerVoltage getZennerVoltage() {
        return zennerVoltage;
    }
}
