/*
 * Inflates the result summary layout without a parent and looks up its tab bar, PDF viewer,
 * progress bar, loading message and share button once, so callers reach them as fields.
 */
package com.pelnelin.starthere.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.pelnelin.starthere.R;

/**
 * View binding for R.layout.fragment_quickpick_result_summary.
 */
public final class FragmentQuickpickResultSummaryBinding {

    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final PDFView pdfView;
    public final ProgressBar progressBar;
    public final TextView loadingAlertTextView;
    public final Button btnQuoteShare;

    /**
     * Private: instances come only from inflate, which passes the layout's root.
     */
    private FragmentQuickpickResultSummaryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.pdfView = rootView.findViewById(R.id.pdf_view);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.loadingAlertTextView = rootView.findViewById(R.id.loading_alert_text_view);
        this.btnQuoteShare = rootView.findViewById(R.id.btn_quote_share);
    }

    public static FragmentQuickpickResultSummaryBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes are not applied until the caller
        // attaches getRoot() to a container. The cast requires the layout's root element to be a
        // ConstraintLayout.
        return new FragmentQuickpickResultSummaryBinding(
                (ConstraintLayout) inflater.inflate(R.layout.fragment_quickpick_result_summary, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
