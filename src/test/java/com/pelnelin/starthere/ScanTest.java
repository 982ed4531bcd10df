/*
 * Drives the scan screen of MainActivity under Robolectric. Before each test, the DBManager
 * singleton is cleared by reflection, and the scan screen is opened through the options menu. The
 * scan helper feeds a text back as the camera's result, and report reads what the result fragment
 * shows. The first test follows one path from saving through the newest-first history list and
 * picking a row to email sharing. The other tests call QRScan directly through validated for event
 * parsing and rejection of malformed input, and they also check constructor timestamps,
 * empty-history lookups and ScanResultFragment's background colour.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.fragment.ScanResultFragment;
import com.pelnelin.starthere.model.QRScan;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * These codes are known here only by what the tests expect of them: QR_TRIP reports a tripped
     * starter with a trip and a parameter change, and QR_WARNING reports one warning.
     */
    private static final String QR_TRIP = "0101030101" + "010101010200" + "030C00010001";
    private static final String QR_WARNING = "0202020002" + "020101020100";

    private MainActivity activity;

    @Before
    public void openScanScreen() throws Exception {
        // DBManager's singleton outlives a test's app: start each test with a new one
        Field instance = DBManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The null receiver is accepted only because the field is static.
        instance.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu entry is selected the same way a tap would route it, and idling runs the work
        // this queued on the main thread so btn_scan exists before any test looks it up.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_scan));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The camera is a device: its result is handed back to the scan screen
    private void scan(String text) {
        activity.findViewById(R.id.btn_scan).performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        // Pressing scan must launch CaptureActivity; the result below is sent back to that same
        // intent, with the text under SCAN_RESULT.
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        // idleFor also moves the clock forward one second, so tasks scheduled within that time run
        // before the report is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String report() {
        // This reads whatever the result fragment currently shows, so it reflects the latest scan
        // or the latest pick.
        return ((TextView) activity.findViewById(R.id.fragment_text)).getText().toString();
    }

    /**
     * The scan gets timestamp "0" and needs the activity as its context before validate; malformed
     * text makes validate throw IllegalArgumentException.
     */
    private QRScan validated(String text) {
        QRScan scan = new QRScan("0", text);
        scan.setContext(activity);
        scan.validate();
        return scan;
    }

    @Test
    public void scannedCodesAreSavedShownListedNewestFirstAndShownAgainWhenPicked() {
        scan(QR_TRIP);
        assertTrue(report(), report().startsWith("EMX4i soft starter"));
        assertTrue(report(), report().contains("Expansion card: Modbus RTU\nStarter state: Tripped\nMotor thermistor: OK\n\nTrip log\n"
                + "1. Trip: Motor overload, Phase L1, Motor, Running, Local control\n"
                + "2. Parameter 12 changed: None, Keypad, Stopped, Remote control"));
        scan(QR_WARNING);
        assertTrue(report(), report().contains("1. Warning: Low current, Above limit, Expansion card, Starting, Local control"));
        // Both scans were stored, one row each.
        assertEquals(2, DBManager.getInstance(activity).count(DBManager.TABLE_SCAN));

        ListView history = activity.findViewById(android.R.id.list);
        assertEquals(2, history.getAdapter().getCount());
        // Position 1 is the second row; with the newest first, that is the trip scan, whose report
        // must show again.
        history.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report(), report().contains("1. Trip: Motor overload"));

        activity.findViewById(R.id.btn_scan_email).performClick();
        // The started activity is a chooser; the email intent itself travels inside it as
        // EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is a fixed prefix followed by more text after the comma.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("EMX4i soft starter QR scan, "));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("1. Trip: Motor overload"));
    }

    @Test
    public void eventTypesPickTheirGroupsAndAParameterChangeTakesItsNumber() {
        // the same ids under each event type; 0C is in no type low group
        QRScan scan = validated("0101030101" + "010101010100" + "020101010100" + "030C01010100");
        assertArrayEquals(new String[]{"Trip", "Motor overload", "Phase L1", "Motor", "Starting", "Local control"},
                scan.getEvents().get(0));
        // The same ids as the trip give a different description, detail and source under a
        // warning, while the last two fields match.
        assertArrayEquals(new String[]{"Warning", "Low current", "Above limit", "Starter", "Starting", "Local control"},
                scan.getEvents().get(1));
        // Under a parameter change, the second slot is null and the number appears in the type
        // text instead.
        assertArrayEquals(new String[]{"Parameter 12 changed", null, "Phase L1", "Keypad", "Starting", "Local control"},
                scan.getEvents().get(2));
    }

    @Test
    public void malformedCodeShowsTheErrorAndSavesNothing() {
        scan("0901030101"); // unknown header
        // Nothing but the error text is shown, and no row is written.
        assertEquals(activity.getString(R.string.scan_error_not_a_starter_code), report());
        assertEquals(0, DBManager.getInstance(activity).count(DBManager.TABLE_SCAN));
        assertThrows(IllegalArgumentException.class, () -> validated("not a starter code"));
        // A valid code with extra bytes at the end is rejected as well as free text.
        assertThrows(IllegalArgumentException.class, () -> validated(QR_WARNING + "01"));
    }

    @Test
    public void eachScanKeepsItsTimeAndAnEmptyHistoryFindsNone() {
        QRScan first = new QRScan("1000", QR_TRIP);
        new QRScan("2000", QR_WARNING);
        // The timestamp string is read as milliseconds: "1000" gives getTime 1000, and building a
        // second scan afterwards leaves it unchanged.
        assertEquals(1000, first.getTimestamp().getTime());

        // The scans built above are not saved by their constructor, so both lookups on the fresh
        // empty database return null rather than throwing.
        assertNull(DBManager.getInstance(activity).findLastScan());
        assertNull(DBManager.getInstance(activity).findScanByTimestamp("1000"));
    }

    @Test
    public void resultShowsTheBackgroundColourItIsGiven() {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment,
                ScanResultFragment.newInstance("Text", Gravity.START, R.dimen.scan_text_size, Color.BLACK, Color.GRAY)).commitNow();
        GradientDrawable background = (GradientDrawable) activity.findViewById(R.id.fragment_content).getBackground();
        // The background is expected to be a GradientDrawable filled with the last colour passed.
        assertEquals(Color.GRAY, background.getColor().getDefaultColor());
    }
}
