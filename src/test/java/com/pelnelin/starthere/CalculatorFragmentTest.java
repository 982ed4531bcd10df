/*
 * Robolectric tests that drive the motor current and enclosure ventilation calculators through
 * their list rows. Each test stores a unit setting, starts the main activity, opens a calculator
 * from the options menu and types into the row value fields. Rows are addressed by the ordinal of
 * each calculator's row enum, so the asserts hold only while adapter positions follow that enum
 * order. Results are read back as the value and unit texts joined by a space.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.model.EnclosureVentilationCalculator.CalculatorRows;
import com.pelnelin.starthere.model.MotorFlcCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {

    private static final int VOLTAGE = MotorFlcCalculator.CalculatorRows.MOTOR_VOLTAGE.ordinal();
    private static final int POWER = MotorFlcCalculator.CalculatorRows.MOTOR_POWER_RATING.ordinal();
    private static final int FLC = MotorFlcCalculator.CalculatorRows.MOTOR_FLC.ordinal();

    private RecyclerView open(int menuId, String setting, String value) {
        // commit() writes the setting synchronously, so it is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(setting, value).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(menuId));
        // Runs the work the menu selection posted on the main looper, so the host fragment's view
        // is the calculator list when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
    }

    private TextView view(RecyclerView list, int row, int id) {
        // Scrolls first because a RecyclerView binds only rows near the visible area; without the
        // scroll and idle, findViewHolderForAdapterPosition could return null for a far row.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private void type(RecyclerView list, int row, String text) {
        // Setting the text is the typing step; idling afterwards runs anything the change posted
        // before the next read.
        view(list, row, R.id.row_value).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(RecyclerView list, int row) {
        return view(list, row, R.id.row_value).getText() + " " + view(list, row, R.id.row_unit).getText();
    }

    @Test
    public void motorCurrentIsShownForTheTypedMotor() {
        RecyclerView list = open(R.id.menu_motor_flc_calculator, "power_units", "kW");
        assertEquals("Inputs", view(list, 0, R.id.row_label).getText().toString());
        assertEquals("0.86 PF", shown(list, MotorFlcCalculator.CalculatorRows.MOTOR_POWER_FACTOR.ordinal()));

        // No voltage yet: no current
        type(list, POWER, "11");
        assertEquals("0 A", shown(list, FLC));
        type(list, VOLTAGE, "400");

        assertEquals("11 kW", shown(list, POWER));
        // Voltage is typed after power, so this checks that the current is recomputed for the
        // power already entered; it is shown without decimals.
        assertEquals("19 A", shown(list, FLC));
    }

    @Test
    public void ventilationShowsRiseAndFanFlowAndSurvivesAClearedField() {
        RecyclerView list = open(R.id.menu_ventilation_calculator, "temp_units", "°C");
        type(list, CalculatorRows.ENCLOSURE_WIDTH.ordinal(), "600");
        type(list, CalculatorRows.ENCLOSURE_HEIGHT.ordinal(), "800");
        type(list, CalculatorRows.ENCLOSURE_DEPTH.ordinal(), "300");
        type(list, CalculatorRows.POWER_DISSIPATION.ordinal(), "100");
        type(list, CalculatorRows.MAXIMUM_ALLOWABLE_TEMP_RISE.ordinal(), "10");

        // The 600 x 800 x 300 enclosure with 100 W rises 11.75 °C, which is above the 10 °C limit,
        // so a fan flow is required.
        assertEquals("11.75 °C", shown(list, CalculatorRows.TEMP_RISE.ordinal()));
        assertEquals("0.5 m³/min", shown(list, CalculatorRows.MINIMUM_COOLING_FAN_FLOW.ordinal()));

        // An empty field is no number: the last one stays; a limit above the rise needs no fan
        type(list, CalculatorRows.MAXIMUM_ALLOWABLE_TEMP_RISE.ordinal(), "");
        assertEquals("0.5 m³/min", shown(list, CalculatorRows.MINIMUM_COOLING_FAN_FLOW.ordinal()));
        type(list, CalculatorRows.MAXIMUM_ALLOWABLE_TEMP_RISE.ordinal(), "12");
        assertEquals("0 m³/min", shown(list, CalculatorRows.MINIMUM_COOLING_FAN_FLOW.ordinal()));
    }

    @Test
    public void unitsFollowTheSettings() {
        // With hp units, the same 400 V gives 13 A for 10 hp, and the power row keeps the hp unit.
        RecyclerView list = open(R.id.menu_motor_flc_calculator, "power_units", "hp");
        type(list, VOLTAGE, "400");
        type(list, POWER, "10");
        assertEquals("10 hp", shown(list, POWER));
        assertEquals("13 A", shown(list, FLC));

        // 24 x 32 x 12 in, 100 W, 10 °C: the flow in cubic feet
        list = open(R.id.menu_ventilation_calculator, "temp_units", "°F");
        type(list, CalculatorRows.ENCLOSURE_WIDTH.ordinal(), "24");
        type(list, CalculatorRows.ENCLOSURE_HEIGHT.ordinal(), "32");
        type(list, CalculatorRows.ENCLOSURE_DEPTH.ordinal(), "12");
        type(list, CalculatorRows.POWER_DISSIPATION.ordinal(), "100");
        type(list, CalculatorRows.MAXIMUM_ALLOWABLE_TEMP_RISE.ordinal(), "10");
        assertEquals("24 in", shown(list, CalculatorRows.ENCLOSURE_WIDTH.ordinal()));
        // The rise still shows in °C under the °F setting, while the size is shown in inches and
        // the flow in cubic feet per minute.
        assertEquals("11.38 °C", shown(list, CalculatorRows.TEMP_RISE.ordinal()));
        assertEquals("17.66 ft³/min", shown(list, CalculatorRows.MINIMUM_COOLING_FAN_FLOW.ordinal()));
    }
}
