/*
 * Holds the fixed choice lists of the quick-pick search and the rules that lead from one choice to
 * the next. An industry selects its application array through getIndustryApplications. An
 * application selects its duty and its label string. The motor size unit selects between the
 * IEC/kW and NEMA/hp voltage and rating lists. QuickPickSearch stores only positions into these
 * enums and arrays, so the order of every constant and element decides what a stored position
 * means.
 */
package com.pelnelin.starthere.model;

import com.pelnelin.starthere.R;

/**
 * The quick-pick choices: industries, the applications offered for each, supply voltages, motor
 * sizes and ambient temperatures, with the duty each application needs. The input screen stores
 * positions in these arrays in QuickPickSearch.
 */
public class QuickPick {

    /**
     * QuickPickSearch indexes this enum by position and uses the same position in the
     * quickpick_industries string array, so the two orders must match.
     */
    public enum Industries {
        CEMENT,
        CHEMICAL_OIL_AND_GAS,
        FOOD_AND_BEVERAGE,
        HVAC,
        LUMBER_AND_MILLING,
        MACHINE_BUILDING,
        MARINE,
        METALS,
        MINING,
        POWER_GENERATION,
        PULP_AND_PAPER,
        RUBBER_AND_PLASTICS,
        WATER_AND_WASTEWATER,
        /**
         * OTHER has no case in getIndustryApplications and falls to its default branch.
         */
        OTHER
    }

    /**
     * For OTHER, values() returns these constants in declaration order, so this order is the order
     * that industry's positions index.
     */
    public enum Applications {
        AGITATOR,
        BALL_MILL,
        BAND_SAW,
        BOW_THRUSTER,
        CHIPPER,
        COMPRESSOR_RECIPROCATING,
        COMPRESSOR_SCREW,
        CONVEYOR,
        CRUSHER,
        EXTRUDER,
        FAN_AXIAL,
        FAN_CENTRIFUGAL,
        GRINDER,
        HYDRAULIC_POWER_PACK,
        MIXER,
        PRESS,
        PULPER,
        PUMP_BORE,
        PUMP_CENTRIFUGAL,
        PUMP_POSITIVE_DISPLACEMENT,
        PUMP_SLURRY,
        PUMP_VACUUM,
        ROLLING_MILL,
        SEPARATOR,
        SHREDDER
    }

    /**
     * QuickPickPdfWriter reads quickpick_duties by this enum's ordinal, so STANDARD maps to
     * element 0 and HEAVY to element 1.
     */
    public enum ApplicationDuty {
        STANDARD,
        HEAVY
    }

    /**
     * QuickPickSearch indexes this enum by the ambient temperature position and uses the same
     * position in the quickpick_ambient_temperatures string array.
     */
    public enum AmbientTemperatures {
        DEGREES_40C,
        DEGREES_50C
    }

