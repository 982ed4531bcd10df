/*
 * Holds eight lookup tables and three static getters for one drive range. Each table maps the same
 * seven model strings to a number, one table for each pairing of duty (standard or heavy),
 * standard name (IEC or NEMA) and temperature in the field name; for every key, the heavy-duty
 * value is below the standard-duty value of the same pairing. The getters keep no state: start
 * current and start duration read the motor-size unit and application duty from
 * QuickPickSearch.getInstance() on every call, and the image getter returns one drawable for any
 * model.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

import java.util.HashMap;

public class EMX4i_1200V {
    /**
     * The reference is final but the HashMap is not read-only, so any code holding it can add,
     * replace or remove entries. Lookups need the exact key string; get on an absent key returns
     * null, and unboxing that null into a double throws NullPointerException.
     */
    public static final HashMap<String, Double> ratings_standardDuty_IEC_40degrees = new HashMap<String, Double>();

    static {
        // Java runs static initializers in text order, so each block sits after its field's
        // declaration; the map must exist before these puts, and a block placed above its field
        // would not compile.
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0202E", 165d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0287E", 233d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0387E", 315d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0564E", 444d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0629E", 503d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-0857E", 677d);
        ratings_standardDuty_IEC_40degrees.put("VS p III xxx-1092E", 865d);
    }

    public static final HashMap<String, Double> ratings_heavyDuty_IEC_40degrees = new HashMap<String, Double>();

    static {

        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0202E", 137d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0287E", 197d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0387E", 267d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0564E", 366d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0629E", 414d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-0857E", 559d);
        ratings_heavyDuty_IEC_40degrees.put("VS p III xxx-1092E", 716d);
    }

    public static final HashMap<String, Double> ratings_standardDuty_IEC_50degrees = new HashMap<String, Double>();

    static {

        // For every key, each 50-degree value is below the 40-degree value of the same duty and
        // standard; for example, -0202E standard IEC drops from 165 to 133.
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0202E", 133d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0287E", 208d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0387E", 296d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0564E", 409d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0629E", 471d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-0857E", 610d);
        ratings_standardDuty_IEC_50degrees.put("VS p III xxx-1092E", 810d);
    }

    public static final HashMap<String, Double> ratings_heavyDuty_IEC_50degrees = new HashMap<String, Double>();

    static {

        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0202E", 113d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0287E", 176d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0387E", 251d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0564E", 337d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0629E", 388d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-0857E", 504d);
        ratings_heavyDuty_IEC_50degrees.put("VS p III xxx-1092E", 670d);
    }

    public static final HashMap<String, Double> ratings_standardDuty_NEMA_40degrees = new HashMap<String, Double>();

    static {

        // For every key, duty and temperature, each NEMA value is lower than the matching IEC
        // value; for example, -1092E standard at 40 degrees is 759 here against 865.
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0202E", 155d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0287E", 217d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0387E", 294d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0564E", 385d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0629E", 436d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-0857E", 591d);
        ratings_standardDuty_NEMA_40degrees.put("VS p III xxx-1092E", 759d);
    }

    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_40degrees = new HashMap<String, Double>();

    static {

        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0202E", 121d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0287E", 168d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0387E", 229d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0564E", 299d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0629E", 339d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-0857E", 460d);
        ratings_heavyDuty_NEMA_40degrees.put("VS p III xxx-1092E", 591d);
    }

    public static final HashMap<String, Double> ratings_standardDuty_NEMA_50degrees = new HashMap<String, Double>();

    static {

        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0202E", 126d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0287E", 193d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0387E", 276d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0564E", 354d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0629E", 408d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-0857E", 531d);
        ratings_standardDuty_NEMA_50degrees.put("VS p III xxx-1092E", 710d);
    }

    public static final HashMap<String, Double> ratings_heavyDuty_NEMA_50degrees = new HashMap<String, Double>();

    static {
        // Heavy duty, NEMA and 50 degrees each give the lower value, so this table holds the
        // smallest number for every key; for example, -0202E gives 98.
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0202E", 98d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0287E", 150d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0387E", 215d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0564E", 275d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0629E", 317d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-0857E", 413d);
        ratings_heavyDuty_NEMA_50degrees.put("VS p III xxx-1092E", 552d);
    }

    /**
     * HP with HEAVY gives "450%", the other unit with HEAVY gives "400%", and STANDARD gives
     * "350%" with either unit. Any other duty constant gives an empty string, and a null duty
     * makes the switch throw NullPointerException.
     */
    public static String getStartCurrent() {
        boolean motor_size_unit_is_HP = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty application_duty = QuickPickSearch.getInstance().getApplicationDuty();

        if (motor_size_unit_is_HP) {

            switch (application_duty) {
                case STANDARD:
                    return "350%";
                case HEAVY:
                    return "450%";
                default:
                    return "";
            }

        } else {

            switch (application_duty) {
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
     * With HP units this returns "30 s" whatever the duty, so the duty read above goes unused
     * there and even a null duty returns normally. Otherwise STANDARD gives "15 s", HEAVY gives
     * "20 s", any other constant gives an empty string, and null throws in the switch.
     */
    public static String getStartDuration() {
        boolean motor_size_unit_is_HP = QuickPickSearch.getInstance().getMotorSizeUnitIsHp();
        QuickPick.ApplicationDuty application_duty = QuickPickSearch.getInstance().getApplicationDuty();

        if (motor_size_unit_is_HP) {
            return "30 s";
        } else {

            switch (application_duty) {
                case STANDARD:
                    return "15 s";
                case HEAVY:
                    return "20 s";
                default:
                    return "";
            }
        }
    }

    /**
     * The model argument is never read, so every string, null included, returns the same resource
     * id.
     */
    public static int getModelImage(String model) {
        // Every model of this range shares the same image
        int image_resource = R.drawable.emx4_s3c;

        return image_resource;
    }
}
