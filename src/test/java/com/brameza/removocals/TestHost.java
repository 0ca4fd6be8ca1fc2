package com.brameza.removocals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.appNet.LiveDataBus;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.huawei.multimedia.audiokit.a90;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import mediastore.MediaStoreProvider;
import server.AppServer;

/**
 * What the app's host gives it here, for the tests and the start command: the MediaStore stand-in,
 * media playback info read with ffprobe, the permissions a user grants, the server stand-in, and
 * media files made with ffmpeg.
 */
public final class TestHost {
    public static MediaStoreProvider media;
    public static AppServer server;

    private TestHost() {
    }

    public static void install() {
        // The app's and libraries' classes keep their statics from one test to the next in this
        // JVM: they start empty, as in a new process.
        try {
            Field bus = LiveDataBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<?, ?>) bus.get(LiveDataBus.get())).clear();
            // FileProvider keeps the storage roots of the first test's folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) MediaStoreProvider.durationMillis(path(source)), 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.RECORD_AUDIO);
    }

    private static String path(Object source) {
        try {
            Field field = source.getClass().getDeclaredField("dataSource");
            field.setAccessible(true);
            return String.valueOf(field.get(source));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server stand-in on a free port with its settings file and these changes. */
    public static AppServer startServer(String... keyValues) throws IOException {
        Properties settings = AppServer.load(new File("stubs/server/server.properties"));
        settings.setProperty("port", "0");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            settings.setProperty(keyValues[i], keyValues[i + 1]);
        }
        server = new AppServer(settings);
        System.setProperty("removocals.server", server.start());
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty("removocals.server");
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A later launch (privacy already agreed): the launcher, then the main screen it opens. */
    public static MainActivity startApp() {
        a90.b("TAG_FIRST_LAUNCH", false);
        // What BaseApplication.onCreate does when the privacy dialog was agreed on an earlier run.
        SdkInitializer.init(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1600);
        Intent main = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Builds the activity the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs ffmpeg with these arguments (after -y); fails the test when it fails. */
    public static File ffmpeg(File out, String... args) {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-v", "error", "-y"));
        command.addAll(List.of(args));
        command.add(out.getPath());
        try {
            out.getParentFile().mkdirs();
            Process p = new ProcessBuilder(command).redirectErrorStream(true).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new AssertionError("ffmpeg failed: " + command);
            }
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /**
     * A short song in the device's Music folder, entered into the MediaStore: two instruments panned
     * hard left (220 Hz) and right (330 Hz) and a voice-like 1 kHz tone in the centre.
     */
    public static File song(String name, int seconds) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name);
        ffmpeg(out, "-f", "lavfi", "-i", "sine=frequency=220:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=330:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=1000:duration=" + seconds,
                "-filter_complex", "[0:a][1:a][2:a]amerge=inputs=3,pan=stereo|c0=0.5*c0+0.5*c2|c1=0.5*c1+0.5*c2");
        media.scan(out.getPath());
        return out;
    }

    /** The mean volume in dB of an audio file, or of one channel of it (0 left, 1 right), by ffmpeg. */
    public static double meanVolume(File file, String filter) {
        try {
            Process p = new ProcessBuilder("ffmpeg", "-hide_banner", "-i", file.getPath(), "-af",
                    (filter == null ? "" : filter + ",") + "volumedetect", "-f", "null", "-")
                    .redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes());
            p.waitFor();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("mean_volume: (-?[\\d.]+|-inf) dB").matcher(log);
            if (!m.find()) {
                throw new AssertionError("no volume: " + log);
            }
            return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
