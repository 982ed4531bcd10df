/*
 * Models a three-phase motor full-load current calculator as a list of rows: section headers, four
 * editable inputs and one computed output. Each row method maps its index through
 * CalculatorRows.values() to a row kind and reports one property of that row: view type, label
 * resource, text, keyboard type, default or unit label. Text edits reach the four Double fields
 * through setValue. getMotorCurrent then combines those fields with the power unit to produce the
 * result text.
 */
package com.pelnelin.starthere.model;

import android.text.InputType;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.utils.AppUtils;

public class MotorFlcCalculator {
    /**
     * Field initializers run before the constructor body. They can call getDefaultValue here
     * because it reads no instance state, which gives 0 V, 0 power, PF 0.86 and 95 % efficiency.
     */
    Double motorVoltage = getDefaultValue(CalculatorRows.MOTOR_VOLTAGE.ordinal());
    Double motorPowerRating = getDefaultValue(CalculatorRows.MOTOR_POWER_RATING.ordinal());
    Double motorPowerFactor = getDefaultValue(CalculatorRows.MOTOR_POWER_FACTOR.ordinal());
    Double motorEfficiency = getDefaultValue(CalculatorRows.MOTOR_EFFICIENCY.ordinal());
    /**
     * Stays null unless the constructor or setPowerUnit supplies a value. With null,
     * getMotorCurrent returns "" while getUnit falls through to the hp label.
     */
    PowerUnit powerUnit;

    public MotorFlcCalculator(PowerUnit unit) {
        this.powerUnit = unit;
    }

    /**
     * Three-phase current is I = P / (1.732 · V · PF · η), with efficiency stored as a percent.
     * For example, 11 kW at 400 V, PF 0.86 and 95 % gives 11000 / 566.02 ≈ 19.43, shown as "19".
     * With voltage and power both at their default 0, the quotient is NaN, which Math.round turns
     * into "0". A zero voltage, power factor or efficiency gives no current either, so "0" too.
     */
    public String getMotorCurrent() {
        double vl = motorVoltage.doubleValue();
        double power = motorPowerRating.doubleValue();
        double PF = motorPowerFactor.doubleValue();
        double EE = motorEfficiency.doubleValue() / 100;
        if (vl * PF * EE == 0) {
            return "0";
        }
        if (powerUnit == PowerUnit.KW) {
            return String.valueOf((int) Math.round((1000 * power) / (1.732 * vl * PF * EE)));
        } else if (powerUnit == PowerUnit.HP) {
            // 745.699872 W per mechanical horsepower converts hp to watts: 15 hp at 400 V, PF 0.86
            // and 95 % gives 11185.5 / 566.02 ≈ 19.76, shown as "20".
            return String.valueOf((int) Math.round((745.699872 * power) / (1.732 * vl * PF * EE)));
        } else {
            return "";
        }
    }