    /**
     * Each industry array is what the application position indexes once that industry is chosen;
     * for example, CEMENT with position 2 gives CRUSHER. Reordering an array or shortening it
     * changes or breaks what an existing position picks.
     */
    public static final Applications[] cementApplications = {
            Applications.BALL_MILL, Applications.CONVEYOR, Applications.CRUSHER,
            Applications.FAN_CENTRIFUGAL, Applications.COMPRESSOR_SCREW};
    public static final Applications[] chemicalOilGasApplications = {
            Applications.AGITATOR, Applications.COMPRESSOR_RECIPROCATING, Applications.COMPRESSOR_SCREW,
            Applications.MIXER, Applications.PUMP_CENTRIFUGAL, Applications.PUMP_POSITIVE_DISPLACEMENT};
    public static final Applications[] foodBeverageApplications = {
            Applications.AGITATOR, Applications.CONVEYOR, Applications.MIXER,
            Applications.PUMP_CENTRIFUGAL, Applications.PUMP_POSITIVE_DISPLACEMENT, Applications.SEPARATOR};
    public static final Applications[] hvacApplications = {
            Applications.COMPRESSOR_SCREW, Applications.FAN_AXIAL, Applications.FAN_CENTRIFUGAL,
            Applications.PUMP_CENTRIFUGAL};
    public static final Applications[] lumberMillingApplications = {
            Applications.BAND_SAW, Applications.CHIPPER, Applications.CONVEYOR,
            Applications.FAN_CENTRIFUGAL, Applications.HYDRAULIC_POWER_PACK};
    public static final Applications[] machineBuildingApplications = {
            Applications.COMPRESSOR_SCREW, Applications.GRINDER, Applications.HYDRAULIC_POWER_PACK,
            Applications.PRESS, Applications.PUMP_CENTRIFUGAL};
    public static final Applications[] marineApplications = {
            Applications.BOW_THRUSTER, Applications.COMPRESSOR_SCREW, Applications.HYDRAULIC_POWER_PACK,
            Applications.PUMP_CENTRIFUGAL, Applications.SEPARATOR};
    public static final Applications[] metalsApplications = {
            Applications.COMPRESSOR_SCREW, Applications.FAN_CENTRIFUGAL, Applications.GRINDER,
            Applications.PRESS, Applications.ROLLING_MILL};
    public static final Applications[] miningApplications = {
            Applications.BALL_MILL, Applications.CONVEYOR, Applications.CRUSHER,
            Applications.PUMP_BORE, Applications.PUMP_SLURRY};
    public static final Applications[] powerGenerationApplications = {
            Applications.COMPRESSOR_SCREW, Applications.CONVEYOR, Applications.FAN_CENTRIFUGAL,
            Applications.GRINDER, Applications.PUMP_CENTRIFUGAL};
    public static final Applications[] pulpPaperApplications = {
            Applications.AGITATOR, Applications.CHIPPER, Applications.PULPER,
            Applications.PUMP_CENTRIFUGAL, Applications.PUMP_VACUUM};
    public static final Applications[] rubberPlasticsApplications = {
            Applications.EXTRUDER, Applications.GRINDER, Applications.MIXER,
            Applications.SHREDDER};
    public static final Applications[] waterWastewaterApplications = {
            Applications.AGITATOR, Applications.COMPRESSOR_SCREW, Applications.PUMP_BORE,
            Applications.PUMP_CENTRIFUGAL, Applications.PUMP_POSITIVE_DISPLACEMENT, Applications.PUMP_VACUUM};

    /**
     * The labels that DBManager.findMotorAmpRating knows; kW searches use the IEC list, hp
     * searches the NEMA list.
     */
    public static final String[] lineVoltagesIEC = {
            "220 V", "230 V", "240 V", "380 V", "400 V", "415 V", "440 V", "460 V", "480 V",
            "500 V", "525 V", "690 V", "1000 V", "1200 V"};
    /**
     * The NEMA list has 12 labels and the IEC list has 14, and the voltage position indexes
     * whichever list the unit picks, so positions 12 and 13 are valid only for kW.
     */
    public static final String[] lineVoltagesNEMA = {
            "208 V", "220 V", "230 V", "240 V", "440 V", "460 V", "480 V", "550 V", "575 V",
            "600 V", "1000 V", "1200 V"};

    /**
     * The ratings the motor current tables have rows for (MotorData's 380-415 V kW map and its
     * 220-240 V hp map).
     */
    public static final Double[] motorPowerRatingsInKw = {
            7.5, 11.0, 15.0, 18.5, 22.0, 30.0, 37.0, 45.0, 55.0, 60.0, 75.0, 90.0, 110.0, 132.0,
            150.0, 160.0, 185.0, 220.0, 250.0, 280.0, 300.0, 315.0, 355.0, 400.0, 450.0, 500.0,
            600.0, 700.0, 800.0, 900.0, 1000.0, 1100.0, 1200.0};
    /**
     * The motor size position indexes this list or the kW one by unit: kW has 33 entries and hp
     * has 31.
     */
    public static final Double[] motorPowerRatingsInHp = {
            5.0, 7.5, 10.0, 15.5, 20.0, 25.0, 30.0, 40.0, 50.0, 60.0, 75.0, 100.0, 125.0, 150.0,
            200.0, 250.0, 300.0, 350.0, 400.0, 450.0, 500.0, 600.0, 700.0, 800.0, 900.0, 1000.0,
            1100.0, 1200.0, 1300.0, 1400.0, 1500.0};

