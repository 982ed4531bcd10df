/*
 * Holds fixed per-model rating tables and chassis groupings for one product range, plus two
 * helpers that turn the user's current search choices into display strings. Eight public maps are
 * filled in static blocks with the same 22 model strings, each giving one Double per combination
 * of duty level, IEC or NEMA, and the 40 or 50 degree variant. Three lists split those 22 models
 * into chassis groups, which getModelImage uses to pick a drawable resource. getStartCurrent and
 * getStartDuration read the motor-size unit and application duty from the QuickPickSearch
 * singleton, so those choices must already be set there when either is called.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static-only holder with no instance state. Java runs the field initialisers and static blocks in
 * textual order during class initialisation, so each map and list is fully built before any method
 * here can run.
 */
public class EMX4i {
    /**
     * Keyed by the full model string, so a lookup must match exactly, including the spaces and the
     * literal xxx segment. get returns null for any other key, and unboxing that null into a
     * double would throw. These are public mutable HashMaps, so a write from anywhere changes the
     * value every later caller sees.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_40degrees = new HashMap<>();

    static {
        // Entries are added in ascending order of the four-digit suffix, though HashMap iteration
        // does not keep that order. Each row here is at least as large as the same model's
        // heavy-duty IEC 40 value; for example, 0024B holds 20.0 here against 16.0 below.
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0024B", 20.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0042B", 34.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0052B", 42.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0064B", 63.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0069B", 69.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0105B", 86.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0115B", 108.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0135B", 129.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0184B", 144.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0200B", 171.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0229B", 194.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0250B", 244.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0352B", 287.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0397B", 323.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0410B", 410.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0550B", 527.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0580B", 579.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0835B", 654.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0940B", 736.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-1070B", 950.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-1230B", 1154.0);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-1250B", 1250.0);
    }

    /**
     * Holds the same 22 keys as the standard-duty IEC 40 table. A model added to one table but not
     * the others would return null from the tables that lack it.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_40degrees = new HashMap<>();

    static {
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0024B", 16.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0042B", 27.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0052B", 35.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0064B", 51.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0069B", 62.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0105B", 69.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0115B", 86.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0135B", 103.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0184B", 116.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0200B", 138.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0229B", 157.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0250B", 200.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0352B", 234.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0397B", 263.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0410B", 380.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0550B", 427.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0580B", 470.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0835B", 535.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0940B", 603.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-1070B", 785.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-1230B", 959.0);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-1250B", 1156.0);
    }

    /**
     * Each value is at or below the same model's standard-duty IEC 40 figure. For example, 0105B
     * falls from 86.0 to 76.0, while 0069B and 0410B keep 69.0 and 410.0 unchanged.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_50degrees = new HashMap<>();

    static {
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0024B", 18.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0042B", 31.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0052B", 38.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0064B", 55.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0069B", 69.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0105B", 76.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0115B", 99.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0135B", 119.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0184B", 126.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0200B", 155.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0229B", 179.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0250B", 224.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0352B", 263.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0397B", 302.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0410B", 410.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0550B", 483.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0580B", 538.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0835B", 581.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0940B", 668.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-1070B", 886.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-1230B", 1078.0);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-1250B", 1130.0);
    }

    /**
     * Each value is at or below both the same model's heavy-duty IEC 40 figure and its
     * standard-duty IEC 50 figure. For example, 1250B holds 1075.0 here, against 1156.0 at 40
     * degrees and 1130.0 for standard duty.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_50degrees = new HashMap<>();

    static {
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0024B", 15.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0042B", 24.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0052B", 31.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0064B", 44.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0069B", 56.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0105B", 60.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0115B", 79.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0135B", 95.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0184B", 101.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0200B", 125.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0229B", 145.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0250B", 184.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0352B", 214.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0397B", 246.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0410B", 353.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0550B", 392.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0580B", 437.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0835B", 475.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0940B", 546.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-1070B", 732.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-1230B", 895.0);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-1250B", 1075.0);
    }


    /**
     * For the smallest model, 0024B, this table and the heavy-duty NEMA 40 table both hold 14.0,
     * so the duty level makes no difference to the value for that model.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_40degrees = new HashMap<>();

    static {
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0024B", 14.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0042B", 30.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0052B", 38.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0064B", 54.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0069B", 68.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0105B", 70.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0115B", 88.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0135B", 105.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0184B", 125.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0200B", 144.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0229B", 164.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0250B", 212.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0352B", 248.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0397B", 278.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0410B", 404.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0550B", 448.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0580B", 495.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0835B", 565.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0940B", 638.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-1070B", 864.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-1230B", 1055.0);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-1250B", 1249.0);
    }

    /**
     * Every value is at or below the standard-duty NEMA 40 figure for the same model. At the top
     * of the range, 1250B gives 971.0 here against 1249.0 for standard duty.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_40degrees = new HashMap<>();

    static {
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0024B", 14.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0042B", 24.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0052B", 29.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0064B", 42.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0069B", 50.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0105B", 54.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0115B", 68.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0135B", 82.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0184B", 96.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0200B", 112.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0229B", 130.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0250B", 164.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0352B", 192.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0397B", 216.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0410B", 314.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0550B", 348.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0580B", 385.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0835B", 440.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0940B", 496.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-1070B", 664.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-1230B", 843.0);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-1250B", 971.0);
    }

    /**
     * Unlike the IEC pair, this table is not uniformly below its 40 degree counterpart. 0024B
     * holds 17.0 here but 14.0 in the standard NEMA 40 table, and 0105B holds 77.0 against 70.0,
     * so callers cannot assume the 50 degree value is the smaller one.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_50degrees = new HashMap<>();

    static {
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0024B", 17.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0042B", 28.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0052B", 34.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0064B", 52.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0069B", 58.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0105B", 77.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0115B", 81.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0135B", 99.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0184B", 124.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0200B", 130.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0229B", 156.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0250B", 194.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0352B", 240.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0397B", 260.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0410B", 377.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0550B", 414.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0580B", 477.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0835B", 515.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0940B", 590.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-1070B", 796.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-1230B", 984.0);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-1250B", 1130.0);
    }

    /**
     * Some rows match the heavy-duty NEMA 40 table exactly, such as 0024B at 14.0 and 0184B at
     * 96.0. Others drop, such as 1250B going from 971.0 to 903.0.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_50degrees = new HashMap<>();

    static {
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0024B", 14.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0042B", 22.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0052B", 28.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0064B", 40.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0069B", 45.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0105B", 52.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0115B", 65.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0135B", 77.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0184B", 96.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0200B", 104.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0229B", 124.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0250B", 156.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0352B", 180.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0397B", 202.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0410B", 302.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0550B", 319.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0580B", 361.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0835B", 414.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0940B", 480.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-1070B", 619.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-1230B", 768.0);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-1250B", 903.0);
    }

    /**
     * Smallest chassis group, with eight models. getModelImage never searches this list; it
     * returns the same drawable for these models as for any string found in neither of the other
     * two lists.
     */
    public static ArrayList<String> s1ChassisModels = new ArrayList();

