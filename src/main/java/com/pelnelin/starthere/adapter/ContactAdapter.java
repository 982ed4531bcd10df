package com.pelnelin.starthere.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.Contact;
import com.pelnelin.starthere.model.Contact.ContactPageRows;
import com.pelnelin.starthere.model.RecyclerViewRowType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rows of a contact page: each section's header, then the fields found for it. A section with
 * nothing found shows the add-contact row where the user keeps its details (the contact person,
 * and the installer company) and the none-available row where they only come with the app.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.RowViewHolder> {

    public interface OnClickListener {
        void onAddContact(ContactPageRows section);

        void onDeleteContact(ContactPageRows section);
    }

    // Keys of getCompanyDetails and getContactPersonDetails, in the order of the section lists
    private static final String[] KEYS = {"name", "phone", "email"};

    private final Context context;
    private final Contact contact;
    private final OnClickListener listener;
    // One entry each per row: the row, its value and the header of its section
    private final ArrayList<ContactPageRows> rows = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();
    private final ArrayList<ContactPageRows> sections = new ArrayList<>();

    public ContactAdapter(Context context, Contact contact, OnClickListener listener) {
        this.context = context;
        this.contact = contact;
        this.listener = listener;
        load();
    }

    // Reads both sections again, e.g. after a contact was added or removed
    public void load() {
        rows.clear();
        values.clear();
        sections.clear();
        addSection(ContactPageRows.SECTION_COMPANY, contact.companyDetailsSection, contact.getCompanyDetails());
        addSection(ContactPageRows.SECTION_CONTACT_PERSON, contact.contactDetailsSection, contact.getContactPersonDetails());
        notifyDataSetChanged();
    }

    private boolean isUserSection(ContactPageRows section) {
        return section == ContactPageRows.SECTION_CONTACT_PERSON || contact.contactType == Contact.ContactType.INSTALLER;
    }

    private void addSection(ContactPageRows section, ArrayList<ContactPageRows> fields, HashMap<String, String> details) {
        addRow(section, "", section);
        if (details.containsKey("empty")) {
            addRow(isUserSection(section) ? ContactPageRows.ADD_CONTACT : ContactPageRows.NONE_AVAILABLE, "", section);
        }
        for (int i = 0; i < KEYS.length; i++) {
            if (details.containsKey(KEYS[i])) {
                addRow(fields.get(i), details.get(KEYS[i]), section);
            }
        }
    }

    private void addRow(ContactPageRows row, String value, ContactPageRows section) {
        rows.add(row);
        values.add(value);
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return contact.getRowType(rows.get(position)).ordinal();
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        boolean header = viewType == RecyclerViewRowType.HEADER.ordinal();
        View row = LayoutInflater.from(context).inflate(header ? R.layout.list_header_row : R.layout.contact_row, parent, false);
        // DividerItemDecoration draws a divider below rows tagged true
        row.setTag(R.drawable.list_divider, !header);
        return new RowViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.label.setText(contact.getRowLabel(rows.get(position)));
        if (holder.value != null) {
            holder.value.setText(values.get(position));
        }
    }

    class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        RowViewHolder(View row) {
            super(row);
            label = row.findViewById(R.id.row_label);
            value = row.findViewById(R.id.row_value);
            row.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && rows.get(position) == ContactPageRows.ADD_CONTACT) {
                    listener.onAddContact(sections.get(position));
                }
            });
            // A long press on a stored field removes the contact the user added
            row.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || values.get(position).isEmpty() || !isUserSection(sections.get(position))) {
                    return false;
                }
                listener.onDeleteContact(sections.get(position));
                return true;
            });
        }
    }
}
