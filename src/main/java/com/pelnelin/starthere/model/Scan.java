/*
 * Abstract base for scan types that implement IScan, holding a capture timestamp, the raw data
 * string and an Android Context. Subclasses supply create and validate.
 */
package com.pelnelin.starthere.model;

import android.content.Context;

import com.pelnelin.starthere.utils.IScan;

import java.sql.Timestamp;

public abstract class Scan implements IScan {
    private static final String TAG = "Scan";

    protected Timestamp timestamp;
    protected String rawData;
    /**
     * No setter for this field exists here, so subclasses must assign it themselves.
     */
    protected Context context;

    /**
     * Parses the input as base 16 and prints it in decimal, padded to at least two digits. For
     * example "0A" gives "10", "05" gives "05" and "FF" gives "255". Non-hex input throws
     * NumberFormatException.
     */
    public static String unHexString(String hexData){
        return String.format("%02d", Integer.parseInt(hexData, 16));
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }
}
