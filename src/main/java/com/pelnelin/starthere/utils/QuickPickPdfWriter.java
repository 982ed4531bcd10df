/*
 * Builds the quick-pick PDFs in a fixed order. setup must run first to initialise PDFBox and set
 * the locale. prepareCoverSheet then writes the cover sheet into the cache dir, and
 * prepareSearchReport reads that file back and merges it ahead of asset sheets into the external
 * cache dir. The two prepare steps share the cover sheet only through its fixed name,
 * "coversheet", so the report holds whichever cover sheet was written last. Both steps log an
 * IOException and do not throw, so callers get no failure signal.
 */
package com.pelnelin.starthere.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.model.CSX;
import com.pelnelin.starthere.model.CSXi;
import com.pelnelin.starthere.model.EMX4e;
import com.pelnelin.starthere.model.EMX4i;
import com.pelnelin.starthere.model.EMX4i_1200V;
import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Writes the quick pick PDFs in the pdf_output_language setting's language (English when unset):
 * the cover sheet from the search and its result, and the search report, which joins the cover
 * sheet with the sheets the result shows.
 */
public class QuickPickPdfWriter {

    private static final String TAG = "QuickPickPdfWriter";

    private final Activity activity;
    private final QuickPickSearch search;
    private final String pdfName;
    private final QuickPickResult result;
    /**
     * Null until setup runs; both prepare steps pass it to getLocalizedResources and
     * getSearchText.
     */
    private Locale locale;

    public QuickPickPdfWriter(Activity activity, QuickPickSearch search, String pdfName, QuickPickResult result) {
        this.activity = activity;
        this.search = search;
        this.pdfName = pdfName;
        this.result = result;
    }

    /**
     * Loads pdfbox's fonts and picks the PDF language; call before writing.
     */
    public void setup() {
        PDFBoxResourceLoader.init(activity.getApplicationContext());
        String language = AppUtils.getUserPreferenceString(activity, "pdf_output_language");
        // An empty preference gives English; any other value is used unchanged as the language
        // code.
        locale = new Locale(language.isEmpty() ? "en" : language);
    }

