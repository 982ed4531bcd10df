/*
 * Keeps the chosen quick-pick inputs as int positions in one process-wide instance and turns them
 * back into values on each read. Reads build on each other: getApplication resolves the industry
 * first and then indexes that industry's array, and the duty and label follow from the
 * application. Voltage and motor size read the IEC/kW or NEMA/hp list that motorSizeUnitIsHp
 * selects. The setters take any int, so callers must pass positions valid for the lists the
 * current industry and unit select, or the getters throw ArrayIndexOutOfBoundsException.
 */
package com.pelnelin.starthere.model;

import android.content.Context;
import android.content.res.Resources;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.utils.AppUtils;

import java.util.Locale;

/**
 * The one quick-pick search in progress. The input screen stores the chosen positions: the
 * industry and ambient temperature index their enums, the application indexes the industry's
 * application array, and the voltage and motor size index the IEC/kW or NEMA/hp lists by unit.
 */
public class QuickPickSearch {

    /**
     * Created by the first getInstance call; every caller then shares the same fields.
     */
    private static QuickPickSearch sInstance;

    private int industryRawValue;
    private int applicationRawValue;
    private int lineVoltageRawValue;
    private int motorSizeRawValue;
    private int ambientTemperatureRawValue;
    /**
     * Selects both the voltage list and the rating list, so changing it changes what the stored
     * voltage and motor size positions mean.
     */
    private boolean motorSizeUnitIsHp;

    /**
     * synchronized so that two threads making the first call cannot each create an instance.
     */
    public static synchronized QuickPickSearch getInstance() {
        if (sInstance == null) {
            sInstance = new QuickPickSearch();
        }
        return sInstance;
    }

    public QuickPick.Industries getIndustry() {
        return QuickPick.Industries.values()[industryRawValue];
    }

    public QuickPick.Applications getApplication() {
        // Example: industry position 0 (CEMENT) with application position 3 gives FAN_CENTRIFUGAL.
        // If the industry changes and this position does not, the position indexes the new
        // industry's array.
        return QuickPick.getIndustryApplications(getIndustry())[applicationRawValue];
    }

    public QuickPick.ApplicationDuty getApplicationDuty() {
        return QuickPick.getApplicationDuty(getApplication());
    }

    public int getApplicationStringId() {
        return QuickPick.getApplicationLabel(getApplication());
    }

    public QuickPick.AmbientTemperatures getAmbientTemperature() {
        return QuickPick.AmbientTemperatures.values()[ambientTemperatureRawValue];
    }

    public String getLineVoltage() {
        // The same position reads differently by unit: position 0 is "208 V" with hp and "220 V"
        // with kW.
        return motorSizeUnitIsHp ? QuickPick.lineVoltagesNEMA[lineVoltageRawValue] : QuickPick.lineVoltagesIEC[lineVoltageRawValue];
    }

    public Double getMotorSize() {
        return motorSizeUnitIsHp ? QuickPick.motorPowerRatingsInHp[motorSizeRawValue] : QuickPick.motorPowerRatingsInKw[motorSizeRawValue];
    }

    /**
     * The motor size with its unit, for example "30 kW", with the unit in the given locale.
     */
    public String getMotorSizeString(Context context, Locale locale) {
        int unit = motorSizeUnitIsHp ? R.string.unit_hp : R.string.unit_kw;
        // The number comes from the rating list the unit selects and is formatted by
        // removeTrailingZeros, and the unit string comes from resources for the given locale.
        return AppUtils.removeTrailingZeros(getMotorSize()) + " "
                + AppUtils.getLocalizedResources(context, locale).getString(unit);
    }

    /**
     * The search inputs, a "label: value" line each, in the given locale.
     */
    public String getSearchText(Context context, Locale locale) {
        Resources res = AppUtils.getLocalizedResources(context, locale);
        // The industry and ambient temperature names come from string arrays indexed by the same
        // positions as the enums. The five lines are joined by newlines with none at the end, and
        // the cover sheet splits them on newlines.
        return res.getString(R.string.quickpick_label_industry) + ": " + res.getStringArray(R.array.quickpick_industries)[industryRawValue]
                + "\n" + res.getString(R.string.quickpick_label_application) + ": " + res.getString(getApplicationStringId())
                + "\n" + res.getString(R.string.quickpick_label_line_voltage) + ": " + getLineVoltage()
                + "\n" + res.getString(R.string.quickpick_label_motor_size) + ": " + getMotorSizeString(context, locale)
                + "\n" + res.getString(R.string.quickpick_label_ambient_temperature) + ": " + res.getStringArray(R.array.quickpick_ambient_temperatures)[ambientTemperatureRawValue];
    }

    public int getIndustryRawValue() {
        return industryRawValue;
    }

    public void setIndustryRawValue(int industryRawValue) {
        this.industryRawValue = industryRawValue;
    }

    public int getApplicationRawValue() {
        return applicationRawValue;
    }

    public void setApplicationRawValue(int applicationRawValue) {
        this.applicationRawValue = applicationRawValue;
    }

    public int getLineVoltageRawValue() {
        return lineVoltageRawValue;
    }

    public void setLineVoltageRawValue(int lineVoltageRawValue) {
        this.lineVoltageRawValue = lineVoltageRawValue;
    }

    public int getMotorSizeRawValue() {
        return motorSizeRawValue;
    }

    public void setMotorSizeRawValue(int motorSizeRawValue) {
        this.motorSizeRawValue = motorSizeRawValue;
    }

    public int getAmbientTemperatureRawValue() {
        return ambientTemperatureRawValue;
    }

    public void setAmbientTemperatureRawValue(int ambientTemperatureRawValue) {
        this.ambientTemperatureRawValue = ambientTemperatureRawValue;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getMotorSizeUnitIsHp() {
        return motorSizeUnitIsHp;
    }

    public void setMotorSizeUnitIsHp(boolean motorSizeUnitIsHp) {
        this.motorSizeUnitIsHp = motorSizeUnitIsHp;
    }
}
