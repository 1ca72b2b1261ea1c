package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.resistormarkingcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * Resistance to band and SMD codes: 4.7 kΩ is yellow violet red (47·10^2), 470·10^1 on five
 * bands, "472" and "4701" on SMD parts.
 */
public class ResistorMarkingCalculatorsTest {

    @Test
    public void refactorGivesDigitCodesForKiloOhms() {
        ResistorMarkingCalculatorManagerRefactor m = ResistorMarkingCalculatorManagerRefactor.getInstance();
        m.setInputVal("4.7");
        m.setInputMulti(3);
        m.calculate();
        assertEquals(4700, m.getResistance().getValue(), 0);
        assertEquals(Arrays.asList("4", "7", "2"), m.getLines3());
        assertEquals(Arrays.asList("4", "7", "0", "1"), m.getLines4());
        assertEquals(Arrays.asList("4", "7", "2"), m.getChars3());
        assertEquals(Arrays.asList("4", "7", "0", "1"), m.getChars4());
        assertNull(m.getR3());
        assertNull(m.getEia());
    }

    @Test
    public void refactorGivesRCodesAndEiaBelowTenOhms() {
        ResistorMarkingCalculatorManagerRefactor m = ResistorMarkingCalculatorManagerRefactor.getInstance();
        m.setInputVal("4.75");
        m.setInputMulti(0);
        m.calculate();
        assertEquals("4R75", m.getR4());
        assertNull(m.getR3());
        assertEquals("66R", m.getEia());
        assertEquals(Arrays.asList("4", "7", "5", "-2"), m.getLines4());
        assertNull(m.getChars3());
    }

    @Test
    public void staticManagerGivesCodesForTensOfOhms() {
        ResistorMarkingCalculatorManager.setInputVal(47);
        ResistorMarkingCalculatorManager.setInputMulti(0);
        ResistorMarkingCalculatorManager.setResistVal();
        ResistorMarkingCalculatorManager.checkInput();
        assertEquals(Arrays.asList("4", "7", "0"), ResistorMarkingCalculatorManager.getLines4());
        assertEquals(Arrays.asList("4", "7", "0", "-1"), ResistorMarkingCalculatorManager.getLines5());
        assertEquals(Arrays.asList("4", "7", "0"), ResistorMarkingCalculatorManager.getChars3());
        assertNull(ResistorMarkingCalculatorManager.getChars4());
    }
}
