package com.pelnelin.starthere.model;

import android.content.Context;

import com.pelnelin.starthere.dao.DBManager;

import java.util.ArrayList;

/**
 * A scanned starter QR code, decoded as QRCode describes. Set the context before create or
 * validate, which look the codes up in the database.
 */
public class QRScan extends Scan {
    private static final String FORMAT = "([0-9A-Fa-f]{2}){5}([0-9A-Fa-f]{12})*";

    private String header;
    private String cardType;
    private String starterState;
    private String motorThermistor;
    private String eventLogDesc;
    /** Per entry: event type, type low (null for a parameter change), type high, source, data low, data high */
    private final ArrayList<String[]> events = new ArrayList<>();
    private boolean unknownCode;

    /**
     * timestamp is epoch milliseconds as a decimal string.
     */
    public QRScan(String timestamp, String rawData) {
        setTimestamp(new java.sql.Timestamp(Long.parseLong(timestamp)));
        setRawData(rawData);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Decodes the raw data, which must have the QR text format. A code missing from its table
     * decodes to null.
     */
    @Override
    public void create() {
        DBManager db = DBManager.getInstance(context);
        unknownCode = false;
        header = find(db, DBManager.TABLE_HEADER, 0, null, null);
        cardType = find(db, DBManager.TABLE_CARD_TYPE, 2, null, null);
        starterState = find(db, DBManager.TABLE_STARTER_STATE, 4, null, null);
        motorThermistor = find(db, DBManager.TABLE_MOTOR_THERMISTOR, 6, null, null);
        eventLogDesc = find(db, DBManager.TABLE_EVENT_LOG_DESC, 8, null, null);
        events.clear();
        for (int i = 10; i < rawData.length(); i += 12) {
            String type = unHexString(rawData.substring(i, i + 2));
            String lowId = db.findColumn(DBManager.TABLE_EVENT_TYPE, type, DBManager.KEY_EVENT_TYPE_LOW_ID);
            String typeText = find(db, DBManager.TABLE_EVENT_TYPE, i, null, null);
            String low = null;
            if (DBManager.EVENT_TYPE_PARM_CHANGE.equals(type) && DBManager.KEY_TYPE_PARM_CHANGE.equals(lowId)) {
                // the low pair is the parameter number
                typeText = typeText.replace(DBManager.REPLACE_VAR, unHexString(rawData.substring(i + 2, i + 4)));
            } else {
                low = find(db, DBManager.TABLE_TYPE_LOW, i + 2, DBManager.KEY_EVENT_TYPE_LOW_ID, lowId);
            }
            events.add(new String[]{typeText, low,
                    find(db, DBManager.TABLE_TYPE_HIGH, i + 4, DBManager.KEY_EVENT_TYPE_HIGH_ID,
                            db.findColumn(DBManager.TABLE_EVENT_TYPE, type, DBManager.KEY_EVENT_TYPE_HIGH_ID)),
                    find(db, DBManager.TABLE_EVENT_SOURCE, i + 6, DBManager.KEY_EVENT_TYPE_SOURCE_ID,
                            db.findColumn(DBManager.TABLE_EVENT_TYPE, type, DBManager.KEY_EVENT_TYPE_SOURCE_ID)),
                    find(db, DBManager.TABLE_DATA_LOW, i + 8, null, null),
                    find(db, DBManager.TABLE_DATA_HIGH, i + 10, null, null)});
        }
    }

    /**
     * Decodes the raw data too; throws if it is not in the QR text format or holds an unknown code.
     */
    @Override
    public void validate() throws IllegalArgumentException {
        if (rawData == null || !rawData.matches(FORMAT)) {
            throw new IllegalArgumentException("Not a starter QR text: " + rawData);
        }
        create();
        if (unknownCode) {
            throw new IllegalArgumentException("Unknown code in QR text: " + rawData);
        }
    }

    // Looks up the pair at the given position; parentColumn and parentId pick the group
    private String find(DBManager db, String table, int at, String parentColumn, String parentId) {
        String value = db.findById(table, unHexString(rawData.substring(at, at + 2)), parentColumn, parentId);
        if (value == null) {
            unknownCode = true;
        }
        return value;
    }

    public String getHeader() {
        return header;
    }

    public String getCardType() {
        return cardType;
    }

    public String getStarterState() {
        return starterState;
    }

    public String getMotorThermistor() {
        return motorThermistor;
    }

    public String getEventLogDesc() {
        return eventLogDesc;
    }

    public ArrayList<String[]> getEvents() {
        return events;
    }
}
