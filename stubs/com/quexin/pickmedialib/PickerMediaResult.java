package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker library's result.
 */
public class PickerMediaResult {

    private final boolean picker;
    private final int requestCode;
    private final List<MediaModel> resultData;

    PickerMediaResult(boolean picker, int requestCode, List<MediaModel> resultData) {
        this.picker = picker;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    /** True when the user picked something. */
    public boolean isPicker() {
        return picker;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** The picked items, empty when nothing was picked. */
    public List<MediaModel> getResultData() {
        return resultData;
    }
}
