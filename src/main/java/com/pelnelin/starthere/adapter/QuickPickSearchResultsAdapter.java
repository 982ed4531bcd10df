/*
 * Binds a list of QuickPickResult items, held by reference, to one row per element and reports
 * taps to the listener by adapter position. getItemCount and onBindViewHolder read the list
 * directly, so the caller must notify the adapter after changing it.
 */
package com.pelnelin.starthere.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.QuickPickResult;

import java.util.ArrayList;

/**
 * One row per matched starter: its picture and its model name with the voltage rating.
 */
public class QuickPickSearchResultsAdapter extends RecyclerView.Adapter<QuickPickSearchResultsAdapter.ResultViewHolder> {

    public interface OnClickListener {
        /**
         * Receives the adapter position, which the caller maps back into its own results list.
         */
        void onListItemClick(int position);
    }

    private final Context context;
    private final ArrayList<QuickPickResult> results;
    private final OnClickListener listener;

    public QuickPickSearchResultsAdapter(Context context, ArrayList<QuickPickResult> results, OnClickListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies layout
        // params.
        View row = LayoutInflater.from(context).inflate(R.layout.quickpick_result_row, parent, false);
        // DividerItemDecoration draws a divider below rows tagged true
        row.setTag(R.drawable.list_divider, true);
        return new ResultViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        QuickPickResult result = results.get(position);
        // getImageId must return a drawable resource id for setImageResource.
        holder.image.setImageResource(result.getImageId());
        holder.model.setText(result.getModelWithVoltageString());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView model;

        ResultViewHolder(View row) {
            super(row);
            image = row.findViewById(R.id.result_image);
            model = row.findViewById(R.id.result_model);
            // getAdapterPosition gives NO_POSITION (-1) when the row is tapped while being
            // removed; that value is passed on as is.
            row.setOnClickListener(v -> listener.onListItemClick(getAdapterPosition()));
        }
    }
}
