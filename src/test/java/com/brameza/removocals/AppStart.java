/*
 * Records the texts of the privacy dialog, each main tab and the bottom bar in one buffer. It then
 * writes the buffer to a file and to standard output, even when a step throws.
 */
package com.brameza.removocals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The README's start command, not a test: opens the app the way a user does (the launcher,
 * SplashActivity, under Robolectric, with the server and MediaStore stand-ins), agrees to the privacy
 * dialog and writes what each screen shows to target/app-start.txt.
 * Run: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The buffer grows across every show call and is written only once, in the finally block.
     */
    private final StringBuilder out = new StringBuilder();

    /**
     * Writes one header line, then each text view's text indented by two spaces, in the order
     * TestViews.texts returns them.
     */
    private void show(String screen, View root) {
        out.append("== ").append(screen).append('\n');
        for (TextView t : TestViews.texts(root)) {
            out.append("  ").append(t.getText()).append('\n');
        }
    }

    @Test
    public void start() throws IOException {
        TestHost.install();
        TestHost.startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show("SplashActivity: privacy dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().findViewById(R.id.agreen).performClick();
            // The two seconds of idling let the splash start MainActivity before its intent is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Tab 0 is visited last, and the bottom bar is dumped after each tab so its state for
            // every tab is recorded.
            for (int tab : new int[]{1, 2, 0}) {
                main.getBinding().bottomNavigationBar.selectTab(tab);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                show("MainActivity, tab " + tab, main.pageFragments.get(tab).requireView());
                show("MainActivity, bottom bar", main.getBinding().bottomNavigationBar);
            }
        } finally {
            // Running in finally, a failed step still stops the server and leaves the partial dump
            // on disk and on screen.
            TestHost.stopServer();
            Files.write(new File("target/app-start.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
            System.out.print(out);
        }
    }
}
