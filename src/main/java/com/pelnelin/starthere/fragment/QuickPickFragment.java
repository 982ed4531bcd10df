package com.pelnelin.starthere.fragment;

import androidx.fragment.app.Fragment;

// Shell: issue 3 fills this screen.
public class QuickPickFragment extends Fragment {
}
