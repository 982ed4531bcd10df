/*
 * Inflates the search results layout on its own and keeps its RecyclerView for the fragment that
 * fills it.
 */
package com.pelnelin.starthere.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;

/**
 * View binding for R.layout.fragment_quickpick_search_results.
 */
public final class FragmentQuickpickSearchResultsBinding {

    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentQuickpickSearchResultsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static FragmentQuickpickSearchResultsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root itself, which must be a
        // ConstraintLayout for this cast to hold.
        return new FragmentQuickpickSearchResultsBinding(
                (ConstraintLayout) inflater.inflate(R.layout.fragment_quickpick_search_results, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
