/*
 * Displays one block of HTML-formatted text with caller-chosen gravity, text size, text colour and
 * background colour. newInstance packs the five values into the arguments. onViewCreated reads
 * them from the arguments on first creation or from the saved state after recreation, applies them
 * to the text view and tints the rounded background. onSaveInstanceState writes the same five
 * keys, so the look survives recreation. The user can select and copy the text.
 */
package com.pelnelin.starthere.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnelin.starthere.R;

/**
 * Shows a formatted scan result text. Use the {@link ScanResultFragment#newInstance}
 * factory method to create an instance of this fragment.
 */
public class ScanResultFragment extends Fragment {

    private static final String TEXT = "text";
    private static final String TEXT_GRAVITY = "text_gravity";
    private static final String TEXT_SIZE = "text_size";
    private static final String TEXT_COLOR = "text_colour";
    private static final String BG_COLOR = "bg_color";

    private String mText;
    private int mTextGravity;
    /**
     * This holds a dimension resource id, not a size, and it is resolved through
     * getResources().getDimension when displayed.
     */
    private int mTextSize;
    private int mTextColor;
    private int mBgColor;

    private TextView mTextView;
    private View mContent;


    /**
     * gravity is passed straight to TextView.setGravity, size must be a dimension resource id, and
     * both colours are packed ARGB ints.
     */
    public static Fragment newInstance(String value, int gravity, int size, int textColor, int bgColor) {
        Fragment fragment = new ScanResultFragment();

        Bundle args = new Bundle();
        args.putString(TEXT, value);
        args.putInt(TEXT_GRAVITY, gravity);
        args.putInt(TEXT_SIZE, size);
        args.putInt(TEXT_COLOR, textColor);
        args.putInt(BG_COLOR, bgColor);
        fragment.setArguments(args);

        return fragment;
    }

    // Constructor
    public ScanResultFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_result, container, false);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null savedInstanceState means first creation, so the values come from the newInstance
        // arguments.
        if (savedInstanceState == null) {
            Bundle args = this.getArguments();
            mText = args.getString(TEXT);
            mTextGravity = args.getInt(TEXT_GRAVITY);
            mTextSize = args.getInt(TEXT_SIZE);
            mTextColor = args.getInt(TEXT_COLOR);
            mBgColor = args.getInt(BG_COLOR);
        }
        else {
            mText = savedInstanceState.getString(TEXT);
            mTextGravity = savedInstanceState.getInt(TEXT_GRAVITY);
            mTextSize = savedInstanceState.getInt(TEXT_SIZE);
            mTextColor = savedInstanceState.getInt(TEXT_COLOR);
            mBgColor = savedInstanceState.getInt(BG_COLOR);
        }


        mContent = view.findViewById(R.id.fragment_content);
        mTextView = view.findViewById(R.id.fragment_text);
        // The text is parsed as HTML, so tags such as <b> render as formatting, and bare '<' or
        // '&' characters are read as markup.
        mTextView.setText(Html.fromHtml(mText));
        mTextView.setGravity(mTextGravity);
        // getDimension already returns pixels scaled for the screen density, so the unit is set to
        // PX to avoid scaling twice.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(mTextSize));
        mTextView.setTextColor(mTextColor);

        // Allow the user to select data and copy it
        mTextView.setTextIsSelectable(true);


        // The rounded shape takes the given colour; mutate keeps other users of the shape orange.
        mContent.setBackgroundResource(R.drawable.bg_rounded_corners_orange_solid);
        ((GradientDrawable) mContent.getBackground().mutate()).setColor(mBgColor);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save current state
        outState.putString(TEXT, mText);
        // These keys must match the ones read in onViewCreated, or a recreated fragment gets
        // default zeros.
        outState.putInt(TEXT_GRAVITY, mTextGravity);
        outState.putInt(TEXT_SIZE, mTextSize);
        outState.putInt(TEXT_COLOR, mTextColor);
        outState.putInt(BG_COLOR, mBgColor);

        super.onSaveInstanceState(outState);
    }



}
