/*
 * Loads photos as editable ARGB_8888 copies and saves edited bitmaps as JPEGs in the app's image
 * folder, reporting the outcome in a toast.
 */
package com.obrenia.camera.photo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.obrenia.camera.photo.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opens the photos that the screens work on and saves their results under App.getImgPath().
 */
public class BitmapFiles {

    /**
     * A mutable copy of the photo at the path, or null when it is missing or unreadable.
     */
    public static Bitmap load(String path) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        // decodeFile gives an immutable bitmap, so this mutable copy is what lets callers draw
        // onto the result.
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Writes the bitmap as a new JPEG and tells the user its path.
     */
    public static void save(Context context, Bitmap bitmap) {
        String tip;
        try {
            // createTempFile puts random digits between IMG_ and .jpg, so a save never overwrites
            // an earlier one. It throws IOException when the folder is missing, which leads to the
            // failure toast.
            File file = File.createTempFile("IMG_", ".jpg", new File(App.getInstance().getImgPath()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            tip = "已保存到" + file.getAbsolutePath();
        } catch (IOException e) {
            tip = "保存失败";
        }
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
