/*
 * Builds the app's local SQLite database and fills it from in-memory lookup maps held by the model
 * classes. initialiseDatabase runs createTables, which issues one CREATE TABLE IF NOT EXISTS
 * statement per table. It then runs populateData, which inserts one row per map entry through one
 * of four insert helpers. Each helper picks the columns to write from the table name it is given,
 * so a table name must match both its create statement and a case in that helper. The getters at
 * the end supply the map whose keys decide which rows exist. Every other column is looked up in
 * sibling maps under the same key.
 */
package com.pelnelin.starthere.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelnelin.starthere.model.CSX;
import com.pelnelin.starthere.model.CSXi;
import com.pelnelin.starthere.model.CompanyOffices;
import com.pelnelin.starthere.model.EMX4e;
import com.pelnelin.starthere.model.EMX4i;
import com.pelnelin.starthere.model.EMX4i_1200V;
import com.pelnelin.starthere.model.LocalReps;
import com.pelnelin.starthere.model.MotorData;
import com.pelnelin.starthere.model.QRCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Contains helper methods to create and populate the database.
 */
public final class DB {
    private static final String TAG = "DBData";

    // table creation SQL code
    private static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ";
    /**
     * Column list shared by the simple lookup tables: a text id that is the primary key, plus its
     * text value. Appended to SQL_CREATE_TABLE and a table name, it yields, for header, CREATE
     * TABLE IF NOT EXISTS header(id TEXT PRIMARY KEY, value TEXT). Because id is the key, a second
     * row with the same id in one of these tables is rejected.
     */
    private static final String SQL_KEY_VALUE_PAIR = "(id TEXT PRIMARY KEY, value TEXT)";

    // Table names
    private static final String TABLE_CARD_TYPE = "card_type";
    private static final String TABLE_DATA_LOW = "data_low";
    private static final String TABLE_DATA_HIGH = "data_high";
    /**
     * The event_type table uses the key-value layout plus three parent id columns, which hold the
     * id of the matching row in type_low, type_high and event_source.
     */
    private static final String TABLE_EVENT_TYPE = "event_type";
    /**
     * type_low, type_high and event_source each have a composite primary key made of a parent id
     * column and id, so one id can be stored once under each parent.
     */
    private static final String TABLE_TYPE_LOW = "type_low";
    private static final String TABLE_TYPE_HIGH = "type_high";
    private static final String TABLE_EVENT_SOURCE = "event_source";
    private static final String TABLE_STARTER_STATE = "starter_state";
    private static final String TABLE_MOTOR_THERMISTOR = "motor_thermistor";
    /**
     * The contact tables share the columns id, name, phone and email and have no primary key. Only
     * these two are filled by insertContactDataIntoDatabase.
     */
    private static final String TABLE_COMPANY_OFFICES = "company_offices";
    private static final String TABLE_LOCAL_REPS = "local_reps";
    /**
     * The motor tables hold one row per motor rating. The row has one REAL column for each supply
     * voltage band.
     */
    private static final String TABLE_MOTOR_RATINGS_HP = "motor_amps_hp";
    private static final String TABLE_MOTOR_RATINGS_KW = "motor_amps_kw";

    /**
     * Each starter family has four ratings tables, one for each mix of kW or hp with standard or
     * heavy duty. insertStarterDataIntoDatabase reads a different pair of source maps for each of
     * them.
     */
    private static final String TABLE_CSX_RATINGS_HP_HEAVY = "csx_amps_hp_heavy";
    private static final String TABLE_CSX_RATINGS_HP_STANDARD = "csx_amps_hp_standard";
    private static final String TABLE_CSX_RATINGS_KW_HEAVY = "csx_amps_kw_heavy";
    private static final String TABLE_CSX_RATINGS_KW_STANDARD = "csx_amps_kw_standard";

    private static final String TABLE_CSXi_RATINGS_HP_HEAVY = "csxi_amps_hp_heavy";
    private static final String TABLE_CSXi_RATINGS_HP_STANDARD = "csxi_amps_hp_standard";
    private static final String TABLE_CSXi_RATINGS_KW_HEAVY = "csxi_amps_kw_heavy";
    private static final String TABLE_CSXi_RATINGS_KW_STANDARD = "csxi_amps_kw_standard";

    private static final String TABLE_EMX4e_RATINGS_HP_HEAVY = "emx_four_e_amps_hp_heavy";
    private static final String TABLE_EMX4e_RATINGS_HP_STANDARD = "emx_four_e_amps_hp_standard";
    private static final String TABLE_EMX4e_RATINGS_KW_HEAVY = "emx_four_e_amps_kw_heavy";
    private static final String TABLE_EMX4e_RATINGS_KW_STANDARD = "emx_four_e_amps_kw_standard";

    private static final String TABLE_EMX4i_RATINGS_HP_HEAVY = "emx_four_i_amps_hp_heavy";
    private static final String TABLE_EMX4i_RATINGS_HP_STANDARD = "emx_four_i_amps_hp_standard";
    private static final String TABLE_EMX4i_RATINGS_KW_HEAVY = "emx_four_i_amps_kw_heavy";
    private static final String TABLE_EMX4i_RATINGS_KW_STANDARD = "emx_four_i_amps_kw_standard";

