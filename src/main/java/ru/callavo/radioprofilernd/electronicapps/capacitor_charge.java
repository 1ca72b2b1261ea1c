/*
 * Reads voltage, capacitance, resistance and time from four text fields into the shared charge
 * manager, asks it to calculate, and prints nine labelled results in a text view. onCreate
 * inflates the layout, fetches the singleton and wires the button. Each press runs calculate(),
 * which writes every input, checks the manager's verdict and reads its outputs. A parse failure or
 * a rejected input shows a short wrong-input toast instead of a result.
 */
package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;
import ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator.CapacitorChargeCalculatorManager;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueFormatter;

/**
 * Screen for charging a capacitor through a resistor: from U, C, R and the time t the shared
 * CapacitorChargeCalculatorManager gives tau, the peak values and the state at t.
 */
public class capacitor_charge extends AppCompatActivity {

    /**
     * The instance from getInstance(), so the values written here stay in it between presses.
     */
    private CapacitorChargeCalculatorManager manager;

    private EditText voltageField;
    private EditText capacityField;
    private EditText resistanceField;
    private EditText timeField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitor_charge);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        manager = CapacitorChargeCalculatorManager.getInstance();

        // Views can only be found after setContentView, and the button can only get its listener
        // once createElements has filled the fields.
        createElements();
        attachListeners();
    }

    private void createElements() {
        voltageField = findViewById(R.id.edit_capacitor_charge_voltage);
        capacityField = findViewById(R.id.edit_capacitor_charge_capacity);
        resistanceField = findViewById(R.id.edit_capacitor_charge_resistance);
        timeField = findViewById(R.id.edit_capacitor_charge_time);
        calculateButton = findViewById(R.id.button_capacitor_charge_calculate);
        result = findViewById(R.id.text_capacitor_charge_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * All four fields are needed; values are in base units (V, F, Ω, s).
     */
    private void calculate() {
        try {
            // Double.parseDouble accepts forms like 2.2e-6, so 2.2 µF can be typed without
            // counting zeros. An empty or non-numeric field throws, and any inputs set before it
            // stay in the manager.
            manager.getInputVoltage().setValue(Double.parseDouble(voltageField.getText().toString()));
            manager.getCapacitorCapacity().setValue(Double.parseDouble(capacityField.getText().toString()));
            manager.getResistance().setValue(Double.parseDouble(resistanceField.getText().toString()));
            manager.getChargeTime().setValue(Double.parseDouble(timeField.getText().toString()));
            // A false answer from calculate() is handled like unreadable text, so no result lines
            // are written.
            if (!manager.calculate()) throw new WrongInputException();
            // Eight lines come from line(). The charge current at t is added inline without a
            // trailing newline, so the text ends on the last value.
            result.setText(line(R.string.text_capacitor_charge_tau, manager.getTau()) +
                    line(R.string.text_capacitor_charge_current_max, manager.getCurrentMax()) +
                    line(R.string.text_capacitor_charge_power_max, manager.getPowerMax()) +
                    line(R.string.text_capacitor_charge_voltage_time, manager.getCapacitorVoltageTime()) +
                    line(R.string.text_capacitor_charge_charge_time, manager.getCapacitorZarTime()) +
                    line(R.string.text_capacitor_charge_charge_max, manager.getCapacitorZarMax()) +
                    line(R.string.text_capacitor_charge_energy, manager.getCapacitorPower()) +
                    line(R.string.text_capacitor_charge_work, manager.getVoltageWork()) +
                    getText(R.string.text_capacitor_charge_current_time) + " " +
                    ValueFormatter.getResult(manager.getCurrentCharge(), 2));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Joins the label text, a space and the value formatted by ValueFormatter with argument 2,
     * ending with a newline.
     */
    private String line(int label, ElectricValue value) {
        return getText(label) + " " + ValueFormatter.getResult(value, 2) + "\n";
    }
}
