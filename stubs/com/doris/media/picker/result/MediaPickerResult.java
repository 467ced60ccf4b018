/*
 * Replacement for the media picker library, which no registry serves: it hands the choice to the
 * system's image picker and gives back file paths.
 */
package com.doris.media.picker.result;

import java.util.List;

public class MediaPickerResult {

    private final int requestCode;
    private final List<String> paths;

    public MediaPickerResult(int requestCode, List<String> paths) {
        this.requestCode = requestCode;
        this.paths = paths;
    }

    public boolean isPicker() {
        return !paths.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }

    public List<String> getPathList() {
        return paths;
    }
}
