/*
 * Tests ThirdPartyActivity as the handler of ACTION_VIEW for media that another app shares. shared
 * registers a file with TestHost.media and gives its Uri a byte supplier in the content resolver,
 * and open checks that the package manager resolves the intent to ThirdPartyActivity before
 * building it. Each test then waits for the page to finish and checks the copied filePath and the
 * player screen it starts, or that nothing is started.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.ThirdPartyActivity;
import com.brameza.removocals.ui.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/** Open with: another app hands a media file to ThirdPartyActivity, which reads it and opens a player. */
@RunWith(RobolectricTestRunner.class)
public class OpenWithTest {
    @Before
    public void setUp() {
        // Runs before each test; no server is started here.
        TestHost.install();
    }

    /** The file's MediaStore Uri as a music or file app sends it; the stand-in serves its bytes. */
    private static Uri shared(File file) {
        Uri uri = TestHost.media.scan(file.getPath());
        // Each open of the Uri gets a new FileInputStream. A missing file is rethrown as
        // IllegalStateException to the reader.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static ThirdPartyActivity open(Uri uri, String type) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        // Resolution goes through the app's declared intent filters, so this fails if
        // ThirdPartyActivity does not accept the action and type.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(ThirdPartyActivity.class.getName(), handler.activityInfo.name);
        // setup() runs create, start and resume with the VIEW intent, which is where the read
        // begins.
        return Robolectric.buildActivity(ThirdPartyActivity.class, view).setup().get();
    }

    @Test
    public void anAudioFileOpensInTheAudioPlayer() throws IOException {
        File memo = TestHost.ffmpeg(new File(Environment.getExternalStorageDirectory(), "Download/memo.mp3"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=3");
        ThirdPartyActivity page = open(shared(memo), "audio/mpeg");
        // The loading dialog was shown (the read may already be over).
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("文件读取中...", ((TextView) loading.findViewById(R.id.viewMsg)).getText().toString());

        // The page finishes once the copy is done, and by then the loading dialog must be hidden.
        TestHost.waitFor(page::isFinishing, 5000);
        assertFalse(loading.isShowing());
        // The copy keeps the file's own name (not the Uri's row number) and its bytes.
        assertEquals("memo.mp3", new File(page.filePath).getName());
        // The copy must match the source byte for byte.
        assertArrayEquals(Files.readAllBytes(memo.toPath()), Files.readAllBytes(new File(page.filePath).toPath()));
        AudioPlayActivity player = TestHost.next(page);
        assertEquals(page.filePath, player.audioPath);
        assertEquals("memo", player.getBinding().audioName.getText().toString());
        assertEquals("00:03", player.getBinding().audioTime.getText().toString());
    }

    @Test
    public void anAudioFileThePlayerCannotOpenIsReported() throws IOException {
        File broken = new File(Environment.getExternalStorageDirectory(), "Download/broken.mp3");
        broken.getParentFile().mkdirs();
        // The file holds plain text with an .mp3 name.
        Files.write(broken.toPath(), "not audio".getBytes());
        ThirdPartyActivity page = open(shared(broken), "audio/mpeg");
        TestHost.waitFor(page::isFinishing, 5000);
        // The device's player fails on the copy, as on a file that is no audio.
        ShadowMediaPlayer.addException(DataSource.toDataSource(page.filePath), new IOException("Prepare failed."));
        AudioPlayActivity player = TestHost.next(page);
        assertNull(player.mediaPlayer);
        assertEquals("暂不支持该音频", UsageLimitTest.message(ShadowDialog.getLatestDialog()));
        // The play button then does nothing.
        player.getBinding().imPlay.performClick();
        assertNull(player.mediaPlayer);
    }

    @Test
    public void aLaunchWithoutViewStaysIdle() {
        // There is no intent data, so after a second of idling nothing has been shown, read,
        // finished or started.
        ThirdPartyActivity page = Robolectric.buildActivity(ThirdPartyActivity.class).setup().get();
        TestHost.idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(page.filePath);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aVideoGoesToTheVideoPlayerAndAnUnreadableFileJustCloses() {
        // A 2 s 160×120 test video is made for the video branch.
        File clip = TestHost.ffmpeg(new File(Environment.getExternalStorageDirectory(), "Download/clip.mp4"),
                "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-pix_fmt", "yuv420p");
        ThirdPartyActivity page = open(shared(clip), "video/mp4");
        TestHost.waitFor(page::isFinishing, 5000);
        VideoPlayActivity player = TestHost.next(page);
        assertEquals("clip.mp4", new File(player.videoPath).getName());

        // A Uri the app cannot read: no file, nothing opened, the page closes.
        ThirdPartyActivity broken = open(Uri.parse("content://media/external/audio/media/999"), "audio/mpeg");
        TestHost.waitFor(broken::isFinishing, 5000);
        assertNull(broken.filePath);
        assertNull(shadowOf(broken).getNextStartedActivity());
    }
}