    /**
     * Writes the cover sheet to the cache dir as "coversheet": the search inputs, the motor
     * current, the model with its current rating, the duty and the range's start current and time.
     */
    public void prepareCoverSheet() {

        Resources res = AppUtils.getLocalizedResources(activity, locale);
        boolean isHp = search.getMotorSizeUnitIsHp();
        String amps = " " + res.getString(R.string.unit_motor_current);
        // Motor current for the chosen size and voltage label, in the table for the chosen unit;
        // the next line passes it on to the starter rating lookup.
        Double motorCurrent = DBManager.getInstance(activity).findMotorAmpRating(search.getMotorSize(), search.getLineVoltage(), isHp);
        // findMaxFlc receives the range, duty, ambient temperature and unit together with
        // motorCurrent, and its result is printed as the starter current rating.
        Double starterCurrent = DBManager.getInstance(activity).findMaxFlc(result.getRange(), search.getApplicationDuty(), search.getAmbientTemperature(), isHp, motorCurrent);

        String startCurrent;
        String startDuration;
        // Each range reads its start current and duration from its own model class; EMX4i serves
        // as the default branch.
        switch (result.getRange()) {
            case EMX4e:
                startCurrent = EMX4e.getStartCurrent();
                startDuration = EMX4e.getStartDuration();
                break;
            case EMX4i_1200V:
                startCurrent = EMX4i_1200V.getStartCurrent();
                startDuration = EMX4i_1200V.getStartDuration();
                break;
            case CSXi:
                startCurrent = CSXi.getStartCurrent();
                startDuration = CSXi.getStartDuration();
                break;
            case CSX:
                startCurrent = CSX.getStartCurrent();
                startDuration = CSX.getStartDuration();
                break;
            default:
                startCurrent = EMX4i.getStartCurrent();
                startDuration = EMX4i.getStartDuration();
                break;
        }

        // The five search input lines come first, so the cover sheet lists the inputs before the
        // motor current and the starter result.
        List<String> lines = new ArrayList<>(Arrays.asList(search.getSearchText(activity, locale).split("\n")));
        lines.add(res.getString(R.string.quickpick_label_motor_current) + ": " + AppUtils.removeTrailingZeros(motorCurrent) + amps);
        // An empty line separates the search inputs from the starter result.
        lines.add("");
        lines.add(res.getString(R.string.quickpick_label_starter) + ": " + result.getModelWithVoltageString());
        lines.add(res.getString(R.string.quickpick_label_starter_current_rating) + ": " + AppUtils.removeTrailingZeros(starterCurrent) + amps);
        // Duty text is read from quickpick_duties by the duty's ordinal, so that array must follow
        // ApplicationDuty's order.
        lines.add(res.getString(R.string.quickpick_label_duty) + ": " + res.getStringArray(R.array.quickpick_duties)[search.getApplicationDuty().ordinal()]);
        lines.add(res.getString(R.string.quickpick_label_start_current) + ": " + startCurrent);
        lines.add(res.getString(R.string.quickpick_label_start_duration) + ": " + startDuration);

        // try-with-resources closes the document even when writing or saving throws.
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            // The stream is closed before document.save, so its text is written into the page
            // before the file is saved.
            PDPageContentStream content = new PDPageContentStream(document, page);
            content.beginText();
            content.setFont(PDType1Font.HELVETICA_BOLD, 18);
            // Text starts 50 points from the left and 780 points up from the bottom of the A4
            // page, which is 842 points tall.
            content.newLineAtOffset(50, 780);
            content.showText(res.getString(R.string.coversheet_title));
            content.setFont(PDType1Font.HELVETICA, 12);
            // Each newLine moves 20 points down, and the extra newLine leaves a blank line under
            // the title. Nothing wraps or breaks pages: the title sits at 780 points, and the 12
            // lines that follow run from 740 down to 520 points.
            content.setLeading(20);
            content.newLine();
            for (String line : lines) {
                content.newLine();
                content.showText(line);
            }
            content.endText();
            content.close();
            // Saved under a fixed name with no extension, which is the same file that
            // prepareSearchReport reads.
            document.save(new File(activity.getCacheDir(), "coversheet"));
        } catch (IOException e) {
            Log.e(TAG, "Cover sheet not written", e);
        }
    }

    /**
     * Joins the cover sheet, the spec sheet and, where the summary shows it, the pump card info
     * sheet into getSearchReportFileName() + ".pdf" in the external cache dir.
     */
    public void prepareSearchReport() {

        // The summary keeps its pump card tab only for EMX4i and EMX4e results of a pump application
        List<QuickPick.Applications> pumps = Arrays.asList(QuickPick.Applications.PUMP_BORE, QuickPick.Applications.PUMP_CENTRIFUGAL,
                QuickPick.Applications.PUMP_POSITIVE_DISPLACEMENT, QuickPick.Applications.PUMP_SLURRY, QuickPick.Applications.PUMP_VACUUM);
        // Example: an EMX4e chosen for PUMP_SLURRY adds the pump card sheet; a CSX for the same
        // pump, or an EMX4i for CONVEYOR, does not.
        boolean showsPumpCard = (result.getRange() == QuickPickResult.StarterRange.EMX4i || result.getRange() == QuickPickResult.StarterRange.EMX4e)
                && pumps.contains(search.getApplication());

        PDFMergerUtility merger = new PDFMergerUtility();
        List<InputStream> sheets = new ArrayList<>();
        try {
            // Asset file names come from the range, so each StarterRange needs a matching spec
            // sheet in assets.
            sheets.add(activity.getAssets().open(getSpecSheetFileName()));
            if (showsPumpCard) {
                sheets.add(activity.getAssets().open(getPumpCardInfoSheetFileName()));
            }
            // Added first, the cover sheet becomes page one, followed by the spec sheet and then
            // any pump card sheet, in the order they were added.
            merger.addSource(new File(activity.getCacheDir(), "coversheet"));
            merger.addSources(sheets);
            merger.setDestinationFileName(new File(activity.getExternalCacheDir(), getSearchReportFileName() + ".pdf").getPath());
            // Merging in main memory only keeps all pages in RAM and writes no temp files.
            merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
            for (InputStream sheet : sheets) {
                // The asset streams stay open until mergeDocuments has read them.
                sheet.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Search report not written", e);
        }
    }

    public String getSpecSheetFileName() {
        // Built from the range constant's name in lower case: EMX4i_1200V gives
        // "spec_sheet_emx4i_1200v.pdf". Locale.ROOT keeps the lowercasing the same in every device
        // locale.
        return "spec_sheet_" + result.getRange().name().toLowerCase(Locale.ROOT) + ".pdf";
    }

    public String getPumpCardInfoSheetFileName() {
        return "pump_card_info_sheet.pdf";
    }

    public String getSearchReportFileName() {
        // The name given to the constructor, without the ".pdf" that prepareSearchReport appends.
        return pdfName;
    }
}
