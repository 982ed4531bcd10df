/*
 * Static catalogue for the CSX model range. Eight rating tables keyed by model name cover each mix
 * of standard or heavy duty, IEC or NEMA, and 40 or 50 degrees, and every table lists the same
 * eleven models. Three chassis groups split those models to pick a product image. The start
 * current and duration strings depend on the duty held by the QuickPickSearch singleton. Both
 * static initializers run when the class first loads, so every table and list is filled before any
 * method here can run.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CSX {

    /**
     * Each table maps a model name such as "CSX-007" to a Double rating. Looking up a name that is
     * not in a table gives null from HashMap.get, and unboxing that null to double throws
     * NullPointerException.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_40degrees = new HashMap<>();
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_40degrees = new HashMap<>();
    /**
     * At the same duty, the 50 degree values are never above the 40 degree ones. For example,
     * CSX-030 drops from 60.0 to 55.0, and CSX-055 stays at 100.0.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_50degrees = new HashMap<>();
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_50degrees = new HashMap<>();
    /**
     * The NEMA tables hold exactly the same numbers as the IEC tables for the same duty and
     * temperature, so a change to one must be copied by hand to the other.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_40degrees = new HashMap<>();
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_40degrees = new HashMap<>();
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_50degrees = new HashMap<>();
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_50degrees = new HashMap<>();

    /**
     * The three lists split the eleven rated models 5, 3 and 3, and each model is in exactly one
     * list. A new model must be added both here and to all eight rating tables.
     */
    public static ArrayList<String> smallChassisModels;
    public static ArrayList<String> mediumChassisModels;
    public static ArrayList<String> largeChassisModels;

    static {

        // ----- STANDARD DUTY IEC RATINGS (40C) -----
        ratings_standardDuty_IEC_40degrees.put("CSX-007", 18.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-015", 34.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-018", 42.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-022", 48.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-030", 60.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-037", 75.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-045", 85.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-055", 100.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-075", 140.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-090", 170.0);
        ratings_standardDuty_IEC_40degrees.put("CSX-110", 200.0);


        // ----- HEAVY DUTY IEC RATINGS (40C) -----
        ratings_heavyDuty_IEC_40degrees.put("CSX-007", 17.0);
        // At the same temperature, every heavy-duty rating is below the standard-duty one. For
        // example, CSX-075 at 40 degrees is 120.0 heavy against 140.0 standard.
        ratings_heavyDuty_IEC_40degrees.put("CSX-015", 30.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-018", 36.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-022", 40.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-030", 49.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-037", 65.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-045", 73.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-055", 96.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-075", 120.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-090", 142.0);
        ratings_heavyDuty_IEC_40degrees.put("CSX-110", 165.0);


        // ----- STANDARD DUTY IEC RATINGS (50C) -----
        ratings_standardDuty_IEC_50degrees.put("CSX-007", 17.0);
        // CSX-055 is the only model whose standard-duty rating is the same at 50 degrees as at 40
        // degrees (100.0).
        ratings_standardDuty_IEC_50degrees.put("CSX-015", 32.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-018", 40.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-022", 44.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-030", 55.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-037", 68.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-045", 78.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-055", 100.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-075", 133.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-090", 157.0);
        ratings_standardDuty_IEC_50degrees.put("CSX-110", 186.0);


        // ----- HEAVY DUTY IEC RATINGS (50C) -----
        ratings_heavyDuty_IEC_50degrees.put("CSX-007", 15.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-015", 28.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-018", 33.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-022", 36.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-030", 45.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-037", 59.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-045", 67.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-055", 87.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-075", 110.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-090", 130.0);
        ratings_heavyDuty_IEC_50degrees.put("CSX-110", 152.0);


        // ----- STANDARD DUTY NEMA RATINGS (40C) -----
        ratings_standardDuty_NEMA_40degrees.put("CSX-007", 18.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-015", 34.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-018", 42.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-022", 48.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-030", 60.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-037", 75.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-045", 85.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-055", 100.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-075", 140.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-090", 170.0);
        ratings_standardDuty_NEMA_40degrees.put("CSX-110", 200.0);


        // ----- HEAVY DUTY NEMA RATINGS (40C) -----
        ratings_heavyDuty_NEMA_40degrees.put("CSX-007", 17.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-015", 30.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-018", 36.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-022", 40.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-030", 49.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-037", 65.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-045", 73.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-055", 96.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-075", 120.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-090", 142.0);
        ratings_heavyDuty_NEMA_40degrees.put("CSX-110", 165.0);


        // ----- STANDARD DUTY NEMA RATINGS (50C) -----
        ratings_standardDuty_NEMA_50degrees.put("CSX-007", 17.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-015", 32.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-018", 40.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-022", 44.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-030", 55.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-037", 68.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-045", 78.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-055", 100.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-075", 133.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-090", 157.0);
        ratings_standardDuty_NEMA_50degrees.put("CSX-110", 186.0);


        // ----- HEAVY DUTY NEMA RATINGS (50C) -----
        ratings_heavyDuty_NEMA_50degrees.put("CSX-007", 15.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-015", 28.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-018", 33.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-022", 36.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-030", 45.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-037", 59.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-045", 67.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-055", 87.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-075", 110.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-090", 130.0);
        ratings_heavyDuty_NEMA_50degrees.put("CSX-110", 152.0);

    }

    static {
        // This block runs after the ratings block, in source order, and both finish before any
        // static method is called.
        smallChassisModels = new ArrayList<>();
        smallChassisModels.add("CSX-007");
        smallChassisModels.add("CSX-015");
        smallChassisModels.add("CSX-018");
        smallChassisModels.add("CSX-022");
        smallChassisModels.add("CSX-030");

        mediumChassisModels = new ArrayList<>();
        mediumChassisModels.add("CSX-037");
        mediumChassisModels.add("CSX-045");
        mediumChassisModels.add("CSX-055");

        largeChassisModels = new ArrayList<>();
        largeChassisModels.add("CSX-075");
        largeChassisModels.add("CSX-090");
        largeChassisModels.add("CSX-110");
    }


    /**
     * The large and medium lists are checked first. Any other name, including an unknown model or
     * null, falls through to the small-chassis image. For example, "CSX-045" gives csx_037_055,
     * and "CSX-999" gives csx_007_030.
     */
    public static int getModelImage(String model) {
        if (largeChassisModels.contains(model)) {
            return R.drawable.csx_075_110;
        }
        else if (mediumChassisModels.contains(model)) {
            return R.drawable.csx_037_055;
        }
        else {
            return R.drawable.csx_007_030;
        }
    }

    public static String getStartCurrent() {
        // The duty must be non-null, because a switch on a null enum throws NullPointerException.
        QuickPick.ApplicationDuty duty = QuickPickSearch.getInstance().getApplicationDuty();
        switch (duty) {
            case STANDARD:
            case HEAVY:
                // Standard and heavy duty share the same start current; only the duration in
                // getStartDuration differs.
                return "400%";

            // Any other duty value returns an empty string, so callers show a blank instead of
            // getting an error.
            default:
                return "";
        }
    }

    public static String getStartDuration() {
        QuickPick.ApplicationDuty duty = QuickPickSearch.getInstance().getApplicationDuty();
        switch (duty) {
            case STANDARD:
                // Paired with the 400% start current, standard duty allows a 6 second start and
                // heavy duty a 20 second start.
                return "6 s";

            case HEAVY:
                return "20 s";

            // As in getStartCurrent, any duty other than STANDARD or HEAVY returns an empty
            // string.
            default:
                return "";
        }
    }

}
