/*
 * Replacement for the media picker library, which no registry serves: it hands the choice to the
 * system's image picker and gives back file paths.
 */
package com.doris.media.picker.model;

public class MediaPickerParameter {

    int requestCode;
    int max = 1;

    public MediaPickerParameter image() {
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getMax() {
        return max;
    }
}
