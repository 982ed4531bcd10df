package com.pelnelin.starthere.utils;

import android.app.Activity;

import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;

// Shell: issue 4 writes the cover sheet and the search report.
public class QuickPickPdfWriter {

    private final Activity activity;
    private final QuickPickSearch search;
    private final String pdfName;
    private final QuickPickResult result;

    public QuickPickPdfWriter(Activity activity, QuickPickSearch search, String pdfName, QuickPickResult result) {
        this.activity = activity;
        this.search = search;
        this.pdfName = pdfName;
        this.result = result;
    }

    public void setup() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }

    public void prepareCoverSheet() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }

    public void prepareSearchReport() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }

    public String getSpecSheetFileName() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }

    public String getPumpCardInfoSheetFileName() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }

    public String getSearchReportFileName() {
        throw new UnsupportedOperationException("issue 4: PDF writer");
    }
}
