package com.pelnelin.starthere.model;

import com.pelnelin.starthere.dao.DBManager;

import java.util.HashMap;

/**
 * The codes a starter's QR text holds, and the texts DB stores for them.
 *
 * QR text format: hex digit pairs with no separators, each pair one code. A pair is read with
 * Scan.unHexString, so "0C" is looked up as id "12".
 * <pre>
 *   pair 1   header            (header)
 *   pair 2   expansion card    (card_type)
 *   pair 3   starter state     (starter_state)
 *   pair 4   motor thermistor  (motor_thermistor)
 *   pair 5   event log         (event_log_desc)
 *   then any number of event log entries, 6 pairs each:
 *     event type  (event_type; its row's low, high and source ids pick the group below)
 *     type low    (type_low under the event type's low id, "4" or "40101")
 *     type high   (type_high under its high id, "0" or "1")
 *     source      (event_source under its source id, "1", "2" or "3")
 *     data low    (data_low)
 *     data high   (data_high)
 * </pre>
 * An event type whose low id is DBManager.KEY_TYPE_PARM_CHANGE (the parameter change) looks up no
 * type low: that pair is the parameter number, put into the event type's text at REPLACE_VAR.
 * Any other length, a pair that is not hex or a code missing from its table makes the text
 * invalid. Example: "0101030101" + "010101010200" + "030C00010001".
 */
public class QRCode {
    public static final HashMap<String, String> headers = new HashMap<>();
    static {
        headers.put("01", "EMX4i soft starter");
        headers.put("02", "EMX4e soft starter");
    }
    public static final HashMap<String, String> expansionCardTypes = new HashMap<>();
    static {
        expansionCardTypes.put("00", "None");
        expansionCardTypes.put("01", "Modbus RTU");
        expansionCardTypes.put("02", "Ethernet/IP");
    }
    public static final HashMap<String, String> eventLogDescs = new HashMap<>();
    static {
        eventLogDescs.put("01", "Trip log");
        eventLogDescs.put("02", "Event log");
    }
    public static final HashMap<String, String> dataLows = new HashMap<>();
    static {
        dataLows.put("00", "Stopped");
        dataLows.put("01", "Starting");
        dataLows.put("02", "Running");
    }
    public static final HashMap<String, String> dataHighs = new HashMap<>();
    static {
        dataHighs.put("00", "Local control");
        dataHighs.put("01", "Remote control");
    }
    public static final HashMap<String, String> eventTypes = new HashMap<>();
    static {
        eventTypes.put("01", "Trip");
        eventTypes.put("02", "Warning");
        eventTypes.put(DBManager.EVENT_TYPE_PARM_CHANGE, "Parameter " + DBManager.REPLACE_VAR + " changed");
    }
    // The low, high and source ids of each event type: the parent values in type_low, type_high
    // and event_source
    public static final HashMap<String, String> eventTypeLowsKey = new HashMap<>();
    static {
        eventTypeLowsKey.put("01", "4");
        eventTypeLowsKey.put("02", "40101");
        eventTypeLowsKey.put(DBManager.EVENT_TYPE_PARM_CHANGE, DBManager.KEY_TYPE_PARM_CHANGE);
    }
    public static final HashMap<String, String> eventTypeHighsKey = new HashMap<>();
    static {
        eventTypeHighsKey.put("01", "0");
        eventTypeHighsKey.put("02", "1");
        eventTypeHighsKey.put(DBManager.EVENT_TYPE_PARM_CHANGE, "0");
    }
    public static final HashMap<String, String> eventTypeSourceKey = new HashMap<>();
    static {
        eventTypeSourceKey.put("01", "1");
        eventTypeSourceKey.put("02", "2");
        eventTypeSourceKey.put(DBManager.EVENT_TYPE_PARM_CHANGE, "3");
    }
    public static final HashMap<String, String> typeLows4 = new HashMap<>();
    static {
        typeLows4.put("01", "Motor overload");
        typeLows4.put("02", "Phase loss");
    }
    public static final HashMap<String, String> typeLows40101 = new HashMap<>();
    static {
        typeLows40101.put("01", "Low current");
        typeLows40101.put("02", "Heatsink overtemperature");
    }
    public static final HashMap<String, String> typeHighs0 = new HashMap<>();
    static {
        typeHighs0.put("00", "None");
        typeHighs0.put("01", "Phase L1");
        typeHighs0.put("02", "Phase L2");
        typeHighs0.put("03", "Phase L3");
    }
    public static final HashMap<String, String> typeHighs1 = new HashMap<>();
    static {
        typeHighs1.put("00", "Below limit");
        typeHighs1.put("01", "Above limit");
    }
    public static final HashMap<String, String> eventSources1 = new HashMap<>();
    static {
        eventSources1.put("01", "Motor");
        eventSources1.put("02", "Supply");
    }
    public static final HashMap<String, String> eventSources2 = new HashMap<>();
    static {
        eventSources2.put("01", "Starter");
        eventSources2.put("02", "Expansion card");
    }
    public static final HashMap<String, String> eventSources3 = new HashMap<>();
    static {
        eventSources3.put("01", "Keypad");
        eventSources3.put("02", "Network");
    }
    public static final HashMap<String, String> starterStates = new HashMap<>();
    static {
        starterStates.put("01", "Ready");
        starterStates.put("02", "Running");
        starterStates.put("03", "Tripped");
    }
    public static final HashMap<String, String> motorThermistors = new HashMap<>();
    static {
        motorThermistors.put("00", "Not fitted");
        motorThermistors.put("01", "OK");
        motorThermistors.put("02", "Over temperature");
    }
}
