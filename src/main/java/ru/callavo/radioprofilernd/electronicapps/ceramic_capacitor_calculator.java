/*
 * Checks that the typed code is three or four digits, hands its digits and its length to the
 * static ceramic manager, runs its calculation and prints the capacitance three times, with the
 * units pF, nF and uF. All state lives in static fields of the manager, so each press overwrites
 * what the previous one set.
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

import ru.callavo.radioprofilernd.electronicapps.managers.CeramicCapacitorManager;

/**
 * Screen for ceramic capacitor codes of 3 or 4 digits (104, 1002), read by the static
 * CeramicCapacitorManager and shown in pF, nF and uF.
 */
public class ceramic_capacitor_calculator extends AppCompatActivity {

    private EditText codeField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceramic_capacitor_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        createElements();
        attachListeners();
    }

    private void createElements() {
        codeField = findViewById(R.id.edit_ceramic_capacitor_calculator_code);
        calculateButton = findViewById(R.id.button_ceramic_capacitor_calculator_calculate);
        result = findViewById(R.id.text_ceramic_capacitor_calculator_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * The manager's mode is the number of digits; it reads no other code length.
     */
    private void calculate() {
        String code = codeField.getText().toString();
        // matches() must cover the whole string and \d means only 0-9 here, so 1O4 or 10 is
        // refused before the manager sees it.
        if (!code.matches("\\d{3,4}")) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
            return;
        }
        CeramicCapacitorManager.setMode(code.length());
        // split("") yields one String per digit, so "104" gives "1", "0", "4". The ArrayList copy
        // makes the list resizable, which the list from Arrays.asList alone is not.
        CeramicCapacitorManager.setCurrentList(new ArrayList<>(Arrays.asList(code.split(""))));
        CeramicCapacitorManager.calculate();
        String label = getText(R.string.text_ceramic_capacitor_calculator_capacity) + " ";
        result.setText(label + CeramicCapacitorManager.showPiko() + " pF\n" +
                label + CeramicCapacitorManager.showNano() + " nF\n" +
                label + CeramicCapacitorManager.showMicro() + " uF");
    }
}
