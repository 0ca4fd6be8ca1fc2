/*
 * Runs each video tool from the main screen's tiles on a generated clip and checks the files the
 * tools write, using ffprobe and TestHost.meanVolume. The tools covered are extraction, muting,
 * adding a picked audio track, accompaniment separation and the two cleaners. video builds the
 * input clip and scans it into the MediaStore, pick opens a tool on it, and result waits for the
 * tool to start its next screen. Each output is then checked for its stream types, a duration near
 * 2000 ms, its loudness and the tool's TIMES_ count. Each test starts TestHost's server beforehand
 * and stops it afterwards.
 */
package com.brameza.removocals;

import static com.brameza.removocals.SeparationTest.TONE;
import static com.brameza.removocals.SeparationTest.fetch;
import static com.brameza.removocals.SeparationTest.message;
import static com.brameza.removocals.SeparationTest.pick;
import static com.brameza.removocals.SeparationTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.video.VideoAccompanyAudioActivity;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.ui.video.VideoClearAudioActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity;
import com.brameza.removocals.ui.video.VideoExtractAudioActivity;
import com.brameza.removocals.ui.video.VideoPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.brameza.removocals.view.appView.VideoVoiceDialog;
import com.brameza.removocals.view.appView.VipDialog;
import com.brameza.removocals.view.commonView.ConfirmDialog;
import com.brameza.removocals.view.commonView.HintDialog;
import com.huawei.multimedia.audiokit.a90;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** The video tools, from the tools tab, on a short test-pattern video with the test song's sound. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    @Before
    public void setUp() throws IOException {
        TestHost.install();
        TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /** A 2 s 160x120 test pattern in Movies with the song's sound (left, right, centre 1 kHz). */
    static File video(String name) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        // The three sines are merged into channels 0, 1 and 2 and panned so that left is half 220
        // Hz plus half 1 kHz and right is half 330 Hz plus half 1 kHz. The 1 kHz tone is identical
        // in both channels, so removing what the channels share takes it out while the side tones
        // survive. -shortest keeps the output to the 2 s inputs.
        TestHost.ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=frequency=220:duration=2", "-f", "lavfi", "-i", "sine=frequency=330:duration=2",
                "-f", "lavfi", "-i", "sine=frequency=1000:duration=2", "-filter_complex",
                "[1:a][2:a][3:a]amerge=inputs=3,pan=stereo|c0=0.5*c0+0.5*c2|c1=0.5*c1+0.5*c2[a]",
                "-map", "0:v", "-map", "[a]", "-pix_fmt", "yuv420p", "-shortest");
        TestHost.media.scan(out.getPath());
        return out;
    }

    /** The codec types of a file's streams, e.g. "video,audio", by ffprobe. */
    static String streams(File file) {
        try {
            // csv=p=0 prints one bare codec_type per stream line; stderr is merged in, so an
            // ffprobe error lands in the returned text and therefore in the failing assertion.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                    "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
            // The output is read in full before waitFor, so the process cannot stall on a full
            // pipe; newlines become commas, giving "video,audio" for a clip with sound.
            String out = new String(p.getInputStream().readAllBytes()).trim().replace('\n', ',');
            p.waitFor();
            return out;
        } catch (IOException | InterruptedException e) {
            // Any I/O or interrupt failure fails the test at once.
            throw new AssertionError(e);
        }
    }

    /** A media file's duration in ms, by ffprobe. */
    static long millis(File file) {
        return mediastore.MediaStoreProvider.durationMillis(file.getPath());
    }

    /** The result screen a tool opened, once its work is done. */
    static Intent result(Activity tool) {
        // Waits up to 60 s; getNextStartedActivity then consumes the intent, so a second call on
        // the same tool would not see it again.
        TestHost.waitFor(() -> started(tool), 60000);
        return shadowOf(tool).getNextStartedActivity();
    }

    /** The MediaStore rows of a path. */
    static int rows(String path) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Files.getContentUri("external"), null, MediaStore.MediaColumns.DATA + "=?",
                new String[]{path}, null)) {
            // A null cursor counts as no rows, and the DATA=? selection matches the exact path
            // only.
            return c == null ? 0 : c.getCount();
        }
    }

    @Test
    public void pickerListsTheVideosAndOpensTheToolNamed() {
        File clip = video("clip.mp4");
        Activity list = SeparationTest.picked(TestHost.startApp(), R.id.viewVideoBan, "clip.mp4");
        List<TextView> row = TestViews.texts(SeparationTest.row(list.findViewById(R.id.viewList), "clip.mp4"));
        // The row's second text is the duration, which must begin "00:02 | " for the 2 s clip; the
        // text itself serves as the assertion message.
        assertTrue(row.get(1).getText().toString(), row.get(1).getText().toString().startsWith("00:02 | "));
        VideoAccompanyAudioActivity tool = TestHost.next(list);
        assertEquals(clip.getPath(), tool.mediaInfo.getPath());
    }

    @Test
    public void extractAudioInEachOfferedFormat() {
        File clip = video("clip.mp4");
        MainActivity main = TestHost.startApp();
        // Each format gets a fresh pick of the clip, so the two outputs and the two counted uses
        // are independent of each other.
        for (int radio : new int[]{R.id.formatWav, R.id.formatMp3}) {
            VideoExtractAudioActivity extract = pick(main, R.id.viewVideoToAudio, "clip.mp4");
            assertEquals(clip.getPath(), shadowOf(extract.getBinding().videoView).getVideoPath());
            assertTrue(extract.getBinding().videoView.isPlaying());
            extract.getBinding().rgVoice.check(radio);
            extract.getBinding().tvVideoAudio.performClick();
            Intent player = result(extract);
            assertEquals(AudioPlayActivity.class.getName(), player.getComponent().getClassName());
            File audio = new File(player.getStringExtra("INTENT_KER"));
            String ext = radio == R.id.formatWav ? ".wav" : ".mp3";
            assertTrue(audio.getName(), audio.getName().endsWith("音频提取" + ext));
            assertEquals("audio", streams(audio));
            // The duration must lie within 150 ms of 2000, that is between 1850 and 2150 ms.
            assertEquals(2000, millis(audio), 150);
            assertTrue(TestHost.meanVolume(audio, TONE) > -35);
        }
        // Two successful extractions, one per format, give a count of 2.
        assertEquals(2, a90.a(0, "TIMES_AUDIO_EXTRACT"));
    }

    /** 视频去除音频 on a new clip: the player it opens. */
    static VideoPlayActivity clearAudio() {
        video("clip.mp4");
        VideoClearAudioActivity clear = pick(TestHost.startApp(), R.id.viewVideoNoAudio, "clip.mp4");
        clear.getBinding().tvVideoAudio.performClick();
        Intent player = result(clear);
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // The intent is replayed into a real VideoPlayActivity so that tests can read its
        // videoPath and binding.
        return Robolectric.buildActivity(VideoPlayActivity.class, player).setup().get();
    }

    @Test
    public void clearAudioGivesACopyWithoutSound() {
        VideoPlayActivity player = clearAudio();
        File silent = new File(player.videoPath);
        assertTrue(silent.getName(), silent.getName().endsWith("视频消音.mp4"));
        assertEquals("video", streams(silent));
        assertEquals(2000, millis(silent), 150);
        assertEquals(1, a90.a(0, "TIMES_CLEAR_AUDIO"));
        assertEquals(silent.getPath(), shadowOf(player.getBinding().videoView).getVideoPath());
    }

    @Test
    public void clearAudioMuteToggleAndUsageGate() {
        video("clip.mp4");
        VideoClearAudioActivity clear = pick(TestHost.startApp(), R.id.viewVideoNoAudio, "clip.mp4");
        // The voice button turns isAudioEnabled off and then back on.
        clear.getBinding().viewVoice.performClick();
        assertFalse(clear.isAudioEnabled);
        clear.getBinding().viewVoice.performClick();
        assertTrue(clear.isAudioEnabled);
        // With the count preset to 2 the save shows VipDialog instead of running, and after idling
        // for 3000 no next screen has started.
        a90.b("TIMES_CLEAR_AUDIO", 2);
        clear.getBinding().tvVideoAudio.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        TestHost.idle(3000);
        assertFalse(started(clear));
    }

    @Test
    public void playerSharesRenamesAndDeletes() {
        VideoPlayActivity player = clearAudio();
        File before = new File(player.videoPath);
        player.getBinding().viewShare.performClick();
        // The share goes out as a chooser, so the actual send intent is read from its EXTRA_INTENT
        // extra.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brameza.removocals.fileprovider", shared.getAuthority());
        // The shared URI carries the app's fileprovider authority and names the output file under
        // a DCIM/Removocals path.
        assertEquals("/external/DCIM/Removocals/" + before.getName(), shared.getPath());
        player.getBinding().viewReName.performClick();
        ReNameDialog rename = (ReNameDialog) ShadowDialog.getLatestDialog();
        rename.getBinding().inputText.setText("我的视频");
        rename.getBinding().viewConfirm.performClick();
        TestHost.idle(100);
        File after = new File(player.videoPath);
        assertEquals(new File(before.getParentFile(), "我的视频.mp4"), after);
        assertTrue(after.isFile() && !before.exists());
        // Renaming moves both the file and its MediaStore row: the new path has one row and the
        // old path none.
        assertEquals(1, rows(after.getPath()));
        assertEquals(0, rows(before.getPath()));
        assertEquals("重命名成功！", message(ShadowDialog.getLatestDialog()));
        // A file that another app took away is not renamed: the failure shows, no row is left.
        assertTrue(after.delete());
        player.getBinding().viewReName.performClick();
        rename.getBinding().inputText.setText("别的视频");
        rename.getBinding().viewConfirm.performClick();
        TestHost.idle(100);
        assertEquals("重命名失败！", message(ShadowDialog.getLatestDialog()));
        // After the failed rename, videoPath still points at the vanished file.
        assertEquals(after.getPath(), player.videoPath);
        assertEquals(0, rows(new File(before.getParentFile(), "别的视频.mp4").getPath()));

        player.getBinding().viewDelete.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes the file and its row and then finishes the player.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(after.exists());
        assertEquals(0, rows(after.getPath()));
        assertTrue(player.isFinishing());
    }

    @Test
    public void addAudioCarriesThePickedAudioAtTheSetVolumes() {
        File clip = video("clip.mp4");
        File music = TestHost.ffmpeg(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                "tone.mp3"), "-f", "lavfi", "-i", "sine=frequency=600:duration=3", "-ac", "2");
        TestHost.media.scan(music.getPath());
        VideoAddAudioActivity add = pick(TestHost.startApp(), R.id.viewVideoTiAudio, "clip.mp4");
        // The VideoView's player is ready
        shadowOf(add.getBinding().videoPlayer).getOnPreparedListener().onPrepared(new MediaPlayer());
        add.getBinding().saveVideoAddAuido.performClick();
        // Saving before any audio has been picked shows a hint dialog instead.
        assertEquals("您还未添加任何音频哦~~", message(ShadowDialog.getLatestDialog()));

        add.getBinding().imAddAudio.performClick();
        // Choosing tone.mp3 finishes the picker and hands its path back, after which the picked
        // audio starts playing.
        Activity list = SeparationTest.choose(TestHost.next(add), "tone.mp3");
        assertTrue(list.isFinishing());
        TestHost.idle(100);
        assertEquals(music.getPath(), add.audioPath);
        assertTrue(add.audioPlayer.isPlaying());
        add.getBinding().imAudioSet.performClick();
        VideoVoiceDialog voice = (VideoVoiceDialog) ShadowDialog.getLatestDialog();
        // Progress maps to volume as progress/100: 25 gives 0.25 for the video's own sound and 100
        // gives 1.0 for the picked audio, and the players take those volumes as soon as the dialog
        // is confirmed.
        voice.getBinding().seekVideo.setProgress(25);
        voice.getBinding().seekAudio.setProgress(100);
        voice.getBinding().viewConfirm.performClick();
        assertEquals(0.25f, add.videoVolume, 0.001f);
        assertEquals(0.25f, shadowOf(add.musicPlayer).getLeftVolume(), 0.001f);
        assertEquals(1f, shadowOf(add.audioPlayer).getLeftVolume(), 0.001f);

        add.getBinding().saveVideoAddAuido.performClick();
        Intent player = result(add);
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        File merged = new File(player.getStringExtra("INTENT_VIDEO_PATH"));
        assertTrue(merged.getName(), merged.getName().endsWith("合成.mp4"));
        assertEquals("video,audio", streams(merged));
        assertEquals(2000, millis(merged), 150);
        // The picked tone came in 12 dB louder, relative to its source, than the video's own voice
        String picked = "bandpass=f=600:width_type=h:w=50,bandpass=f=600:width_type=h:w=50";
        double musicGain = TestHost.meanVolume(merged, picked) - TestHost.meanVolume(music, picked);
        double videoGain = TestHost.meanVolume(merged, TONE) - TestHost.meanVolume(clip, TONE);
        // Each gain is the output level minus the source level. The settings of 100 and 25 are an
        // amplitude ratio of 4, and 20·log10(4) ≈ 12.04 dB, which is checked within 1.5 dB.
        assertEquals(12.0, musicGain - videoGain, 1.5);
        assertEquals(1, a90.a(0, "TIMES_AUDIO_ADD"));
    }

    @Test
    public void accompanyOfAVideoOpensAuditionWithBothTracks() throws IOException {
        video("clip.mp4");
        VideoAccompanyAudioActivity accompany = pick(TestHost.startApp(), R.id.viewVideoBan, "clip.mp4");
        accompany.getBinding().tvVideoAudio.performClick();
        Intent next = result(accompany);
        assertEquals(AuditionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(accompany.audioPath).getName().endsWith("提取视频伴奏.mp3"));
        double vocals = TestHost.meanVolume(fetch(next.getStringExtra("vocals")), TONE);
        double accompaniment = TestHost.meanVolume(fetch(next.getStringExtra("accompaniment")), TONE);
        // The tone measured with TONE must be loud in the vocals (above -35 dB) and at least 30 dB
        // quieter in the accompaniment.
        assertTrue(vocals + " / " + accompaniment, vocals > -35 && accompaniment < vocals - 30);
        assertEquals(1, a90.a(0, "TIMES_VIDEO_ACCOMPANY"));
    }

    /** The video a cleaner opened in the player, once its three stages are done. */
    static File cleaned(int tile, String tag) {
        video("clip.mp4");
        Activity cleaner = pick(TestHost.startApp(), tile, "clip.mp4");
        // The save button is found by its id, because the cleaner's class depends on which tile
        // was tapped.
        cleaner.findViewById(R.id.tv_video_audio).performClick();
        Intent player = result(cleaner);
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        File out = new File(player.getStringExtra("INTENT_VIDEO_PATH"));
        assertTrue(out.getName(), out.getName().endsWith(tag + ".mp4"));
        assertEquals("video,audio", streams(out));
        // The tolerance here is 200 ms, so any duration from 1800 to 2200 ms passes.
        assertEquals(2000, millis(out), 200);
        return out;
    }

    @Test
    public void clearVocalsCancelsTheCentreTone() {
        File out = cleaned(R.id.viewVideoRen, "去除人声");
        // The centre tone must fall below -60 dB, while two lowpasses at 500 Hz, which keep the
        // 220 and 330 Hz side tones, must still read above -35 dB.
        assertTrue(TestHost.meanVolume(out, TONE) < -60);
        assertTrue(TestHost.meanVolume(out, "lowpass=f=500,lowpass=f=500") > -35);
        assertEquals(1, a90.a(0, "TIMES_CLEAR_REN"));
    }

    @Test
    public void clearBackgroundKeepsTheCentreTone() {
        File out = cleaned(R.id.viewVideoBei, "去除背景音");
        // Removing the background keeps the tone shared by both channels audible, above -35 dB.
        assertTrue(TestHost.meanVolume(out, TONE) > -35);
        assertEquals(1, a90.a(0, "TIMES_CLEAR_BEI"));
    }

    @Test
    public void cleanerReportsAFailedSeparation() {
        video("clip.mp4");
        VideoClearRenActivity clear = pick(TestHost.startApp(), R.id.viewVideoRen, "clip.mp4");
        // Setting ffmpeg=false on the server after the tool is already open makes the separation
        // fail; the hint dialog must then carry the failure text ending in 500, and no player
        // starts.
        TestHost.server.settings().setProperty("ffmpeg", "false");
        clear.getBinding().tvVideoAudio.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDialog, 60000);
        assertEquals("音频分离失败******500", message(ShadowDialog.getLatestDialog()));
        assertFalse(started(clear));
    }
}