    /**
     * The 1200V family follows the same four-table pattern. Only the table names differ.
     */
    private static final String TABLE_EMX4i_1200V_RATINGS_HP_HEAVY = "emx_four_i_twelve_hundred_amps_hp_heavy";
    private static final String TABLE_EMX4i_1200V_RATINGS_HP_STANDARD = "emx_four_i_twelve_hundred_amps_hp_standard";
    private static final String TABLE_EMX4i_1200V_RATINGS_KW_HEAVY = "emx_four_i_twelve_hundred_amps_kw_heavy";
    private static final String TABLE_EMX4i_1200V_RATINGS_KW_STANDARD = "emx_four_i_twelve_hundred_amps_kw_standard";


    // Other Table Names
    private static final String TABLE_HEADER = "header";
    private static final String TABLE_INSTALLERS = "installers";
    private static final String TABLE_EVENT_LOG_DESC = "event_log_desc";
    private static final String TABLE_COMPANY_OFFICE_CONTACTS = "company_contacts";
    private static final String TABLE_LOCAL_REP_CONTACTS = "local_rep_contacts";
    private static final String TABLE_INSTALLER_CONTACTS = "installer_contacts";
    /**
     * scan is the only table keyed by timestamp instead of id. Its column list is written inline,
     * not taken from SQL_KEY_VALUE_PAIR.
     */
    private static final String TABLE_SCAN = "scan";

    // Common column names
    private static final String KEY_ID = "id";
    /**
     * id and value are the two columns written for every row of the lookup tables and the
     * parent-keyed tables.
     */
    private static final String KEY_VALUE = "value";
    /**
     * name, phone and email are filled for each contact row. The key is the same id that is
     * written to the id column.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_DATA = "data";
    private static final String KEY_KEY = "key";
    /**
     * model_no is the text key of every starter ratings row. It is not declared unique.
     */
    private static final String KEY_MODEL_NO = "model_no";
    /**
     * rating is the REAL key column of both motor tables. It holds the Double key of the source
     * map entry.
     */
    private static final String KEY_RATING = "rating";
    /**
     * Each voltage constant names a column in both motor tables. insertMotorDataIntoDatabase fills
     * it from the MotorData map for that band, looked up by the row's rating.
     */
    private static final String KEY_208V = "two_zero_eight_volts";
    private static final String KEY_220_240V = "two_twenty_two_forty_volts";
    private static final String KEY_380_415V = "three_eighty_four_fifteen_volts";
    private static final String KEY_440_480V = "four_forty_four_eighty_volts";
    private static final String KEY_500_525V = "five_hundred_five_two_five_volts";
    private static final String KEY_550_600V = "five_fifty_six_hundred_volts";
    private static final String KEY_690V = "six_ninety_volts";
    private static final String KEY_1000V = "one_thousand_volts";
    private static final String KEY_1200V = "twelve_hundred_volts";
    /**
     * forty_degrees and fifty_degrees hold a model's two ratings. They are filled from the source
     * maps whose names end in _40degrees and _50degrees.
     */
    private static final String KEY_40_DEGREES = "forty_degrees";
    private static final String KEY_50_DEGREES = "fifty_degrees";

    // QR table column names
    private static final String KEY_TIMESTAMP = "timestamp";
    /**
     * These three names are used in two ways: as extra columns of event_type, and as the parent
     * column of type_low, type_high and event_source.
     */
    private static final String KEY_EVENT_TYPE_LOW_ID = "event_type_low_id";
    private static final String KEY_EVENT_TYPE_HIGH_ID = "event_type_high_id";
    private static final String KEY_EVENT_TYPE_SOURCE_ID = "event_type_source_id";

