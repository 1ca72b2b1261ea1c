/*
 * Validates a three-digit code, passes its digits to the static film capacitor manager and shows
 * the resulting capacitance in farads under one label. The manager is driven step by step in a
 * fixed order: digits, base, multiplier, then the picofarad result. Only after these steps is
 * getResult_piko read.
 */
package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import ru.callavo.radioprofilernd.electronicapps.managers.FilmCapacitorManager;
import ru.callavo.radioprofilernd.electronicapps.radiotools.Value;

/**
 * Screen for 3-digit film capacitor codes (473; a last digit 8 or 9 means 10^-2 or 10^-1), read
 * by the static FilmCapacitorManager.
 */
public class film_capacitor_calculator extends AppCompatActivity {

    private EditText codeField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_capacitor_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        createElements();
        attachListeners();
    }

    private void createElements() {
        codeField = findViewById(R.id.edit_film_capacitor_calculator_code);
        calculateButton = findViewById(R.id.button_film_capacitor_calculator_calculate);
        result = findViewById(R.id.text_film_capacitor_calculator_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * The manager works in picofarads; the result is shown in farads with a fitting prefix.
     */
    private void calculate() {
        String code = codeField.getText().toString();
        // Only exactly three ASCII digits pass, so 47, 4730 or 4.7 get the toast and the manager
        // is left untouched.
        if (!code.matches("\\d{3}")) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
            return;
        }
        // One String per digit, so "473" becomes "4", "7", "3", copied into a resizable ArrayList.
        FilmCapacitorManager.setCurrentArray(new ArrayList<>(Arrays.asList(code.split(""))));
        FilmCapacitorManager.setBase();
        FilmCapacitorManager.setMultiplier();
        FilmCapacitorManager.setResult_piko();
        // Multiplying by 1e-12 turns picofarads into farads, so 47000 pF becomes about 4.7e-8 F
        // before Value formats it.
        result.setText(getText(R.string.text_film_capacitor_calculator_capacity) + " " +
                new Value(FilmCapacitorManager.getResult_piko() * 1e-12, "F").getStringResult());
    }
}
