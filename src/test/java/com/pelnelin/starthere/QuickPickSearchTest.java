/*
 * Robolectric tests for the quick pick search. Each test stores a power unit setting, opens the
 * input screen from the menu, selects spinner positions and taps Search, then reads the listed
 * model names. They cover matching models, voltage choosing range and rating, the hp input lists,
 * Back restoring the inputs, and the email offered when nothing matches. search() is static and
 * package-visible so the summary tests can reuse it.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.fragment.QuickPickFragment;
import com.pelnelin.starthere.model.QuickPick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickPickSearchTest {

    private MainActivity activity;

    /**
     * The power unit is committed before the activity is built; the input lists depend on it, as
     * hpSearchesUseTheNemaLists checks.
     */
    private void start(String powerUnits) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("power_units", powerUnits).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_quick_pick));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    /** Chooses the inputs on the input screen, taps Search and returns the listed models. */
    static List<String> search(MainActivity activity, int industry, int application, int voltage, int motorSize) {
        ((Spinner) activity.findViewById(R.id.spinner_industry)).setSelection(industry);
        // The looper is idled after the industry selection, so that anything it posted runs before
        // the application position is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.spinner_application)).setSelection(application);
        ((Spinner) activity.findViewById(R.id.spinner_line_voltage)).setSelection(voltage);
        ((Spinner) activity.findViewById(R.id.spinner_motor_size)).setSelection(motorSize);
        activity.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> models = new ArrayList<>();
        // Only attached result rows are read, in list order; an empty list means no match.
        for (int i = 0; i < list.getChildCount(); i++) {
            models.add(((TextView) list.getChildAt(i).findViewById(R.id.result_model)).getText().toString());
        }
        return models;
    }

    private void back() {
        // Back goes through the dispatcher, as a system back press would, and the idle completes
        // the navigation.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchListsTheMatchedStarters() {
        start("kW");
        // Water and wastewater, Pump (centrifugal), 400 V, 30 kW, 40 °C
        assertEquals(Arrays.asList("VS p III 525-0069B", "VS p II 525-0069B"), search(activity, 12, 3, 4, 5));
        assertEquals("Search results", activity.getSupportActionBar().getTitle());

        // Back shows the inputs of that search again
        back();
        assertEquals("Pump (centrifugal)", spinner(R.id.spinner_application).getSelectedItem());
        assertEquals("30 kW", spinner(R.id.spinner_motor_size).getSelectedItem());
    }

    @Test
    public void voltageSelectsRangeAndRating() {
        start("kW");
        // 690 V: EMX4i only, rated 690
        assertEquals(Arrays.asList("VS p III 690-0052B"), search(activity, 0, 0, 11, 5));
        back();
        // 1000 V: the 1200 V range only
        assertEquals(Arrays.asList("VS p III 1200-0202E"), search(activity, 0, 0, 12, 5));
    }

    @Test
    public void hpSearchesUseTheNemaLists() {
        start("hp");
        // With hp units, the voltage spinner holds exactly the lineVoltagesNEMA entries in order,
        // and motor sizes start at 5 hp.
        assertEquals(Arrays.asList(QuickPick.lineVoltagesNEMA), adapterItems(spinner(R.id.spinner_line_voltage)));
        assertEquals("5 hp", spinner(R.id.spinner_motor_size).getItemAtPosition(0));
        // Water and wastewater, Pump (bore), 460 V, 50 hp
        assertEquals(Arrays.asList("VS p III 525-0115B", "VS p II 525-0115B"), search(activity, 12, 2, 5, 8));
        back();
        // 575 V: EMX4i rated 690 and EMX4e rated 600
        assertEquals(Arrays.asList("VS p III 690-0105B", "VS p II 600-0105B"), search(activity, 12, 2, 8, 8));

    }

    @Test
    public void noMatchOffersToSendTheSearch() {
        start("kW");
        // 1200 kW at 400 V is beyond every starter
        assertTrue(search(activity, 0, 0, 4, QuickPick.motorPowerRatingsInKw.length - 1).isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Confirming starts a chooser wrapping the email intent; the subject is fixed and the text
        // holds the inputs one per line.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Quick pick search without a match", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Industry: Cement\nApplication: Ball mill\nSupply voltage: 400 V\nMotor size: 1200 kW\nAmbient temperature: 40 °C"));
        // and the inputs are shown again
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof QuickPickFragment);
    }

    /**
     * Collects every adapter item, not just the visible ones, so the whole list can be compared.
     */
    private static List<Object> adapterItems(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items;
    }
}
