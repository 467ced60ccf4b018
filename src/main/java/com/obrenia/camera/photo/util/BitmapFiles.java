package com.obrenia.camera.photo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obrenia.camera.photo.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opens the photos that the screens work on and saves their results under App.getImgPath2().
 */
public class BitmapFiles {

    /**
     * A mutable copy of the photo at the path, or null when it is missing or unreadable.
     */
    public static Bitmap load(String path) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Writes the bitmap as a new JPEG and gives its path.
     */
    public static String save(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("IMG_", ".jpg", new File(App.getInstance().getImgPath2()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }
}
