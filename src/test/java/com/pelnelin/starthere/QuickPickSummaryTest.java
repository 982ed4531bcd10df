/*
 * Robolectric tests for the summary of one quick pick result. After a search, a result row is
 * opened, and the tests read the cover sheet PDF from the cache directory, the report PDF shared
 * through a content URI, the tabs and the quote email. Setup clears the FileProvider root cache,
 * runs background tasks inline, stores kW units and opens the quick pick screen. Other cases cover
 * when the pump card appears, a chosen language rewriting the cover sheet, writes resuming after a
 * pause, and recreation.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelnelin.starthere.fragment.PdfOutputPreferenceFragment;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class QuickPickSummaryTest {

    /**
     * The controller is kept so a test can pause, resume and recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // FileProvider caches its roots statically: the first test's cache dir would stay
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The PDFs are written in the tasks' background at once; their results post to the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("power_units", "kW").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_quick_pick));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches on the input screen and opens the summary of the result in this row. */
    private void openSummary(int row, int industry, int application, int voltage, int motorSize) {
        QuickPickSearchTest.search(activity, industry, application, voltage, motorSize);
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PDDocument document) throws IOException {
        try {
            // The finally closes the document even when extraction throws, so callers pass a
            // freshly loaded document and never use it afterwards.
            return new PDFTextStripper().getText(document);
        } finally {
            document.close();
        }
    }

    private String coverSheet() throws IOException {
        // The cover sheet is a file named coversheet in the activity cache, so it must already be
        // written when this is called.
        return text(PDDocument.load(new File(activity.getCacheDir(), "coversheet")));
    }

    /** Shares the report and returns its pages' text; the page count leads. */
    private String sharedReport() throws IOException {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The wrapped intent carries the report as a stream URI, which must come from the content
        // provider.
        Uri report = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", report.getScheme());
        // Left open: closing a provider's stream needs java.io opened to Robolectric on Java 17
        PDDocument document = PDDocument.load(activity.getContentResolver().openInputStream(report));
        // The page count is read before text() closes the document.
        return document.getNumberOfPages() + " pages\n" + text(document);
    }

    private TabLayout tabs() {
        return activity.findViewById(R.id.tab_layout);
    }

    @Test
    public void summaryWritesCoverSheetAndSharesReport() throws IOException {
        // Water and wastewater, Pump (centrifugal), 400 V, 30 kW: EMX4i first
        openSummary(0, 12, 3, 4, 5);
        assertEquals("VS p III 525-0069B", activity.getSupportActionBar().getTitle());
        // This result has three tabs; results without the pump card have two, as the next test
        // checks.
        assertEquals(3, tabs().getTabCount());

        String coverSheet = coverSheet();
        assertTrue(coverSheet, coverSheet.contains("Soft starter selection\nIndustry: Water and wastewater\n"
                + "Application: Pump (centrifugal)\nSupply voltage: 400 V\nMotor size: 30 kW\nAmbient temperature: 40 °C\n"
                + "Motor current: 56 A\nStarter: VS p III 525-0069B\nStarter current rating: 62 A\nDuty: Standard\n"
                + "Start current: 350%\nStart duration: 15 s"));

        String report = sharedReport();
        // Three pages: the report opens with the cover sheet and ends with the spec sheet and pump
        // card titles.
        assertTrue(report, report.startsWith("3 pages\nSoft starter selection"));
        assertTrue(report, report.endsWith("EMX4i spec sheet\nPump card info sheet\n"));

        // Request a quote
        activity.findViewById(R.id.btn_quote_share).performClick();
        // The quote button also starts a chooser; its subject names the model with voltage and its
        // text repeats the inputs.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Quote request: VS p III 525-0069B", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Motor size: 30 kW"));
    }

    @Test
    public void pumpCardOnlyForEmx4PumpResults() throws IOException {
        // Cement, Ball mill (heavy), 400 V, 30 kW: the EMX4e result has no pump card
        openSummary(1, 0, 0, 4, 5);
        assertEquals(2, tabs().getTabCount());
        String coverSheet = coverSheet();
        assertTrue(coverSheet, coverSheet.contains("Starter: VS p II 525-0069B\nStarter current rating: 62 A\nDuty: Heavy\nStart current: 400%\nStart duration: 20 s"));
        String report = sharedReport();
        assertTrue(report, report.startsWith("2 pages\n") && report.endsWith("EMX4e spec sheet\n"));

        // Water and wastewater, Pump (bore), 1000 V: the 1200 V range has no pump card either
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        openSummary(0, 12, 2, 12, 5);
        assertEquals(2, tabs().getTabCount());
        report = sharedReport();
        assertTrue(report, report.startsWith("2 pages\n") && report.contains("Starter: VS p III 1200-0202E")
                && report.endsWith("EMX4i 1200V spec sheet\n"));
    }

    @Test
    public void chosenLanguageRewritesTheCoverSheet() throws IOException {
        openSummary(0, 12, 3, 4, 5);
        // The translate menu opens the PDF output preferences; the first preference row opens the
        // language list dialog.
        shadowOf(activity).clickMenuItem(R.id.menu_translate);
        shadowOf(Looper.getMainLooper()).idle();
        PdfOutputPreferenceFragment languages = (PdfOutputPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        languages.getListView().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deutsch in the language list
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the preferences returns to the summary, whose cover sheet is then read in the
        // chosen language.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        String coverSheet = coverSheet();
        assertTrue(coverSheet, coverSheet.contains("Auswahl des Sanftanlassers\nBranche: Wasser und Abwasser\n"
                + "Anwendung: Pumpe (Kreisel)\nNetzspannung: 400 V\nMotorleistung: 30 kW\n"));
        assertTrue(coverSheet, coverSheet.contains("Sanftanlasser: VS p III 525-0069B\n"));
    }

    @Test
    public void writesResumeAfterAPauseAndTheSummaryOutlivesRecreation() throws IOException {
        // The writes wait here until run, so the screen can be paused before they finish
        List<Runnable> writes = new ArrayList<>();
        // This replaces the inline executor set in setUp, for this test only.
        ShadowPausedAsyncTask.overrideExecutor(writes::add);
        openSummary(0, 12, 3, 4, 5);
        // Pausing and resuming while writes are still queued checks that they carry on afterwards.
        controller.pause().resume();
        // Each round empties the queue, then idles the main looper; the second round runs any
        // writes queued during the first round's idle.
        for (int i = 0; i < 2; i++) {
            while (!writes.isEmpty()) {
                writes.remove(0).run();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An enabled quote button and a three-page report show the writes finished after the
        // pause.
        assertTrue(activity.findViewById(R.id.btn_quote_share).isEnabled());
        assertTrue(sharedReport().startsWith("3 pages\nSoft starter selection"));

        // Rotation: the summary is made again from its saved state
        activity = controller.recreate().get();
        while (!writes.isEmpty()) {
            writes.remove(0).run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("VS p III 525-0069B", activity.getSupportActionBar().getTitle());
        assertEquals(3, tabs().getTabCount());
    }
}
