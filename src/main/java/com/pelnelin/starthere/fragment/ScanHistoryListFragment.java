/*
 * Shows a list of previous scans and reports the "timestamp" of a tapped row to a listener.
 * newInstance stores the list in the arguments bundle. onViewCreated reads it back, from the
 * arguments on first creation or from the saved state after recreation, and onSaveInstanceState
 * writes it again so it survives. The host must call setOnScanSelectedListener itself, and taps
 * made while no listener is set are ignored.
 */
package com.pelnelin.starthere.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.adapter.ScanListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of previous scans. Register a {@link ScanHistoryListFragment.OnScanSelectedListener} to be notified
 * of the selected scan. Use the {@link ScanHistoryListFragment#newInstance} factory method to create an
 * instance of this fragment.
 */
public class ScanHistoryListFragment extends ListFragment {

    private static final String TAG = "ScanListFragment";

    // the fragment initialization parameters
    private static final String LIST = "list";

    /**
     * These are the rows shown by the adapter, indexed in the same order, and each map should hold
     * a "timestamp" key. The field is null until onViewCreated runs.
     */
    private ArrayList<HashMap<String, String>> mList;
    /**
     * The listener is not saved with the instance state, so after recreation it stays null until
     * the host sets it again.
     */
    private OnScanSelectedListener callback;

    public static Fragment newInstance(ArrayList<HashMap<String, String>> list) {
        Fragment fragment = new ScanHistoryListFragment();

        Bundle args = new Bundle();
        // The list travels as a Serializable, so the stored maps must hold serializable values.
        args.putSerializable(LIST, list);
        fragment.setArguments(args);

        return fragment;
    }

    // Constructor
    public ScanHistoryListFragment() {
        // Required empty public constructor
    }

    public void setOnScanSelectedListener(OnScanSelectedListener listener) {
        callback = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-null savedInstanceState means the fragment is being recreated, so the list saved
        // in onSaveInstanceState is used instead of the arguments.
        if (savedInstanceState == null) {
            mList = (ArrayList<HashMap<String, String>>) this.getArguments().getSerializable(LIST);
        }
        else {
            mList = (ArrayList<HashMap<String, String>>) savedInstanceState.getSerializable(LIST);
        }

        getListView().setAdapter(new ScanListAdapter(getActivity(), mList));

        View mContent = view.findViewById(R.id.fragment_list_content);
        mContent.setBackgroundResource(R.drawable.bg_rounded_corners_orange_solid);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save current list state
        outState.putSerializable(LIST, mList);

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The row position indexes mList directly. A row whose map has no "timestamp" key passes
        // null to the listener.
        final String timestamp = mList.get(position).get("timestamp");

        // Notify the listener of the selected item
        if (callback != null) {
            callback.onScanSelected(timestamp);
        }
    }


    public interface OnScanSelectedListener {
        public void onScanSelected(String timestamp);
    }
}
