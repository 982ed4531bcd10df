package com.pelnelin.starthere.fragment;

import androidx.fragment.app.Fragment;

// Shell: issue 5 fills this screen.
public class ScanFragment extends Fragment {
}
