/*
 * Tests three tools-tab features against the server TestHost starts: accompaniment extraction, the
 * audition screen that plays and downloads both tracks, and the vocals/accompaniment volume mix.
 * pick, picked and choose go from the main screen to a picker, wait for the row showing a file
 * name and click it. Separation quality is judged with TONE: the mean volume of the 1 kHz band
 * must be high in the vocals and far lower in the accompaniment. started only peeks at the next
 * intent, so TestHost.next can still take it afterwards.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.databinding.DialogLoadBinding;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.AdjustActivity;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.view.appView.VipDialog;
import com.brameza.removocals.view.commonView.HintDialog;
import com.brameza.removocals.view.commonView.LoadingDialog;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.g4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** 伴奏提取, 试听下载 and 人声伴奏调整 against the server stand-in, from the tools tab. */
@RunWith(RobolectricTestRunner.class)
public class SeparationTest {
    // The centre "voice" (1 kHz) alone
    static final String TONE = "bandpass=f=1000:width_type=h:w=50,bandpass=f=1000:width_type=h:w=50";

    @Before
    public void setUp() throws IOException {
        // Every test starts with a running server; one test replaces it with its own.
        TestHost.install();
        TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /** Clicks a tile of the tools tab and picks the named file in the picker it opens. */
    static <T extends Activity> T pick(MainActivity main, int tile, String name) {
        return TestHost.next(picked(main, tile, name));
    }

    /** The picker, after the pick. */
    static Activity picked(MainActivity main, int tile, String name) {
        ((ToolsFragment) main.pageFragments.get(1)).requireView().findViewById(tile).performClick();
        // The idle lets the tile's click start the picker before TestHost.next builds it.
        TestHost.idle(100);
        return choose(TestHost.next(main), name);
    }

    /** Clicks the named file's row in a picker once it is listed. */
    static Activity choose(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.viewList);
        // Polls for up to 20 s. row only looks at attached children, so the file must be on a
        // laid-out row, not just in the adapter.
        TestHost.waitFor(() -> row(rows, name) != null, 20000);
        row(rows, name).performClick();
        return list;
    }