    // various required create tables sql
    private static final String CREATE_TABLE_SCAN = SQL_CREATE_TABLE + TABLE_SCAN
            + "(timestamp TEXT PRIMARY KEY, value TEXT)";
    /** QR code Header codes - Table with key-value pair */
    private static final String CREATE_TABLE_HEADER = SQL_CREATE_TABLE + TABLE_HEADER + SQL_KEY_VALUE_PAIR;
    /** Expansion card types QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_CARD_TYPE = SQL_CREATE_TABLE + TABLE_CARD_TYPE + SQL_KEY_VALUE_PAIR;
    /** Event log description QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_EVENT_LOG_DESC = SQL_CREATE_TABLE + TABLE_EVENT_LOG_DESC
            + SQL_KEY_VALUE_PAIR;
    /** Data low QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_DATA_LOW = SQL_CREATE_TABLE + TABLE_DATA_LOW + SQL_KEY_VALUE_PAIR;
    /** Data high QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_DATA_HIGH = SQL_CREATE_TABLE + TABLE_DATA_HIGH + SQL_KEY_VALUE_PAIR;


    /**
     * Unlike the plain key-value tables, each event_type row also stores the ids linking it to its
     * parents. insertQrDataIntoDatabase fills these from QRCode lookup maps keyed by the same
     * event type id.
     */
    private static final String CREATE_TABLE_EVENT_TYPE = SQL_CREATE_TABLE + TABLE_EVENT_TYPE
            + "(id TEXT PRIMARY KEY, value TEXT, "
            + KEY_EVENT_TYPE_LOW_ID + " TEXT, "
            + KEY_EVENT_TYPE_HIGH_ID + " TEXT, "
            + KEY_EVENT_TYPE_SOURCE_ID + " TEXT)";
    /** Event Type Low QR codes - Table organised by event type low code as primary key */
    private static final String CREATE_TABLE_TYPE_LOW = SQL_CREATE_TABLE + TABLE_TYPE_LOW
            + "(" + KEY_EVENT_TYPE_LOW_ID + " TEXT, "
            + KEY_ID + " TEXT, "
            + KEY_VALUE + " TEXT, "
            + " PRIMARY KEY(" + KEY_EVENT_TYPE_LOW_ID + ", " + KEY_ID + "))";
    /** Event Type High QR codes - Table organised by event type high code as primary key */
    private static final String CREATE_TABLE_TYPE_HIGH = SQL_CREATE_TABLE + TABLE_TYPE_HIGH
            + "(" + KEY_EVENT_TYPE_HIGH_ID + " TEXT, "
            + KEY_ID + " TEXT, "
            + KEY_VALUE + " TEXT, "
            + " PRIMARY KEY(" + KEY_EVENT_TYPE_HIGH_ID + ", " + KEY_ID + "))";
    /** Event Source QR codes - Table organised by event source type code as primary key */
    private static final String CREATE_TABLE_EVENT_SOURCE = SQL_CREATE_TABLE + TABLE_EVENT_SOURCE
            + "(" + KEY_EVENT_TYPE_SOURCE_ID + " TEXT, "
            + KEY_ID + " TEXT, "
            + KEY_VALUE + " TEXT, "
            + " PRIMARY KEY(" + KEY_EVENT_TYPE_SOURCE_ID + ", " + KEY_ID + "))";
    /** Starter State QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_STARTER_STATE = SQL_CREATE_TABLE + TABLE_STARTER_STATE + SQL_KEY_VALUE_PAIR;
    /** Motor Thermistor QR codes - Table with key-value pair */
    private static final String CREATE_TABLE_MOTOR_THERMISTOR = SQL_CREATE_TABLE + TABLE_MOTOR_THERMISTOR + SQL_KEY_VALUE_PAIR;
    /** Company offices - contact table */
    private static final String CREATE_TABLE_COMPANY_OFFICES = SQL_CREATE_TABLE + TABLE_COMPANY_OFFICES
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Local reps - contact table */
    private static final String CREATE_TABLE_LOCAL_REPS = SQL_CREATE_TABLE + TABLE_LOCAL_REPS
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Approved installers - contact table */
    private static final String CREATE_TABLE_INSTALLERS = SQL_CREATE_TABLE + TABLE_INSTALLERS
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Company office contacts - contact table */
    private static final String CREATE_TABLE_COMPANY_OFFICE_CONTACTS = SQL_CREATE_TABLE + TABLE_COMPANY_OFFICE_CONTACTS
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Local rep contacts - contact table */
    private static final String CREATE_TABLE_LOCAL_REP_CONTACTS = SQL_CREATE_TABLE + TABLE_LOCAL_REP_CONTACTS
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Approved installer contacts - contact table */
    private static final String CREATE_TABLE_INSTALLER_CONTACTS = SQL_CREATE_TABLE + TABLE_INSTALLER_CONTACTS
            + "(id TEXT, name TEXT, phone TEXT, email TEXT)";
    /** Motor ratings, in kilowatts - rating to amperage per supply voltage */
    private static final String CREATE_TABLE_MOTOR_RATINGS_KW = SQL_CREATE_TABLE + TABLE_MOTOR_RATINGS_KW
            +"(" + KEY_RATING + " REAL, "
            + KEY_208V + " REAL, "
            + KEY_220_240V + " REAL, "
            + KEY_380_415V + " REAL, "
            + KEY_440_480V + " REAL, "
            + KEY_500_525V + " REAL, "
            + KEY_550_600V + " REAL, "
            + KEY_690V + " REAL, "
            + KEY_1000V + " REAL, "
            + KEY_1200V + " REAL)";
    /** Motor ratings, in horsepower - rating to amperage per supply voltage */
    private static final String CREATE_TABLE_MOTOR_RATINGS_HP =  SQL_CREATE_TABLE + TABLE_MOTOR_RATINGS_HP
            +"(" + KEY_RATING + " REAL, "
            + KEY_208V + " REAL, "
            + KEY_220_240V + " REAL, "
            + KEY_380_415V + " REAL, "
            + KEY_440_480V + " REAL, "
            + KEY_500_525V + " REAL, "
            + KEY_550_600V + " REAL, "
            + KEY_690V + " REAL, "
            + KEY_1000V + " REAL, "
            + KEY_1200V + " REAL)";

    // CSXi Table Creation
    private static final String CREATE_TABLE_CSXi_RATINGS_KW_STANDARD = SQL_CREATE_TABLE + TABLE_CSXi_RATINGS_KW_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    /**
     * Every starter ratings table has the same three columns and no primary key, so a repeated
     * model number becomes a second row.
     */
    private static final String CREATE_TABLE_CSXi_RATINGS_KW_HEAVY = SQL_CREATE_TABLE + TABLE_CSXi_RATINGS_KW_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_CSXi_RATINGS_HP_STANDARD = SQL_CREATE_TABLE + TABLE_CSXi_RATINGS_HP_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_CSXi_RATINGS_HP_HEAVY = SQL_CREATE_TABLE + TABLE_CSXi_RATINGS_HP_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";

    // CSX Table Creation
    private static final String CREATE_TABLE_CSX_RATINGS_KW_STANDARD = SQL_CREATE_TABLE + TABLE_CSX_RATINGS_KW_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_CSX_RATINGS_KW_HEAVY = SQL_CREATE_TABLE + TABLE_CSX_RATINGS_KW_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_CSX_RATINGS_HP_STANDARD = SQL_CREATE_TABLE + TABLE_CSX_RATINGS_HP_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_CSX_RATINGS_HP_HEAVY = SQL_CREATE_TABLE + TABLE_CSX_RATINGS_HP_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";

