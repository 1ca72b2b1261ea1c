package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacityconvertercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

/**
 * Класс, представляющий собой значение ёмкости конденсатора
 */
public class Capacity extends CapacityValue {
}
