/*
 * Checks the app's start sequence. On a first launch the splash shows a privacy dialog: agreeing
 * leads to the main screen after the splash delay, declining closes the splash. On a later launch
 * no dialog appears and the main screen opens only after about 1.5 s.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;
import com.huawei.multimedia.audiokit.a90;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's start: the privacy dialog on a first launch, then the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Advances the main looper clock by millis and returns the next intent the splash started, or
     * null; calls on one splash add up, so 1000 then 600 ms reaches 1600 ms.
     */
    private static Intent nextStarted(SplashActivity splash, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeOpensMainOnToolsWithThreeTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.agreen).performClick();
        assertFalse((Boolean) a90.a(Boolean.TRUE, "TAG_FIRST_LAUNCH"));

        // After agreeing, the splash still waits its 1.5 s before starting main.
        Intent next = nextStarted(splash, 1500);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen opens on page 1 of three, and the bottom bar's labels joined in order
        // give the three tab titles.
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        assertEquals(3, main.getBinding().viewPager.getAdapter().getCount());
        StringBuilder titles = new StringBuilder();
        for (TextView t : TestViews.texts(main.getBinding().bottomNavigationBar)) {
            titles.append(t.getText());
        }
        assertEquals("作品工具我的", titles.toString());
    }

    @Test
    public void firstLaunchDeclineCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.unagreen).performClick();
        assertTrue(splash.isFinishing());
        assertTrue((Boolean) a90.a(Boolean.TRUE, "TAG_FIRST_LAUNCH"));
    }

    @Test
    public void laterLaunchGoesStraightThroughTheSplash() {
        // The same setup TestHost.startApp uses for a later launch.
        a90.b("TAG_FIRST_LAUNCH", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Nothing is started at 1000 ms and main is started by 1600 ms, bracketing the 1.5 s
        // splash delay.
        assertNull(nextStarted(splash, 1000));
        assertEquals(MainActivity.class.getName(), nextStarted(splash, 600).getComponent().getClassName());
    }
}
