package com.pelnelin.starthere.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelnelin.starthere.model.Contact;

// Shell: issue 7 fills this screen.
public class ContactFragment extends Fragment {

    private static final String TYPE = "type";

    public static Fragment newInstance(Contact.ContactType type) {
        Fragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