    /** The row of a list that shows the name. */
    static View row(RecyclerView rows, String name) {
        // A child matches when any of its TextViews shows exactly the name.
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (TextView t : TestViews.texts(rows.getChildAt(i))) {
                if (t.getText().toString().equals(name)) {
                    return rows.getChildAt(i);
                }
            }
        }
        // null keeps the waitFor in choose polling.
        return null;
    }

    static boolean started(Activity activity) {
        // A peek leaves the intent queued for a later next or getNextStartedActivity.
        return shadowOf(activity).peekNextStartedActivity() != null;
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The text of the last loading dialog shown. */
    static String loadingText() {
        String text = null;
        // Later dialogs overwrite earlier ones, so this returns the last LoadingDialog's text, or
        // null if none was shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoadingDialog) {
                text = ((DialogLoadBinding) ((LoadingDialog) d).a.getValue()).viewMsg.getText().toString();
            }
        }
        return text;
    }

    /** A served file, downloaded to a temp file. */
    static File fetch(String url) throws IOException {
        // The suffix comes from the last '.' of the URL, so a served .mp3 gives a .mp3 temp file.
        File out = File.createTempFile("track", url.substring(url.lastIndexOf('.')));
        try (InputStream in = new URL(url).openStream()) {
            // REPLACE_EXISTING is needed because createTempFile has already created the empty
            // file; without it, Files.copy would throw FileAlreadyExistsException.
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return out;
    }

    /** 伴奏提取 on a new song: the audition screen it opens. */
    static AuditionActivity accompany() {
        TestHost.song("song.mp3", 2);
        // The song tile opens AudioAccompanyActivity for the picked song.
        AudioAccompanyActivity accompany = pick(TestHost.startApp(), R.id.viewAudioBan, "song.mp3");
        accompany.getBinding().btSave.performClick();
        // The upload and separation may take up to 30 s before the audition screen is started.
        TestHost.waitFor(() -> started(accompany), 30000);
        return TestHost.next(accompany);
    }

    @Test
    public void accompanyOpensAuditionWithVoiceOnlyInTheVocals() throws IOException {
        AuditionActivity audition = accompany();
        // The TIMES_AUDIO_ACCOMPANY assertion expects 1 after this one extraction.
        assertEquals(1, a90.a(0, "TIMES_AUDIO_ACCOMPANY"));
        // Both names are built from the song's base name "song".
        assertEquals("伴奏提取_song_伴奏.mp3", audition.getBinding().viewTopName.getText().toString());
        assertEquals("人声分离_song_人声.mp3", audition.getBinding().viewBottomName.getText().toString());
        double vocals = TestHost.meanVolume(fetch(audition.vocalsPath), TONE);
        double accompaniment = TestHost.meanVolume(fetch(audition.accompanimentPath), TONE);
        // The vocals must carry the tone (above −35 dB) and the accompaniment must be at least 40
        // dB lower; for example, vocals at −20 dB require the accompaniment below −60 dB.
        assertTrue(vocals + " / " + accompaniment, vocals > -35 && accompaniment < vocals - 40);
    }

    @Test
    public void accompanyPreviewGateAndServerFailure() {
        TestHost.song("song.mp3", 2);
        AudioAccompanyActivity accompany = pick(TestHost.startApp(), R.id.viewAudioBan, "song.mp3");
        // The preview is the picked song; the button plays and pauses it
        assertEquals(DataSource.toDataSource(accompany.mediaInfo.getPath()), shadowOf(accompany.player).getDataSource());
        accompany.getBinding().imPlay.performClick();
        boolean played = accompany.player.isPlaying();
        accompany.getBinding().imPlay.performClick();
        assertTrue(played && !accompany.player.isPlaying());
        // The separation fails on the server: its message and code, no count
        TestHost.server.settings().setProperty("ffmpeg", "false");
        accompany.getBinding().btSave.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDialog, 30000);
        // The hint joins the failure text and the HTTP code with asterisks, and the count stays 0.
        assertEquals("音频分离失败******500", message((HintDialog) accompany.hintDialog.getValue()));
        assertEquals(0, a90.a(0, "TIMES_AUDIO_ACCOMPANY"));
        // The free uses spent: the VIP offer instead of an upload
        a90.b("TIMES_AUDIO_ACCOMPANY", 2);
        accompany.getBinding().btSave.performClick();
        // After this call, the save shows VipDialog, and even 2 s later no screen has been
        // started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        TestHost.idle(2000);
        assertFalse(started(accompany));
    }

    @Test
    public void auditionPlaysBothTracksAndSavesThem() throws IOException {
        AuditionActivity audition = accompany();
        audition.getBinding().viewTopPlay.performClick();
        TestHost.idle(1000);
        // The top play must load the accompaniment path and the bottom play the vocals path, as
        // the data-source checks show.
        assertTrue(g4.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(audition.accompanimentPath), shadowOf(g4.mediaPlayer).getDataSource());
        audition.getBinding().viewBottomPlay.performClick();
        TestHost.idle(1000);
        assertEquals(DataSource.toDataSource(audition.vocalsPath), shadowOf(g4.mediaPlayer).getDataSource());
        // The bar's maximum is the 2 s track length in milliseconds, ±100.
        assertEquals(2000, audition.getBinding().viewBottomSeek.getMax(), 100);
        assertEquals("00:02", audition.getBinding().viewBottomEndTime.getText().toString());
        // A drag on the vocals' bar seeks the vocals
        SeekBar bar = audition.getBinding().viewBottomSeek;
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1500, true);
        TestHost.idle(10);
        assertEquals(1500, g4.mediaPlayer.getCurrentPosition(), 100);

        // Saving both tracks runs a download whose last loading text shows 100%; then the
        // accompaniment opens in the player and the audition screen finishes.
        audition.getBinding().viewSave.performClick();
        TestHost.waitFor(() -> started(audition), 30000);
        assertEquals("正在下载中...100%", loadingText());
        File vocals = new File(audition.vocalsOutputPath);
        File accompaniment = new File(audition.accompanimentOutputPath);
        assertTrue(vocals.getName(), vocals.getName().endsWith("_人声分离.mp3"));
        assertTrue(accompaniment.getName(), accompaniment.getName().endsWith("_伴奏提取.mp3"));
        // The saved files keep the separation: the vocals are more than 40 dB louder in the 1 kHz
        // band.
        assertTrue(TestHost.meanVolume(vocals, TONE) > TestHost.meanVolume(accompaniment, TONE) + 40);
        Intent player = shadowOf(audition).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(accompaniment.getPath(), player.getStringExtra("INTENT_KER"));
        assertTrue(audition.isFinishing());
    }

    @Test
    public void auditionSavesOneTrackAndReportsAFailedDownload() throws IOException {
        TestHost.stopServer();
        File served = Files.createTempDirectory("served").toFile();
        // The server is restarted with a fresh temporary data directory, so the test can delete a
        // served file.
        TestHost.startServer("dataDir", served.getPath());
        AuditionActivity audition = accompany();
        // The accompaniment is gone from the server: the failure hint, nothing opened
        String name = audition.accompanimentPath.substring(audition.accompanimentPath.indexOf("/files/") + 7);
        assertTrue(new File(served, name).delete());
        audition.getBinding().viewTopSave.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDialog, 30000);
        assertEquals("下载失败,请稍后重试！", message(ShadowDialog.getLatestDialog()));
        // The failed download starts nothing, and the vocals-only save after it still opens the
        // player.
        assertNull(shadowOf(audition).getNextStartedActivity());
        // The vocals alone
        audition.getBinding().viewBottomSave.performClick();
        TestHost.waitFor(() -> started(audition), 30000);
        File vocals = new File(audition.vocalsOutputPath);
        // The saved vocals last the song's 2 s, within 150 ms.
        assertEquals(2000, mediastore.MediaStoreProvider.durationMillis(vocals.getPath()), 150);
        assertEquals(vocals.getPath(), shadowOf(audition).getNextStartedActivity().getStringExtra("INTENT_KER"));
    }

    /** 人声伴奏调整 with the accompaniment's bar at a quarter of the vocals'. */
    @Test
    public void adjustMixFollowsTheTwoSliders() throws IOException {
        TestHost.song("song.mp3", 2);
        Activity list = picked(TestHost.startApp(), R.id.viewAudioChange, "song.mp3");
        // The screen is built from the picker's intent with its controller kept, so it can be
        // paused, stopped and destroyed at the end.
        ActivityController<AdjustActivity> screen = Robolectric.buildActivity(AdjustActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        AdjustActivity adjust = screen.get();
        // Polls for up to 30 s until accompanimentPlayer is set, before the bars are used.
        TestHost.waitFor(() -> adjust.accompanimentPlayer != null, 30000);
        // The bars start where the volumes do: full
        assertEquals(adjust.getBinding().viewASeek.getMax(), adjust.getBinding().viewASeek.getProgress());
        assertEquals(adjust.getBinding().viewVSeek.getMax(), adjust.getBinding().viewVSeek.getProgress());
        adjust.getBinding().viewVSeek.setProgress(80);
        // Progress 80 and 20 give player volumes of 0.8 and 0.2, as the volume checks below show.
        adjust.getBinding().viewASeek.setProgress(20);
        adjust.getBinding().imPlay.performClick();
        assertTrue(adjust.vocalsPlayer.isPlaying() && adjust.accompanimentPlayer.isPlaying());
        assertEquals(0.2f, shadowOf(adjust.accompanimentPlayer).getLeftVolume(), 0.01f);
        assertEquals(0.8f, shadowOf(adjust.vocalsPlayer).getLeftVolume(), 0.01f);

        adjust.getBinding().btSave.performClick();
        // Saving stops playback before the mix is made.
        assertFalse(adjust.vocalsPlayer.isPlaying());
        TestHost.waitFor(() -> started(adjust), 30000);
        Intent player = shadowOf(adjust).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), player.getComponent().getClassName());
        File mix = new File(player.getStringExtra("INTENT_KER"));
        // The mix is written to tempPath and opened in the player through the INTENT_KER extra.
        assertEquals(adjust.tempPath, mix.getPath());
        assertEquals(1, a90.a(0, "TIMES_AUDIO_ADJUST"));
        // The voice comes only from the vocals, the left-right difference only from the accompaniment
        File vocals = new File(adjust.vocalsOutputPath);
        File accompaniment = new File(adjust.accompanimentOutputPath);
        // The left-minus-right channel keeps only what differs between the sides, which the
        // comment above traces to the accompaniment.
        String side = "pan=mono|c0=c0-c1";
        double vocalsGain = TestHost.meanVolume(mix, TONE) - TestHost.meanVolume(vocals, TONE);
        double accompanimentGain = TestHost.meanVolume(mix, side) - TestHost.meanVolume(accompaniment, side);
        // The expected gap is 20·log10(0.8 / 0.2) = 20·log10(4) ≈ 12.04 dB between the vocals'
        // gain and the accompaniment's, ±1.5 dB.
        assertEquals(12.0, vocalsGain - accompanimentGain, 1.5);
        // Leaving the screen deletes the two downloaded tracks, not the mix
        screen.pause().stop().destroy();
        assertFalse(vocals.exists() || accompaniment.exists());
        assertTrue(mix.exists());
    }
}
