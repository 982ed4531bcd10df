/*
 * Finds the starter models that match the search held in the QuickPickSearch singleton, lists
 * them, and opens a summary screen for the tapped row. onCreateView calls getResults, which turns
 * the stored raw selections into an application duty, ambient temperature, line voltage and motor
 * size. It then asks DBManager for the motor current and for matching EMX4i and EMX4e models, and
 * builds a QuickPickResult for each match. If nothing matches, a dialog offers to email the search
 * and returns to the previous screen either way. The adapter gets the same results list, so row
 * positions index it directly.
 */
package com.pelnelin.starthere.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.adapter.QuickPickSearchResultsAdapter;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.databinding.FragmentQuickpickSearchResultsBinding;
import com.pelnelin.starthere.model.EMX4e;
import com.pelnelin.starthere.model.EMX4i;
import com.pelnelin.starthere.model.EMX4i_1200V;
import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;
import com.pelnelin.starthere.utils.ChooseEmailRecipientDialogBuilder;
import com.pelnelin.starthere.utils.DividerItemDecoration;
import com.pelnelin.starthere.utils.QuickPickSearchOutputManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the adapter's click listener, so a row tap calls onListItemClick with that row's
 * position.
 */
public class QuickPickSearchResultsFragment extends Fragment implements QuickPickSearchResultsAdapter.OnClickListener {

    private static final String TAG = "QuickPickResultsFrag";

