package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.trianglestarconverter;

import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

/**
 * Класс, предоставляющий методы для расчетов.
 * Является Singleton'ом!
 */
public class TriangleStarConverterManager {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static TriangleStarConverterManager instance = new TriangleStarConverterManager();
    private TriangleResistor12 triangleResistor12 = new TriangleResistor12();
    private TriangleResistor13 triangleResistor13 = new TriangleResistor13();
    private TriangleResistor23 triangleResistor23 = new TriangleResistor23();

    private StarResistor1 starResistor1 = new StarResistor1();
    private StarResistor2 starResistor2 = new StarResistor2();
    private StarResistor3 starResistor3 = new StarResistor3();

    /**
     * Order is R12, R13, R23; the constructor fills it and callers may rely on that order.
     */
    private ArrayList<ElectricValue> triangleResistors = new ArrayList<>();
    private ArrayList<ElectricValue> starResistors;
    private ArrayList<ElectricValue> electricValues;


    /**
     * Получить единственный экземпляр класса
     * @return экземпляр класса
     */
    public static TriangleStarConverterManager getInstance() {
        return instance;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R1 звезды
     * @return компонент типа "сопротивление", хранящий R1 звезды
     */
    public StarResistor1 getStarResistor1() {
        return starResistor1;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R2 звезды
     * @return компонент типа "сопротивление", хранящий R2 звезды
     */
    public StarResistor2 getStarResistor2() {
        return starResistor2;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R3 звезды
     * @return компонент типа "сопротивление", хранящий R3 звезды
     */
    public StarResistor3 getStarResistor3() {
        return starResistor3;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R12 треугольника
     * @return компонент типа "сопротивление", хранящий R12 треугольника
     */
    public TriangleResistor12 getTriangleResistor12() {
        return triangleResistor12;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R13 треугольника
     * @return компонент типа "сопротивление", хранящий R13 треугольника
     */
    public TriangleResistor13 getTriangleResistor13() {
        return triangleResistor13;
    }

    /**
     * Получить компонент типа "сопротивление",
     * хранящий R23 треугольника
     * @return компонент типа "сопротивление", хранящий R23 треугольника
     */
    public TriangleResistor23 getTriangleResistor23() {
        return triangleResistor23;
    }

    /**
     * Получить массив, содержащий компоненты, хранящие
     * сопортивления звезды.
     * @return массив, содержащий компоненты, хранящие
     * сопортивления звезды
     */
    public ArrayList<ElectricValue> getStarResistors(){
        return starResistors;
    }

    /**
     * Получить массив, содержащий компоненты, хранящие
     * сопортивления треугольника
     * @return массив, содержащий компоненты, хранящие
     * сопортивления треугольника
     */
    public ArrayList<ElectricValue> getTriangleResistors(){
        return triangleResistors;
    }

    /**
     * Получить список всех компонентов треугольника и звезды
     * @return список всех компонентов треугольника и звезды
     */
    public ArrayList<ElectricValue> getElectricValues() {
        return electricValues;
    }

    private TriangleStarConverterManager() {
        triangleResistors.add(triangleResistor12);
        triangleResistors.add(triangleResistor13);
        triangleResistors.add(triangleResistor23);

        starResistors = new ArrayList<>();
        starResistors.add(starResistor1);
        starResistors.add(starResistor2);
        starResistors.add(starResistor3);

        // Holds the triangle values first, then the star values; unChange walks this list, so
        // every value must be in it.
        electricValues = new ArrayList<>();
        electricValues.addAll(triangleResistors);
        electricValues.addAll(starResistors);
    }


    /**
     * Метод провиденит расчт изменяемых соопртивлений.
     * Если изменены сопортивления треугольника, считает сопортивления звезды
     * Если изменены сопортивления звезды, считает сопортивления треугольника
     */
    public boolean calculate() throws ArithmeticException{
        // Returns false if any step throws; the exception is swallowed and the values may be left
        // partly updated.
        boolean result = false;
        try{
            // Star changes win: if both sides were edited, the star values drive the result and
            // the triangle edits are overwritten.
            if ((starResistor1.isChanged() || starResistor2.isChanged() || starResistor3.isChanged())) {
                calculateTriangle();
                unChange();
            } else if ((triangleResistor12.isChanged() || triangleResistor13.isChanged() || triangleResistor23.isChanged())) {
                calculateStar();
                unChange();
            }
            // Also true when nothing was changed and no calculation ran.
            result = true;
        } catch(Exception e){

        }
        return result;
    }



    /**
     * Метод расчета соопртивлений треугольника
     */
    public void calculateTriangle() throws ArithmeticException {
       // Star to triangle: R12 = R1 + R2 + R1*R2/R3. With all star values 1 each side is 1 + 1 + 1
       // = 3. In double arithmetic a zero divisor gives Infinity or NaN rather than an exception.
       triangleResistor12.setValue(starResistor1.getValue() + starResistor2.getValue()
               + starResistor1.getValue() * starResistor2.getValue() / starResistor3.getValue());
       triangleResistor13.setValue(starResistor1.getValue() + starResistor3.getValue()
               + starResistor1.getValue() * starResistor3.getValue() / starResistor2.getValue());
       triangleResistor23.setValue(starResistor2.getValue() + starResistor3.getValue()
               + starResistor2.getValue() * starResistor3.getValue() / starResistor1.getValue());
       // Clears the changed flags so the computed values are not taken as user edits on the next
       // calculate.
       unChange();
    }

    /**
     * Метод расчета соопртивлений звезды
     */
    public void calculateStar() throws ArithmeticException{
        // Zero only if the sides cancel out; then the divisions give NaN or Infinity, not an
        // exception.
        double sum = triangleResistor12.getValue() + triangleResistor13.getValue() + triangleResistor23.getValue();
        // Triangle to star: R1 = R12*R13/sum. With all sides 3, sum is 9 and each star value is
        // 3*3/9 = 1, the reverse of the example above.
        starResistor1.setValue(triangleResistor12.getValue() * triangleResistor13.getValue() / sum);
        starResistor2.setValue(triangleResistor12.getValue() * triangleResistor23.getValue() / sum);
        starResistor3.setValue(triangleResistor23.getValue() * triangleResistor13.getValue() / sum);
        unChange();
    }

    /**
     * Метод сброса флагов изменения
     */
    public void unChange() {
        // Resets every value, including ones the user edited, so no edit survives past one
        // calculation.
        for (ElectricValue value: electricValues) {
            value.onUnChange();
        }
    }
}
