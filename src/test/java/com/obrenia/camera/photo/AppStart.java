/*
 * Drives a full launch under Robolectric. It starts the local config server on the app's base URL
 * port, runs LauncherActivity until the next screen starts, then opens MainActivity and
 * screenshots its four tabs. The server is stopped in finally so the fixed port is free for later
 * tests. LauncherTest reuses startServer and launch.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.obrenia.camera.photo.activity.LauncherActivity;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;
import iewbrod.gjcpulqn.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start: runs the app in its host, Robolectric, against the config server replacement and
 * writes a PNG of each tab of the main screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static HttpServer startServer(String dataFile) throws IOException {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        // The port comes from the app's own base URL, so the app's config requests reach this
        // server without any app setting being changed.
        return ConfigServer.start(Uri.parse(baseUrl).getPort(), dataFile);
    }

    /**
     * Starts LauncherActivity and runs the main looper until it starts the next screen.
     */
    static Intent launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        // Runs up to 300 rounds. The real sleeps let work on other threads, such as the HTTP call,
        // make progress, and idleFor advances the looper clock so delayed posts run. That is about
        // 3 s of real time and 30 s of looper time in all, and the result is null when nothing
        // started.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(launcher).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = startServer(ConfigServer.DATA_FILE);
        try {
            Intent next = launch();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("广告TAG")) {
                if (item.msg.startsWith("http--")) {
                    // Prints each logged config reply; substring(6) drops the six-character http--
                    // prefix.
                    System.out.println("config received: " + item.msg.substring(6));
                }
            }
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            View root = main.getWindow().getDecorView();
            for (int i = 0; i < 4; i++) {
                main.tabSegment.selectTab(i);
                // Idles so that the tab change and the page layout finish before the decor view is
                // drawn.
                shadowOf(Looper.getMainLooper()).idle();
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                // Writes tab1.png through tab4.png; the target folder must already exist or
                // FileOutputStream throws.
                File file = new File("target", "tab" + (i + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + file.getAbsolutePath());
            }
        } finally {
            server.stop(0);
        }
    }
}