    /**
     * The row index is the CalculatorRows ordinal. An index outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException here and in every other row method.
     */
    public RecyclerViewRowType getRowType(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case SECTION_INPUTS:
            case SECTION_OUTPUTS:
                return RecyclerViewRowType.HEADER;
            case MOTOR_VOLTAGE:
            case MOTOR_POWER_RATING:
            case MOTOR_POWER_FACTOR:
            case MOTOR_EFFICIENCY:
            case MOTOR_FLC:
            default:
                return RecyclerViewRowType.ITEM;

        }
    }

    /**
     * Returns a string resource id. The trailing 0 is reached only by a constant with no case,
     * since all seven current rows are listed.
     */
    public int getRowLabel(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case SECTION_INPUTS:
                return R.string.calculator_section_label_inputs;
            case SECTION_OUTPUTS:
                return R.string.calculator_section_label_outputs;
            case MOTOR_VOLTAGE:
                return R.string.calculator_label_motor_voltage;
            case MOTOR_POWER_RATING:
                return R.string.calculator_label_motor_power_rating;
            case MOTOR_POWER_FACTOR:
                return R.string.calculator_label_motor_power_factor;
            case MOTOR_EFFICIENCY:
                return R.string.calculator_label_motor_efficiency;
            case MOTOR_FLC:
                return R.string.calculator_label_motor_flc;
        }
        return 0;
    }

    /**
     * Voltage and efficiency are rounded to whole numbers, so 95.6 shows as "96", while power
     * factor keeps its full Double text. Headers and MOTOR_FLC get "", so the current comes from
     * getMotorCurrent.
     */
    public String getValue(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case MOTOR_VOLTAGE:
                return String.valueOf((int) Math.round(motorVoltage));
            case MOTOR_POWER_RATING:
                return AppUtils.removeTrailingZeros(motorPowerRating);
            case MOTOR_POWER_FACTOR:
                return String.valueOf(motorPowerFactor);
            case MOTOR_EFFICIENCY:
                return String.valueOf((int) Math.round(motorEfficiency));
        }

        return "";
    }

    /**
     * Parses with Double.valueOf, so empty or non-numeric text throws NumberFormatException. No
     * range check is made, and rows other than the four inputs are ignored.
     */
    public void setValue(int row, String value) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case MOTOR_VOLTAGE:
                motorVoltage = Double.valueOf(value);
                break;
            case MOTOR_POWER_RATING:
                motorPowerRating = Double.valueOf(value);

                break;
            case MOTOR_POWER_FACTOR:
                motorPowerFactor = Double.valueOf(value);

                break;
            case MOTOR_EFFICIENCY:
                motorEfficiency = Double.valueOf(value);

                break;
        }
    }

    /**
     * Voltage and efficiency get an integer keyboard, which matches their rounded display. Without
     * TYPE_NUMBER_FLAG_SIGNED, no field offers a minus sign.
     */
    public int getRowInputType(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case MOTOR_VOLTAGE:
                return InputType.TYPE_CLASS_NUMBER;
            case MOTOR_POWER_RATING:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case MOTOR_POWER_FACTOR:
                // Power factor lies between 0 and 1, so it needs a decimal point
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case MOTOR_EFFICIENCY:
                return InputType.TYPE_CLASS_NUMBER;
        }
        return 0;
    }

    public Double getDefaultValue(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case MOTOR_VOLTAGE:
                return 0d;
            case MOTOR_POWER_RATING:
                return 0d;
            case MOTOR_POWER_FACTOR:
                return 0.86d;
            case MOTOR_EFFICIENCY:
                return 95d;
            case MOTOR_FLC:
                return 0d;
        }
        return 0d;
    }

    public int getUnit(int row) {
        CalculatorRows calculatorRow = CalculatorRows.values()[row];
        switch (calculatorRow) {
            case MOTOR_VOLTAGE:
                return R.string.unit_voltage;
            case MOTOR_POWER_RATING:
                if (powerUnit == PowerUnit.KW) {
                    return R.string.unit_kw;
                } else {
                    return R.string.unit_hp;
                }
            case MOTOR_POWER_FACTOR:
                return R.string.unit_pf;
            case MOTOR_EFFICIENCY:
                return R.string.unit_efficiency;
            case MOTOR_FLC:
                return R.string.unit_motor_current;

        }
        return 0;
    }

    /**
     * Only the unit changes and the stored power number is kept, so 11 entered as kW is read as 11
     * hp afterwards.
     */
    public void setPowerUnit(PowerUnit powerUnit) {
        this.powerUnit = powerUnit;
    }

    /**
     * Declaration order sets the row positions 0 to 6 for every row method and for the field
     * initializers, so reordering or inserting a constant moves rows.
     */
    public enum CalculatorRows {
        SECTION_INPUTS,
        MOTOR_VOLTAGE,
        MOTOR_POWER_RATING,
        MOTOR_POWER_FACTOR,
        MOTOR_EFFICIENCY,
        SECTION_OUTPUTS,
        MOTOR_FLC
    }

    public enum PowerUnit {KW, HP}
}
