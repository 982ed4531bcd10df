package com.pelnelin.starthere.model;

// Shell: issue 5 decodes and validates the QR text.
public class QRScan extends Scan {

    public QRScan(String timestamp, String rawData) {
        setTimestamp(new java.sql.Timestamp(Long.parseLong(timestamp)));
        setRawData(rawData);
    }

    @Override
    public void create() {
        throw new UnsupportedOperationException("issue 5: QR decoding");
    }

    @Override
    public void validate() throws IllegalArgumentException {
        throw new UnsupportedOperationException("issue 5: QR decoding");
    }
}