    static {
        s1ChassisModels.add("VS p III xxx-0024B");
        s1ChassisModels.add("VS p III xxx-0042B");
        s1ChassisModels.add("VS p III xxx-0052B");
        s1ChassisModels.add("VS p III xxx-0064B");
        s1ChassisModels.add("VS p III xxx-0069B");
        s1ChassisModels.add("VS p III xxx-0105B");
        s1ChassisModels.add("VS p III xxx-0115B");
        s1ChassisModels.add("VS p III xxx-0135B");
    }

    /**
     * Middle chassis group, with nine models. Together with the eight above and the five below, it
     * covers exactly the 22 keys of every rating map, and no model appears in two lists.
     */
    public static ArrayList<String> s2ChassisModels = new ArrayList();

    static {
        s2ChassisModels.add("VS p III xxx-0184B");
        s2ChassisModels.add("VS p III xxx-0200B");
        s2ChassisModels.add("VS p III xxx-0229B");
        s2ChassisModels.add("VS p III xxx-0250B");
        s2ChassisModels.add("VS p III xxx-0352B");
        s2ChassisModels.add("VS p III xxx-0397B");
        s2ChassisModels.add("VS p III xxx-0410B");
        s2ChassisModels.add("VS p III xxx-0550B");
        s2ChassisModels.add("VS p III xxx-0580B");
    }

    /**
     * Largest chassis group, with five models. getModelImage checks it first.
     */
    public static ArrayList<String> s3ChassisModels = new ArrayList();

    static {
        s3ChassisModels.add("VS p III xxx-0835B");
        s3ChassisModels.add("VS p III xxx-0940B");
        s3ChassisModels.add("VS p III xxx-1070B");
        s3ChassisModels.add("VS p III xxx-1230B");
        s3ChassisModels.add("VS p III xxx-1250B");
    }

    /**
     * Returns an Android drawable resource id by list membership. Because s3 is tested before s2,
     * a model placed in both lists would resolve to the s3 image. For example, 0940B gives emx4_s3
     * and 0200B gives emx4_s2. 0052B, an unknown string, or null all fall through to emx4_s1,
     * since ArrayList.contains(null) is false when the list holds no null element.
     */
    public static int getModelImage(String productModel) {
        if ( s3ChassisModels.contains(productModel)) {
            return R.drawable.emx4_s3;
        }
        if ( s2ChassisModels.contains(productModel)) {
            return R.drawable.emx4_s2;
        }
        // This fallback is also what an unlisted or misspelled model gets, so a typo shows the
        // small-chassis image instead of failing.
        return R.drawable.emx4_s1;
    }

    /**
     * Returns a percentage string chosen by unit flag and duty. Standard duty gives 350% in both
     * unit systems. Heavy duty gives 450% when sizing is in horsepower and 400% otherwise. Any
     * other ApplicationDuty constant yields an empty string.
     */
    public static String getStartCurrent() {
        // Both inputs are fetched from the singleton on every call and nothing is cached, so the
        // result always follows whatever was last stored there.
        boolean isHP = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty applicationDuty = QuickPickSearch.getInstance().getApplicationDuty();

        if (isHP) {
            // Switching on an enum that is null throws NullPointerException, so a duty that was
            // never set fails here instead of reaching the default branch.
            switch (applicationDuty) {
                case STANDARD:
                    return "350%";
                case HEAVY:
                    return "450%";
                default:
                    return "";
            }
        }

        // Reached only when the unit is not horsepower. It has the same null behaviour as the
        // switch above.
        switch (applicationDuty) {
            case STANDARD:
                return "350%";
            case HEAVY:
                return "400%";
            default:
                return "";
        }
    }

    /**
     * Returns a duration string from the same two singleton values as getStartCurrent. Unlike that
     * method, only the non-horsepower path depends on the duty level.
     */
    public static String getStartDuration() {
        boolean isHP = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty applicationDuty = QuickPickSearch.getInstance().getApplicationDuty();

        // In horsepower sizing, every duty gives 30 s. Because this return comes before the
        // switch, a null duty does not throw on this path.
        if (isHP) {
            return "30 s";
        }

        // Standard duty gives 15 s and heavy duty 20 s. Any other constant gives an empty string,
        // and a null duty throws NullPointerException from the switch.
        switch (applicationDuty) {
            case STANDARD:
                return "15 s";
            case HEAVY:
                return "20 s";
            default:
                return "";
        }
    }

}
