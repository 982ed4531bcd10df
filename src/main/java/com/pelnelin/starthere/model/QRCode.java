package com.pelnelin.starthere.model;

import java.util.HashMap;

// Shell: issue 5 fills the tables and writes down the QR text format.
public class QRCode {
    public static final HashMap<String, String> headers = new HashMap<>();
    public static final HashMap<String, String> expansionCardTypes = new HashMap<>();
    public static final HashMap<String, String> eventLogDescs = new HashMap<>();
    public static final HashMap<String, String> dataLows = new HashMap<>();
    public static final HashMap<String, String> dataHighs = new HashMap<>();
    public static final HashMap<String, String> eventTypes = new HashMap<>();
    public static final HashMap<String, String> eventTypeLowsKey = new HashMap<>();
    public static final HashMap<String, String> eventTypeHighsKey = new HashMap<>();
    public static final HashMap<String, String> eventTypeSourceKey = new HashMap<>();
    public static final HashMap<String, String> typeLows4 = new HashMap<>();
    public static final HashMap<String, String> typeLows4Qr1 = new HashMap<>();
    public static final HashMap<String, String> typeHighs0 = new HashMap<>();
    public static final HashMap<String, String> typeHighs1 = new HashMap<>();
    public static final HashMap<String, String> eventSources1 = new HashMap<>();
    public static final HashMap<String, String> eventSources2 = new HashMap<>();
    public static final HashMap<String, String> eventSources3 = new HashMap<>();
    public static final HashMap<String, String> starterStates = new HashMap<>();
    public static final HashMap<String, String> motorThermistors = new HashMap<>();
}
