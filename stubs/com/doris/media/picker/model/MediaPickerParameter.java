package com.doris.media.picker.model;

public class MediaPickerParameter {
    public int requestCode;

    public MediaPickerParameter image() {
        return this;
    }

    public MediaPickerParameter requestCode(int code) {
        requestCode = code;
        return this;
    }
}
