/*
 * Robolectric tests that attach MineFragment or SettingFragment to a bare AppCompatActivity, or
 * build an activity directly, then click rows, drain the main looper and check what followed.
 * click and assertShows work as a pair: the intent that click takes from the host is handed back
 * to Robolectric to build the target screen, so each row is checked both for where it goes and for
 * what that screen shows. host must run before click, because click reads the activity that host
 * stores. The settings test also checks the icon, the toast and the stored flag after each toggle.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obrenia.camera.photo.activity.AdviceActivity;
import com.obrenia.camera.photo.activity.PrivacyActivity;
import com.obrenia.camera.photo.activity.ProviderActivity;
import com.obrenia.camera.photo.ad.RecommendPrefs;
import com.obrenia.camera.photo.fragment.MineFragment;
import com.obrenia.camera.photo.fragment.SettingFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Set by host and read by click; each call to host replaces it with a fresh activity.
     */
    private AppCompatActivity host;

    private View host(Fragment fragment) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view; android.R.id.content is the activity's root content frame.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /** Clicks a row and returns the intent it started; idling lets ButterKnife's debounce reset. */
    private Intent click(View row, Class<? extends Activity> screen) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click sees
        // only its own start; when nothing started it gives null and the next line throws
        // NullPointerException instead of failing an assertion.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void assertShows(Intent intent, Class<? extends Activity> screen, String title, String text) {
        // Starting the screen from the captured intent carries whatever the row put into that
        // intent into the new activity's setup.
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        // The title is a CharSequence, so toString is needed to compare it with a String.
        assertEquals(title, ((QMUITopBarLayout) shown.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertEquals(text, ((TextView) shown.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        View mine = host(new MineFragment());
        View provider = mine.findViewById(R.id.tv_provider);
        // performClick works on hidden views too, so visibility is asserted on its own to show the
        // row is really offered to the user.
        assertEquals(View.VISIBLE, provider.getVisibility());
        // Both agreement rows open PrivacyActivity; they are told apart only by the title and text
        // checked here.
        assertShows(click(mine.findViewById(R.id.qib_user), PrivacyActivity.class), PrivacyActivity.class,
                "用户协议", host.getString(R.string.user_agreement));
        assertShows(click(mine.findViewById(R.id.qib_private), PrivacyActivity.class), PrivacyActivity.class,
                "隐私政策", host.getString(R.string.privacy_policy));
        // Only the destination is checked for the advice row; feedbackNeedsTextThenCloses covers
        // that screen.
        click(mine.findViewById(R.id.qib_advice), AdviceActivity.class);
        assertShows(click(provider, ProviderActivity.class), ProviderActivity.class,
                "备案信息", host.getString(R.string.provider));
    }

    @Test
    public void feedbackNeedsTextThenCloses() {
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        EditText input = advice.findViewById(R.id.input);
        View submit = advice.findViewById(R.id.submit);
        // Whitespace-only input is expected to be rejected just like empty input.
        input.setText("  ");
        submit.performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        // A rejected submit leaves the screen open.
        assertFalse(advice.isFinishing());

        input.setText("希望多一些滤镜");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // finish() sets isFinishing; the activity is not destroyed until its lifecycle is driven,
        // so the flag is what the test can check.
        assertTrue(advice.isFinishing());
    }

    @Test
    public void settingSwitchTurnsRecommendation() {
        ImageView notice = host(new SettingFragment()).findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // getCreatedFromResId gives the resource the drawable was loaded from, which tells the
        // open and closed icons apart.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // Each click toggles, and the icon, the stored flag and the toast must all change
        // together.
        notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RecommendPrefs.isRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // The second click turns recommendation back on, so the test ends in the state it started
        // from.
        notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RecommendPrefs.isRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
