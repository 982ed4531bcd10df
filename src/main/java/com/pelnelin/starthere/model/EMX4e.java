/*
 * Holds fixed per-model lookup data for one family of drive models, plus small helpers that read
 * the current search selection. Eight maps give a Double value per model string for each mix of
 * duty (standard or heavy), IEC or NEMA, and 40 or 50 degrees. Two lists split the same seventeen
 * model strings into two chassis groups, which the image lookup uses to pick a drawable. The
 * start-current and start-duration helpers keep no state of their own. On each call they read the
 * unit flag and application duty from the QuickPickSearch singleton and map them to fixed display
 * strings.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Everything is static and filled by static initializers when the class is first used, so callers
 * read the tables and call the helpers without making an instance.
 */
public class EMX4e {

    /**
     * Model string to standard-duty IEC value at 40 degrees; keys must match exactly, spaces and
     * case included, because HashMap.get returns null for any key not put here.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_40degrees = new HashMap<>();
    static{
        // All eight maps and the two chassis lists use these same seventeen strings; a model added
        // to one table but not the others makes get return null for the tables that lack it.
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0024B", 20D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0042B", 34D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0052B", 42D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0064B", 63D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0069B", 69D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0105B", 86D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0115B", 108D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0135B", 129D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0184B", 144D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0200B", 171D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0229B", 194D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0250B", 244D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0352B", 287D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0397B", 323D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0410B", 410D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0550B", 527D);
        ratings_standardDuty_IEC_40degrees.put("VS p II xxx-0580B", 579D);
    }
    /**
     * Heavy-duty IEC values at 40 degrees; for every one of the seventeen models the value here is
     * lower than in the standard-duty map above, e.g. 0024B gives 20 there and 16 here.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_40degrees = new HashMap<>();
    static{
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0024B", 16D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0042B", 27D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0052B", 35D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0064B", 51D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0069B", 62D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0105B", 69D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0115B", 86D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0135B", 103D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0184B", 116D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0200B", 138D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0229B", 157D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0250B", 200D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0352B", 234D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0397B", 263D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0410B", 380D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0550B", 427D);
        ratings_heavyDuty_IEC_40degrees.put("VS p II xxx-0580B", 470D);
    }

    /**
     * Standard-duty IEC values at 50 degrees; each entry is at most the 40-degree standard value
     * for the same model, e.g. 0024B drops from 20 to 18, while 0069B and 0410B keep 69 and 410.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_50degrees = new HashMap<>();
    static{
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0024B", 18D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0042B", 31D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0052B", 38D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0064B", 55D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0069B", 69D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0105B", 76D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0115B", 99D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0135B", 119D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0184B", 126D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0200B", 155D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0229B", 179D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0250B", 224D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0352B", 263D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0397B", 302D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0410B", 410D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0550B", 483D);
        ratings_standardDuty_IEC_50degrees.put("VS p II xxx-0580B", 538D);
    }
    /**
     * Heavy-duty IEC values at 50 degrees, read by the same model key as the other maps.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_IEC_50degrees = new HashMap<>();
    static{
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0024B", 15D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0042B", 24D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0052B", 31D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0064B", 44D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0069B", 56D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0105B", 60D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0115B", 79D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0135B", 95D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0184B", 101D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0200B", 125D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0229B", 145D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0250B", 184D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0352B", 214D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0397B", 246D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0410B", 353D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0550B", 392D);
        ratings_heavyDuty_IEC_50degrees.put("VS p II xxx-0580B", 437D);
    }

    /**
     * Standard-duty NEMA values at 40 degrees; these do not follow the IEC figures, e.g. 0024B is
     * 20 under IEC but 14 here.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_40degrees = new HashMap<>();
    static{
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0024B", 14D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0042B", 30D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0052B", 38D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0064B", 54D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0069B", 68D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0105B", 70D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0115B", 88D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0135B", 105D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0184B", 125D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0200B", 144D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0229B", 164D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0250B", 212D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0352B", 248D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0397B", 278D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0410B", 404D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0550B", 448D);
        ratings_standardDuty_NEMA_40degrees.put("VS p II xxx-0580B", 495D);
    }
    /**
     * Heavy-duty NEMA values at 40 degrees; for 0024B this equals the standard-duty NEMA value
     * (both 14), so heavy is not always strictly lower in the NEMA tables.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_40degrees = new HashMap<>();
    static{
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0024B", 14D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0042B", 24D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0052B", 29D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0064B", 42D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0069B", 50D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0105B", 54D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0115B", 68D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0135B", 82D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0184B", 96D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0200B", 112D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0229B", 130D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0250B", 164D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0352B", 192D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0397B", 216D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0410B", 314D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0550B", 348D);
        ratings_heavyDuty_NEMA_40degrees.put("VS p II xxx-0580B", 385D);
    }

    /**
     * Standard-duty NEMA values at 50 degrees; unlike the IEC tables, some entries are higher than
     * at 40 degrees, e.g. 0024B is 17 here against 14 in the 40-degree NEMA map.
     */
    public static final HashMap<String, Double> ratings_standardDuty_NEMA_50degrees = new HashMap<>();
    static{
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0024B", 17D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0042B", 28D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0052B", 34D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0064B", 52D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0069B", 58D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0105B", 77D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0115B", 81D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0135B", 99D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0184B", 124D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0200B", 130D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0229B", 156D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0250B", 194D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0352B", 240D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0397B", 260D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0410B", 377D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0550B", 414D);
        ratings_standardDuty_NEMA_50degrees.put("VS p II xxx-0580B", 477D);
    }
    /**
     * Heavy-duty NEMA values at 50 degrees, keyed by the same seventeen model strings.
     */
    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_50degrees = new HashMap<>();
    static{
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0024B", 14D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0042B", 22D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0052B", 28D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0064B", 40D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0069B", 45D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0105B", 52D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0115B", 65D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0135B", 77D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0184B", 96D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0200B", 104D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0229B", 124D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0250B", 156D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0352B", 180D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0397B", 202D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0410B", 302D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0550B", 319D);
        ratings_heavyDuty_NEMA_50degrees.put("VS p II xxx-0580B", 361D);
    }

    /**
     * First chassis group, eight models in the same ascending order as the maps; getModelImage
     * never reads this list and relies only on membership in s2ChassisModels.
     */
    public static ArrayList<String> s1ChassisModels;
    static{
        s1ChassisModels = new ArrayList<>();
        s1ChassisModels.add("VS p II xxx-0024B");
        s1ChassisModels.add("VS p II xxx-0042B");
        s1ChassisModels.add("VS p II xxx-0052B");
        s1ChassisModels.add("VS p II xxx-0064B");
        s1ChassisModels.add("VS p II xxx-0069B");
        s1ChassisModels.add("VS p II xxx-0105B");
        s1ChassisModels.add("VS p II xxx-0115B");
        s1ChassisModels.add("VS p II xxx-0135B");
    }

    /**
     * Second chassis group, the nine remaining models; together with s1ChassisModels it holds each
     * of the seventeen map keys exactly once.
     */
    public static ArrayList<String> s2ChassisModels;
    static{
        s2ChassisModels = new ArrayList<>();
        s2ChassisModels.add("VS p II xxx-0184B");
        s2ChassisModels.add("VS p II xxx-0200B");
        s2ChassisModels.add("VS p II xxx-0229B");
        s2ChassisModels.add("VS p II xxx-0250B");
        s2ChassisModels.add("VS p II xxx-0352B");
        s2ChassisModels.add("VS p II xxx-0397B");
        s2ChassisModels.add("VS p II xxx-0410B");
        s2ChassisModels.add("VS p II xxx-0550B");
        s2ChassisModels.add("VS p II xxx-0580B");
    }

    /**
     * Returns the drawable resource id for a model's picture by checking only the second chassis
     * group; any model not in that list, including unknown strings, gets the first chassis image.
     */
    public static int getModelImage(String model){
        // ArrayList.contains compares with equals, so the string must match exactly; e.g. "VS p II
        // xxx-0184B" gives emx4_s2 and "VS p II xxx-0135B" gives emx4_s1.
        if(s2ChassisModels.contains(model))
            return R.drawable.emx4_s2;
        else
            return R.drawable.emx4_s1;
    }

    /**
     * Picks the start-current percentage text from the shared search state: the value depends on
     * both the horsepower flag and the duty, and an unmatched duty gives an empty string.
     */
    public static String getStartCurrent(){
        // State is read fresh on every call and nothing is cached, so the result always follows
        // the latest selection stored in the QuickPickSearch singleton.
        boolean isHpSpec = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty duty = QuickPickSearch.getInstance().getApplicationDuty();
        // Horsepower branch, e.g. isHpSpec true and duty HEAVY returns "450%", while STANDARD
        // returns "350%" in both branches.
        if(isHpSpec){
            switch(duty){
                case STANDARD:
                    return "350%";
                case HEAVY:
                    return "450%";
                default:
                    return "";
            }
        }
        else{
            // Non-horsepower branch differs only for HEAVY, giving "400%"; a null duty makes this
            // enum switch throw NullPointerException rather than reach default.
            switch(duty){
                case STANDARD:
                    return "350%";
                case HEAVY:
                    return "400%";
                default:
                    return "";
            }
        }
    }

    /**
     * Picks the start-duration text from the same two pieces of search state as getStartCurrent,
     * but the duty only matters when the unit is not horsepower.
     */
    public static String getStartDuration(){
        boolean isHpSpec = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty duty = QuickPickSearch.getInstance().getApplicationDuty();
        // With horsepower units the duty is read but ignored, so "30 s" comes back for STANDARD,
        // HEAVY or even a null duty.
        if(isHpSpec)
            return "30 s";
        else{
            // Without horsepower units, STANDARD gives "15 s" and HEAVY gives "20 s"; any other
            // constant gives an empty string, and a null duty throws from the enum switch.
            switch (duty){
                case STANDARD:
                    return "15 s";
                case HEAVY:
                    return "20 s";
                default:
                    return "";
            }
        }

    }
}
