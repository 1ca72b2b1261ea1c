package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import ru.callavo.radioprofilernd.electronicapps.managers.TextResistorManager;

/**
 * Screen for text resistor codes such as 4K7, R47 or 1G0, read by the static TextResistorManager;
 * the letter marks both the decimal point and the unit.
 */
public class text_resistor_calculator extends AppCompatActivity {

    private EditText codeField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_resistor_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        createElements();
        attachListeners();
    }

    private void createElements() {
        codeField = findViewById(R.id.edit_text_resistor_calculator_code);
        calculateButton = findViewById(R.id.button_text_resistor_calculator_calculate);
        result = findViewById(R.id.text_text_resistor_calculator_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * The manager takes one upper-case String per character and answers "-1" when the code holds
     * no unit letter or more than one.
     */
    private void calculate() {
        // Upper-casing lets "4k7" read like "4K7", and trim drops spaces that would otherwise
        // become characters.
        String code = codeField.getText().toString().trim().toUpperCase();
        // split("") gives one String per character, so "R47" becomes "R", "4", "7".
        TextResistorManager.setCurrentChars(new ArrayList<>(Arrays.asList(code.split(""))));
        String resistance = TextResistorManager.calculate();
        // The failure marker is compared as a string, so it must stay exactly "-1".
        if (resistance.equals("-1")) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
        } else {
            result.setText(getText(R.string.text_text_resistor_calculator_resistance) + " " + resistance);
        }
    }
}
