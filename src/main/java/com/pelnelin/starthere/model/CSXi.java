/*
 * Holds fixed per-model rating tables for the VS i II xxx models and chooses chassis images and
 * start values for display. Eight maps, one for each mix of standard or heavy duty, IEC or NEMA,
 * and 40 or 50 degrees, share the same eleven model keys, and three lists split those keys into
 * small, medium and large chassis groups. getModelImage checks the lists to pick a drawable
 * resource, while getStartCurrent and getStartDuration read the duty held by the QuickPickSearch
 * singleton and turn it into display text. Static initializers fill every table when the class is
 * first used, so no setup call is needed.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All members are static, so callers reach the tables and methods through the class name without
 * creating an object.
 */
public class CSXi {
    /**
     * Keys must match the model strings exactly, including spaces and case, because HashMap
     * compares with String equality, and an absent key gives null from get. For every model this
     * table holds the largest of the four IEC values; for example xxx-110 is 200.0 here, against
     * 165.0 for heavy duty and 186.0 at 50 degrees.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_40degrees = new HashMap<>();
    static {
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-007", 18.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-015", 34.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-018", 42.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-022", 48.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-030", 60.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-037", 75.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-045", 85.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-055", 100.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-075", 140.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-090", 170.0);
        ratings_standardDuty_IEC_40degrees.put("VS i II xxx-110", 200.0);
    }
    /**
     * Each heavy-duty value is below the standard-duty value for the same model and temperature;
     * for example xxx-037 is 65.0 here and 75.0 in the standard table.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_40degrees = new HashMap<>();
    static {
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-007", 17.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-015", 30.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-018", 36.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-022", 40.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-030", 49.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-037", 65.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-045", 73.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-055", 96.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-075", 120.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-090", 142.0);
        ratings_heavyDuty_IEC_40degrees.put("VS i II xxx-110", 165.0);
    }
    /**
     * Values at 50 degrees are at or below the 40-degree ones. xxx-055 stays at 100.0 in both
     * standard tables, while the others drop; for example xxx-090 falls from 170.0 to 157.0.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_50degrees = new HashMap<>();
    static {
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-007", 17.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-015", 32.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-018", 40.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-022", 44.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-030", 55.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-037", 68.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-045", 78.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-055", 100.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-075", 133.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-090", 157.0);
        ratings_standardDuty_IEC_50degrees.put("VS i II xxx-110", 186.0);
    }
    /**
     * This table is the lowest of the four IEC tables for every model; for example xxx-007 is 15.0
     * here against 18.0 for standard duty at 40 degrees.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_50degrees = new HashMap<>();
    static {
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-007", 15.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-015", 28.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-018", 33.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-022", 36.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-030", 45.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-037", 59.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-045", 67.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-055", 87.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-075", 110.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-090", 130.0);
        ratings_heavyDuty_IEC_50degrees.put("VS i II xxx-110", 152.0);
    }
    /**
     * Each NEMA table holds the same numbers as the IEC table with the same duty and temperature,
     * but the two are separate maps, so a value changed in one must also be edited in the other.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_40degrees = new HashMap<>();
    static {
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-007", 18.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-015", 34.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-018", 42.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-022", 48.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-030", 60.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-037", 75.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-045", 85.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-055", 100.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-075", 140.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-090", 170.0);
        ratings_standardDuty_NEMA_40degrees.put("VS i II xxx-110", 200.0);
    }
    /**
     * Same values as ratings_heavyDuty_IEC_40degrees.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_40degrees = new HashMap<>();
    static {
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-007", 17.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-015", 30.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-018", 36.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-022", 40.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-030", 49.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-037", 65.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-045", 73.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-055", 96.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-075", 120.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-090", 142.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS i II xxx-110", 165.0);
    }
    /**
     * Same values as ratings_standardDuty_IEC_50degrees.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_50degrees = new HashMap<>();
    static {
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-007", 17.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-015", 32.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-018", 40.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-022", 44.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-030", 55.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-037", 68.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-045", 78.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-055", 100.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-075", 133.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-090", 157.0);
        ratings_standardDuty_NEMA_50degrees.put("VS i II xxx-110", 186.0);
    }
    /**
     * Same values as ratings_heavyDuty_IEC_50degrees.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_50degrees = new HashMap<>();
    static {
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-007", 15.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-015", 28.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-018", 33.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-022", 36.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-030", 45.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-037", 59.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-045", 67.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-055", 87.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-075", 110.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-090", 130.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS i II xxx-110", 152.0);
    }

    /**
     * Together the three chassis lists cover all eleven table keys with no overlap: five here,
     * three medium and three large. A model added to the rating tables also has to go into one of
     * these lists, or getModelImage will give it the small chassis image.
     */
    public static ArrayList<String> smallChassisModels = new ArrayList<>();
    static {
        smallChassisModels.add("VS i II xxx-007");
        smallChassisModels.add("VS i II xxx-015");
        smallChassisModels.add("VS i II xxx-018");
        smallChassisModels.add("VS i II xxx-022");
        smallChassisModels.add("VS i II xxx-030");
    }
    public static ArrayList<String> mediumChassisModels = new ArrayList<>();
    static {
        mediumChassisModels.add("VS i II xxx-037");
        mediumChassisModels.add("VS i II xxx-045");
        mediumChassisModels.add("VS i II xxx-055");
    }
    public static ArrayList<String> largeChassisModels = new ArrayList<>();
    static {
        largeChassisModels.add("VS i II xxx-075");
        largeChassisModels.add("VS i II xxx-090");
        largeChassisModels.add("VS i II xxx-110");
    }

    /**
     * Checks the large list first, then the medium list, and returns the small chassis drawable
     * for everything else, so an unlisted name, an empty string or null all yield csxi_007_030.
     * For example xxx-045 is found in mediumChassisModels and returns csxi_037_055.
     */
    public static int getModelImage(String modelName) {
        if (largeChassisModels.contains(modelName)) {
            return (R.drawable.csxi_075_110);
        } else if (mediumChassisModels.contains(modelName)) {
            return (R.drawable.csxi_037_055);
        } else {
            return (R.drawable.csxi_007_030);
        }
    }

    /**
     * Both duties give the same "400%", so only the duration differs between them. Any duty other
     * than STANDARD or HEAVY returns an empty string, and a null duty makes the switch throw
     * NullPointerException, as Java does when switching on a null enum.
     */
    public static String getStartCurrent() {
        String startCurrent = "";
        QuickPick.ApplicationDuty applicationDuty = QuickPickSearch.getInstance().getApplicationDuty();
        switch(applicationDuty) {
            case STANDARD:
                startCurrent = "400%";
                break;
            case HEAVY:
                startCurrent = "400%";
                break;
            default:
                break;
        }
        return(startCurrent);
    }

    /**
     * Reads the same shared duty as getStartCurrent and gives "6 s" for STANDARD and "20 s" for
     * HEAVY. Any other value leaves the empty string, and a null duty throws at the switch.
     */
    public static String getStartDuration() {
        String startDuration = "";
        QuickPick.ApplicationDuty applicationDuty = QuickPickSearch.getInstance().getApplicationDuty();
        switch(applicationDuty) {
            case STANDARD:
                startDuration = "6 s";
                break;
            case HEAVY:
                startDuration = "20 s";
                break;
            default:
                break;
        }
        return(startDuration);
    }
}
