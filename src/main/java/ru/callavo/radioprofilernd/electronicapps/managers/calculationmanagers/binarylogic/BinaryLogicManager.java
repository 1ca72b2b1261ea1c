package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.binarylogic;

/**
 * Класс для расчёта логики Булевой алгебры
 */

public class BinaryLogicManager {

    /**
     * Вычисление выражения NOT
     * @param values входные значение
     * @return Ответ в виде булевого значения
     */
    public boolean not(boolean values) {
        return !values;
    }

    /**
     * Вычисление выражения NAND
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean nAnd(boolean inA, boolean inB) {
        // NAND as !A || !B, equal to !(A && B) by De Morgan; true unless both inputs are true.
        return (!inA || !inB);
    }

    /**
     * Вычисление выражения AND
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean and(boolean inA, boolean inB) {
        return (inA && inB);
    }

    /**
     * Вычисление выражения OR
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean or(boolean inA, boolean inB) {
        return (inA || inB);
    }

    /**
     * Вычисление выражения NOR
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean nOr(boolean inA, boolean inB) {
        // NOR is true only when both inputs are false.
        return !(inA || inB);
    }

    /**
     * Вычисление выражения XOR
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean xOr(boolean inA, boolean inB) {
        // Boolean ^ is true only when the inputs differ.
        return  inA ^ inB;
    }

    /**
     * Вычисление выражения XNOR
     * @param inA Первое входное значение
     * @param inB Второе входное значение
     * @return Ответ в виде булевого значения
     */
    public boolean xNOr(boolean inA, boolean inB) {
        // XNOR is true when the inputs are equal, both true or both false.
        return !(inA ^ inB);
    }
}
