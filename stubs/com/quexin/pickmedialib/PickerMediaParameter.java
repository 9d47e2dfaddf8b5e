package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library's request: what to pick, how many, and the code handed
 * back with the result.
 */
public class PickerMediaParameter {

    String type = "*/*";
    int max = 1;
    int requestCode;

    /** Picks images. */
    public void picture() {
        type = "image/*";
    }

    /** Most items to hand back. */
    public void max(int max) {
        this.max = max;
    }

    /** Code returned by PickerMediaResult.getRequestCode(). */
    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
