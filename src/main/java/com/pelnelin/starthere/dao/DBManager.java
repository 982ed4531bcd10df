/*
 * Wraps the app's single SQLite database in one shared helper that stores scanned QR values and
 * answers lookups against contact and rating tables. Callers get the instance from getInstance.
 * Each query method opens a readable or writable handle through SQLiteOpenHelper, runs its query
 * with bound arguments, and closes its cursors and the handle before returning. The rating
 * searches first turn the caller's choices (voltage, unit, range, duty, ambient temperature) into
 * a table and a column. They then check that the column exists and take the first row at or above
 * the wanted value in ascending order. A version change in either direction drops the tables in
 * TABLE_NAMES and rebuilds through onCreate.
 */
package com.pelnelin.starthere.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.pelnelin.starthere.model.QRScan;
import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickResult;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * As a SQLiteOpenHelper it owns the schema lifecycle (onCreate, onUpgrade, onDowngrade) as well as
 * the queries, and through IQRScanDAO it also implements every IGenericDAO method.
 */
public class DBManager extends SQLiteOpenHelper implements IQRScanDAO {

    private static final String TAG = "DBManager";

    public static final String REPLACE_VAR = "${1}";

    // Database Name
    public static final String DATABASE_NAME = "pelnelin";
    // Database Version
    private static final int DATABASE_VERSION = 1_000;

    public static final String EVENT_TYPE_PARM_CHANGE = "03";
    public static final String KEY_TYPE_PARM_CHANGE = "n";

    // Main Table
    public static final String TABLE_SCAN = "scan";

    // Contraint Tables
    public static final String TABLE_HEADER = "header";
    public static final String TABLE_CARD_TYPE = "card_type";
    public static final String TABLE_EVENT_TYPE = "event_type";
    public static final String TABLE_EVENT_SOURCE = "event_source";
    public static final String TABLE_EVENT_LOG_DESC = "event_log_desc";
    public static final String TABLE_TYPE_LOW = "type_low";
    public static final String TABLE_TYPE_HIGH = "type_high";
    public static final String TABLE_DATA_LOW = "data_low";
    public static final String TABLE_DATA_HIGH = "data_high";

    // Quickpick tables
    public static final String TABLE_COMPANY_OFFICES = "company_offices";
    public static final String TABLE_COMPANY_OFFICE_CONTACTS = "company_contacts";
    public static final String TABLE_LOCAL_REPS = "local_reps";
    public static final String TABLE_LOCAL_REP_CONTACTS = "local_rep_contacts";
    public static final String TABLE_INSTALLERS = "installers";
    public static final String TABLE_INSTALLER_CONTACTS = "installer_contacts";
    public static final String TABLE_MOTOR_THERMISTOR = "motor_thermistor";
    /**
     * Motor current tables searched by findMotorAmpRating: the kW table when isHP is false and the
     * hp table when it is true, queried on the rating column and one of the voltage columns below.
     */
    public static final String TABLE_MOTOR_RATINGS_KW = "motor_amps_kw";
    public static final String TABLE_MOTOR_RATINGS_HP = "motor_amps_hp";

    // CSX related tables
    public static final String TABLE_CSX_RATINGS_KW_STANDARD = "csx_amps_kw_standard";
    /**
     * matchStarterModel and findMaxFlc only ever select the _HEAVY tables of each range; the
     * _STANDARD tables are referenced only in TABLE_NAMES.
     */
    public static final String TABLE_CSX_RATINGS_KW_HEAVY = "csx_amps_kw_heavy";
    public static final String TABLE_CSX_RATINGS_HP_STANDARD = "csx_amps_hp_standard";
    public static final String TABLE_CSX_RATINGS_HP_HEAVY = "csx_amps_hp_heavy";

    // CSXi related tables
    public static final String TABLE_CSXi_RATINGS_KW_STANDARD = "csxi_amps_kw_standard";
    public static final String TABLE_CSXi_RATINGS_KW_HEAVY = "csxi_amps_kw_heavy";
    public static final String TABLE_CSXi_RATINGS_HP_STANDARD = "csxi_amps_hp_standard";
    public static final String TABLE_CSXi_RATINGS_HP_HEAVY = "csxi_amps_hp_heavy";

