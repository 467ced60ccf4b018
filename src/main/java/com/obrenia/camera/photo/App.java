/*
 * Application class that stores itself in a static field on create, then starts AppInitializer,
 * LitePal and the Umeng pre-init with AdConfig's key and a channel string. Each path getter builds
 * a directory path, passes it to StorageUtil.ensureDir, logs the path with that call's result and
 * returns the path. getCacheTempPath reads the static instance, so onCreate must run first.
 */
package com.obrenia.camera.photo;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import com.doris.media.picker.a.a;
import com.obrenia.camera.photo.util.AppInitializer;
import com.obrenia.camera.photo.util.StorageUtil;
import com.obrenia.camera.photo.ad.AdConfig;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.litepal.R;

/**
 * The annotation silences the lint warning for the hard-coded "/data/data/" path built in
 * getCacheTempPath.
 */
@SuppressLint("SdCardPath")
public class App extends a {

    /**
     * Null until onCreate assigns it; getInstance hands it back unchecked.
     */
    private static App instance;

    private static final String TAG = App.class.getSimpleName();

    public static App getInstance() {
        return instance;
    }

    /**
     * Joins all arguments with no separator into one debug line; a null or empty array logs an
     * empty message.
     */
    private void logDebug(String... msgs) {

        StringBuilder sb = new StringBuilder();

        if(msgs!=null&&msgs.length>0){
            for(String msg: msgs){
                sb.append(msg);
            }
        }
        Log.d(TAG, sb.toString());
    }

    public String getCacheTempPath() {
        String dir = "/data/data/" + instance.getPackageName() + "/cache/temp";
        logDebug("getCacheTempPath(): ", dir, StorageUtil.ensureDir(dir));
        return dir;
    }

    public String getImgPath() {
        // The folder name is the app_name string looked up through the imported org.litepal.R,
        // placed under the public Pictures directory.
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        logDebug("getImgPath(): ", dir,  StorageUtil.ensureDir(dir));
        return dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        AppInitializer.init(this);
        LitePal.initialize(this);

        UMConfigure.preInit(this, AdConfig.appKey, getString(iewbrod.gjcpulqn.com.R.string.channel));

        com.zero.magicshow.a.b.c.a = this;
    }
}
