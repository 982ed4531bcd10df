/*
 * Seeds the default preferences when none are stored, then puts the quick pick screen into the
 * host container once. After that, each options menu choice builds a fragment and hands it to
 * showScreen, which swaps it in with a back stack entry. Screens that come in more than one kind,
 * such as the calculators and contact pages, get their kind through the argument bundle of their
 * newInstance factory. The menu handler and showScreen share only the fragment manager and the
 * nav_host_fragment container.
 */
package com.pelnelin.starthere;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.pelnelin.starthere.fragment.CalculatorFragment;
import com.pelnelin.starthere.fragment.ContactFragment;
import com.pelnelin.starthere.fragment.QuickPickFragment;
import com.pelnelin.starthere.fragment.ScanFragment;
import com.pelnelin.starthere.fragment.SettingsFragment;
import com.pelnelin.starthere.model.Calculator;
import com.pelnelin.starthere.model.Contact;
import com.pelnelin.starthere.utils.AppUtils;

/**
 * The launcher: hosts every screen in R.id.nav_host_fragment, starting with the quick pick, and
 * opens the others from its options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // First run: nothing stored yet, so store the defaults and look up the region
        if (PreferenceManager.getDefaultSharedPreferences(this).getAll().isEmpty()) {
            // This runs before the quick pick screen is added, and that screen reads power_units
            // from these preferences.
            AppUtils.setUserDefaultSettings(this);
        }

        // Only on a fresh start: after a configuration change the fragment manager restores the
        // fragments it held, and adding another here would stack a second quick pick over the
        // restored one.
        if (savedInstanceState == null) {
            // Uses add with no back stack entry, so back from the quick pick leaves the activity
            // rather than showing an empty container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, new QuickPickFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen;
        int id = item.getItemId();
        if (id == R.id.menu_quick_pick) {
            screen = new QuickPickFragment();
        } else if (id == R.id.menu_scan) {
            screen = new ScanFragment();
        } else if (id == R.id.menu_motor_flc_calculator) {
            // One CalculatorFragment class serves both calculators, and the Calculator value
            // travels in its arguments.
            screen = CalculatorFragment.newInstance(Calculator.MOTOR_FLC);
        } else if (id == R.id.menu_ventilation_calculator) {
            screen = CalculatorFragment.newInstance(Calculator.VENTILATION);
        } else if (id == R.id.menu_company_office) {
            screen = ContactFragment.newInstance(Contact.ContactType.COMPANY_OFFICE);
        } else if (id == R.id.menu_local_rep) {
            screen = ContactFragment.newInstance(Contact.ContactType.LOCAL_REPRESENTATIVE);
        } else if (id == R.id.menu_installer) {
            screen = ContactFragment.newInstance(Contact.ContactType.INSTALLER);
        } else if (id == R.id.menu_app_settings) {
            screen = new SettingsFragment();
        } else {
            // Any other item goes to the superclass so its default handling still applies.
            return super.onOptionsItemSelected(item);
        }
        // Picking the screen already shown still builds a new fragment and pushes another entry,
        // so back steps through the repeated copies.
        showScreen(screen);
        return true;
    }

    /**
     * Replaces the current screen; back returns to it.
     */
    public void showScreen(Fragment screen) {
        // commit() only schedules the change for the main thread. It throws if called after the
        // activity has saved its state. The null back stack name means the entry is popped only as
        // the top entry or by count.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, screen)
                .addToBackStack(null)
                .commit();
    }
}