    // EMX4e related tables
    public static final String TABLE_EMX4e_RATINGS_KW_STANDARD = "emx_four_e_amps_kw_standard";
    public static final String TABLE_EMX4e_RATINGS_KW_HEAVY = "emx_four_e_amps_kw_heavy";
    public static final String TABLE_EMX4e_RATINGS_HP_STANDARD = "emx_four_e_amps_hp_standard";
    public static final String TABLE_EMX4e_RATINGS_HP_HEAVY = "emx_four_e_amps_hp_heavy";

    // EMX4i related tables
    public static final String TABLE_EMX4i_RATINGS_KW_STANDARD = "emx_four_i_amps_kw_standard";
    public static final String TABLE_EMX4i_RATINGS_KW_HEAVY = "emx_four_i_amps_kw_heavy";
    public static final String TABLE_EMX4i_RATINGS_HP_STANDARD = "emx_four_i_amps_hp_standard";
    public static final String TABLE_EMX4i_RATINGS_HP_HEAVY = "emx_four_i_amps_hp_heavy";

    // EMX4i 1200V related tables
    public static final String TABLE_EMX4i_1200V_RATINGS_KW_STANDARD = "emx_four_i_twelve_hundred_amps_kw_standard";
    public static final String TABLE_EMX4i_1200V_RATINGS_KW_HEAVY = "emx_four_i_twelve_hundred_amps_kw_heavy";
    public static final String TABLE_EMX4i_1200V_RATINGS_HP_STANDARD = "emx_four_i_twelve_hundred_amps_hp_standard";
    public static final String TABLE_EMX4i_1200V_RATINGS_HP_HEAVY = "emx_four_i_twelve_hundred_amps_hp_heavy";

    // Starter state table
    public static final String TABLE_STARTER_STATE = "starter_state";

    // Motor rating columns
    public static final String KEY_208V = "two_zero_eight_volts";
    /**
     * Voltage-band columns of the motor current tables; findMotorAmpRating maps each supported
     * voltage string to one of these, so "230 V" and "240 V" both read KEY_220_240V.
     */
    public static final String KEY_220_240V = "two_twenty_two_forty_volts";
    public static final String KEY_380_415V = "three_eighty_four_fifteen_volts";
    public static final String KEY_440_480V = "four_forty_four_eighty_volts";
    public static final String KEY_500_525V = "five_hundred_five_two_five_volts";
    public static final String KEY_550_600V = "five_fifty_six_hundred_volts";
    public static final String KEY_690V = "six_ninety_volts";
    public static final String KEY_1000V = "one_thousand_volts";
    public static final String KEY_1200V = "twelve_hundred_volts";

    // Starter rating columns
    public static final String KEY_40_DEGREES = "forty_degrees";
    /**
     * With KEY_40_DEGREES, these are the ambient-temperature columns of the starter tables,
     * holding the current each model is rated for; they are both compared against the requested
     * current and ordered on.
     */
    public static final String KEY_50_DEGREES = "fifty_degrees";

    /**
     * Row key matched by findById, findColumn and delete and written by addContact; callers always
     * pass it as a string.
     */
    private static final String KEY_ID = "id";
    public static final String KEY_EVENT_TYPE_LOW_ID = "event_type_low_id";
    public static final String KEY_EVENT_TYPE_HIGH_ID = "event_type_high_id";
    public static final String KEY_EVENT_TYPE_SOURCE_ID = "event_type_source_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_MODEL_NO = "model_no";
    /**
     * Scan time column; findAll sorts the scan table on it newest first, and findScanByTimestamp
     * and deleteScan match rows on it.
     */
    private static final String KEY_TIMESTAMP = "timestamp";
    /**
     * Read by findById, and holds the raw QR data in the scan table.
     */
    public static final String KEY_VALUE = "value"; // Field result
    /**
     * Motor size column compared against the requested value in findMotorAmpRating, in the unit of
     * the chosen table (kW or hp).
     */
    public static final String KEY_RATING = "rating";
    /**
     * Shared handle reassigned by each query method and closed before that method returns, so it
     * only holds a usable handle within a single call; deleteAll uses its own local variable
     * instead.
     */
    private SQLiteDatabase db;