    private FragmentQuickpickSearchResultsBinding binding;
    /**
     * Created in onCreateView, filled by getResults, and shared with the adapter. It holds at most
     * two entries, the EMX4i match first and then the EMX4e match.
     */
    private ArrayList<QuickPickResult> results;
    private QuickPickResult resultCSX;
    private QuickPickResult resultCSXi;
    private QuickPickResult resultEMX4e;
    private QuickPickResult resultEMX4i;
    private ActionBar toolbar;
    private RecyclerView resultsList;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created only when there are no results; the positive button of the no-result dialog reads
     * its email subject and message.
     */
    private QuickPickSearchOutputManager quickPickSearchOutputManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Back pops the parent back stack; with this fragment as lifecycle owner, the callback is
        // removed when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getParentFragmentManager().popBackStack();
            }
        };

        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(this, callback);
    }

    //Method for linking code to view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentQuickpickSearchResultsBinding.inflate(inflater);
        ConstraintLayout screen = binding.getRoot();

        // Assumes an AppCompatActivity host with a support action bar.
        toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        toolbar.setTitle(R.string.toolbar_header_search_results);
        toolbar.setDisplayShowTitleEnabled(true);
        toolbar.setDisplayShowHomeEnabled(false);

        // Load list of results matching the search parameters
        results = new ArrayList<>();
        getResults();

        // On no match the dialog is shown, but the list is still set up and simply has no rows.
        if (results.isEmpty()) {
            displayNoResultDialog();
        }

        // Setup the list view rows
        resultsList = binding.recyclerView;
        // Enable optimizations if all item views are of the same size:
        resultsList.setHasFixedSize(true);
        // Use a linear layout manager:
        layoutManager = new LinearLayoutManager(getContext());
        resultsList.setLayoutManager(layoutManager);
        // Add a horizontal divider between list items:
        DividerItemDecoration divider = new DividerItemDecoration(
                resultsList.getContext(),
                R.drawable.list_divider
        );
        resultsList.addItemDecoration(divider);
        // Specify adapter:
        mAdapter = new QuickPickSearchResultsAdapter(getContext(), results, this);
        resultsList.setAdapter(mAdapter);

        return screen;
    }


    // Fills the results list with the starter models matching the search inputs
    public void getResults() {

        Boolean motorSizeUnitIsHp = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        // The stored raw values are enum ordinals. A value outside an enum's range throws
        // ArrayIndexOutOfBoundsException here.
        QuickPick.AmbientTemperatures ambientTemperature = QuickPick.AmbientTemperatures.values()[QuickPickSearch.getInstance().getAmbientTemperatureRawValue()];
        QuickPick.Industries industry = QuickPick.Industries.values()[QuickPickSearch.getInstance().getIndustryRawValue()];

        QuickPick.ApplicationDuty applicationDuty;
        int applicationRawValue = QuickPickSearch.getInstance().getApplicationRawValue();
        // The application raw value is a position within the chosen industry's own application
        // array. For example, raw value 0 means cementApplications[0] for CEMENT but
        // Applications.values()[0] for OTHER.
        switch (industry) {
            case CEMENT:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.cementApplications[applicationRawValue]);
                break;
            case CHEMICAL_OIL_AND_GAS:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.chemicalOilGasApplications[applicationRawValue]);
                break;
            case FOOD_AND_BEVERAGE:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.foodBeverageApplications[applicationRawValue]);
                break;
            case HVAC:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.hvacApplications[applicationRawValue]);
                break;
            case LUMBER_AND_MILLING:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.lumberMillingApplications[applicationRawValue]);
                break;
            case MACHINE_BUILDING:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.machineBuildingApplications[applicationRawValue]);
                break;
            case MARINE:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.marineApplications[applicationRawValue]);
                break;
            case METALS:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.metalsApplications[applicationRawValue]);
                break;
            case MINING:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.miningApplications[applicationRawValue]);
                break;
            case POWER_GENERATION:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.powerGenerationApplications[applicationRawValue]);
                break;
            case PULP_AND_PAPER:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.pulpPaperApplications[applicationRawValue]);
                break;
            case RUBBER_AND_PLASTICS:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.rubberPlasticsApplications[applicationRawValue]);
                break;
            case WATER_AND_WASTEWATER:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.waterWastewaterApplications[applicationRawValue]);
                break;
            case OTHER:
                applicationDuty = QuickPick.getApplicationDuty(QuickPick.Applications.values()[applicationRawValue]);
                break;
            // Any industry not listed above falls back to the STANDARD duty.
            default:
                applicationDuty = QuickPick.ApplicationDuty.STANDARD;
                break;
        }

        // Look up the motor current for the selected line voltage & motor size
        String lineVoltage;
        Double motorSize;
        int lineVoltageRawValue = QuickPickSearch.getInstance().getLineVoltageRawValue();
        int motorSizeRawValue = QuickPickSearch.getInstance().getMotorSizeRawValue();
        // The unit flag picks the table pair: NEMA voltages with hp ratings, or IEC voltages with
        // kW ratings. The same raw indices are used for both.
        if (motorSizeUnitIsHp) {
            lineVoltage = QuickPick.lineVoltagesNEMA[lineVoltageRawValue];
            motorSize = QuickPick.motorPowerRatingsInHp[motorSizeRawValue];
        } else {
            lineVoltage = QuickPick.lineVoltagesIEC[lineVoltageRawValue];
            motorSize = QuickPick.motorPowerRatingsInKw[motorSizeRawValue];
        }
        // If no motor current is found, both model lookups below are skipped, the results stay
        // empty, and the no-result dialog appears.
        Double motorCurrent = DBManager.getInstance(getContext()).findMotorAmpRating(motorSize, lineVoltage, motorSizeUnitIsHp);

        String modelEMX4i = null;
        String modelEMX4e = null;
        if (motorCurrent != null) {
            // Routing by voltage: "1000 V" or "1200 V" searches the EMX4i_1200V range, and the
            // answer is still stored in modelEMX4i. "690 V" searches EMX4i only. Any other voltage
            // searches both EMX4e and EMX4i.
            if (lineVoltage.equals("1000 V") || lineVoltage.equals("1200 V")) {
                modelEMX4i = DBManager.getInstance(getContext()).matchStarterModel(QuickPickResult.StarterRange.EMX4i_1200V, applicationDuty, ambientTemperature, motorSizeUnitIsHp, motorCurrent);
                Log.d(TAG, "Matched EMX4i model: " + modelEMX4i);
            } else if (lineVoltage.equals("690 V")) {
                modelEMX4i = DBManager.getInstance(getContext()).matchStarterModel(QuickPickResult.StarterRange.EMX4i, applicationDuty, ambientTemperature, motorSizeUnitIsHp, motorCurrent);
                Log.d(TAG, "Matched EMX4i model: " + modelEMX4i);
            } else {
                modelEMX4e = DBManager.getInstance(getContext()).matchStarterModel(QuickPickResult.StarterRange.EMX4e, applicationDuty, ambientTemperature, motorSizeUnitIsHp, motorCurrent);
                Log.d(TAG, "Matched EMX4e model: " + modelEMX4e);
                modelEMX4i = DBManager.getInstance(getContext()).matchStarterModel(QuickPickResult.StarterRange.EMX4i, applicationDuty, ambientTemperature, motorSizeUnitIsHp, motorCurrent);
                Log.d(TAG, "Matched EMX4i model: " + modelEMX4i);
            }
        }

        // Clearing makes repeated calls replace the list rather than add duplicate rows.
        results.clear();
        if (modelEMX4i != null) {
            QuickPickResult.StarterRange range;
            int imageId;
            String rating;

            String[] middleVoltages = {"550 V", "575 V", "600 V", "690 V"};
            String[] highVoltages = {"1000 V", "1200 V"};

            // The range, image and rating follow the voltage. "575 V" gives EMX4i with rating
            // "690", "1200 V" gives EMX4i_1200V with rating "1200", and a voltage in neither list
            // gives EMX4i with rating "525".
            if (Arrays.asList(middleVoltages).contains(lineVoltage)) {
                range = QuickPickResult.StarterRange.EMX4i;
                imageId = EMX4i.getModelImage(modelEMX4i);
                rating = "690";

            } else if (Arrays.asList(highVoltages).contains(lineVoltage)) {
                range = QuickPickResult.StarterRange.EMX4i_1200V;
                imageId = EMX4i_1200V.getModelImage(modelEMX4i);
                rating = "1200";

            } else {
                range = QuickPickResult.StarterRange.EMX4i;
                imageId = EMX4i.getModelImage(modelEMX4i);
                rating = "525";
            }

            // Added before any EMX4e result, so the EMX4i row is listed first.
            resultEMX4i = new QuickPickResult(range, modelEMX4i, imageId, rating);
            results.add(resultEMX4i);
        }
        if (modelEMX4e != null) {

            String rating;

            String[] middleVoltages = {"550 V", "575 V", "600 V", "690 V"};

            // The EMX4e rating is "600" for a voltage in the middle list, such as "575 V", and
            // "525" otherwise.
            if (Arrays.asList(middleVoltages).contains(lineVoltage)) {
                rating = "600";

            } else {
                rating = "525";
            }

            resultEMX4e = new QuickPickResult(QuickPickResult.StarterRange.EMX4e, modelEMX4e, EMX4e.getModelImage(modelEMX4e), rating);
            results.add(resultEMX4e);
        }
    }

    private void displayNoResultDialog() {

        // Helper providing the email subject and message for the search
        quickPickSearchOutputManager = new QuickPickSearchOutputManager(
                getContext(),
                QuickPickSearch.getInstance()
        );

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setTitle(R.string.alert_no_result_title);
        alertBuilder.setMessage(R.string.alert_no_result_message);
        alertBuilder.setPositiveButton(R.string.alert_no_result_send_search_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the email recipient chooser for the search first, then pops this screen
                // off the back stack at once.
                ChooseEmailRecipientDialogBuilder myDialog = new ChooseEmailRecipientDialogBuilder(getContext());
                myDialog.showDialog(
                        getActivity(),
                        quickPickSearchOutputManager.getEmailSubject(),
                        quickPickSearchOutputManager.getEmailMessage()
                );

                // Return to previous screen
                getParentFragmentManager().popBackStackImmediate();
            }
        });
        // Cancel also pops back immediately, so this empty results screen is never left showing.
        alertBuilder.setNegativeButton(R.string.dialog_quickpick_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Return to previous screen
                getParentFragmentManager().popBackStackImmediate();
            }
        });

        alertBuilder.show();
    }

    /**
     * Opens the summary for the tapped result by removing this fragment and adding
     * QuickPickResultSummaryFragment in a back-stack transaction. Going back restores this
     * fragment with a new view, which runs getResults again.
     */
    @Override
    public void onListItemClick(int position) {

        // Display starter model summary page
        getParentFragmentManager().beginTransaction()
                .remove(QuickPickSearchResultsFragment.this)
                .add(R.id.nav_host_fragment, new QuickPickResultSummaryFragment(results.get(position)))
                .addToBackStack("Result Summary Fragment")
                .commit();
    }
}
