/*
 * Creates a folder along with its parents. It checks first because mkdirs returns false for a
 * folder that already exists; a regular file sitting at the path gives "failed".
 */
package com.obrenia.camera.photo.util;

import java.io.File;

public class StorageUtil {

    /**
     * Makes the folder with its parents and says how that went, for the log.
     */
    public static String ensureDir(String path) {
        File dir = new File(path);
        if (dir.isDirectory()) {
            return "exists";
        }
        return dir.mkdirs() ? "created" : "failed";
    }
}
