package com.pelnelin.starthere.model;

import java.io.Serializable;

/**
 * One matched starter. The model name holds "xxx" where its voltage rating goes.
 */
public class QuickPickResult implements Serializable {

    public enum StarterRange {
        EMX4i,
        EMX4e,
        EMX4i_1200V,
        CSXi,
        CSX
    }

    private final StarterRange range;
    private final String model;
    private final int imageId;
    private final String rating;

    public QuickPickResult(StarterRange range, String model, int imageId, String rating) {
        this.range = range;
        this.model = model;
        this.imageId = imageId;
        this.rating = rating;
    }

    public StarterRange getRange() {
        return range;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * For example "VS p III 525-0069B" for model "VS p III xxx-0069B" rated 525.
     */
    public String getModelWithVoltageString() {
        return model.replace("xxx", rating);
    }
}
