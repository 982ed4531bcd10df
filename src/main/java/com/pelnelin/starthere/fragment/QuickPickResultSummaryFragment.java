/*
 * Shows one chosen starter result as PDF pages in tabs, and lets the user email a quote request or
 * share the search report. Two AsyncTasks run one after the other. The coversheet write starts
 * when the view is built, and when it finishes it enables the share controls and starts the
 * summary report write. Flags on the fragment record which PDFs are ready, and sendRequested holds
 * a share tap made before the report exists so the report task can replay it when it finishes.
 * Pausing cancels both tasks, and resuming restarts any that were cancelled before they finished.
 */
package com.pelnelin.starthere.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.databinding.FragmentQuickpickResultSummaryBinding;
import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;
import com.pelnelin.starthere.utils.ChooseEmailRecipientDialogBuilder;
import com.pelnelin.starthere.utils.QuickPickPdfWriter;
import com.pelnelin.starthere.utils.QuickPickResultOutputManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class QuickPickResultSummaryFragment extends Fragment {

    private static final String TAG = "ResultSummaryFrag";
    /**
     * Key for the result in the arguments bundle; the constructor writes it and onCreate reads it
     * back with the same key.
     */
    private static final String RESULT = "result";

    /**
     * Assigned by the one-argument constructor and again in onCreate from the arguments, so a
     * re-created fragment still gets the result even though the no-argument constructor leaves
     * this null.
     */
    private QuickPickResult result;
    private FragmentQuickpickResultSummaryBinding binding;
    private ActionBar toolbar;
    private Menu topMenu;
    /**
     * Assigned in onCreateOptionsMenu and kept hidden and disabled there; the coversheet task's
     * onPostExecute later enables it and makes it visible.
     */
    private MenuItem shareButton;

    private ProgressBar progressBar;
    private TextView loadingAlert;
    private PDFView pdfView;
    private Button shareQuoteButton;
    private TabLayout tabBar;

    /**
     * Built in onCreateView. The two tasks call its prepare methods off the main thread, and the
     * tab listener and shareReport ask it for file names.
     */
    private QuickPickPdfWriter quickPickPdfWriter;

    private WriteCoversheetTask prepareCoversheet;
    /**
     * Set true only in WriteCoversheetTask.onPostExecute; until then loadCoversheet shows the
     * spinner instead of a PDF.
     */
    boolean coversheetIsPrepared;

    private WriteSummaryReportTask prepareReport;
    /**
     * Set true only when WriteSummaryReportTask finishes; shareReport builds the share intent only
     * when this is true.
     */
    boolean summaryReportIsPrepared;
    /**
     * Set by shareReport when the report is not ready yet; the report task clears it and calls
     * shareReport again once the PDF exists.
     */
    boolean sendRequested;


    /**
     * Used by the fragment manager when it makes this screen again; onCreate reads the result
     * back from the arguments.
     */
    public QuickPickResultSummaryFragment() {
    }

    /**
     * Stores the result both in the field and in the arguments bundle as a Serializable. The
     * fragment manager keeps the arguments when it re-creates the fragment through the no-argument
     * constructor.
     */
    public QuickPickResultSummaryFragment(QuickPickResult result) {

        this.result = result;
        Bundle args = new Bundle();
        args.putSerializable(RESULT, result);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reads the result again from the arguments, so this line needs arguments set by the
        // one-argument constructor or restored by the fragment manager.
        result = (QuickPickResult) getArguments().getSerializable(RESULT);

        // Back pops the parent fragment manager's back stack. This returns to whatever transaction
        // added this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getParentFragmentManager().popBackStack();
            }
        };

        // Registering with this fragment as lifecycle owner means the callback only acts while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentQuickpickResultSummaryBinding.inflate(inflater);
        ConstraintLayout screen = binding.getRoot();

        // Assumes the host is an AppCompatActivity with a support action bar; the title is the
        // result's model-with-voltage string.
        toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        toolbar.setTitle(result.getModelWithVoltageString());
        toolbar.show();

        // Show top navigation menu
        setHasOptionsMenu(true);

        progressBar = binding.progressBar;
        loadingAlert = binding.loadingAlertTextView;
        pdfView = binding.pdfView;

        shareQuoteButton = binding.btnQuoteShare;
        // The label starts as the quote request because tab 0 is selected first. The button stays
        // disabled until the coversheet task finishes.
        shareQuoteButton.setText(R.string.btn_request_a_quote);
        shareQuoteButton.setEnabled(false);
        shareQuoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts by tab position. Position 0 emails a quote request, while 1 and 2 share the
                // report. When tab 2 has been removed below, only positions 0 and 1 can occur.
                switch (tabBar.getSelectedTabPosition()) {
                    case 0: // Quote request
                        requestQuote();
                        break;
                    case 1: // Spec sheet
                    case 2: // Pump card info sheet
                        shareReport();
                        break;
                }
            }
        });

        // Setup PDF printing and storage
        QuickPickSearch search = QuickPickSearch.getInstance();

        String applicationName = getString(search.getApplicationStringId());
        // For example, a motor size string "X" and application "Y" give the PDF name "X Y
        // starter".
        String pdfName = search.getMotorSizeString(getContext(), Locale.getDefault()) + " " + applicationName + " starter";

        quickPickPdfWriter = new QuickPickPdfWriter(
                getActivity(),
                search,
                pdfName,
                result
        );

        // The writer is set up before either task starts, because the tasks call into it right
        // away.
        quickPickPdfWriter.setup();

        // The flags are reset each time the view is built, so a re-created view waits for fresh
        // task results.
        coversheetIsPrepared = false;
        summaryReportIsPrepared = false;
        sendRequested = false;

        // Create cover sheet and start preparing report in background
        prepareCoversheet = new WriteCoversheetTask();
        // onPostExecute runs later on the main thread, after this method returns, so tabBar
        // (assigned just below) is already set when the task reads it.
        prepareCoversheet.execute();

        tabBar = binding.tabLayout;
        // Remove pump card option from results that don't have a match
        ArrayList<String> pumpCardApplications = new ArrayList<>();
        pumpCardApplications.add(
                getString(QuickPick.getApplicationLabel(QuickPick.Applications.PUMP_BORE))
        );
        pumpCardApplications.add(
                getString(QuickPick.getApplicationLabel(QuickPick.Applications.PUMP_CENTRIFUGAL))
        );
        pumpCardApplications.add(
                getString(QuickPick.getApplicationLabel(QuickPick.Applications.PUMP_POSITIVE_DISPLACEMENT))
        );
        pumpCardApplications.add(
                getString(QuickPick.getApplicationLabel(QuickPick.Applications.PUMP_SLURRY))
        );
        pumpCardApplications.add(
                getString(QuickPick.getApplicationLabel(QuickPick.Applications.PUMP_VACUUM))
        );

        String userSelectedApplication = getString(
                QuickPickSearch.getInstance().getApplicationStringId()
        );
        // The pump card tab is kept only when the range is EMX4i or EMX4e and the chosen
        // application's label is one of the five pump labels. For example, EMX4i with the slurry
        // pump keeps it, but EMX4i_1200V always loses it.
        if ((result.getRange() == QuickPickResult.StarterRange.EMX4i) ||
                (result.getRange() == QuickPickResult.StarterRange.EMX4e)
        ) {
            if (!pumpCardApplications.contains(userSelectedApplication)) {
                // Index 2 is the pump card tab. After removal the tab bar has positions 0 and 1
                // only.
                tabBar.removeTabAt(2);
            }
        } else {
            tabBar.removeTabAt(2);
        }

        tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their text rather than their position, so the branches stay
                // correct whether or not the pump card tab was removed.
                if (tab.getText().toString().equals(getString(R.string.summary_tab_summary))) {
                    loadCoversheet();
                    shareQuoteButton.setText(R.string.btn_request_a_quote);
                } else if (tab.getText().toString().equals(getString(R.string.summary_tab_tech_specs))) {
                    // The spec sheet and pump card sheet are loaded from the app's assets by the
                    // file name the writer gives. Only the summary tab uses the written coversheet
                    // file.
                    loadPdfFromAssets(quickPickPdfWriter.getSpecSheetFileName());
                    shareQuoteButton.setText(R.string.btn_share_selection_report);
                } else if (tab.getText().toString().equals(getString(R.string.summary_tab_pump_card))) {
                    loadPdfFromAssets(quickPickPdfWriter.getPumpCardInfoSheetFileName());
                    shareQuoteButton.setText(R.string.btn_share_selection_report);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing
            }
        });

        return screen;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // The menu is inflated here, and the share item is looked up and hidden until the
        // coversheet task finishes.
        menuInflater.inflate(R.menu.quickpick_pdf_view_top_nav_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        topMenu = menu;

        // Show/Hide share button based on whether PDF report has finished preparing
        shareButton = menu.findItem(R.id.menu_share);
        shareButton.setEnabled(false);
        shareButton.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int selectedItemId = item.getItemId();
        switch (selectedItemId) {
            // The toolbar share item takes the same path as the bottom button on the spec and pump
            // tabs.
            case R.id.menu_share:
                shareReport();
                break;

            // Replaces this screen with the PDF language settings fragment and adds the
            // transaction to the back stack, so back brings this screen back with a newly built
            // view.
            case R.id.menu_translate:
                getParentFragmentManager().beginTransaction()
                        .remove(QuickPickResultSummaryFragment.this)
                        .add(R.id.nav_host_fragment, new PdfOutputPreferenceFragment())
                        .addToBackStack("PDF Language Setting Fragment")
                        .commit();
                break;

            default:
                break;
        }

        // Returns true for every item, including unknown ones, so every menu selection counts as
        // handled.
        return true;
    }

    /**
     * The String type parameters go unused; the task takes no input and returns null. Only its
     * side effects and the completion callback matter.
     */
    class WriteCoversheetTask extends AsyncTask<String, String, String> {

        protected String doInBackground(String... dummyInput) {

            // Runs on a background thread, so the PDF write does not block the UI.
            quickPickPdfWriter.prepareCoverSheet();

            return null;
        }

        protected void onPostExecute(String dummyOutput) {

            // The flag must be set before loadCoversheet runs, or it would show the spinner again.
            coversheetIsPrepared = true;

            // If the summary tab is open, the coversheet is shown directly. Otherwise selecting
            // tab 0 fires onTabSelected, which calls loadCoversheet and resets the button label.
            int selectedTabPosition = tabBar.getSelectedTabPosition();
            if ( selectedTabPosition == 0) {
                // Summary tab is open
                loadCoversheet();
            } else {
                // Return to default tab
                tabBar.selectTab(tabBar.getTabAt(0));
            }

            shareQuoteButton.setEnabled(true);
            shareButton.setEnabled(true);
            shareButton.setVisible(true);

            // Prepare summary report PDF
            prepareReport = new WriteSummaryReportTask();
            prepareReport.execute();

        }
    }

    private void loadPdfFromAssets(String filename) {

        pdfView.setVisibility(View.VISIBLE);
        // Recycling frees the currently shown document before the new one loads into the same
        // view.
        pdfView.recycle();
        pdfView.fromAsset(filename)
                .onRender(new OnRenderListener() {
            @Override
            public void onInitiallyRendered(int page) {
                // Fit page to screen width
                pdfView.fitToWidth(page);
            }
        })
                .load();
        // Alpha goes back to 1 because shareReport dims the view to 0.3 while it waits.
        pdfView.setAlpha(1);

        progressBar.setVisibility(View.GONE);
        loadingAlert.setVisibility(View.GONE);
    }

    /**
     * Shows the written coversheet from the file "coversheet" in the activity's cache directory,
     * or a spinner and loading text while it is not ready.
     */
    private void loadCoversheet() {

        if (coversheetIsPrepared) {

            pdfView.setVisibility(View.VISIBLE);

            // With no activity attached there is no cache directory to read, so loading is
            // skipped, but the spinner is still hidden.
            if (getActivity() != null) {
                File coversheetFile = new File(getActivity().getCacheDir(), "coversheet");
                pdfView.recycle();
                pdfView.fromFile(coversheetFile)
                        .onRender(new OnRenderListener() {
                            @Override
                            public void onInitiallyRendered(int page) {
                                // Fit page to screen width
                                pdfView.fitToWidth(page);
                            }
                        })
                        .load();
            }
            pdfView.setAlpha(1);

            progressBar.setVisibility(View.GONE);
            loadingAlert.setVisibility(View.GONE);

        } else {
            // The coversheet task calls this again when it finishes, which swaps the spinner for
            // the PDF.
            pdfView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            loadingAlert.setVisibility(View.VISIBLE);
        }
    }

    class WriteSummaryReportTask extends AsyncTask<String, String, String> {

        protected String doInBackground(String... dummyInput) {

            quickPickPdfWriter.prepareSearchReport();

            return null;
        }

        /**
         * Runs on the main thread, so setting the flag and replaying shareReport cannot race with
         * a tap on the share controls.
         */
        protected void onPostExecute(String dummyOutput) {

            summaryReportIsPrepared = true;

            // The flag is cleared before sharing, so the replay happens once per deferred request.
            if (sendRequested) {
                sendRequested = false;
                shareReport();
            }
        }
    }

    /**
     * Sends the report PDF through the system share sheet. If the report is not ready, it records
     * the request and shows the loading state instead.
     */
    private void shareReport() {

        // Resets the loading state first, so a replay from the report task clears the dimmed view
        // and spinner before sharing.
        pdfView.setAlpha(1);
        progressBar.setVisibility(View.GONE);
        loadingAlert.setVisibility(View.GONE);

        if (summaryReportIsPrepared
                && (getActivity() != null)
        ) {
            // For example, a report name "R" gives "R.pdf", looked up in the external cache
            // directory.
            String filename = quickPickPdfWriter.getSearchReportFileName() + ".pdf";
            File cacheFile = new File(getActivity().getExternalCacheDir(), filename);

            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared by the app, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(
                    getContext(),
                    getContext().getApplicationContext().getPackageName() + ".provider",
                    cacheFile
            );

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            // Grants the receiving app read access to the content URI; without it the receiver
            // could not open the PDF.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, result.getModelWithVoltageString());
            startActivity(Intent.createChooser(shareIntent, getString(R.string.btn_share_selection_report)));

        } else {

            // The report task sees this flag when it finishes and shares then. Meanwhile the PDF
            // is dimmed to 0.3 and the loading views are shown.
            sendRequested = true;

            pdfView.setAlpha(0.3f);
            progressBar.setVisibility(View.VISIBLE);
            loadingAlert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the email subject and body from the search singleton and this result, then opens the
     * recipient chooser dialog.
     */
    private void requestQuote() {

        QuickPickResultOutputManager resultOutputManager = new QuickPickResultOutputManager(
                getActivity(),
                QuickPickSearch.getInstance(),
                result
        );
        ChooseEmailRecipientDialogBuilder myDialog = new ChooseEmailRecipientDialogBuilder(getActivity());
        myDialog.showDialog(getActivity(), resultOutputManager.getEmailSubject(), resultOutputManager.getEmailMessage());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A cancelled AsyncTask skips onPostExecute, so a write that onPause cancelled before it
        // finished is started again.
        if (prepareCoversheet != null && prepareCoversheet.isCancelled() && !coversheetIsPrepared) {
            prepareCoversheet = new WriteCoversheetTask();
            prepareCoversheet.execute();
        }

        // The report task only exists after the coversheet task has finished, so at most the later
        // stage needs restarting here.
        if (prepareReport != null && prepareReport.isCancelled() && !summaryReportIsPrepared) {
            prepareReport = new WriteSummaryReportTask();
            prepareReport.execute();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // onResume starts again the writes that are cancelled here before they finish.
        if (prepareCoversheet != null) {
            prepareCoversheet.cancel(true);
        }

        if (prepareReport != null) {
            prepareReport.cancel(true);
        }
    }
}
