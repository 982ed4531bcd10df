/*
 * Drives a calculator's list from one of two model objects. Every lookup checks which model is
 * non-null and forwards the row position to it, so positions equal CalculatorRows ordinals. Each
 * input row's EditText feeds afterTextChanged, which drops bind-time updates and non-numeric text,
 * stores the value through setValue and rebinds the output rows. A view type is a
 * RecyclerViewRowType ordinal, which onCreateViewHolder turns back into a header or a calculator
 * row layout.
 */
package com.pelnelin.starthere.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.EnclosureVentilationCalculator;
import com.pelnelin.starthere.model.MotorFlcCalculator;
import com.pelnelin.starthere.model.RecyclerViewRowType;
import com.pelnelin.starthere.utils.AppUtils;

/**
 * The rows of one calculator in CalculatorRows order: section headers, input rows whose edits are
 * stored in the model, and output rows, shown again after every stored edit.
 */
public class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.RowViewHolder> {

    private final Context context;
    // Only one of the two is set, by the calculator kind
    private final MotorFlcCalculator motorFlcCalculator;
    private final EnclosureVentilationCalculator ventilationCalculator;

    /**
     * Precondition: a non-null motorFlcCalculator selects the motor rows; otherwise
     * ventilationCalculator must be non-null, because every lookup then dereferences it.
     */
    public CalculatorAdapter(Context context, MotorFlcCalculator motorFlcCalculator, EnclosureVentilationCalculator ventilationCalculator) {
        this.context = context;
        this.motorFlcCalculator = motorFlcCalculator;
        this.ventilationCalculator = ventilationCalculator;
    }

    @Override
    public int getItemCount() {
        // The row count is the number of CalculatorRows constants, so each position from 0 up is
        // also that enum's ordinal, which the models take as the row index.
        return motorFlcCalculator != null ? MotorFlcCalculator.CalculatorRows.values().length
                : EnclosureVentilationCalculator.CalculatorRows.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's RecyclerViewRowType is turned into its ordinal, and onCreateViewHolder
        // compares it with HEADER.ordinal() to pick the layout.
        return (motorFlcCalculator != null ? motorFlcCalculator.getRowType(position)
                : ventilationCalculator.getRowType(position)).ordinal();
    }

    /**
     * The value is an Android input type. 0 marks an output row, which is disabled and ignored by
     * the text watcher.
     */
    private int getRowInputType(int position) {
        return motorFlcCalculator != null ? motorFlcCalculator.getRowInputType(position)
                : ventilationCalculator.getRowInputType(position);
    }

    // Input rows show the stored value, output rows the result
    private String getText(int position) {
        // A non-zero input type means the row is editable, so it shows the value the model holds.
        if (getRowInputType(position) != 0) {
            return motorFlcCalculator != null ? motorFlcCalculator.getValue(position)
                    : ventilationCalculator.getValue(position);
        }
        if (motorFlcCalculator != null) {
            // The motor calculator returns its current for any output position.
            return motorFlcCalculator.getMotorCurrent();
        }
        // Ventilation has two outputs: the TEMP_RISE position shows the temperature rise, and
        // every other output row shows the cooling flow.
        return AppUtils.removeTrailingZeros(position == EnclosureVentilationCalculator.CalculatorRows.TEMP_RISE.ordinal()
                ? ventilationCalculator.getTempRise() : ventilationCalculator.getCoolingFlow());
    }

    // Stores an input and shows the outputs again
    private void setValue(int position, String value) {
        if (motorFlcCalculator != null) {
            motorFlcCalculator.setValue(position, value);
        } else {
            ventilationCalculator.setValue(position, value);
        }
        // Rebinds only output rows, which are ITEM rows with input type 0. Rebinding the input row
        // being edited would reset its text and cursor while the user types.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == RecyclerViewRowType.ITEM.ordinal() && getRowInputType(i) == 0) {
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        boolean header = viewType == RecyclerViewRowType.HEADER.ordinal();
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        View row = LayoutInflater.from(context).inflate(header ? R.layout.list_header_row : R.layout.calculator_row, parent, false);
        // DividerItemDecoration draws a divider below rows tagged true
        row.setTag(R.drawable.list_divider, !header);
        return new RowViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.label.setText(motorFlcCalculator != null ? motorFlcCalculator.getRowLabel(position)
                : ventilationCalculator.getRowLabel(position));
        // A layout without a row_value view shows only its label.
        if (holder.value == null) {
            return;
        }
        int inputType = getRowInputType(position);
        // binding is raised around setText so the watcher ignores this programmatic change.
        // Otherwise each bind would store the shown value back and start another round of
        // notifyItemChanged.
        holder.binding = true;
        // Output rows get 0, no input
        holder.value.setInputType(inputType);
        holder.value.setEnabled(inputType != 0);
        holder.value.setText(getText(position));
        holder.binding = false;
        holder.unit.setText(motorFlcCalculator != null ? motorFlcCalculator.getUnit(position)
                : ventilationCalculator.getUnit(position));
    }

    /**
     * An inner class so the watcher can call the adapter's getRowInputType and setValue. One
     * watcher is attached per holder for its lifetime and follows whatever row the holder is bound
     * to.
     */
    class RowViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        final TextView label;
        final EditText value;
        final TextView unit;
        // True while onBindViewHolder fills the field, which is no edit
        boolean binding;

        RowViewHolder(View row) {
            super(row);
            label = row.findViewById(R.id.row_label);
            value = row.findViewById(R.id.row_value);
            unit = row.findViewById(R.id.row_unit);
            if (value != null) {
                value.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The position is read at edit time because recycled holders change rows. NO_POSITION
            // means the holder is being removed or an update is still pending layout.
            int position = getAdapterPosition();
            // setValue's Double.valueOf throws on text that is no number yet, such as ""
            if (binding || position == RecyclerView.NO_POSITION || getRowInputType(position) == 0
                    || !s.toString().matches("\\d+\\.?\\d*|\\.\\d+")) {
                return;
            }
            // The pattern accepts "12", "12." and ".5" but rejects "", "." and "-3", so a
            // half-typed number is not stored until it matches.
            setValue(position, s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
