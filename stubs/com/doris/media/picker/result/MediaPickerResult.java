package com.doris.media.picker.result;

public class MediaPickerResult {
    public boolean isPicker() { return false; }
    public int getRequestCode() { return 0; }
    public String getFirstPath() { return null; }
}
