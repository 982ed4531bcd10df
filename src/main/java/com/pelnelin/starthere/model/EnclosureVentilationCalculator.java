/*
 * Holds the five numeric inputs of an enclosure heat calculation and derives two outputs from
 * them, while also answering per-row questions (type, label, shown value, input type, unit) for a
 * list. setValue parses text into the stored inputs and getValue formats them back. getTempRise
 * builds an equivalent surface area from width, height and depth and divides the power by it;
 * getCoolingFlow calls getTempRise afresh on each call and compares the result with the allowed
 * rise. measurementUnits decides both the conversions in these formulas and which unit resource
 * each row shows. Outputs are not cached, so each call reflects the latest inputs.
 */
package com.pelnelin.starthere.model;

import android.text.InputType;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.utils.AppUtils;

/**
 * Backs a list of rows. A position is an index into CalculatorRows.values(), so the enum's
 * declaration order is the row order, and reordering the constants moves rows. A position outside
 * the enum throws ArrayIndexOutOfBoundsException.
 */
public class EnclosureVentilationCalculator {
    public enum MeasurementUnits {
        METRIC,IMPERIAL
    }

    public enum CalculatorRows {
        SECTION_INPUTS,
        ENCLOSURE_WIDTH,
        ENCLOSURE_HEIGHT,
        ENCLOSURE_DEPTH,
        POWER_DISSIPATION,
        MAXIMUM_ALLOWABLE_TEMP_RISE,
        SECTION_OUTPUTS,
        TEMP_RISE,
        MINIMUM_COOLING_FAN_FLOW
    }

    /**
     * Set only by the constructor and setMeasurementUnits; every check compares it with METRIC, so
     * IMPERIAL and null both take the imperial paths.
     */
    MeasurementUnits measurementUnits;
    /**
     * These initializers run before the constructor body, and getDefaultValue reads no fields, so
     * each input starts at 0 whatever the units.
     */
    Double enclosureWidth = getDefaultValue(CalculatorRows.ENCLOSURE_WIDTH.ordinal());
    Double enclosureHeight = getDefaultValue(CalculatorRows.ENCLOSURE_HEIGHT.ordinal());
    Double enclosureDepth = getDefaultValue(CalculatorRows.ENCLOSURE_DEPTH.ordinal());
    Double powerDissipation = getDefaultValue(CalculatorRows.POWER_DISSIPATION.ordinal());
    Double maximumAllowableTempRise = getDefaultValue(CalculatorRows.MAXIMUM_ALLOWABLE_TEMP_RISE.ordinal());

    /**
     * heatFlow picks one of four weighted sums of face areas, with weights of 1.8 or 1.4; any
     * other value leaves the result at 0, and only case 1 is called here. For case 1 with width
     * 0.6, height 2.0 and depth 0.4: 1.8*2.0*(0.6+0.4) = 3.6, plus 0.6*1.4*0.4 = 0.336, for a
     * total of 3.936.
     */
    private Double calculateEquivArea(Double width, Double height, Double depth, int heatFlow) {
        Double equivArea=0d;

        switch( heatFlow ) {
            case 1:
                equivArea = ((1.8d*height)*(width+depth) + width*(1.4d*depth));
                break;

            case 2:
                equivArea = ((1.4d*width)*(height+depth) + depth*(1.8d*height));
                break;

            case 3:
                equivArea = ((1.4d*depth)*(height+width) + width*(1.8d*height));
                break;

            case 4:
                equivArea = ((1.4d*height)*(width+depth) + width*(1.4d*depth));
                break;
        }

        return equivArea;

    }


