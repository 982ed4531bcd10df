package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import com.pelnelin.starthere.fragment.SettingsFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * This is the property's value before the test, put back in tearDown.
     */
    private String lookupUrl;
    /**
     * This is the lookup server process, null until answer is first called.
     */
    private Process stub;
    /**
     * The controller is kept so a test can pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        lookupUrl = System.getProperty("region_lookup_url");
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.setProperty("region_lookup_url", lookupUrl);
        if (stub != null) {
            stub.destroy();
        }
    }

    /** Starts the stand-in lookup server answering this country for this machine. */
    private void answer(String country) throws Exception {
        if (stub != null) {
            // Only one server runs at a time; a second answer call stops the first.
            stub.destroy();
        }
        File table = File.createTempFile("countries", ".tsv");
        table.deleteOnExit();
        Files.write(table.toPath(), ("127.0.0.1\t" + country + "\n").getBytes());
        stub = new ProcessBuilder("python3", "stubs/ip_api.py", "0", table.getPath()).redirectErrorStream(true).start();
        // The port is taken from the script's first output line, with its "listening on " prefix
        // removed; stderr is merged into the same stream.
        String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine().replace("listening on ", "");
        // Setting this URL is how the launcher is sent to the local server.
        System.setProperty("region_lookup_url", "http://127.0.0.1:" + port + "/json");
    }

    /** Starts the launcher and waits for the region lookup to finish, as a region or the alert. */
    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Real sleeps between idles give the lookup up to about 10 seconds (200 × 50 ms). The loop
        // stops early once user_region is saved or a toast is shown, and it returns without
        // failing if neither happens.
        for (int i = 0; i < 200 && !prefs.contains("user_region") && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private void assertSettings(String region, String power, String temp) {
        // A null argument means that key is expected to be absent.
        assertEquals(region, prefs.getString("user_region", null));
        assertEquals(power, prefs.getString("power_units", null));
        assertEquals(temp, prefs.getString("temp_units", null));
    }

    @Test
    public void firstRunStoresTheLookedUpRegionWithItsUnits() throws Exception {
        answer("US");
        start();

        // For US, the launcher picks hp and °F and also writes pdf_output_language as en.
        assertSettings("US", "hp", "°F");
        assertEquals("en", prefs.getString("pdf_output_language", null));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unitsFollowTheRegion() throws Exception {
        answer("CA");
        start();
        assertSettings("CA", "hp", "°C");

        // Clearing the preferences makes the next start a first run again.
        prefs.edit().clear().commit();
        answer("DE");
        start();
        assertSettings("DE", "kW", "°C");
    }

    @Test
    public void failedLookupLeavesTheRegionUnsetAndAlerts() throws Exception {
        // The server is not running
        start();
        assertFalse(prefs.contains("user_region"));
        // The alert text is compared literally.
        assertEquals("Your region is not set. Choose it in Settings.", ShadowToast.getTextOfLatestToast());

        // The server does not know this address
        prefs.edit().clear().commit();
        // Without this reset, the earlier toast would end start's poll at once and satisfy the
        // assertion below.
        ShadowToast.reset();
        answer("");
        start();
        assertFalse(prefs.contains("user_region"));
        // With no region, the units still receive the kW and °C values.
        assertSettings(null, "kW", "°C");
        assertEquals("Your region is not set. Choose it in Settings.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartKeepsWhatTheUserSet() throws Exception {
        // With all three set beforehand, the looked-up US changes nothing, no language is written
        // and no alert appears.
        prefs.edit().putString("user_region", "GB").putString("power_units", "hp").putString("temp_units", "°F").commit();
        answer("US");
        start();

        assertSettings("GB", "hp", "°F");
        assertFalse(prefs.contains("pdf_output_language"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void settingsScreenListsTheCountriesAndKeepsAPick() throws Exception {
        // A stored region makes start's poll end at once.
        prefs.edit().putString("user_region", "GB").commit();
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_app_settings));
        shadowOf(Looper.getMainLooper()).idle();

        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ListPreference region = settings.findPreference("user_region");
        // The entry label sits at the same index as its code.
        int us = Arrays.asList(region.getEntryValues()).indexOf("US");
        assertEquals("United States", region.getEntries()[us]);
        // The summary shows the country name for the stored code.
        assertEquals("United Kingdom", region.getSummary());
        assertEquals("1.0", settings.findPreference("version").getSummary());
        // Back from another app: the title shows again
        controller.pause().resume();
        // The mask keeps only the two flags: the title must be shown and the home icon hidden.
        assertEquals(ActionBar.DISPLAY_SHOW_TITLE, activity.getSupportActionBar().getDisplayOptions()
                & (ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME));

        // The listener must accept the pick before setValue stores it and the summary follows.
        assertTrue(region.callChangeListener("FR"));
        region.setValue("FR");
        assertEquals("FR", prefs.getString("user_region", null));
        assertEquals("France", region.getSummary());
    }
}