    // EMX4e Table Creation
    private static final String CREATE_TABLE_EMX4e_RATINGS_KW_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4e_RATINGS_KW_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4e_RATINGS_KW_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4e_RATINGS_KW_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4e_RATINGS_HP_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4e_RATINGS_HP_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4e_RATINGS_HP_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4e_RATINGS_HP_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";

    // EMX4i Table Creation
    private static final String CREATE_TABLE_EMX4i_RATINGS_KW_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4i_RATINGS_KW_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_RATINGS_KW_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4i_RATINGS_KW_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_RATINGS_HP_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4i_RATINGS_HP_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_RATINGS_HP_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4i_RATINGS_HP_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";

    // EMX4i_1200V Table Creation
    private static final String CREATE_TABLE_EMX4i_1200V_RATINGS_KW_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4i_1200V_RATINGS_KW_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_1200V_RATINGS_KW_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4i_1200V_RATINGS_KW_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_1200V_RATINGS_HP_STANDARD = SQL_CREATE_TABLE + TABLE_EMX4i_1200V_RATINGS_HP_STANDARD
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";
    private static final String CREATE_TABLE_EMX4i_1200V_RATINGS_HP_HEAVY = SQL_CREATE_TABLE + TABLE_EMX4i_1200V_RATINGS_HP_HEAVY
            + "(" + KEY_MODEL_NO + " TEXT, "
            + KEY_40_DEGREES + " REAL, "
            + KEY_50_DEGREES + " REAL)";


    /** Helper to initialise the database on database initialisation */
    public static void initialiseDatabase(SQLiteDatabase db) {
        // Order matters: all tables must exist before populateData runs. SQLiteDatabase.insert
        // into a missing table logs the error and returns -1 rather than throwing, so the rows
        // would be lost without notice.
        createTables(db);
        // IF NOT EXISTS leaves existing tables and their rows in place. On a second run, the
        // key-value tables and parent-keyed tables reject repeated ids. The contact, motor and
        // starter tables have no primary key, so each of them gains a second copy of every row.
        populateData(db);
    }

    /** Helper to create all the required table in local database */
    private static void createTables(SQLiteDatabase db) {
        // No create statement refers to another table, so the order of these calls is free.
        db.execSQL(CREATE_TABLE_SCAN);
        db.execSQL(CREATE_TABLE_HEADER);
        db.execSQL(CREATE_TABLE_CARD_TYPE);
        db.execSQL(CREATE_TABLE_EVENT_LOG_DESC);
        db.execSQL(CREATE_TABLE_DATA_LOW);
        db.execSQL(CREATE_TABLE_DATA_HIGH);
        db.execSQL(CREATE_TABLE_EVENT_TYPE);
        // Resulting SQL for this table: CREATE TABLE IF NOT EXISTS type_low(event_type_low_id
        // TEXT, id TEXT, value TEXT,  PRIMARY KEY(event_type_low_id, id)).
        db.execSQL(CREATE_TABLE_TYPE_LOW);
        db.execSQL(CREATE_TABLE_TYPE_HIGH);
        db.execSQL(CREATE_TABLE_EVENT_SOURCE);
        db.execSQL(CREATE_TABLE_STARTER_STATE);
        db.execSQL(CREATE_TABLE_MOTOR_THERMISTOR);
        // The contact tables are created with the same four-column layout as each other.
        db.execSQL(CREATE_TABLE_COMPANY_OFFICES);
        db.execSQL(CREATE_TABLE_LOCAL_REPS);
        db.execSQL(CREATE_TABLE_INSTALLERS);
        db.execSQL(CREATE_TABLE_COMPANY_OFFICE_CONTACTS);
        db.execSQL(CREATE_TABLE_LOCAL_REP_CONTACTS);
        db.execSQL(CREATE_TABLE_INSTALLER_CONTACTS);
        // Both motor tables share one column layout: rating plus nine voltage columns, all REAL.
        db.execSQL(CREATE_TABLE_MOTOR_RATINGS_KW);
        db.execSQL(CREATE_TABLE_MOTOR_RATINGS_HP);
        // Twenty starter ratings tables are created here: five families, with four tables each.
        db.execSQL(CREATE_TABLE_CSX_RATINGS_KW_STANDARD);
        db.execSQL(CREATE_TABLE_CSX_RATINGS_KW_HEAVY);
        db.execSQL(CREATE_TABLE_CSX_RATINGS_HP_STANDARD);
        db.execSQL(CREATE_TABLE_CSX_RATINGS_HP_HEAVY);
        db.execSQL(CREATE_TABLE_CSXi_RATINGS_KW_STANDARD);
        db.execSQL(CREATE_TABLE_CSXi_RATINGS_KW_HEAVY);
        db.execSQL(CREATE_TABLE_CSXi_RATINGS_HP_STANDARD);
        db.execSQL(CREATE_TABLE_CSXi_RATINGS_HP_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4e_RATINGS_KW_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4e_RATINGS_KW_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4e_RATINGS_HP_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4e_RATINGS_HP_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4i_RATINGS_KW_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4i_RATINGS_KW_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4i_RATINGS_HP_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4i_RATINGS_HP_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4i_1200V_RATINGS_KW_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4i_1200V_RATINGS_KW_HEAVY);
        db.execSQL(CREATE_TABLE_EMX4i_1200V_RATINGS_HP_STANDARD);
        db.execSQL(CREATE_TABLE_EMX4i_1200V_RATINGS_HP_HEAVY);
    }