    /**
     * @return Temp Rise in centigrade
     */
    public Double getTempRise() {
        double tempRise = Double.NaN;
        if( measurementUnits==MeasurementUnits.METRIC) {

            // Millimetres are divided by 1000 to give metres, so the area is in square metres.
            // Continuing the example, 600 x 2000 x 400 mm gives an area of 3.936, and 500 W then
            // gives 500 / (3.936*5.5), about 23.1.
            Double width = enclosureWidth / 1_000.0d;
            Double height = enclosureHeight / 1_000.0d;
            Double depth = enclosureDepth / 1_000.0d;
            Double totalEquivArea = calculateEquivArea(width, height, depth, 1 /* heatFlow */);

            tempRise = powerDissipation / (totalEquivArea * 5.5d);
        } else {

            // Inches divided by 12 give feet, so the area is in square feet; the factor
            // 25.4*25.4*12*12/1000/1000 = 0.09290304 turns it into square metres before the same
            // 5.5 is applied. For example, 24 x 72 x 12 in gives 2 x 6 x 1 ft and an area of 32.4
            // + 2.8 = 35.2 sq ft, about 3.27 sq m, so 500 W gives about 27.8.
            Double width = enclosureWidth/12d;
            Double height = enclosureHeight/12d;
            Double depth = enclosureDepth/12d;
            Double totalEquivArea = calculateEquivArea(width, height, depth, 1/* heatFlow */);
            tempRise = powerDissipation / ((totalEquivArea * 5.5d * 25.4d * 25.4d * 12d * 12d / 1000d / 1000d));

        }

        // With every input at its default of 0, the area is 0 and 0/0 is NaN, which is reported as
        // 0. A zero area with positive power gives Infinity, which is returned unchanged.
        if(Double.isNaN(tempRise)) tempRise=0d;

        return tempRise;
    }

    /**
     * Returns 0 unless the freshly computed temperature rise is strictly above the allowed rise.
     * Metric example: 500 W with an allowed rise of 10 gives 0.01*500*5/10 = 2.5; the imperial
     * branch also multiplies by 35.315, the cubic feet in a cubic metre, giving about 88.3. With
     * an allowed rise of 0 and any positive rise, the division yields Infinity.
     */
    public Double getCoolingFlow() {
        Double coolingFlow=0d;

        if (getTempRise()>maximumAllowableTempRise) {
            if( measurementUnits==MeasurementUnits.METRIC)
                coolingFlow = (0.01d * powerDissipation * 5.0d / maximumAllowableTempRise);
            else
                coolingFlow = (0.01d * powerDissipation * 35.315d * 5.0d / maximumAllowableTempRise);
        }

        return coolingFlow;
    }

