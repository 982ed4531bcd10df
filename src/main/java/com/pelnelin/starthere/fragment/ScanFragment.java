/*
 * Drives the scan screen: the scan button launches the ZXing scanner limited to QR codes, and its
 * result returns through onActivityResult, where it is validated, saved through DBManager and
 * shown. Reports and the history list live in two child fragments, and each refresh replaces them.
 * mOutput holds the report last built, and the email button sends it. showScan enables the button
 * once mOutput exists, and a failed validation disables it. History rows call onScanSelected,
 * which reloads a saved scan by timestamp and decodes it again.
 */
package com.pelnelin.starthere.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pelnelin.starthere.R;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.model.QRScan;
import com.pelnelin.starthere.utils.ChooseEmailRecipientDialogBuilder;
import com.pelnelin.starthere.utils.ScanOutputManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The scan screen: scans a starter's QR code with the camera, saves and shows its report, lists
 * earlier scans and emails the shown report. Opens with the last scan, if any.
 */
public class ScanFragment extends Fragment implements ScanHistoryListFragment.OnScanSelectedListener {

    /**
     * showScan enables it and a rejected scan disables it; its click handler reads mOutput.
     */
    private View mEmailButton;
    /**
     * Report of the scan last passed to showScan; null until showScan first runs.
     */
    private ScanOutputManager mOutput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_scan);

        // forSupportFragment makes the scanner's result arrive in this fragment's onActivityResult
        // rather than only in the activity's.
        view.findViewById(R.id.btn_scan).setOnClickListener(v -> IntentIntegrator.forSupportFragment(this)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .initiateScan());
        mEmailButton = view.findViewById(R.id.btn_scan_email);
        mEmailButton.setOnClickListener(v -> new ChooseEmailRecipientDialogBuilder(getContext())
                .showDialog(getActivity(), mOutput.getEmailSubject(), mOutput.getEmailMessage()));

        DBManager db = DBManager.getInstance(getContext());
        // With at least one saved scan, the one findLastScan returns is decoded and shown; with
        // none, the result area stays empty.
        if (db.count(DBManager.TABLE_SCAN) > 0) {
            showScan(decode(db.findLastScan()));
        }
        showHistory();
    }

    // The history list is recreated with its state, so the listener is set on every attach
    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (childFragment instanceof ScanHistoryListFragment) {
            ((ScanHistoryListFragment) childFragment).setOnScanSelectedListener(this);
        }
    }

    // The camera scanner's result: its text, or none if the user went back
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result means the request was not the scanner's, and null contents means nothing
        // was read; either way the shown report is left as it is.
        if (result == null || result.getContents() == null) {
            return;
        }
        // The current epoch milliseconds, as a decimal string, are what QRScan's constructor
        // parses back into its timestamp.
        QRScan scan = new QRScan(String.valueOf(System.currentTimeMillis()), result.getContents());
        // validate looks codes up in the database through this context, so the context must be set
        // first.
        scan.setContext(getContext());
        try {
            scan.validate();
        } catch (IllegalArgumentException e) {
            // A rejected text is neither saved nor added to the history, and the email button
            // stays disabled while the error text is shown.
            mEmailButton.setEnabled(false);
            showText(getString(R.string.scan_error_not_a_starter_code));
            return;
        }
        // Saved before showHistory runs, so the rebuilt list includes the new scan.
        DBManager.getInstance(getContext()).saveScan(scan);
        showScan(scan);
        showHistory();
    }

    @Override
    public void onScanSelected(String timestamp) {
        showScan(decode(DBManager.getInstance(getContext()).findScanByTimestamp(timestamp)));
    }

    // A saved scan was validated before it was saved
    private QRScan decode(QRScan scan) {
        scan.setContext(getContext());
        // create fills the decoded fields from the raw data and, unlike validate, throws nothing
        // on an unknown code.
        scan.create();
        return scan;
    }

    private void showScan(QRScan scan) {
        // Built before the button is enabled, so a click always finds a report for the scan now
        // shown.
        mOutput = new ScanOutputManager(getContext(), scan);
        mEmailButton.setEnabled(true);
        showText(mOutput.getHTML());
    }

    private void showText(String html) {
        // replace removes any earlier result fragment, so only one report or error text is shown
        // at a time.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.scan_result, ScanResultFragment.newInstance(html, Gravity.START,
                        R.dimen.scan_text_size, Color.BLACK, ContextCompat.getColor(getContext(), R.color.orange)))
                .commit();
    }

    // Saved scans, newest first
    private void showHistory() {
        // Each row maps the key "timestamp" to one key of findAll's map, the row form
        // ScanHistoryListFragment.newInstance receives.
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (String timestamp : DBManager.getInstance(getContext()).findAll(DBManager.TABLE_SCAN).keySet()) {
            HashMap<String, String> row = new HashMap<>();
            row.put("timestamp", timestamp);
            list.add(row);
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.scan_history, ScanHistoryListFragment.newInstance(list))
                .commit();
    }
}