    /** Helper to populate all the data tables in local database */
    private static void populateData(SQLiteDatabase db) {
        // Passing an empty column name and parent means only id and value are written for each
        // row.
        insertQrDataIntoDatabase(db, TABLE_HEADER, getHeaders(), "", "");
        insertQrDataIntoDatabase(db, TABLE_CARD_TYPE, getExpansionCardTypes(), "", "");
        insertQrDataIntoDatabase(db, TABLE_EVENT_LOG_DESC, getEventLogDescs(), "", "");
        insertQrDataIntoDatabase(db, TABLE_DATA_LOW, getDataLows(), "", "");
        insertQrDataIntoDatabase(db, TABLE_DATA_HIGH, getDataHighs(), "", "");
        // For this table the helper also writes the three parent id columns, using the entry key.
        insertQrDataIntoDatabase(db, TABLE_EVENT_TYPE, getEventTypes(), "", "");
        // Both calls write to type_low. Every row from the first call gets event_type_low_id "4"
        // and every row from the second gets "40101". The composite key then lets the same id
        // appear under each parent.
        insertQrDataIntoDatabase(db, TABLE_TYPE_LOW, getTypeLows4(), KEY_EVENT_TYPE_LOW_ID, "4");
        insertQrDataIntoDatabase(db, TABLE_TYPE_LOW, getTypeLows40101(), KEY_EVENT_TYPE_LOW_ID, "40101");
        // type_high is filled the same way, with parents "0" and "1" stored in event_type_high_id.
        insertQrDataIntoDatabase(db, TABLE_TYPE_HIGH, getTypeHighs0(), KEY_EVENT_TYPE_HIGH_ID, "0");
        insertQrDataIntoDatabase(db, TABLE_TYPE_HIGH, getTypeHighs1(), KEY_EVENT_TYPE_HIGH_ID, "1");
        // event_source receives three batches, with parents "1", "2" and "3" stored in
        // event_type_source_id.
        insertQrDataIntoDatabase(db, TABLE_EVENT_SOURCE, getEventSources1(), KEY_EVENT_TYPE_SOURCE_ID, "1");
        insertQrDataIntoDatabase(db, TABLE_EVENT_SOURCE, getEventSources2(), KEY_EVENT_TYPE_SOURCE_ID, "2");
        insertQrDataIntoDatabase(db, TABLE_EVENT_SOURCE, getEventSources3(), KEY_EVENT_TYPE_SOURCE_ID, "3");
        insertQrDataIntoDatabase(db, TABLE_STARTER_STATE, getStarterStates(), "", "");
        insertQrDataIntoDatabase(db, TABLE_MOTOR_THERMISTOR, getMotorThermistors(), "", "");
        // Which reps and offices get rows is set by the keys of their companyNames maps. The
        // helper looks up phone and email under those keys.
        insertContactDataIntoDatabase(db, TABLE_LOCAL_REPS, getLocalReps());
        insertContactDataIntoDatabase(db, TABLE_COMPANY_OFFICES, getCompanyOffices());
        // kW rows are created only for ratings that are keys of the 380-415V kW map. The other
        // voltage columns are looked up by that rating and become NULL where a voltage map lacks
        // it.
        insertMotorDataIntoDatabase(db, TABLE_MOTOR_RATINGS_KW, getMotorAmpsInKw());
        // hp rows take their ratings from the keys of the 220-240V hp map. The other voltage
        // columns follow the same lookup rule.
        insertMotorDataIntoDatabase(db, TABLE_MOTOR_RATINGS_HP, getMotorAmpsInHp());
        // All four CSX tables take their model list from the standard-duty IEC 40-degree map. The
        // helper then fills each table's two columns from the maps chosen by table name, so a
        // model missing from that list gets no row in any CSX table.
        insertStarterDataIntoDatabase(db, TABLE_CSX_RATINGS_KW_STANDARD, getCSXModels());
        insertStarterDataIntoDatabase(db, TABLE_CSX_RATINGS_KW_HEAVY, getCSXModels());
        insertStarterDataIntoDatabase(db, TABLE_CSX_RATINGS_HP_STANDARD, getCSXModels());
        insertStarterDataIntoDatabase(db, TABLE_CSX_RATINGS_HP_HEAVY, getCSXModels());
        // The CSXi tables use the CSXi standard-duty IEC 40-degree keys for all four tables.
        insertStarterDataIntoDatabase(db, TABLE_CSXi_RATINGS_KW_STANDARD, getCSXiModels());
        insertStarterDataIntoDatabase(db, TABLE_CSXi_RATINGS_KW_HEAVY, getCSXiModels());
        insertStarterDataIntoDatabase(db, TABLE_CSXi_RATINGS_HP_STANDARD, getCSXiModels());
        insertStarterDataIntoDatabase(db, TABLE_CSXi_RATINGS_HP_HEAVY, getCSXiModels());
        // The EMX4e tables follow the same pattern, keyed by the EMX4e standard-duty IEC 40-degree
        // map.
        insertStarterDataIntoDatabase(db, TABLE_EMX4e_RATINGS_KW_STANDARD, getEMX4eModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4e_RATINGS_KW_HEAVY, getEMX4eModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4e_RATINGS_HP_STANDARD, getEMX4eModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4e_RATINGS_HP_HEAVY, getEMX4eModels());
        // The EMX4i tables follow the same pattern, keyed by the EMX4i standard-duty IEC 40-degree
        // map.
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_RATINGS_KW_STANDARD, getEMX4iModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_RATINGS_KW_HEAVY, getEMX4iModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_RATINGS_HP_STANDARD, getEMX4iModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_RATINGS_HP_HEAVY, getEMX4iModels());
        // The 1200V tables follow the same pattern, keyed by the EMX4i_1200V standard-duty IEC
        // 40-degree map.
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_1200V_RATINGS_KW_STANDARD, getEMX4i_1200VModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_1200V_RATINGS_KW_HEAVY, getEMX4i_1200VModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_1200V_RATINGS_HP_STANDARD, getEMX4i_1200VModels());
        insertStarterDataIntoDatabase(db, TABLE_EMX4i_1200V_RATINGS_HP_HEAVY, getEMX4i_1200VModels());
    }

    /** Populate a standard 2 column table
     *
     * @param db Database to populate
     * @param table Table to populate
     * @param contents Contents of given table, a hashmap to one-to-one map keys with values
     * @param eventTypeColumnName Name of the column containing the base parent, "" if none
     * @param eventTypeBaseParent Value of the base parent, "" if none
     */
    private static void insertQrDataIntoDatabase(
            SQLiteDatabase db,
            String table,
            HashMap<String, String> contents,
            String eventTypeColumnName,
            String eventTypeBaseParent) {
        // iterate through the list of all the key-value pairs and insert them into table
        Iterator iterator = contents.entrySet().iterator();
        // One ContentValues serves every row. Each pass writes id and value again, and for a given
        // table the same optional keys, so no value from the previous entry carries into the next
        // insert.
        ContentValues values = new ContentValues();
        while (iterator.hasNext()) {
            // The raw Map.Entry forces the String casts below. Those casts hold because contents
            // is declared HashMap<String, String>.
            Map.Entry pair = (Map.Entry) iterator.next();

            // if column and base parent is defined, set appropriate columns
            if (!eventTypeColumnName.isEmpty() ) {
                // Example: for the type_low call with parent "4", every row gets event_type_low_id
                // = "4" next to its id and value.
                values.put(eventTypeColumnName,  eventTypeBaseParent);
            }

            // put the key, value pair into the table
            values.put(KEY_ID, (String)pair.getKey());
            // The value column takes the entry's own value, unchanged.
            values.put(KEY_VALUE, (String)pair.getValue());

            // If we are populating event types, populate the type id's too
            if (table.equals(TABLE_EVENT_TYPE)) {
                // For an event type id missing from one of the QRCode key maps, HashMap.get
                // returns null and that parent column is stored as NULL.
                String key = (String)pair.getKey();
                values.put(KEY_EVENT_TYPE_LOW_ID, QRCode.eventTypeLowsKey.get(key));
                values.put(KEY_EVENT_TYPE_HIGH_ID, QRCode.eventTypeHighsKey.get(key));
                values.put(KEY_EVENT_TYPE_SOURCE_ID, QRCode.eventTypeSourceKey.get(key));
            }

            // insert values into table
            db.insert(table, null, values);
        }
    }

    /** Populate contact information table with information
     *
     * @param db Database to populate
     * @param table Table to populate
     * @param contents Contents of given table, a hashmap to one-to-one map keys with values
     */
    private static void insertContactDataIntoDatabase(
            SQLiteDatabase db,
            String table,
            HashMap<String, String> contents) {
        // iterate through list of all key-value pairs and insert them into table
        Iterator iterator = contents.entrySet().iterator();
        // The one ContentValues is reused for every row. Each handled table writes the same four
        // keys on every pass, so each insert carries only the current entry's data.
        ContentValues values = new ContentValues();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            // The switch on a String compares with equals, and the case labels are the
            // compile-time table constants. Only the offices and local reps tables have a case.
            switch (table) {
                case TABLE_COMPANY_OFFICES:
                    // id is the entry key of the map passed in, which populateData takes from
                    // CompanyOffices.companyNames.
                    values.put(KEY_ID, (String)pair.getKey());
                    // Because contents is the same companyNames map, this lookup returns the
                    // entry's own value. Phone and email come from the sibling maps under the same
                    // key and are NULL where a key is absent.
                    values.put(KEY_NAME, CompanyOffices.companyNames.get(pair.getKey()));
                    values.put(KEY_PHONE, CompanyOffices.companyPhoneNumbers.get(pair.getKey()));
                    values.put(KEY_EMAIL, CompanyOffices.companySupportEmails.get(pair.getKey()));
                    break;
                case TABLE_LOCAL_REPS:
                    // Local reps use the same shape, with LocalReps maps in place of
                    // CompanyOffices.
                    values.put(KEY_ID, (String)pair.getKey());
                    values.put(KEY_NAME, LocalReps.companyNames.get(pair.getKey()));
                    values.put(KEY_PHONE, LocalReps.companyPhoneNumbers.get(pair.getKey()));
                    values.put(KEY_EMAIL, LocalReps.companySupportEmails.get(pair.getKey()));
            }

            // insert values into table
            db.insert(table, null, values);
        }
    }

    /** Populate motor data tables
     * @param db Database to populate
     * @param table Table to populate
     * @param contents Contents of given table, hashmap coordinating rating to amperage
     */
    private static void insertMotorDataIntoDatabase(
            SQLiteDatabase db,
            String table,
            HashMap<Double, Double> contents) {
        // iterate through list of all key-value pairs and insert them into table
        Iterator iterator = contents.entrySet().iterator();
        // One ContentValues is reused. All ten columns are written again on every pass for the
        // table being filled.
        ContentValues values = new ContentValues();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            // The table name selects which set of MotorData maps supplies the nine voltage
            // columns.
            switch (table) {
                case TABLE_MOTOR_RATINGS_KW:
                    // The rating comes from the key of whichever map populateData passed in, which
                    // for kW is the 380-415V map.
                    values.put(KEY_RATING, (Double)pair.getKey());
                    values.put(KEY_208V, MotorData.motorAmpsKwAt208V.get(pair.getKey()));
                    values.put(KEY_220_240V, MotorData.motorAmpsKwAt220_240V.get(pair.getKey()));
                    // For kW this lookup uses the map being iterated, so it returns the entry's
                    // own value.
                    values.put(KEY_380_415V, MotorData.motorAmpsKwAt380_415V.get(pair.getKey()));
                    values.put(KEY_440_480V, MotorData.motorAmpsKwAt440_480V.get(pair.getKey()));
                    values.put(KEY_500_525V, MotorData.motorAmpsKwAt500_525V.get(pair.getKey()));
                    values.put(KEY_550_600V, MotorData.motorAmpsKwAt550_600V.get(pair.getKey()));
                    values.put(KEY_690V, MotorData.motorAmpsKwAt690V.get(pair.getKey()));
                    values.put(KEY_1000V, MotorData.motorAmpsKwAt1000V.get(pair.getKey()));
                    values.put(KEY_1200V, MotorData.motorAmpsKwAt1200V.get(pair.getKey()));
                    break;
                case TABLE_MOTOR_RATINGS_HP:
                    // For hp the keys come from the 220-240V map, so the lookup on the next line
                    // returns the entry's own value.
                    values.put(KEY_RATING, (Double)pair.getKey());
                    values.put(KEY_208V, MotorData.motorAmpsHpAt208V.get(pair.getKey()));
                    values.put(KEY_220_240V, MotorData.motorAmpsHpAt220_240V.get(pair.getKey()));
                    values.put(KEY_380_415V, MotorData.motorAmpsHpAt380_415V.get(pair.getKey()));
                    values.put(KEY_440_480V, MotorData.motorAmpsHpAt440_480V.get(pair.getKey()));
                    values.put(KEY_500_525V, MotorData.motorAmpsHpAt500_525V.get(pair.getKey()));
                    values.put(KEY_550_600V, MotorData.motorAmpsHpAt550_600V.get(pair.getKey()));
                    values.put(KEY_690V, MotorData.motorAmpsHpAt690V.get(pair.getKey()));
                    values.put(KEY_1000V, MotorData.motorAmpsHpAt1000V.get(pair.getKey()));
                    values.put(KEY_1200V, MotorData.motorAmpsHpAt1200V.get(pair.getKey()));
            }

            // insert values into table
            db.insert(table, null, values);
        }
    }

    /** Insert starter data into database
     *
     * @param db Database to populate
     * @param table Table to populate
     * @param contents Contents of table
     */
    private static void insertStarterDataIntoDatabase(
            SQLiteDatabase db,
            String table,
            HashMap<String, Double> contents) {
        // iterate through list of all key-value pairs and insert them into table
        Iterator iterator = contents.entrySet().iterator();
        // One ContentValues is reused. Each case writes all three columns, so nothing carries over
        // between rows.
        ContentValues values = new ContentValues();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            // kW tables read IEC maps and hp tables read NEMA maps. Standard or heavy in the table
            // name picks the duty maps.
            switch (table) {
                // model_no is the key of the map passed in, which for every CSX table is the
                // standard-duty IEC 40-degree map.
                case TABLE_CSX_RATINGS_KW_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    // For this one table the lookup is in the map being iterated, so it returns
                    // the entry's own value.
                    values.put(KEY_40_DEGREES, CSX.ratings_standardDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSX.ratings_standardDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                // For the heavy and hp tables, the models still come from the standard IEC map. A
                // model that a duty or NEMA map lacks gets NULL in that column.
                case TABLE_CSX_RATINGS_KW_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSX.ratings_heavyDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSX.ratings_heavyDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                // The hp tables take their values from the NEMA maps at both temperatures.
                case TABLE_CSX_RATINGS_HP_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSX.ratings_standardDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSX.ratings_standardDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                case TABLE_CSX_RATINGS_HP_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSX.ratings_heavyDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSX.ratings_heavyDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                // The CSXi cases repeat the CSX mapping with CSXi maps.
                case TABLE_CSXi_RATINGS_KW_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSXi.ratings_standardDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSXi.ratings_standardDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_CSXi_RATINGS_KW_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSXi.ratings_heavyDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSXi.ratings_heavyDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_CSXi_RATINGS_HP_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSXi.ratings_standardDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSXi.ratings_standardDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                case TABLE_CSXi_RATINGS_HP_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, CSXi.ratings_heavyDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, CSXi.ratings_heavyDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                // The EMX4e cases repeat the same mapping with EMX4e maps.
                case TABLE_EMX4e_RATINGS_KW_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4e.ratings_standardDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4e.ratings_standardDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4e_RATINGS_KW_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4e.ratings_heavyDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4e.ratings_heavyDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4e_RATINGS_HP_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4e.ratings_standardDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4e.ratings_standardDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4e_RATINGS_HP_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4e.ratings_heavyDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4e.ratings_heavyDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                // The EMX4i cases repeat the same mapping with EMX4i maps.
                case TABLE_EMX4i_RATINGS_KW_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i.ratings_standardDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i.ratings_standardDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_RATINGS_KW_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i.ratings_heavyDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i.ratings_heavyDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_RATINGS_HP_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i.ratings_standardDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i.ratings_standardDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_RATINGS_HP_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i.ratings_heavyDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i.ratings_heavyDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                // The EMX4i_1200V cases repeat the same mapping with EMX4i_1200V maps.
                case TABLE_EMX4i_1200V_RATINGS_KW_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i_1200V.ratings_standardDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i_1200V.ratings_standardDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_1200V_RATINGS_KW_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i_1200V.ratings_heavyDuty_IEC_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i_1200V.ratings_heavyDuty_IEC_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_1200V_RATINGS_HP_STANDARD:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i_1200V.ratings_standardDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i_1200V.ratings_standardDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
                case TABLE_EMX4i_1200V_RATINGS_HP_HEAVY:
                    values.put(KEY_MODEL_NO, (String)pair.getKey());
                    values.put(KEY_40_DEGREES, EMX4i_1200V.ratings_heavyDuty_NEMA_40degrees.get(pair.getKey()));
                    values.put(KEY_50_DEGREES, EMX4i_1200V.ratings_heavyDuty_NEMA_50degrees.get(pair.getKey()));
                    break;
            }

            // insert values into table
            db.insert(table, null, values);
        }
    }

    /**
     * Each getter returns the static map itself, not a copy, so what populateData inserts is
     * whatever that map holds when it runs.
     */
    public static HashMap<String, String> getEventTypes() {
        return QRCode.eventTypes;
    }

    public static HashMap<String, String> getEventSources1() {
        return QRCode.eventSources1;
    }

    public static HashMap<String, String> getEventSources2() {
        return QRCode.eventSources2;
    }

    public static HashMap<String, String> getEventSources3() {
        return QRCode.eventSources3;
    }

    /**
     * Rows from this map are stored under the parent "4" in type_low.
     */
    public static HashMap<String, String> getTypeLows4() { return QRCode.typeLows4; }

    /**
     * Rows from this map are stored under the parent "40101" in type_low.
     */
    public static HashMap<String, String> getTypeLows40101() { return QRCode.typeLows40101; }

    /**
     * Rows from this map are stored under the parent "0" in type_high.
     */
    public static HashMap<String, String> getTypeHighs0() {
        return QRCode.typeHighs0;
    }

    /**
     * Rows from this map are stored under the parent "1" in type_high.
     */
    public static HashMap<String, String> getTypeHighs1() {
        return QRCode.typeHighs1;
    }

    public static HashMap<String, String> getDataLows() {
        return QRCode.dataLows;
    }

    public static HashMap<String, String> getDataHighs() {
        return QRCode.dataHighs;
    }

    public static HashMap<String, String> getHeaders() {
        return QRCode.headers;
    }

    public static HashMap<String, String> getExpansionCardTypes() {
        return QRCode.expansionCardTypes;
    }

    public static HashMap<String, String> getEventLogDescs() {
        return QRCode.eventLogDescs;
    }

    public static HashMap<String, String> getStarterStates() {
        return QRCode.starterStates;
    }

    public static HashMap<String, String> getMotorThermistors() {
        return QRCode.motorThermistors;
    }

    /**
     * The rep names map also serves as the key source: its keys decide which rep rows exist.
     */
    public static HashMap<String, String> getLocalReps() {
        return LocalReps.companyNames;
    }

    /**
     * The office names map likewise decides which office rows exist.
     */
    public static HashMap<String, String> getCompanyOffices() {
        return CompanyOffices.companyNames;
    }

    /**
     * The 380-415V kW map sets which kW ratings get a row in motor_amps_kw.
     */
    public static HashMap<Double, Double> getMotorAmpsInKw() {
        return MotorData.motorAmpsKwAt380_415V;
    }

    /**
     * The 220-240V hp map sets which hp ratings get a row in motor_amps_hp.
     */
    public static HashMap<Double, Double> getMotorAmpsInHp() {
        return MotorData.motorAmpsHpAt220_240V;
    }

    /**
     * The standard-duty IEC 40-degree map supplies the model numbers for all four CSX tables.
     */
    public static HashMap<String, Double> getCSXModels() {
        return CSX.ratings_standardDuty_IEC_40degrees;
    }

    /**
     * The CSXi standard-duty IEC 40-degree map supplies the model numbers for all four CSXi
     * tables.
     */
    public static HashMap<String, Double> getCSXiModels() {
        return CSXi.ratings_standardDuty_IEC_40degrees;
    }

    /**
     * The EMX4e standard-duty IEC 40-degree map supplies the model numbers for all four EMX4e
     * tables.
     */
    public static HashMap<String, Double> getEMX4eModels() {
        return EMX4e.ratings_standardDuty_IEC_40degrees;
    }

    /**
     * The EMX4i standard-duty IEC 40-degree map supplies the model numbers for all four EMX4i
     * tables.
     */
    public static HashMap<String, Double> getEMX4iModels() {
        return EMX4i.ratings_standardDuty_IEC_40degrees;
    }

    /**
     * The EMX4i_1200V standard-duty IEC 40-degree map supplies the model numbers for all four
     * 1200V tables.
     */
    public static HashMap<String, Double> getEMX4i_1200VModels() {
        return EMX4i_1200V.ratings_standardDuty_IEC_40degrees;
    }

}
