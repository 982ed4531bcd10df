package com.pelnelin.starthere.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

// Shell: issue 5 lays out the scan history rows.
public class ScanListAdapter extends SimpleAdapter {

    public ScanListAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, list, android.R.layout.simple_list_item_1, new String[]{"timestamp"}, new int[]{android.R.id.text1});
    }
}
