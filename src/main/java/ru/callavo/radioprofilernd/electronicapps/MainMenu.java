/*
 * Serves as a menu screen: onCreate inflates the activity_main_menu layout, and each public
 * onClick method starts one calculator or marking activity through an explicit Intent built from
 * this activity. The handlers take a single View and return void, which is the signature Android
 * requires for handlers named in an android:onClick layout attribute. They keep no state between
 * calls.
 */
package ru.callavo.radioprofilernd.electronicapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import ru.callavo.radioprofilernd.electronicapps.activities.calculators.CalculatorVoltageDevider;
import ru.callavo.radioprofilernd.electronicapps.activities.markings.MarkingResistorColor;

public class MainMenu extends AppCompatActivity{

    private FirebaseAnalytics mFirebaseAnalytics;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets AppCompatActivity finish its own setup before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }

    public void onClickColor(View v) {
        // Each handler ignores its View argument and only launches its target, with no extras put
        // in the Intent.
        startActivity(new Intent(this, MarkingResistorColor.class));
    }

    public void onClickText(View v) {
        startActivity(new Intent(this, text_resistor_calculator.class));
    }

    public void onClickSMD(View v) {
        startActivity(new Intent(this, smd_resistor_calculator.class));
    }

    public void onClickCeramic(View v) {
        startActivity(new Intent(this, ceramic_capacitor_calculator.class));
    }

    public void onClickDrossel(View v) {
        startActivity(new Intent(this, drossel_calculator.class));
    }

    public void onClickLedResistor(View v) {
        startActivity(new Intent(this, led_resistor_calculator.class));
    }

    public void onClickOhmsLaw(View v) {
        startActivity(new Intent(this, ohms_law.class));
    }

    public void onClickFilmCap(View v) {
        startActivity(new Intent(this, film_capacitor_calculator.class));
    }

    public void onClickVoltageDevider(View v) {
        startActivity(new Intent(this, CalculatorVoltageDevider.class));
    }

    public void onClickCapCharge(View v) {
        startActivity(new Intent(this, capacitor_charge.class));
    }
}
