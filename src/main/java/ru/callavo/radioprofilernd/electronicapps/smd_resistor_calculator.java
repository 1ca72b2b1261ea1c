package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;
import ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.resistorsmdmarking.ResistorSMDMarkingManager;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueFormatter;

/**
 * Screen for SMD resistor codes: 3 or 4 characters (472, 4R7, 4702) or EIA-96 (01C), read by the
 * shared ResistorSMDMarkingManager. Every reading the code allows is shown on its own line.
 */
public class smd_resistor_calculator extends AppCompatActivity {

    private ResistorSMDMarkingManager manager;

    private EditText codeField;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_resistor_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        manager = ResistorSMDMarkingManager.getInstance();

        createElements();
        attachListeners();
    }

    private void createElements() {
        codeField = findViewById(R.id.edit_smd_resistor_calculator_code);
        calculateButton = findViewById(R.id.button_smd_resistor_calculator_calculate);
        result = findViewById(R.id.text_smd_resistor_calculator_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * A 3-character code ending in a letter other than R is EIA-96 (two digits and a multiplier
     * letter). The manager sets every reading that does not apply to -1; a code that gives none,
     * or that the manager cannot parse, is wrong input.
     */
    private void calculate() {
        // trim keeps surrounding spaces from changing the length checks below.
        String code = codeField.getText().toString().trim();
        // split("") gives one String per character, so "4R7" becomes "4", "R", "7".
        String[] chars = code.split("");
        try {
            if (code.length() == 4) {
                manager.calculateResult4Chars(chars[0], chars[1], chars[2], chars[3]);
            } else if (code.length() == 3 && Character.isLetter(code.charAt(2)) && code.charAt(2) != 'R') {
                // The first two characters go as one String, for example "01" from "01C", and the
                // letter goes on its own.
                manager.calculateResultEIA(code.substring(0, 2), chars[2]);
            } else if (code.length() == 3) {
                manager.calculateResult3Chars(chars[0], chars[1], chars[2]);
            } else {
                throw new WrongInputException();
            }
            String text = line(R.string.text_smd_resistor_calculator_3_chars, manager.getResistance3()) +
                    line(R.string.text_smd_resistor_calculator_3_chars_eia, manager.getResistance3eia()) +
                    line(R.string.text_smd_resistor_calculator_4_chars, manager.getResistance4()) +
                    line(R.string.text_smd_resistor_calculator_eia, manager.getResistanceEIA());
            // Empty text means all four readings were -1, so the code matched no format.
            if (text.isEmpty()) throw new WrongInputException();
            // trim drops the newline after the last line.
            result.setText(text.trim());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
        }
    }

    private String line(int label, ElectricValue value) {
        if (value.getValue() == -1) return "";
        return getText(label) + " " + ValueFormatter.getResult(value, 2) + "\n";
    }
}
