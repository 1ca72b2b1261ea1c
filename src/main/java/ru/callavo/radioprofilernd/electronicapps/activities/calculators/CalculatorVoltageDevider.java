/*
 * Runs a voltage-divider calculator screen. Four buttons open dialogs for input voltage, output
 * voltage and the two resistances; each value is typed as a number plus a unit prefix and written
 * into ElectricValue objects obtained from VoltageDeviderCalculatorManager. A bottom navigation
 * bar switches between two modes, each locking either the output-voltage button or the R2 button.
 * After every change, tryToCalculate asks the manager to compute and, on success, shows the
 * formatted inputs, resistor powers and current. The entered numbers and the mode are mirrored in
 * plain fields so that onStop can store them in shared preferences and onCreate can restore them,
 * while a banner ad view follows the activity lifecycle.
 */
package ru.callavo.radioprofilernd.electronicapps.activities.calculators;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.R;
import ru.callavo.radioprofilernd.electronicapps.data.Settings;
import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;
import ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator.VoltageDeviderCalculatorManager;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueFormatter;

public class CalculatorVoltageDevider extends AppCompatActivity {

    private AdView mAdView;
    private static final int AD_VIEW = R.id.adViewVoltageDevider;

    private static final String AD_ID = String.valueOf(R.string.yandex_banner_voltage_devider);
    private String getAdId() {
        if (Settings.isAdsTestMode()) {
            return "R-M-DEMO-320x50";
        }
        return AD_ID;
    }

    /**
     * One request object is built once and reused both for the first load and for every retry
     * after a failed load.
     */
    private final AdRequest adRequest = new AdRequest.Builder().build();

