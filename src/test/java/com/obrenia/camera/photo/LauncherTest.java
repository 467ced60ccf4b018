/*
 * Runs the launch against the local config server and checks what it leaves in the static AdConfig
 * and AdActivity fields. Those statics outlive a test, so reset clears them first and stop
 * restores appId and frees the fixed port. Each test then launches and expects MainActivity as the
 * next screen.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.obrenia.camera.photo.ad.AdActivity;
import com.obrenia.camera.photo.ad.AdConfig;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;
import iewbrod.gjcpulqn.com.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final String appId = AdConfig.appId;
    private HttpServer server;

    @Before
    public void reset() {
        AdConfig.isAdClosed = false;
        AdConfig.adMode = 0;
        AdActivity.adDelayMillis = 0;
    }

    @After
    public void stop() {
        AdConfig.appId = appId;
        if (server != null) {
            server.stop(0);
        }
    }

    private static void assertMain(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appliesTheConfigOfItsAppId() throws Exception {
        server = AppStart.startServer(ConfigServer.DATA_FILE);
        assertMain(AppStart.launch());
        // The default appId's entry in the shared data file gives ad mode 2, a one-minute ad delay
        // and the splash.
        assertEquals(2, AdConfig.adMode);
        assertEquals(60000, AdActivity.adDelayMillis);
        assertTrue(AdConfig.showSplash);
        assertFalse(AdConfig.isAdClosed);
        assertTrue(AdActivity.adLaunchFlag);
    }

    @Test
    public void appIdOneReadsTheFixedKeyAndItsStoreReview() throws Exception {
        AdConfig.appId = "1";
        server = AppStart.startServer(ConfigServer.DATA_FILE);
        assertMain(AppStart.launch());
        assertEquals(3, AdConfig.adMode);
        assertEquals(120000, AdActivity.adDelayMillis);
        assertTrue(AdConfig.isAdAllowed());
        assertFalse(AdConfig.showSplash);
        // Stopped before restarting because both servers bind the same fixed port.
        server.stop(0);

        // this build's store (xiaomi) reviews version 1.0: no ads allowed, so the splash shows
        File data = File.createTempFile("config", ".json");
        // The data file's top-level key is the package name; closeAd is 1, and obj carries the
        // store version, zol and adMode values.
        Files.write(data.toPath(), ("{\"iewbrod.gjcpulqn.com\": {\"code\": 200, \"closeAd\": 1, \"obj\": "
                + "{\"xiaomi\": \"1.0\", \"zol\": \"1\", \"adMode\": \"3\"}}}").getBytes(StandardCharsets.UTF_8));
        server = AppStart.startServer(data.getPath());
        assertMain(AppStart.launch());
        assertFalse(AdConfig.isAdAllowed());
        assertTrue(AdConfig.showSplash);
        assertTrue(AdConfig.isAdClosed);
    }

    @Test
    public void unknownKeyLeavesAdsOpen() throws Exception {
        AdConfig.appId = "42";
        server = AppStart.startServer(ConfigServer.DATA_FILE);
        assertMain(AppStart.launch());
        assertFalse(AdConfig.isAdClosed);
        // There is no entry for appId 42, so the fields keep the values that reset gave them: ads
        // open and ad mode 0.
        assertEquals(0, AdConfig.adMode);
    }

    @Test
    public void triesThreeTimesThenGoesOn() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // Binds the app's base URL port on loopback, so every config request lands here.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            calls.incrementAndGet();
            // A length of -1 sends status 500 with no body, so each attempt fails.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        assertMain(AppStart.launch());
        // Exactly three attempts are made before the launcher moves on to MainActivity.
        assertEquals(3, calls.get());
    }
}
