/*
 * Computes a two-resistor voltage divider through one lazily created shared instance, whose value
 * objects callers edit through the getters. holdU2 and holdR2 flip hold flags on U2 and R2.
 * calculate branches on their isLock state to derive one of the two, then the current through both
 * resistors and then the power in each, with every step reading what the step before it wrote.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

public class VoltageDeviderCalculatorManager {
    /**
     * Made on the first getInstance call, and every later caller shares its values.
     */
    private static VoltageDeviderCalculatorManager instance;

    private Current current = new Current();
    private InputVoltage inputVoltage = new InputVoltage();
    private OutputVoltage1 outputVoltage1 = new OutputVoltage1();
    private OutputVoltage2 outputVoltage2 = new OutputVoltage2();
    private Resistor1Power resistor1Power = new Resistor1Power();
    private Resistor1Resistance resistor1Resistance = new Resistor1Resistance();
    private Resistor2Power resistor2Power = new Resistor2Power();
    private Resistor2Resistance resistor2Resistance = new Resistor2Resistance();

    private VoltageDeviderCalculatorManager(){
    }

    public Current getCurrent() {
        return current;
    }

    public InputVoltage getInputVoltage() {
        return inputVoltage;
    }

    public OutputVoltage1 getOutputVoltage1() {
        return outputVoltage1;
    }

    public OutputVoltage2 getOutputVoltage2() {
        return outputVoltage2;
    }

    public Resistor1Power getResistor1Power() {
        return resistor1Power;
    }

    public Resistor1Resistance getResistor1Resistance() {
        return resistor1Resistance;
    }

    public Resistor2Power getResistor2Power() {
        return resistor2Power;
    }

    public Resistor2Resistance getResistor2Resistance() {
        return resistor2Resistance;
    }

    public static VoltageDeviderCalculatorManager getInstance(){
        if(instance == null){
            instance = new VoltageDeviderCalculatorManager();
        }
        return instance;
    }

    /**
     * Holds U2 and releases R2; holdR2 does the opposite.
     */
    public void holdU2(){
        outputVoltage2.onHold();
        resistor2Resistance.onUnHold();
    }

    public void holdR2(){
        outputVoltage2.onUnHold();
        resistor2Resistance.onHold();
    }

    /**
     * Any exception is caught and dropped, so the result is false, and values already set before
     * it stay changed.
     */
    public boolean calculate() throws ArithmeticException {
        boolean result = false;
        try {

            // U2 is checked first, so if both are locked only U2 is recomputed.
            if (outputVoltage2.isLock()) {
                calculateU2();
            } else if (resistor2Resistance.isLock()) {
                calculateR2();
            }
            calculateI();
            calculatePR1();
            calculatePR2();
            result = true;
        } catch (Exception e){

        }
        return result;
    }

    private void calculateI() throws ArithmeticException{
        current.setValue(inputVoltage.getValue()/(resistor1Resistance.getValue()+resistor2Resistance.getValue()));
    }

    private void calculateU2()  throws ArithmeticException{
        outputVoltage2.setValue(inputVoltage.getValue()*resistor2Resistance.getValue()/(resistor1Resistance.getValue()+resistor2Resistance.getValue()));
    }

    private void calculateR2()  throws ArithmeticException{
        // Example: U2 4, R1 6 and Uin 10 give R2 = 4*6/(10-4) = 4.
        resistor2Resistance.setValue(outputVoltage2.getValue()*resistor1Resistance.getValue()/(inputVoltage.getValue()-outputVoltage2.getValue()));
    }

    private void calculatePR1() throws ArithmeticException{
        resistor1Power.setValue(Math.pow(current.getValue(),2)* resistor1Resistance.getValue());
    }

    private void calculatePR2() throws ArithmeticException{
        resistor2Power.setValue(Math.pow(current.getValue(),2)*resistor2Resistance.getValue());
    }
}
