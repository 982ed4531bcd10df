package com.pelnelin.starthere.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Scan history rows: each shows the date and time of its row's "timestamp" (epoch milliseconds).
 */
public class ScanListAdapter extends SimpleAdapter {

    public ScanListAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, list, android.R.layout.simple_list_item_1, new String[]{"timestamp"}, new int[]{android.R.id.text1});
    }

    @Override
    public void setViewText(TextView v, String text) {
        v.setText(DateFormat.getDateTimeInstance().format(new Date(Long.parseLong(text))));
    }
}
