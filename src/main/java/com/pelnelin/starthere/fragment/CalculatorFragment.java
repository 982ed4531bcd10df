package com.pelnelin.starthere.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelnelin.starthere.model.Calculator;

// Shell: issue 6 fills this screen.
public class CalculatorFragment extends Fragment {

    private static final String KIND = "kind";

    public static Fragment newInstance(Calculator kind) {
        Fragment fragment = new CalculatorFragment();
        Bundle args = new Bundle();
        args.putSerializable(KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }
}