    /**
     * The applications offered for an industry; OTHER offers every application.
     */
    public static Applications[] getIndustryApplications(Industries industry) {
        // Each listed industry returns its shared static array, so callers must not write into it.
        // OTHER falls to default and gets a new values() array holding all 25 applications.
        switch (industry) {
            case CEMENT: return cementApplications;
            case CHEMICAL_OIL_AND_GAS: return chemicalOilGasApplications;
            case FOOD_AND_BEVERAGE: return foodBeverageApplications;
            case HVAC: return hvacApplications;
            case LUMBER_AND_MILLING: return lumberMillingApplications;
            case MACHINE_BUILDING: return machineBuildingApplications;
            case MARINE: return marineApplications;
            case METALS: return metalsApplications;
            case MINING: return miningApplications;
            case POWER_GENERATION: return powerGenerationApplications;
            case PULP_AND_PAPER: return pulpPaperApplications;
            case RUBBER_AND_PLASTICS: return rubberPlasticsApplications;
            case WATER_AND_WASTEWATER: return waterWastewaterApplications;
            default: return Applications.values();
        }
    }

    /**
     * High-inertia and shock loads need heavy duty; everything else starts as standard duty.
     */
    public static ApplicationDuty getApplicationDuty(Applications application) {
        // Eleven constants fall through to HEAVY: PUMP_SLURRY is heavy, while PUMP_CENTRIFUGAL
        // reaches default and is standard. Any application without a case here is standard.
        switch (application) {
            case BALL_MILL:
            case BAND_SAW:
            case CHIPPER:
            case CRUSHER:
            case FAN_CENTRIFUGAL:
            case GRINDER:
            case PULPER:
            case PUMP_SLURRY:
            case ROLLING_MILL:
            case SEPARATOR:
            case SHREDDER:
                return ApplicationDuty.HEAVY;
            default:
                return ApplicationDuty.STANDARD;
        }
    }

    /**
     * Maps each application to its display string resource. SHREDDER has no case of its own and is
     * reached through default, as is any constant that has no case.
     */
    public static int getApplicationLabel(Applications application) {
        switch (application) {
            case AGITATOR: return R.string.application_agitator;
            case BALL_MILL: return R.string.application_ball_mill;
            case BAND_SAW: return R.string.application_band_saw;
            case BOW_THRUSTER: return R.string.application_bow_thruster;
            case CHIPPER: return R.string.application_chipper;
            case COMPRESSOR_RECIPROCATING: return R.string.application_compressor_reciprocating;
            case COMPRESSOR_SCREW: return R.string.application_compressor_screw;
            case CONVEYOR: return R.string.application_conveyor;
            case CRUSHER: return R.string.application_crusher;
            case EXTRUDER: return R.string.application_extruder;
            case FAN_AXIAL: return R.string.application_fan_axial;
            case FAN_CENTRIFUGAL: return R.string.application_fan_centrifugal;
            case GRINDER: return R.string.application_grinder;
            case HYDRAULIC_POWER_PACK: return R.string.application_hydraulic_power_pack;
            case MIXER: return R.string.application_mixer;
            case PRESS: return R.string.application_press;
            case PULPER: return R.string.application_pulper;
            case PUMP_BORE: return R.string.application_pump_bore;
            case PUMP_CENTRIFUGAL: return R.string.application_pump_centrifugal;
            case PUMP_POSITIVE_DISPLACEMENT: return R.string.application_pump_positive_displacement;
            case PUMP_SLURRY: return R.string.application_pump_slurry;
            case PUMP_VACUUM: return R.string.application_pump_vacuum;
            case ROLLING_MILL: return R.string.application_rolling_mill;
            case SEPARATOR: return R.string.application_separator;
            default: return R.string.application_shredder;
        }
    }
}