    /**
     * Must run before onResume, onPause or onDestroy, because those call mAdView directly;
     * onCreate calls it, which assigns the field.
     */
    public void createAdsServices() {
        mAdView = findViewById(AD_VIEW);
        mAdView.setBlockId("R-M-XXXXXX-X");
        mAdView.setAdSize(AdSize.stickySize(-1));

        mAdView.setAdEventListener(new AdEventListener.SimpleAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "Smart-баннер " + getLocalClassName() + " загружен");
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                Log.w("Ads", "Smart-баннер в " + getLocalClassName() + " не загружен.\n"
                        + "Причина: " + error.getDescription() + " Повторная попытка...");
                // Reloads at once with the same request, so each failure starts another load
                // attempt and logs another warning.
                mAdView.loadAd(adRequest);
            }
        });

        mAdView.loadAd(adRequest);
    }


    @Override
    protected void onResume() {
        // Relies on mAdView having been assigned in onCreate through createAdsServices; a null
        // field here would throw before super.onResume runs.
        mAdView.resume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Keys in the "sampleElectronicsToolsStorage" preferences file; saveSharedPreferences and
     * loadSharedPreferences must use the same key and type for each value.
     */
    private static final String DEVIDER_VIN = "deviderInputVoltage";
    private static final String DEVIDER_VOUT = "deviderOutputVoltage";
    private static final String DEVIDER_R1 = "deviderR1";
    private static final String DEVIDER_R2 = "deviderR2";
    private static final String VOLTAGE_DEVIDER_MODE = "deviderMode";

    private SharedPreferences sharedPreferences;

    private VoltageDeviderCalculatorManager manager;

    private ElectricValue deviderInputVoltage;
    private ElectricValue deviderOutputVoltage;
    private ElectricValue deviderR1Resistance;
    private ElectricValue deviderR2Resistance;

    /**
     * Dialog texts start as a single space and are replaced with localized resources in
     * createElements, which onCreate runs before attachListeners, so the dialogs always receive
     * the loaded strings. Being static, they are shared by every instance of this activity.
     */
    private static String deviderDialogHintInputVoltage = " ";
    private static String deviderDialogHintOutputVoltage = " ";
    private static String deviderDialogHintR1 = " ";
    private static String deviderDialogHintR2 = " ";

    private static String deviderDialogTitleInputVoltage = " ";
    private static String deviderDialogTitleOutputVoltage = " ";
    private static String deviderDialogTitleR1 = " ";
    private static String deviderDialogTitleR2 = " ";

    private static String deviderDialogMessage = " ";
    private static String deviderDialogCancel = " ";
    private static String deviderDialogAccept = " ";

    /**
     * Defaults used when no saved value exists. For example, with Vin 12, R1 470 and R2 470, the
     * two equal resistors give Vout 6, which matches the default for Vout.
     */
    private float deviderInputVoltageValueLocal = 12;
    private float deviderOutputVoltageValueLocal = 6;
    private float deviderR1ValueLocal = 470;
    private float deviderR2ValueLocal = 470;

    /**
     * Power-of-ten exponent chosen by the unit spinner in the open dialog. For example, "k" gives
     * 3, so 4.7 becomes 4.7 × 10^3 = 4700.
     */
    private int multiplier = 0;
    private Button deviderInputVoltageButton;
    private Button deviderOutputVoltageButton;
    private Button deviderR1Button;
    private Button deviderR2Button;

    private Button deviderOutputVoltageButtonLock;
    private Button deviderR2ButtonLock;

    private TextView voltageDeviderResult;
    private TextView voltageDeviderNote;

    /**
     * This initial value is overridden in primaryInitializationOfVals from modeLocal, so with
     * nothing saved (modeLocal 0) the screen actually starts in resistance mode.
     */
    private ModeEnum mode = ModeEnum.VOLTAGE_CALCULATION;
    /**
     * Persisted form of mode: 0 means RESISTANCE_CALCULATION and 1 means VOLTAGE_CALCULATION. It
     * is kept in step with mode by the navigation listener and switchBottomNavigation.
     */
    private int modeLocal = 0;

    private BottomNavigationView voltageDeviderBottomNavigationView;

    //Инициализируем массив кнопок, по которым нужно кликать
    private ArrayList<Button> buttonsList = new ArrayList<>(4);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. Saved values must be loaded and the views and ElectricValue
        // references fetched before primaryInitializationOfVals copies the values into them.
        // Listeners need the buttons, and switchBottomNavigation and setLockedButtons need the
        // mode restored from modeLocal.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_voltage_devider);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPreferences = getSharedPreferences("sampleElectronicsToolsStorage", Context.MODE_PRIVATE);

        manager = VoltageDeviderCalculatorManager.getInstance();

        loadSharedPreferences();
        createElements();
        createAdsServices();
        attachListeners();
        primaryInitializationOfVals();
        // All four input buttons are made clickable first; setLockedButtons then disables one of
        // them according to the mode, so this call has to come before it.
        setInputButtonsClickable();
        switchBottomNavigation(mode);
        setLockedButtons(mode);
        tryToCalculate();


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saving in onStop captures the values whenever the screen leaves view. apply writes them
        // to disk asynchronously.
        saveSharedPreferences();
    }

    private void saveSharedPreferences() {
        // Only the mirrored float fields are stored, so any value set directly on the
        // ElectricValue objects without updating these fields is not persisted.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(DEVIDER_VIN, deviderInputVoltageValueLocal);
        editor.putFloat(DEVIDER_VOUT, deviderOutputVoltageValueLocal);
        editor.putFloat(DEVIDER_R1, deviderR1ValueLocal);
        editor.putFloat(DEVIDER_R2, deviderR2ValueLocal);
        editor.putInt(VOLTAGE_DEVIDER_MODE, modeLocal);
        editor.apply();
    }

    private void loadSharedPreferences() {
        // Each key is read only if present, so a missing key keeps its field default. Reading a
        // key stored with a different type throws ClassCastException, and the catch then resets
        // all five fields to the defaults, not just the failing one.
        try {
            if (sharedPreferences.contains(DEVIDER_VIN))
                deviderInputVoltageValueLocal = sharedPreferences.getFloat(DEVIDER_VIN, 0);
            if (sharedPreferences.contains(DEVIDER_VOUT))
                deviderOutputVoltageValueLocal = sharedPreferences.getFloat(DEVIDER_VOUT, 0);
            if (sharedPreferences.contains(DEVIDER_R1))
                deviderR1ValueLocal = sharedPreferences.getFloat(DEVIDER_R1, 0);
            if (sharedPreferences.contains(DEVIDER_R2))
                deviderR2ValueLocal = sharedPreferences.getFloat(DEVIDER_R2, 0);
            if (sharedPreferences.contains(VOLTAGE_DEVIDER_MODE))
                modeLocal = sharedPreferences.getInt(VOLTAGE_DEVIDER_MODE, 0);
        }catch(Exception e){
            deviderInputVoltageValueLocal = 12;
            deviderOutputVoltageValueLocal = 6;
            deviderR1ValueLocal = 470;
            deviderR2ValueLocal = 470;
            modeLocal = 0;
        }
    }

    private void createElements() {
        deviderDialogHintInputVoltage = getString(R.string.text_dialog_hint_vin_value);
        deviderDialogHintOutputVoltage = getString(R.string.text_dialog_hint_vout_value);
        deviderDialogHintR1 = getString(R.string.text_dialog_hint_r1_value);
        deviderDialogHintR2 = getString(R.string.text_dialog_hint_r2_value);

        deviderDialogTitleInputVoltage = getString(R.string.text_dialog_title_vin_value);
        deviderDialogTitleOutputVoltage = getString(R.string.text_dialog_title_vout_value);
        deviderDialogTitleR1 = getString(R.string.text_dialog_title_r1_value);
        deviderDialogTitleR2 = getString(R.string.text_dialog_title_r2_value);

        deviderDialogMessage = getString(R.string.text_dialog_message_value_dimension);
        deviderDialogCancel = getString(R.string.text_dialog_cancel);
        deviderDialogAccept = getString(R.string.text_dialog_accept);

        // The four ElectricValue objects are obtained from the manager rather than created here.
        // The dialogs and primaryInitializationOfVals set them in place, and showTextOnButtons
        // formats them.
        deviderInputVoltage = manager.getInputVoltage();
        deviderOutputVoltage = manager.getOutputVoltage2();
        deviderR1Resistance = manager.getResistor1Resistance();
        deviderR2Resistance = manager.getResistor2Resistance();

        voltageDeviderResult = findViewById(R.id.text_calculator_voltage_devider_result);
        voltageDeviderNote = findViewById(R.id.text_calculator_voltage_devider_note);

        deviderInputVoltageButton = findViewById(R.id.button_calculator_voltage_devider_vin);
        deviderOutputVoltageButton = findViewById(R.id.button_calculator_voltage_devider_vout);
        deviderR1Button = findViewById(R.id.button_calculator_voltage_devider_r1);
        deviderR2Button = findViewById(R.id.button_calculator_voltage_devider_r2);

        //Кнопки, для которых нужно обеспечить возможность клика
        buttonsList.add(deviderInputVoltageButton);
        buttonsList.add(deviderOutputVoltageButton);
        buttonsList.add(deviderR1Button);
        buttonsList.add(deviderR2Button);

        // These views only display a lock or unlock icon as their background. setLockedButtons
        // swaps the icons for each mode.
        deviderR2ButtonLock = findViewById(R.id.button_calculator_voltage_devider_r2_block);
        deviderOutputVoltageButtonLock = findViewById(R.id.button_calculator_voltage_devider_vout_block);

        voltageDeviderBottomNavigationView = findViewById(R.id.bottomNavigationView_voltage_devider);

    }

    /**
     * The buttons and result are refreshed only when calculate() reports success. On failure, the
     * previous result is cleared, as it no longer matches the inputs.
     */
    private void tryToCalculate() {
        if (manager.calculate()) {
            showTextOnButtons();
            showResult();
        } else {
            voltageDeviderResult.setText("");
        }
    }

    private void setInputButtonsClickable() {
        for(Button button:buttonsList) {
            button.setClickable(true);
            button.setTextColor(getResources().getColor(R.color.textColorClickable));
        }
    }

    private void showResult() {
        // Formats the manager's resistor powers and current with ValueFormatter, passing 2 as its
        // second argument. It is called only after calculate() has returned true.
        voltageDeviderResult.setTextColor(getResources().getColor(R.color.textColorGreen));
        voltageDeviderResult.setText(             //Рассеиваемая мощность
                getText(R.string.text_calculator_voltage_devider_result_power_dissipation) + "\n" +
                        //Рассеиваемая мощность на R1
                        getText(R.string.text_calculator_voltage_devider_result_power_dissipation_resistor_r1) +
                        " " + ValueFormatter.getResult(manager.getResistor1Power(), 2) + "\n" +
                        //Рассеиваемая мощность на R2
                        getText(R.string.text_calculator_voltage_devider_result_power_dissipation_resistor_r2) +
                        " " + ValueFormatter.getResult(manager.getResistor2Power(), 2) + "\n\n" +
                        //Ток нагрузки
                        getText(R.string.text_calculator_voltage_devider_result_current) + " " +
                        ValueFormatter.getResult(manager.getCurrent(), 2));
    }

    //Присоединяем слушатели к кнопкам
    private void attachListeners() {
        deviderInputVoltageButton.setOnClickListener(v -> createDialogFull(ValuesEnum.VIN, deviderDialogMessage, deviderDialogTitleInputVoltage, deviderDialogHintInputVoltage, deviderDialogAccept, deviderDialogCancel));
        deviderOutputVoltageButton.setOnClickListener(v -> createDialogFull(ValuesEnum.VOUT, deviderDialogMessage, deviderDialogTitleOutputVoltage, deviderDialogHintOutputVoltage, deviderDialogAccept, deviderDialogCancel));
        deviderR1Button.setOnClickListener(v -> createDialogFull(ValuesEnum.R1, deviderDialogMessage, deviderDialogTitleR1, deviderDialogHintR1, deviderDialogAccept, deviderDialogCancel));
        deviderR2Button.setOnClickListener(v -> createDialogFull(ValuesEnum.R2, deviderDialogMessage, deviderDialogTitleR2, deviderDialogHintR2, deviderDialogAccept, deviderDialogCancel));

        // Each branch switches mode, updates modeLocal for saving, tells the manager which
        // quantity to hold, relocks the buttons and recalculates. Returning false for an unknown
        // item leaves the selection unchanged.
        voltageDeviderBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.voltage_devider_bottom_nav_resistor:
                        mode = ModeEnum.RESISTANCE_CALCULATION;
                        modeLocal = 0;
                        manager.holdR2();
                        setLockedButtons(mode);
                        tryToCalculate();
                        return true;
                    case R.id.voltage_devider_bottom_nav_voltage:
                        mode = ModeEnum.VOLTAGE_CALCULATION;
                        modeLocal = 1;
                        manager.holdU2();
                        setLockedButtons(mode);
                        tryToCalculate();
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds a dialog with a decimal number field and a unit spinner side by side. On accept, the
     * typed number is scaled by 10^multiplier and stored both in the local mirror field and in the
     * matching ElectricValue.
     */
    public void createDialogFull(ValuesEnum valueType, String message, String title, String hint, String accept, String cancel) {

        Spinner spinner;
        EditText text;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(lParams);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(2, 2, 2, 2);

        text = new EditText(this);
        text.setHint(hint);
        // Number input with a decimal flag but no sign flag, so the keyboard offers no minus sign;
        // the accept handler still rejects zero and negatives.
        text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        spinner = new Spinner(this);
        switch (valueType) {
            case VIN:
            case VOUT:
                ArrayAdapter<CharSequence> voltageAdapter = ArrayAdapter.createFromResource(this, R.array.voltage_spinner, android.R.layout.simple_spinner_item);
                voltageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(voltageAdapter);
                // Both unit lists start on index 4. Setting the selection makes the spinner report
                // it to the listener below, which is what resets multiplier for this dialog.
                spinner.setSelection(4);
                break;
            case R1:
            case R2:
                ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this, R.array.resistance_spinner, android.R.layout.simple_spinner_item);
                resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(resistanceAdapter);
                spinner.setSelection(4);
                break;
        }

        layout.addView(text);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The check is case-sensitive, so "m" (milli, -3) and "M" (mega, 6) map to
                // different exponents. Any entry not starting with one of these letters gives
                // exponent 0.
                String selection = spinner.getSelectedItem().toString();
                if (selection.startsWith("u")) multiplier = -6;
                else if (selection.startsWith("m")) multiplier = -3;
                else if (selection.startsWith("n")) multiplier = -9;
                else if (selection.startsWith("p")) multiplier = -12;
                else if (selection.startsWith("k")) multiplier = 3;
                else if (selection.startsWith("M")) multiplier = 6;
                else if (selection.startsWith("G")) multiplier = 9;
                else multiplier = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        layout.addView(spinner);
        builder.setView(layout);

        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(accept, (dialog, id) -> {

                    try {
                        // Empty or non-numeric text makes parseDouble throw NumberFormatException.
                        // That, like the explicit throws for zero, negatives or too low a Vin,
                        // lands in the catch block, which shows the wrong-input toast and changes
                        // nothing.
                        double value = Double.parseDouble(text.getText().toString());
                        if (value <= 0) throw new Exception();
                        switch (valueType) {
                            case VIN:
                                // In resistance mode, Vin must exceed the current Vout. For
                                // example, with Vout 6, typing 5 V gives 5 ≤ 6, so it is rejected;
                                // typing 12 is accepted. The comparison is made on the
                                // float-scaled value, just as it is then stored.
                                if (mode == ModeEnum.RESISTANCE_CALCULATION && (float) (value * Math.pow(10, multiplier)) <= deviderOutputVoltage.getValue()) throw new Exception();
                                deviderInputVoltageValueLocal = (float) (value * Math.pow(10, multiplier));
                                deviderInputVoltage.setValue(deviderInputVoltageValueLocal);
                                break;
                            case VOUT:
                                deviderOutputVoltageValueLocal = (float) (value * Math.pow(10, multiplier));
                                deviderOutputVoltage.setValue(deviderOutputVoltageValueLocal);
                                break;
                            case R1:
                                deviderR1ValueLocal = (float) (value * Math.pow(10, multiplier));
                                deviderR1Resistance.setValue(deviderR1ValueLocal);
                                break;
                            case R2:
                                deviderR2ValueLocal = (float) (value * Math.pow(10, multiplier));
                                deviderR2Resistance.setValue(deviderR2ValueLocal);
                                break;
                        }
                        // Buttons are refreshed even if the following calculation fails, so the
                        // new entry is shown while tryToCalculate clears the result text.
                        showTextOnButtons();
                        tryToCalculate();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), R.string.text_error_wrong_input, Toast.LENGTH_SHORT).show();
                    }
                })

                .setNegativeButton(cancel, (dialog, id) -> {
                    // Cancelling discards the typed text; no field or ElectricValue is changed.
                    dialog.cancel();
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.show();
    }




    /**
     * Formats each ElectricValue with ValueFormatter, passing 2 as its second argument, beneath a
     * label on a separate line.
     */
    private void showTextOnButtons() {
        deviderInputVoltageButton.setText("Vin,\n" + ValueFormatter.getResult(deviderInputVoltage,2));
        deviderOutputVoltageButton.setText("Vout,\n" + ValueFormatter.getResult(deviderOutputVoltage,2));
        deviderR1Button.setText("R1,\n" + ValueFormatter.getResult(deviderR1Resistance,2));
        deviderR2Button.setText("R2,\n" + ValueFormatter.getResult(deviderR2Resistance,2));
    }

    private void primaryInitializationOfVals() {
        // Pushes the loaded or default values into the manager's ElectricValue objects, so the
        // first tryToCalculate in onCreate works on the restored inputs.
        deviderInputVoltage.setValue(deviderInputVoltageValueLocal);
        deviderOutputVoltage.setValue(deviderOutputVoltageValueLocal);
        deviderR1Resistance.setValue(deviderR1ValueLocal);
        deviderR2Resistance.setValue(deviderR2ValueLocal);

        if(modeLocal == 0)
            mode = ModeEnum.RESISTANCE_CALCULATION;
        else
            mode = ModeEnum.VOLTAGE_CALCULATION;
    }

    /**
     * Selects the bottom navigation item that matches the restored mode and sets modeLocal to 1 or
     * 0 to agree with it.
     */
    private void switchBottomNavigation(ModeEnum mode) {
        switch (mode){
            case VOLTAGE_CALCULATION:
                voltageDeviderBottomNavigationView.setSelectedItemId(R.id.voltage_devider_bottom_nav_voltage);
                modeLocal = 1;
                break;
            case RESISTANCE_CALCULATION:
                voltageDeviderBottomNavigationView.setSelectedItemId(R.id.voltage_devider_bottom_nav_resistor);
                modeLocal = 0;
                break;
        }
    }

    /**
     * In voltage mode, Vout is locked and R2 is editable; in resistance mode it is the reverse.
     * Text colour, clickability, lock icon and the explanatory note change together for each mode.
     */
    private void setLockedButtons(ModeEnum mode){
        switch (mode){
            case VOLTAGE_CALCULATION:
                deviderR2ButtonLock.setBackground(getResources().getDrawable(R.drawable.ic_lock_open_grey));
                deviderOutputVoltageButtonLock.setBackground(getResources().getDrawable(R.drawable.ic_lock_locked_grey));

                deviderR2Button.setTextColor(getResources().getColor(R.color.textColorClickable));
                deviderOutputVoltageButton.setTextColor(getResources().getColor(R.color.textColorLocked));

                deviderR2Button.setClickable(true);
                deviderOutputVoltageButton.setClickable(false);

                voltageDeviderNote.setText(getText(R.string.text_calculator_voltage_devider_voltage_note));
                break;
            case RESISTANCE_CALCULATION:
                deviderR2ButtonLock.setBackground(getResources().getDrawable(R.drawable.ic_lock_locked_grey));
                deviderOutputVoltageButtonLock.setBackground(getResources().getDrawable(R.drawable.ic_lock_open_grey));

                deviderR2Button.setTextColor(getResources().getColor(R.color.textColorLocked));
                deviderOutputVoltageButton.setTextColor(getResources().getColor(R.color.textColorClickable));

                deviderR2Button.setClickable(false);
                deviderOutputVoltageButton.setClickable(true);

                voltageDeviderNote.setText(getText(R.string.text_calculator_voltage_devider_resistance_note));
                break;
        }
    }

    /**
     * The two calculation modes chosen from the bottom navigation bar. They decide which of Vout
     * and R2 is locked and which hold call goes to the manager; modeLocal stores them as 0 or 1.
     */
    private enum ModeEnum{
        VOLTAGE_CALCULATION,RESISTANCE_CALCULATION,
    }

    /**
     * Identifies which of the four input values a dialog edits. createDialogFull uses it to pick
     * the unit list and the fields to update.
     */
    private enum ValuesEnum{
        VIN,VOUT,R1,R2,
    }
}
