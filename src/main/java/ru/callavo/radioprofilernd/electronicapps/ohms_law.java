/*
 * Reads up to four quantities from text fields into the shared Ohm's-law manager, lets it solve
 * the missing ones and prints all four values with labels. Each press first clears every changed
 * mark, then marks only the fields that hold text, so the manager sees just what was typed this
 * time. Text that fails to parse, or a false verdict from the manager, gives a wrong-input toast.
 */
package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;
import ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ohmslawcalculator.OhmsLawCalculatorManager;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueFormatter;

/**
 * Ohm's law screen: any two of U, I, R and P give the other two through the shared
 * OhmsLawCalculatorManager. Empty fields are left out of the calculation.
 */
public class ohms_law extends AppCompatActivity {

    /**
     * The singleton from getInstance(). Its values and marks outlive a single press, so
     * calculate() clears the marks first.
     */
    private OhmsLawCalculatorManager manager;

    private EditText voltageField;
    private EditText currentField;
    private EditText resistanceField;
    private EditText powerField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        manager = OhmsLawCalculatorManager.getInstance();

        createElements();
        attachListeners();
    }

    private void createElements() {
        voltageField = findViewById(R.id.edit_ohms_law_voltage);
        currentField = findViewById(R.id.edit_ohms_law_current);
        resistanceField = findViewById(R.id.edit_ohms_law_resistance);
        powerField = findViewById(R.id.edit_ohms_law_power);
        calculateButton = findViewById(R.id.button_ohms_law_calculate);
        result = findViewById(R.id.text_ohms_law_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * All values are first marked unchanged, so only the filled fields count as input; calculate()
     * then takes the first filled pair and returns false when there are fewer than two.
     */
    private void calculate() {
        try {
            // Clearing must come before setIfFilled. Done after, it would wipe the new marks; left
            // out, fields typed on an earlier press would still count as input.
            manager.unChange();
            setIfFilled(voltageField, manager.getVoltage());
            setIfFilled(currentField, manager.getCurrent());
            setIfFilled(resistanceField, manager.getResistance());
            setIfFilled(powerField, manager.getPower());
            if (!manager.calculate()) throw new WrongInputException();
            showResult();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty field leaves its value untouched and unmarked. A field of only spaces is not empty
     * and makes parseDouble throw. With U = 12 and R = 6 typed, only voltage and resistance get
     * marked.
     */
    private void setIfFilled(EditText field, ElectricValue value) {
        String text = field.getText().toString();
        if (!text.isEmpty()) value.setValue(Double.parseDouble(text));
    }

    /**
     * Prints all four values, the typed ones included, each formatted by ValueFormatter with
     * argument 2.
     */
    private void showResult() {
        result.setText(getText(R.string.text_ohms_law_voltage) + " " + ValueFormatter.getResult(manager.getVoltage(), 2) + "\n" +
                getText(R.string.text_ohms_law_current) + " " + ValueFormatter.getResult(manager.getCurrent(), 2) + "\n" +
                getText(R.string.text_ohms_law_resistance) + " " + ValueFormatter.getResult(manager.getResistance(), 2) + "\n" +
                getText(R.string.text_ohms_law_power) + " " + ValueFormatter.getResult(manager.getPower(), 2));
    }
}
