package com.pelnelin.starthere.fragment;

import androidx.fragment.app.Fragment;

// Shell: issue 4 fills this screen.
public class PdfOutputPreferenceFragment extends Fragment {
}
