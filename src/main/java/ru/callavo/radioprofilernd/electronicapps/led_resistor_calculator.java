/*
 * Reads supply voltage, LED voltage, LED current and LED count from text fields into the static
 * LED manager and prints four results: a resistance in ohms and three powers in watts. A colour
 * spinner presets the LED voltage and current. The spinner and the fields share the manager's vL
 * and iL. A colour choice writes them into the manager and copies them to the fields, and a
 * calculate press writes the field text back. Parse errors, or exceptions from the manager's
 * calculation, show a wrong-input toast.
 */
package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ru.callavo.radioprofilernd.electronicapps.managers.LEDResistorCalculatorManager;
import ru.callavo.radioprofilernd.electronicapps.radiotools.Value;

/**
 * Screen for the series resistor of a chain of LEDs, computed by the static
 * LEDResistorCalculatorManager. Choosing an LED colour fills in that colour's voltage and current.
 */
public class led_resistor_calculator extends AppCompatActivity {

    private Spinner colorSpinner;
    private EditText supplyVoltageField;
    private EditText ledVoltageField;
    private EditText ledCurrentField;
    private EditText ledCountField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_resistor_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        createElements();
        attachListeners();
    }

    private void createElements() {
        colorSpinner = findViewById(R.id.spinner_led_resistor_calculator_color);
        supplyVoltageField = findViewById(R.id.edit_led_resistor_calculator_supply_voltage);
        ledVoltageField = findViewById(R.id.edit_led_resistor_calculator_led_voltage);
        ledCurrentField = findViewById(R.id.edit_led_resistor_calculator_led_current);
        ledCountField = findViewById(R.id.edit_led_resistor_calculator_led_count);
        calculateButton = findViewById(R.id.button_led_resistor_calculator_calculate);
        result = findViewById(R.id.text_led_resistor_calculator_result);
    }

    private void attachListeners() {
        // Positions follow the array led_colors: red, orange, yellow, green, blue, white.
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Android also calls this for the spinner's initial selection after layout, so the
            // fields start with the values of the initially selected colour.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position outside 0 to 5 leaves the manager alone, yet the fields below are
                // still refilled with its current vL and iL.
                switch (position) {
                    case 0: LEDResistorCalculatorManager.setRedLed(); break;
                    case 1: LEDResistorCalculatorManager.setOrangeLed(); break;
                    case 2: LEDResistorCalculatorManager.setYellowLed(); break;
                    case 3: LEDResistorCalculatorManager.setGreenLed(); break;
                    case 4: LEDResistorCalculatorManager.setBlueLed(); break;
                    case 5: LEDResistorCalculatorManager.setWhiteLed(); break;
                }
                // String.valueOf writes the double as Java prints it, such as 2.0, and parseDouble
                // in calculate() reads that text back to the same number.
                ledVoltageField.setText(String.valueOf(LEDResistorCalculatorManager.getvL()));
                ledCurrentField.setText(String.valueOf(LEDResistorCalculatorManager.getiL()));
            }

            // With nothing selected, the fields and the manager keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * The fields, edited or not, are what is calculated.
     */
    private void calculate() {
        try {
            // The four setters run one by one, so if a later field fails to parse, the earlier
            // values are already in the manager.
            LEDResistorCalculatorManager.setvC(Double.parseDouble(supplyVoltageField.getText().toString()));
            LEDResistorCalculatorManager.setvL(Double.parseDouble(ledVoltageField.getText().toString()));
            LEDResistorCalculatorManager.setiL(Double.parseDouble(ledCurrentField.getText().toString()));
            // The count goes through Integer.parseInt, so 3 works, but 3.0 or an empty field
            // throws and shows the toast.
            LEDResistorCalculatorManager.setLedCount(Integer.parseInt(ledCountField.getText().toString()));
            LEDResistorCalculatorManager.calculate();
            // Each number is wrapped in a Value with its unit. The first three lines end with a
            // newline and the last does not.
            result.setText(getText(R.string.text_led_resistor_calculator_resistance) + " " +
                    new Value(LEDResistorCalculatorManager.getR(), "Ohm").getStringResult() + "\n" +
                    getText(R.string.text_led_resistor_calculator_resistor_power) + " " +
                    new Value(LEDResistorCalculatorManager.getpR(), "W").getStringResult() + "\n" +
                    getText(R.string.text_led_resistor_calculator_led_power) + " " +
                    new Value(LEDResistorCalculatorManager.getpLed(), "W").getStringResult() + "\n" +
                    getText(R.string.text_led_resistor_calculator_leds_power) + " " +
                    new Value(LEDResistorCalculatorManager.getpAllLed(), "W").getStringResult());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
        }
    }
}