    /**
     * Tables dropped, in this order, by onUpgrade before onCreate rebuilds; a table left out of
     * this array is not dropped on a version change.
     */
    public static final String[] TABLE_NAMES = {
            TABLE_SCAN, TABLE_HEADER, TABLE_CARD_TYPE, TABLE_EVENT_TYPE, TABLE_EVENT_SOURCE,
            TABLE_EVENT_LOG_DESC, TABLE_TYPE_LOW, TABLE_TYPE_HIGH, TABLE_DATA_LOW, TABLE_DATA_HIGH,

            TABLE_STARTER_STATE, TABLE_MOTOR_THERMISTOR, TABLE_COMPANY_OFFICES, TABLE_LOCAL_REPS,

            TABLE_MOTOR_RATINGS_KW, TABLE_MOTOR_RATINGS_HP,

            TABLE_CSX_RATINGS_KW_STANDARD, TABLE_CSX_RATINGS_KW_HEAVY, TABLE_CSX_RATINGS_HP_STANDARD,
            TABLE_CSX_RATINGS_HP_HEAVY,

            TABLE_CSXi_RATINGS_KW_STANDARD, TABLE_CSXi_RATINGS_KW_HEAVY, TABLE_CSXi_RATINGS_HP_STANDARD,
            TABLE_CSXi_RATINGS_HP_HEAVY,

            TABLE_EMX4e_RATINGS_KW_STANDARD, TABLE_EMX4e_RATINGS_KW_HEAVY,
            TABLE_EMX4e_RATINGS_HP_STANDARD, TABLE_EMX4e_RATINGS_HP_HEAVY,

            TABLE_EMX4i_RATINGS_KW_STANDARD, TABLE_EMX4i_RATINGS_KW_HEAVY,
            TABLE_EMX4i_RATINGS_HP_STANDARD, TABLE_EMX4i_RATINGS_HP_HEAVY,

            TABLE_EMX4i_1200V_RATINGS_KW_STANDARD, TABLE_EMX4i_1200V_RATINGS_KW_HEAVY,
            TABLE_EMX4i_1200V_RATINGS_HP_STANDARD, TABLE_EMX4i_1200V_RATINGS_HP_HEAVY,

    };
    /**
     * Process-wide instance created lazily by getInstance; nothing in this class resets it.
     */
    private static DBManager sInstance;


