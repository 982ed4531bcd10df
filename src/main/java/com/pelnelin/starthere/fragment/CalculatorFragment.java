/*
 * Reads the calculator kind from its argument bundle and builds the matching model in the unit
 * chosen in preferences. It wraps that model in a CalculatorAdapter inside a RecyclerView built in
 * code, with no layout file. Arguments come only from newInstance; a fragment made with the plain
 * constructor has none, and getArguments() returns null in onCreateView.
 */
package com.pelnelin.starthere.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.adapter.CalculatorAdapter;
import com.pelnelin.starthere.model.Calculator;
import com.pelnelin.starthere.model.EnclosureVentilationCalculator;
import com.pelnelin.starthere.model.MotorFlcCalculator;
import com.pelnelin.starthere.utils.AppUtils;
import com.pelnelin.starthere.utils.DividerItemDecoration;

/**
 * The motor full-load current or the enclosure ventilation calculator, in the units of the
 * settings.
 */
public class CalculatorFragment extends Fragment {

    private static final String KIND = "kind";

    public static Fragment newInstance(Calculator kind) {
        Fragment fragment = new CalculatorFragment();
        Bundle args = new Bundle();
        // Calculator is stored as a Serializable so the fragment manager can recreate the fragment
        // with the same kind after a configuration change.
        args.putSerializable(KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        CalculatorAdapter adapter;
        // Any kind other than MOTOR_FLC opens the ventilation calculator.
        if (getArguments().getSerializable(KIND) == Calculator.MOTOR_FLC) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_motor_flc_calculator);
            // Compares the stored power_units string with the unit_hp resource text. Any other
            // value gives kW.
            boolean hp = getString(R.string.unit_hp).equals(AppUtils.getUserPreferenceString(context, "power_units"));
            adapter = new CalculatorAdapter(context, new MotorFlcCalculator(
                    hp ? MotorFlcCalculator.PowerUnit.HP : MotorFlcCalculator.PowerUnit.KW), null);
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_ventilation_calculator);
            // Only the Fahrenheit text selects imperial units; every other temp_units value
            // selects metric.
            boolean imperial = getString(R.string.unit_fahrenheit).equals(AppUtils.getUserPreferenceString(context, "temp_units"));
            adapter = new CalculatorAdapter(context, null, new EnclosureVentilationCalculator(imperial
                    ? EnclosureVentilationCalculator.MeasurementUnits.IMPERIAL : EnclosureVentilationCalculator.MeasurementUnits.METRIC));
        }

        // A new model is built on each onCreateView, so entered values are lost when the view is
        // created again, e.g. on returning to this screen.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The decoration draws R.drawable.list_divider under the rows the adapter tagged true.
        list.addItemDecoration(new DividerItemDecoration(context, R.drawable.list_divider));
        list.setAdapter(adapter);
        return list;
    }
}
