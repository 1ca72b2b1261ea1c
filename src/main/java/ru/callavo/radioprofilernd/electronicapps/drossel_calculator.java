package ru.callavo.radioprofilernd.electronicapps;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.managers.DrosselCalculatorManager;

/**
 * Screen for the colour code of inductors (two digit bands, a multiplier and a tolerance band),
 * read by the static DrosselCalculatorManager in uH or mH.
 */
public class drossel_calculator extends AppCompatActivity {

    private Spinner band1Spinner;
    private Spinner band2Spinner;
    private Spinner multiplierSpinner;
    private Spinner toleranceSpinner;
    private Button calculateButton;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drossel_calculator);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        createElements();
        attachListeners();
    }

    private void createElements() {
        band1Spinner = findViewById(R.id.spinner_drossel_calculator_band1);
        band2Spinner = findViewById(R.id.spinner_drossel_calculator_band2);
        multiplierSpinner = findViewById(R.id.spinner_drossel_calculator_multiplier);
        toleranceSpinner = findViewById(R.id.spinner_drossel_calculator_tolerance);
        calculateButton = findViewById(R.id.button_drossel_calculator_calculate);
        result = findViewById(R.id.text_drossel_calculator_result);
    }

    private void attachListeners() {
        calculateButton.setOnClickListener(v -> calculate());
    }

    /**
     * Each spinner item begins with the number the manager takes ("4 yellow", "-1 gold"), in the
     * manager's order: digit, digit, power of ten, tolerance in percent.
     */
    private void calculate() {
        ArrayList<Integer> values = new ArrayList<>();
        // Swapping spinners in this array changes which band the manager reads as a digit, the
        // multiplier or the tolerance.
        for (Spinner spinner : new Spinner[]{band1Spinner, band2Spinner, multiplierSpinner, toleranceSpinner}) {
            // Only the text before the first space is parsed, so "-1 gold" gives -1. Every item
            // must begin with an integer.
            values.add(Integer.parseInt(spinner.getSelectedItem().toString().split(" ")[0]));
        }
        // The static list is replaced on every run before calculate.
        DrosselCalculatorManager.setListOfValues(values);
        DrosselCalculatorManager.calculate();
        // The manager's result string is shown as is after the label.
        result.setText(getText(R.string.text_drossel_calculator_inductance) + " " + DrosselCalculatorManager.getResult());
    }
}
