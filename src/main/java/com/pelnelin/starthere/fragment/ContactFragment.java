/*
 * Builds a Contact for the ContactType in its arguments and shows it through ContactAdapter, with
 * this fragment as the adapter's listener. Adding writes the dialog's fields to a table chosen by
 * section and contact type, under a region key. Deleting passes the same table and region key.
 * Both then call adapter.load so the rows are rebuilt from Contact. getTable and getRegionKey must
 * match where Contact reads each section, or a stored entry would not show up.
 */
package com.pelnelin.starthere.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.adapter.ContactAdapter;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.model.Contact;
import com.pelnelin.starthere.model.Contact.ContactPageRows;
import com.pelnelin.starthere.utils.AppUtils;
import com.pelnelin.starthere.utils.DividerItemDecoration;

/**
 * The contact page of one ContactType: the company and the user's contact person there. The user
 * adds a missing contact through the add-contact row and removes it with a long press.
 */
public class ContactFragment extends Fragment implements ContactAdapter.OnClickListener {

    private static final String TYPE = "type";

    /**
     * Set in onCreateView; getRegionKey and getTable read its contactType, so they work only once
     * the view has been created.
     */
    private Contact contact;
    private ContactAdapter adapter;

    public static Fragment newInstance(Contact.ContactType type) {
        Fragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        // The type comes back through a cast of the Serializable stored by newInstance.
        contact = new Contact((Contact.ContactType) getArguments().getSerializable(TYPE), context);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(contact.getContactSectionHeader(contact.contactType));
        // Passing this makes the fragment receive the add and long-press delete callbacks.
        adapter = new ContactAdapter(context, contact, this);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new DividerItemDecoration(context, R.drawable.list_divider));
        list.setAdapter(adapter);
        return list;
    }

    // The region key Contact reads for this type
    private String getRegionKey() {
        // Company offices are keyed by the sales region from AppUtils; local representatives and
        // installers use the user_region preference.
        if (contact.contactType == Contact.ContactType.COMPANY_OFFICE) {
            return AppUtils.getSalesRegionKey(getContext());
        }
        return AppUtils.getUserPreferenceString(getContext(), "user_region");
    }

    // The table Contact reads for a section the user fills
    private String getTable(ContactPageRows section) {
        // The company section is user-filled only for installers, so it maps to the installers
        // table.
        if (section == ContactPageRows.SECTION_COMPANY) {
            return DBManager.TABLE_INSTALLERS;
        }
        // For the contact person section the table follows the contact type; COMPANY_OFFICE and
        // any other type fall through to the company office contacts table.
        switch (contact.contactType) {
            case INSTALLER:
                return DBManager.TABLE_INSTALLER_CONTACTS;
            case LOCAL_REPRESENTATIVE:
                return DBManager.TABLE_LOCAL_REP_CONTACTS;
            default:
                return DBManager.TABLE_COMPANY_OFFICE_CONTACTS;
        }
    }

    @Override
    public void onAddContact(ContactPageRows section) {
        // Inflated with a null root because the dialog supplies the parent; the OK handler reads
        // the fields from this same view.
        View form = getLayoutInflater().inflate(R.layout.dialog_add_contact, null);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.contact_label_add)
                .setView(form)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = ((TextView) form.findViewById(R.id.contact_name)).getText().toString();
                    String phone = ((TextView) form.findViewById(R.id.contact_phone)).getText().toString();
                    String email = ((TextView) form.findViewById(R.id.contact_email)).getText().toString();
                    // Contact reads the region's first row, so a row of empty fields would hide
                    // any added after it
                    if (!(name + phone + email).isEmpty()) {
                        // getTable and getRegionKey are evaluated when OK is pressed, so they use
                        // the settings in force at that moment.
                        DBManager.getInstance(getContext()).addContact(getTable(section), getRegionKey(), name, phone, email);
                        // Rebuilds all rows from Contact and redraws the whole list.
                        adapter.load();
                    }
                })
                .show();
    }

    @Override
    public void onDeleteContact(ContactPageRows section) {
        // Takes no row id: only the table and region key the added entry was stored under.
        DBManager.getInstance(getContext()).delete(getTable(section), getRegionKey());
        // Reloads so the list reflects the deletion.
        adapter.load();
    }
}