    /**
     * Only the two section rows are headers. The compiler needs the return after the switch
     * because the switch has no default, even though every constant has a case.
     */
    public RecyclerViewRowType getRowType(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case SECTION_INPUTS:
            case SECTION_OUTPUTS:
                return RecyclerViewRowType.HEADER;

            case ENCLOSURE_WIDTH:
            case ENCLOSURE_HEIGHT:
            case ENCLOSURE_DEPTH:
            case POWER_DISSIPATION:
            case MAXIMUM_ALLOWABLE_TEMP_RISE:
            case TEMP_RISE:
            case MINIMUM_COOLING_FAN_FLOW:
                return RecyclerViewRowType.ITEM;
        }
        return RecyclerViewRowType.ITEM;
    }

    /**
     * Returns a string resource id. The final 0 is not a valid resource and is reached only if a
     * constant without a case is added.
     */
    public int getRowLabel(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case SECTION_INPUTS:
                return R.string.calculator_section_label_inputs;
            case SECTION_OUTPUTS:
                return R.string.calculator_section_label_outputs;

            case ENCLOSURE_WIDTH:
                return R.string.calculator_label_enclosure_width;

            case ENCLOSURE_HEIGHT:
                return R.string.calculator_label_enclosure_height;

            case ENCLOSURE_DEPTH:
                return R.string.calculator_label_enclosure_depth;

            case POWER_DISSIPATION:
                return R.string.calculator_label_power_dissipation;

            case MAXIMUM_ALLOWABLE_TEMP_RISE:
                return R.string.calculator_label_maximum_allowable_temp_rise;

            case TEMP_RISE:
                return R.string.calculator_label_enclosure_temp_rise;

            case MINIMUM_COOLING_FAN_FLOW:
                return R.string.calculator_label_min_cooling_fan_flow;
        }
        return 0;
    }

    /**
     * Header and output rows give an empty string; the outputs are read through getTempRise and
     * getCoolingFlow instead.
     */
    public String getValue(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case ENCLOSURE_WIDTH:
                return AppUtils.removeTrailingZeros(enclosureWidth);

            case ENCLOSURE_HEIGHT:
                return AppUtils.removeTrailingZeros(enclosureHeight);

            case ENCLOSURE_DEPTH:
                return AppUtils.removeTrailingZeros(enclosureDepth);

            case POWER_DISSIPATION:
                return AppUtils.removeTrailingZeros(powerDissipation);

            case MAXIMUM_ALLOWABLE_TEMP_RISE:
                return AppUtils.removeTrailingZeros(maximumAllowableTempRise);
        }

        return "";
    }

    /**
     * Only the five input rows are stored, and other positions are ignored. Double.valueOf throws
     * NumberFormatException for empty or non-numeric text, so value must already be a valid number.
     */
    public void setValue(int position, String value) {
        CalculatorRows row = CalculatorRows.values()[position];
        switch (row) {
            case ENCLOSURE_WIDTH:
                enclosureWidth=Double.valueOf(value);
                break;

            case ENCLOSURE_HEIGHT:
                enclosureHeight=Double.valueOf(value);
                break;

            case ENCLOSURE_DEPTH:
                enclosureDepth=Double.valueOf(value);
                break;

            case POWER_DISSIPATION:
                powerDissipation=Double.valueOf(value);
                break;

            case MAXIMUM_ALLOWABLE_TEMP_RISE:
                maximumAllowableTempRise=Double.valueOf(value);
                break;
        }
    }

    /**
     * Input rows accept decimal numbers; without TYPE_NUMBER_FLAG_SIGNED, no minus sign is
     * offered. Every other row gets 0, the value of InputType.TYPE_NULL.
     */
    public int getRowInputType(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case ENCLOSURE_WIDTH:
            case ENCLOSURE_HEIGHT:
            case ENCLOSURE_DEPTH:
            case POWER_DISSIPATION:
            case MAXIMUM_ALLOWABLE_TEMP_RISE:
                return InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }

        return 0;
    }

    /**
     * Every row yields 0, inputs and others alike. Because the field initializers call this while
     * the object is still being built, it must not depend on any field.
     */
    public Double getDefaultValue(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case ENCLOSURE_WIDTH:
            case ENCLOSURE_HEIGHT:
            case ENCLOSURE_DEPTH:
            case POWER_DISSIPATION:
            case MAXIMUM_ALLOWABLE_TEMP_RISE:
                return 0d;
        }

        return 0d;
    }

    /**
     * Returns a string resource id: the length rows and the flow row follow measurementUnits,
     * power is always watts, both temperature rows use centigrade, and header rows get 0.
     */
    public int getUnit(int position) {
        CalculatorRows row = CalculatorRows.values()[position];

        switch (row) {
            case ENCLOSURE_WIDTH:
            case ENCLOSURE_HEIGHT:
            case ENCLOSURE_DEPTH:
                if( measurementUnits==MeasurementUnits.METRIC)
                    return R.string.unit_millimeters;
                else
                    return R.string.unit_inches;

            case POWER_DISSIPATION:
                return R.string.unit_watts;

            case MAXIMUM_ALLOWABLE_TEMP_RISE:
            case TEMP_RISE:
                return R.string.unit_centigrade;

            case MINIMUM_COOLING_FAN_FLOW:
                if( measurementUnits==MeasurementUnits.METRIC)
                    return R.string.unit_cooling_flow_metric;
                else
                    return R.string.unit_cooling_flow_imperial;
        }

        return 0;
    }

    /**
     * When this assignment runs, the field initializers have already set every input to 0.
     */
    public EnclosureVentilationCalculator(MeasurementUnits measurementUnits) {
        this.measurementUnits = measurementUnits;
    }

    /**
     * Stored inputs are not converted, so a width of 600 read as millimetres becomes 600 inches
     * after switching to IMPERIAL. The next calls to getTempRise and getCoolingFlow use the new
     * unit.
     */
    public void setMeasurementUnits(MeasurementUnits measurementUnits) {
        this.measurementUnits = measurementUnits;
    }
}
