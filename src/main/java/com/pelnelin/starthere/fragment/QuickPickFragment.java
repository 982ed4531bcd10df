package com.pelnelin.starthere.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickSearch;
import com.pelnelin.starthere.utils.AppUtils;

/**
 * The quick pick inputs: industry, application, supply voltage, motor size and ambient
 * temperature. Search stores the chosen positions in QuickPickSearch and opens the results.
 */
public class QuickPickFragment extends Fragment {

    private Spinner industrySpinner;
    private Spinner applicationSpinner;
    private Spinner lineVoltageSpinner;
    private Spinner motorSizeSpinner;
    private Spinner ambientTemperatureSpinner;
    // The industry whose applications the application spinner lists
    private int applicationsIndustry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View screen = inflater.inflate(R.layout.fragment_quickpick, container, false);

        // The results screen retitles the toolbar; back here the app's title returns
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);

        final QuickPickSearch search = QuickPickSearch.getInstance();
        // The motor size unit follows the power_units setting: hp lists the NEMA voltages and hp
        // ratings, kW the IEC voltages and kW ratings.
        final boolean motorSizeUnitIsHp = getString(R.string.unit_hp).equals(AppUtils.getUserPreferenceString(getContext(), "power_units"));
        Double[] motorSizes = motorSizeUnitIsHp ? QuickPick.motorPowerRatingsInHp : QuickPick.motorPowerRatingsInKw;
        String[] motorSizeLabels = new String[motorSizes.length];
        for (int i = 0; i < motorSizes.length; i++) {
            motorSizeLabels[i] = AppUtils.removeTrailingZeros(motorSizes[i]) + " " + getString(motorSizeUnitIsHp ? R.string.unit_hp : R.string.unit_kw);
        }
        // The last search's choices are shown again; its voltage and size positions fit only the
        // lists of its own unit.
        boolean sameUnit = search.getMotorSizeUnitIsHp() == motorSizeUnitIsHp;

        industrySpinner = screen.findViewById(R.id.spinner_industry);
        applicationSpinner = screen.findViewById(R.id.spinner_application);
        lineVoltageSpinner = screen.findViewById(R.id.spinner_line_voltage);
        motorSizeSpinner = screen.findViewById(R.id.spinner_motor_size);
        ambientTemperatureSpinner = screen.findViewById(R.id.spinner_ambient_temperature);

        fillSpinner(industrySpinner, getResources().getStringArray(R.array.quickpick_industries), search.getIndustryRawValue());
        showApplications(search.getIndustryRawValue(), search.getApplicationRawValue());
        fillSpinner(lineVoltageSpinner, motorSizeUnitIsHp ? QuickPick.lineVoltagesNEMA : QuickPick.lineVoltagesIEC, sameUnit ? search.getLineVoltageRawValue() : 0);
        fillSpinner(motorSizeSpinner, motorSizeLabels, sameUnit ? search.getMotorSizeRawValue() : 0);
        fillSpinner(ambientTemperatureSpinner, getResources().getStringArray(R.array.quickpick_ambient_temperatures), search.getAmbientTemperatureRawValue());

        industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each industry offers its own applications
                if (position != applicationsIndustry) {
                    showApplications(position, 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        screen.findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setIndustryRawValue(industrySpinner.getSelectedItemPosition());
                search.setApplicationRawValue(applicationSpinner.getSelectedItemPosition());
                search.setLineVoltageRawValue(lineVoltageSpinner.getSelectedItemPosition());
                search.setMotorSizeRawValue(motorSizeSpinner.getSelectedItemPosition());
                search.setAmbientTemperatureRawValue(ambientTemperatureSpinner.getSelectedItemPosition());
                search.setMotorSizeUnitIsHp(motorSizeUnitIsHp);

                // Display the matching starters; back returns here
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, new QuickPickSearchResultsFragment())
                        .addToBackStack("Search Results Fragment")
                        .commit();
            }
        });

        return screen;
    }

    // Lists the applications of the industry at this position
    private void showApplications(int industry, int position) {

        QuickPick.Applications[] applications = QuickPick.getIndustryApplications(QuickPick.Industries.values()[industry]);
        String[] labels = new String[applications.length];
        for (int i = 0; i < applications.length; i++) {
            labels[i] = getString(QuickPick.getApplicationLabel(applications[i]));
        }
        applicationsIndustry = industry;
        fillSpinner(applicationSpinner, labels, position);
    }

    private void fillSpinner(Spinner spinner, String[] items, int position) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(position);
    }
}