    /**
     * Passes a null CursorFactory so default cursors are used. SQLiteOpenHelper opens the file
     * lazily on the first getReadableDatabase or getWritableDatabase call, and it compares the
     * stored version with DATABASE_VERSION to decide whether onCreate, onUpgrade or onDowngrade
     * runs first.
     */
    public DBManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this when the database file has no version yet, and onUpgrade calls
     * it again after dropping the tables, so it has to work on an empty database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creating Tables
        DB.initialiseDatabase(db);
    }

    //onUpgrade drops existing tables
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each drop uses IF EXISTS, so a table missing from the older schema does not make the
        // upgrade fail partway through.
        for (int i = 0; i < TABLE_NAMES.length; i++) {
            Log.d(TAG, "onUpgrade: database version " + oldVersion + " to version " + newVersion + " dropping TABLE: " + TABLE_NAMES[i]);
            // Drop older table if existed
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAMES[i]);
        }

        // Create tables again
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this override SQLiteOpenHelper throws when DATABASE_VERSION is lower than the
        // stored version; reusing onUpgrade makes a downgrade wipe and rebuild the tables the same
        // way.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Synchronized so two threads calling at once cannot each build a helper; later calls return
     * the first instance whatever context they pass.
     */
    public static synchronized DBManager getInstance(Context context) {
        // Creates the only one instance of this db
        // Use the application context, which will ensure that you don't accidentally leak an Activity's context.
        if (sInstance == null) {
            sInstance = new DBManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Finds a value by id, optionally also matching another column
     */
    public String findById(String table, String id, @Nullable String byColumn, @Nullable String byValue) {

        // With both byColumn and byValue set, a row must match both that column and id. If either
        // one is null, the extra filter is dropped and only id is matched, so findById(t, "5",
        // null, "x") still searches id 5 alone.
        db = this.getReadableDatabase();
        String result = null;
        Cursor c = null;
        if (byColumn != null && byValue != null) {
            c = db.query(table, new String[]{KEY_VALUE}, byColumn + "=? AND " + KEY_ID + "=?", new String[]{byValue, id}, null, null, null, null);
        } else { // Search by ID
            c = db.query(table, new String[]{KEY_VALUE}, "id =?", new String[]{id}, null, null, null, null);
        }

        // An empty result leaves result null; otherwise the value column of the first matching row
        // is returned.
        if (c != null && c.moveToFirst()) {
            result = c.getString(0);
        }
        if (c != null) {
            c.close();
        }
        db.close();
        return result;
    }

    // Find a column from the quickpick table passed through
    @Override
    public String findColumn(String table, String id, String column) {
        // This first query over the whole table only reads its column names, so that asking for a
        // column the table lacks gives null instead of an SQLiteException from the second query.
        db = this.getReadableDatabase();
        Cursor pickTable = db.query(table, null, null, null, null, null, null);
        List<String> cols = Arrays.asList(pickTable.getColumnNames());
        Cursor pickColumn = null;
        String result;

        if (cols.contains(column)) {
            // Returns the column value of the row with this id
            pickColumn = db.query(table,
                    new String[]{column}, "id=?",
                    new String[]{id}, null, null, null, null);

            if (pickColumn != null) {
                pickColumn.moveToFirst();
            }
        }
        db.close();
        pickTable.close();
        // moveToFirst is false when no row has this id, so that case and the missing-column case
        // both return null; the cursor is closed on both paths.
        if (pickColumn != null && pickColumn.moveToFirst()) {
            result = pickColumn.getString(0);
            pickColumn.close();
            return result;
        } else {
            if (pickColumn != null) {
                pickColumn.close();
            }
            return null;
        }
    }

    /**
     * Gets all results from a table
     */
    public LinkedHashMap<String, String> findAll(String table) {
        // Maps each row's first column to its second, as strings. LinkedHashMap keeps the query
        // order, and a repeated key overwrites the earlier value while keeping its first position.
        // An empty table gives an empty map.
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        String selectSql = "SELECT * FROM " + table;
        // Only the scan table is sorted, newest timestamp first; other tables are read with no
        // ORDER BY.
        if (table.equals(TABLE_SCAN)) {
            selectSql += " ORDER BY " + KEY_TIMESTAMP + " DESC";
        }
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectSql, null);
        if (cursor.moveToFirst()) {
            do {
                result.put(cursor.getString(0), cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Empties all records from a table
     */
    public void deleteAll(String table) {
        // Removes every row but keeps the table and its schema; this method uses a local handle
        // rather than the shared db field.
        SQLiteDatabase db = this.getWritableDatabase();
        String DELETE_SQL = "DELETE FROM " + table;
        db.execSQL(DELETE_SQL);
        db.close();
    }

    public int count(String table) {
        // Counts rows by loading a cursor over SELECT * and reading getCount, so the cost grows
        // with the table; an empty table gives 0.
        String selectSql = "SELECT * FROM " + table;
        int records = 0;
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectSql, null);
        records = cursor.getCount();
        cursor.close();
        db.close();
        return records;
    }

    /**
     * This method is used to add the scanned QR barcode values
     */
    @Override
    public void saveScan(QRScan scan) {
        /*Opening the Connection in Order to insert data*/
        db = this.getWritableDatabase();
        if (db.isOpen()) {
            Log.d(TAG, "DB open");
        }
        ContentValues values = new ContentValues();
        // The getTime value is the key that findScanByTimestamp and deleteScan match and that
        // findAll orders on.
        values.put(KEY_TIMESTAMP, scan.getTimestamp().getTime()); // Date unix time so we can query based on sequence
        values.put(KEY_VALUE, scan.getRawData());
        db.insert(TABLE_SCAN, null, values);

        String selectSql = "SELECT * FROM " + TABLE_SCAN;
        Cursor cursor = db.rawQuery(selectSql, null);
        cursor.getCount();
        cursor.close();
        db.close();
    }

    /*
     * Adds a contact row to the given table, skipping empty fields
     */
    public void addContact(String table, String key, String name, String phone, String email) {


        // The key parameter fills the id column in every case; name, phone and email are each left
        // out of the row when null or empty, so those columns take whatever default the table
        // defines.
        db = this.getWritableDatabase();
        if (db.isOpen()) {
            Log.d(TAG, "DB open");
        }
        ContentValues values = new ContentValues();
        values.put(KEY_ID, key);
        if (name != null) {
            if (!name.isEmpty()) {
                values.put(KEY_NAME, name);
            }
        }
        if (phone != null && !phone.isEmpty()) {
            values.put(KEY_PHONE, phone);
        }


        if (email != null && !email.isEmpty()) {
            values.put(KEY_EMAIL, email);
        }
        db.insert(table, null, values);

        String selectSql = "SELECT * FROM " + table;
        Cursor cursor = db.rawQuery(selectSql, null);
        cursor.getCount();
        cursor.close();
        db.close();
    }

    // Query table by timestamp
    @Override
    public QRScan findScanByTimestamp(String timestamp) {
        // The timestamp is bound as text and compared with the stored column; if several rows
        // share it, the first one returned is used.
        db = this.getReadableDatabase();
        Cursor c = db.query(TABLE_SCAN,
                new String[]{KEY_TIMESTAMP, KEY_VALUE},
                KEY_TIMESTAMP + "=?",
                new String[]{timestamp}, null, null, null, null);
        // Positions on the match so the QRScan below is built from its timestamp, then its value;
        // no match gives null.
        if (c != null)
            c.moveToFirst();

        db.close();
        // No row with this timestamp gives null
        QRScan scan = c.getCount() > 0 ? new QRScan(c.getString(0), c.getString(1)) : null;
        c.close();
        return scan;
    }

    @Override
    public void deleteScan(String timestamp) {
        db = this.getWritableDatabase();
        // Deletes every row with this timestamp, not only the first; a timestamp with no match
        // deletes nothing.
        db.delete(TABLE_SCAN, KEY_TIMESTAMP + " = ?", new String[]{timestamp});
        db.close(); // Closing database connection
    }

    @Override
    public void delete(String table, String id) {
        db = this.getWritableDatabase();
        // Removes all rows whose id equals the given string in whichever table is passed,
        // including the contact tables filled by addContact.
        db.delete(table, KEY_ID + " = ?", new String[]{id});
        db.close(); // Closing database connection
    }

    /**
     * Finds the last row of the scan table
     */
    @Override
    public QRScan findLastScan() {
        db = this.getReadableDatabase();
        Cursor scan = db.query(TABLE_SCAN,
                new String[]{KEY_TIMESTAMP, KEY_VALUE},
                null, null, null, null, null, null);

        if (scan != null) {
            // No ORDER BY is given, so moveToLast picks the last row in the order SQLite returns
            // them, unlike findAll, which sorts the scan table on timestamp.
            scan.moveToLast();
        }
        db.close();
        // An empty table gives null
        QRScan last = scan.getCount() > 0 ? new QRScan(scan.getString(0), scan.getString(1)) : null;
        scan.close();
        return last;
    }

    // A lot to check for here
    @Override
    public Double findMotorAmpRating(Double value, String voltage, boolean isHP) {
        String motorRatingCol = "";
        // Defaults to the kW table, and isHP switches to the hp table. Any voltage string not
        // listed returns null before the database is opened, and a null voltage throws
        // NullPointerException from the string switch.
        String quickPickTable = TABLE_MOTOR_RATINGS_KW;
        // Don't look up unknown values
        if (isHP) {
            quickPickTable = TABLE_MOTOR_RATINGS_HP;
            // Cases must match the text exactly, including the space before V; for example "460 V"
            // selects KEY_440_480V.
            switch (voltage) {
                case "208 V":
                    motorRatingCol = KEY_208V;
                    break;
                case "220 V":
                case "230 V":
                case "240 V":
                    motorRatingCol = KEY_220_240V;
                    break;
                case "380 V":
                case "400 V":
                case "415 V":
                    motorRatingCol = KEY_380_415V;
                    break;
                case "440 V":
                case "460 V":
                case "480 V":
                    motorRatingCol = KEY_440_480V;
                    break;
                case "500 V":
                case "525 V":
                    motorRatingCol = KEY_500_525V;
                    break;
                case "550 V":
                case "575 V":
                case "600 V":
                    motorRatingCol = KEY_550_600V;
                    break;
                case "690 V":
                    motorRatingCol = KEY_690V;
                    break;
                case "1000 V":
                    motorRatingCol = KEY_1000V;
                    break;
                case "1200 V":
                    motorRatingCol = KEY_1200V;
                    break;
                default:
                    return null;
            }
        } else {
            // Same voltage-to-column map as the hp branch, so a new voltage band has to be added
            // to both switches.
            switch (voltage) {
                case "208 V":
                    motorRatingCol = KEY_208V;
                    break;
                case "220 V":
                case "230 V":
                case "240 V":
                    motorRatingCol = KEY_220_240V;
                    break;
                case "380 V":
                case "400 V":
                case "415 V":
                    motorRatingCol = KEY_380_415V;
                    break;
                case "440 V":
                case "460 V":
                case "480 V":
                    motorRatingCol = KEY_440_480V;
                    break;
                case "500 V":
                case "525 V":
                    motorRatingCol = KEY_500_525V;
                    break;
                case "550 V":
                case "575 V":
                case "600 V":
                    motorRatingCol = KEY_550_600V;
                    break;
                case "690 V":
                    motorRatingCol = KEY_690V;
                    break;
                case "1000 V":
                    motorRatingCol = KEY_1000V;
                    break;
                case "1200 V":
                    motorRatingCol = KEY_1200V;
                    break;
                default:
                    return null;
            }
        }
        if (quickPickTable.isEmpty()) {
            Log.d(TAG, "null");
        }
        Cursor motorRating = null;
        db = this.getReadableDatabase();

        // Reads the column names so that a voltage column absent from this table yields null
        // rather than a query error.
        Cursor pickTable = db.query(quickPickTable, null, null, null, null, null, null);
        List<String> cols = Arrays.asList(pickTable.getColumnNames());
        // Worked case: value 7.5, voltage "400 V" and isHP false search motor_amps_kw for the
        // lowest rating of at least 7.5 and return that row's three_eighty_four_fifteen_volts
        // value. A value above every rating gives null, and a null value throws when
        // Double.toString unboxes it.
        if (cols.contains(motorRatingCol)) {
            // Returns the amps of the smallest rating not below the value
            motorRating = db.query(quickPickTable,
                    new String[]{motorRatingCol}, KEY_RATING + ">=?",
                    new String[]{Double.toString(value)}, null, null, KEY_RATING + " ASC", "1");
            if (motorRating != null)
                motorRating.moveToFirst();
        }

        db.close();
        pickTable.close();
        Double amps = motorRating != null && motorRating.moveToFirst() ? Double.valueOf(motorRating.getDouble(0)) : null;
        if (motorRating != null) {
            motorRating.close();
        }
        return amps;

    }

    @Override
    public String matchStarterModel(QuickPickResult.StarterRange range, QuickPick.ApplicationDuty duty, QuickPick.AmbientTemperatures temp, boolean isHP, Double flc) {
        Cursor starterModel = null;
        String starterRatingCol = "";
        // Only DEGREES_50C selects the fifty_degrees column; any other temperature, including
        // null, uses forty_degrees.
        if (temp == QuickPick.AmbientTemperatures.DEGREES_50C) {
            starterRatingCol = KEY_50_DEGREES;
        } else {
            starterRatingCol = KEY_40_DEGREES;
        }

        String starterRatingTable = "";

        // Picks the rating table from range and unit; STANDARD and HEAVY both select that range's
        // _HEAVY table. If no case matches, the table name stays empty.
        switch (range) {
            case EMX4i:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4i_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4i_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case EMX4e:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4e_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4e_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case EMX4i_1200V:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4i_1200V_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4i_1200V_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case CSXi:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_CSXi_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_CSXi_RATINGS_KW_HEAVY;
                        }
                        break;
                }

                break;
            case CSX:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_CSX_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_CSX_RATINGS_KW_HEAVY;
                        }
                        break;
                }

                break;
        }
        db = this.getReadableDatabase();
        Cursor pickTable = db.query(starterRatingTable, null, null, null, null, null, null);
        List<String> cols = Arrays.asList(pickTable.getColumnNames());
        // Same column check as findMotorAmpRating, then the first model by ascending rating at the
        // chosen temperature whose rating is at least flc. For example, flc 32.0 at 40 degrees
        // returns the model_no of the row with the smallest forty_degrees value not below 32.0; a
        // flc above every rating returns null.
        if (cols.contains(starterRatingCol)) {
            // Returns the model number of the smallest starter rated for the FLC
            starterModel = db.query(starterRatingTable,
                    new String[]{KEY_MODEL_NO}, starterRatingCol + ">=?",
                    new String[]{Double.toString(flc)}, null, null, starterRatingCol + " ASC", "1");
            if (starterModel != null) {
                starterModel.moveToFirst();
            }
        }

        db.close();
        pickTable.close();
        if (starterModel != null && starterModel.moveToFirst()) {
            String model = starterModel.getString(0);
            starterModel.close();
            return model;
        }
        if (starterModel != null) {
            starterModel.close();
        }
        return null;
    }

    @Override
    public Double findMaxFlc(QuickPickResult.StarterRange range, QuickPick.ApplicationDuty duty, QuickPick.AmbientTemperatures temp, boolean isHP, Double starterFlc) {
        Cursor starterModelFlc = null;
        String starterRatingCol = "";
        // Chooses the column and table exactly as matchStarterModel does, so for the same inputs
        // both methods read the same table; a change to either selection has to be made in both.
        if (temp == QuickPick.AmbientTemperatures.DEGREES_50C) {
            starterRatingCol = KEY_50_DEGREES;
        } else {
            starterRatingCol = KEY_40_DEGREES;
        }

        String starterRatingTable = "";

        switch (range) {
            case EMX4i:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4i_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4i_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case EMX4e:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4e_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4e_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case EMX4i_1200V:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_EMX4i_1200V_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_EMX4i_1200V_RATINGS_KW_HEAVY;
                        }
                        break;
                }
                break;
            case CSXi:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_CSXi_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_CSXi_RATINGS_KW_HEAVY;
                        }
                        break;
                }

                break;
            case CSX:
                switch (duty) {
                    case STANDARD:
                    case HEAVY:
                        if (isHP) {
                            starterRatingTable = TABLE_CSX_RATINGS_HP_HEAVY;
                        } else {
                            starterRatingTable = TABLE_CSX_RATINGS_KW_HEAVY;
                        }
                        break;
                }

                break;
        }
        db = this.getReadableDatabase();

        Cursor pickTable = db.query(starterRatingTable, null, null, null, null, null, null);
        List<String> cols = Arrays.asList(pickTable.getColumnNames());
        // Returns the rating cell itself rather than the model number: the smallest value in the
        // temperature column that is at least starterFlc.
        if (cols.contains(starterRatingCol)) {
            // Returns the smallest starter rating not below the FLC
            starterModelFlc = db.query(starterRatingTable,
                    new String[]{starterRatingCol}, starterRatingCol + ">=?",
                    new String[]{Double.toString(starterFlc)}, null, null, starterRatingCol + " ASC", "1");
            if (starterModelFlc != null) {
                starterModelFlc.moveToFirst();
            }
        }

        db.close();
        pickTable.close();
        String result = "";
        if (starterModelFlc != null && starterModelFlc.moveToFirst()) {
            // The cell is read as text and parsed, so a non-numeric value throws
            // NumberFormatException; when no row qualifies the method returns null.
            result = starterModelFlc.getString(0);
            starterModelFlc.close();
            return Double.valueOf(result);
        }
        if (starterModelFlc != null) {
            starterModelFlc.close();
        }
        return null;
    }

}
