package com.pelnelin.starthere.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.pelnelin.starthere.R;

/**
 * Chooses the language of the quick pick PDFs (pdf_output_language). Back returns to the result
 * summary, which writes its PDFs again in that language.
 */
public class PdfOutputPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pdf_output_preferences, rootKey);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.pref_title_pdf_language);
    }
}
