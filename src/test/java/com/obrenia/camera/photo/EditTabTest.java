/*
 * Hosts Tab2Frament in a bare activity and checks each of its five buttons. Each button must open
 * a content picker and, on a successful pick, start its own editor with the picked file's path.
 * pick fakes the picker's answer with a fixed file URI.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obrenia.camera.photo.activity.*;
import com.obrenia.camera.photo.fragment.Tab2Frament;

import iewbrod.gjcpulqn.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditTabTest {

    /**
     * JUnit makes a new test object for each test, so every test gets its own host.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Taps the button, answers the picker with the result code and gives what opens then. */
    private Intent pick(int button, int result) {
        host.findViewById(button).performClick();
        // Runs the work the click posted, so the picker intent has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(host);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadow.receiveResult(picker, result, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        // This is null when the result started nothing, which the cancelled case below relies on.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsEditorOnThePickedPhoto() {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tab2Frament()).commitNow();
        int[] buttons = {R.id.edit, R.id.clip, R.id.mosaic, R.id.filter, R.id.text};
        Class<?>[] editors = {PsActivity.class, PsCropActivity.class, PsMosaicActivity.class,
                PsFilterActivity.class, PsTxtActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent editor = pick(buttons[i], Activity.RESULT_OK);
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            assertEquals("/sdcard/a.jpg", editor.getStringExtra("path"));
        }
        assertNull(pick(R.id.clip, Activity.RESULT_CANCELED));
    }
}
