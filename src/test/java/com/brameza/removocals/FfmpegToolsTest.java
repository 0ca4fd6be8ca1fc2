/*
 * Drives the app's ffmpeg-based tools end to end under Robolectric: the audio picker, format
 * conversion, cutting and deleting a selection, and the result player. Each test builds real audio
 * with TestHost and walks a fixed chain: openTool starts the app and taps a tools tile, pick or
 * cutScreen taps a picker row, and result waits for the screen the job starts. drain clears the
 * queue of started intents before each hop, so TestHost.next and result only see the activity
 * started after it. Output files are checked through the ffprobe command with probe and
 * assertLength, with tolerances in milliseconds and decibels.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brameza.removocals.UsageLimitTest.count;
import static com.brameza.removocals.UsageLimitTest.message;
import static com.brameza.removocals.UsageLimitTest.rows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.HelpActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.ui.audio.cut.AudioEditView;
import com.brameza.removocals.ui.audio.cut.EasyPickerView;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.view.appView.TimeSettingDialog;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.g4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The FFmpeg tools from the app's start: the audio picker, format conversion, cutting and the
 * result player, on songs made with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
public class FfmpegToolsTest {
    @Before
    public void setUp() {
        // Runs before every test, so each one starts from a freshly installed TestHost.
        TestHost.install();
    }

    @After
    public void tearDown() {
        // Stops the server that some tests start with TestHost.startServer.
        TestHost.stopServer();
    }

    /** Starts the app and taps a tile of the tools tab; returns the audio picker it opens. */
    static AudioListActivity openTool(Function<ToolsFragment, View> tile) {
        MainActivity main = TestHost.startApp();
        // The cast assumes the fragment at index 1 is the tools tab; anything else fails here with
        // a ClassCastException.
        tile.apply((ToolsFragment) main.pageFragments.get(1)).performClick();
        AudioListActivity list = TestHost.next(main);
        RecyclerView rows = list.getBinding().viewList;
        // Polls for up to 20 s until three things hold: rows are loaded, the adapter has no
        // pending updates, and a view holder is bound at position 0. pick dereferences
        // findViewHolderForAdapterPosition(row).itemView, which would be null before the first row
        // is laid out.
        TestHost.waitFor(() -> list.getAdapter().getData().size() > 0 && !rows.hasPendingAdapterUpdates()
                && rows.findViewHolderForAdapterPosition(0) != null, 20000);
        return list;
    }

    /** Taps a row of the picker; returns the tool screen it opens. */
    static <T extends Activity> T pick(AudioListActivity list, int row) {
        // The short idle followed by drain discards intents that were started earlier, so the
        // TestHost.next call below builds the screen this tap opens.
        TestHost.idle(100);
        drain();
        // The row must already be bound; a row that is not laid out has no view holder and throws
        // a NullPointerException here.
        list.getBinding().viewList.findViewHolderForAdapterPosition(row).itemView.performClick();
        return TestHost.next(list);
    }

    /** Picks a row for the cut screen and waits for its waveform. */
    static AudioCutActivity cutScreen(AudioListActivity list) {
        AudioCutActivity cut = pick(list, 0);
        // Polls for up to 10 s until spectrumReady is false. The tests treat that as the finished
        // waveform: after it, the save button no longer only shows the please-wait message.
        TestHost.waitFor(() -> !cut.spectrumReady, 10000);
        return cut;
    }

    /** Waits until the screen has started the next one (a job's result) and builds it. */
    static <T extends Activity> T result(Activity from) {
        // Drains first so that the peek below fires only for the activity the job starts. The 30 s
        // limit leaves time for the ffmpeg work.
        drain();
        TestHost.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 30000);
        return TestHost.next(from);
    }

    /** Forgets the screens started so far. */
    static void drain() {
        // Each getNextStartedActivity call removes one queued intent; the empty loop ends once the
        // queue returns null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** ffprobe: the first stream's codec (and size, for a picture) and the duration in ms (-1: none). */
    static String[] probe(File file) {
        try {
            // The ffprobe command must be on the PATH. -select_streams 0 keeps only the first
            // stream, and csv=p=0 prints the bare values: the first line is the stream's codec
            // (plus width and height for a picture), and the last line is the format duration.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "0", "-show_entries",
                    "stream=codec_name,width,height:format=duration", "-of", "csv=p=0", file.getPath()).start();
            String[] lines = new String(p.getInputStream().readAllBytes()).trim().split("\n");
            String duration = lines[lines.length - 1].trim();
            // The duration is converted from seconds to rounded milliseconds: "3.000000" becomes
            // "3000", and "N/A" (a still picture) becomes "-1". Other non-numeric text throws
            // NumberFormatException, which is not caught here.
            return new String[]{lines[0].trim(), duration.equals("N/A") ? "-1" : "" + Math.round(Double.parseDouble(duration) * 1000)};
        } catch (IOException e) {
            // A failure to start ffprobe or read its output fails the test instead of being
            // returned as data.
            throw new AssertionError(e);
        }
    }

    static void assertLength(long expectedMs, File file) {
        long ms = Long.parseLong(probe(file)[1]);
        // The tolerance is ±80 ms: with 3000 expected, 3080 passes and 3081 fails.
        assertTrue(file + ": " + ms + " ms, not " + expectedMs, Math.abs(ms - expectedMs) <= 80);
    }

    /** Started on its own (a spinning cover runs the clock, so it may have played to the end). */
    static boolean played(MediaPlayer player) {
        ShadowMediaPlayer.State state = shadowOf(player).getState();
        // PLAYBACK_COMPLETED also counts as played, because a short file may already have finished
        // while the clock ran.
        return state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
    }

    @Test
    public void conversionWritesAPlayableFileInEachFormatOfTheRadioGroup() throws IOException {
        TestHost.startServer("times", "9");
        TestHost.song("song.m4a", 3);
        AudioListActivity list = openTool(tools -> tools.getBinding().viewAudioFormat);
        // radios and codecs are parallel arrays. The WAV output probes as pcm_s16le, and both the
        // aac and m4a radios produce the aac codec.
        int[] radios = {R.id.Format_mp3, R.id.Format_wav, R.id.Format_aac, R.id.Format_flac, R.id.Format_m4a};
        String[] codecs = {"mp3", "pcm_s16le", "aac", "flac", "aac"};
        for (int i = 0; i < radios.length; i++) {
            // Every round re-picks row 0 from the same picker. pick's drain keeps the previous
            // round's player from being taken for this one.
            AudioFormatActivity format = pick(list, 0);
            format.findViewById(radios[i]).performClick();
            format.getBinding().btSave.performClick();
            AudioPlayActivity player = result(format);
            File out = new File(player.audioPath);
            // The expected suffix uses the screen's outputFormat field, so it follows whichever
            // radio was clicked.
            assertTrue(out.getName(), out.getName().endsWith("转换格式." + format.outputFormat));
            assertEquals(codecs[i], probe(out)[0]);
            assertLength(3000, out);
            assertTrue(played(player.mediaPlayer));
            // audioTime is mm:ss, so 3000 ms shows as "00:03".
            assertEquals("00:03", player.getBinding().audioTime.getText().toString());
            // One conversion counts once: after round i there have been i + 1 saves.
            assertEquals(i + 1, count("TIMES_AUDIO_FORMAT"));
        }
    }

    @Test
    public void cutKeepsTheSelectionWithFadeVolumeSpeedAndFormat() {
        File song = TestHost.song("song.wav", 4);
        AudioCutActivity cut = pick(openTool(tools -> tools.getBinding().viewAudioCut), 0);
        // Saving while the waveform is still drawn only asks to wait.
        cut.getBinding().viewSave.performClick();
        assertEquals("频谱图获取中,请稍等...", message(ShadowDialog.getLatestDialog()));
        TestHost.waitFor(() -> !cut.spectrumReady, 10000);
        // probe on a picture returns "codec,width,height", so the waveform is an 800×180 PNG.
        assertEquals("png,800,180", probe(new File(cut.waveformImagePath))[0]);

        // Start: 1 s in the time dialog (the seconds wheel turned on by one), then +100 ms.
        cut.getBinding().changeStartTime.performClick();
        TimeSettingDialog dialog = (TimeSettingDialog) ShadowDialog.getLatestDialog();
        TestHost.idle(100);
        EasyPickerView seconds = dialog.getBinding().epv2;
        float y = seconds.getHeight() / 2f;
        // The swipe starts at the wheel's centre and moves up 1.2 rows (textHeight + textPadding),
        // which the assertion below shows to be one step, 0 s to 1 s. The +100 ms tap then makes
        // 1000 + 100 = 1100.
        swipe(seconds, y, y - 1.2f * (seconds.textHeight + seconds.textPadding), false);
        dialog.getBinding().viewConfirm.performClick();
        cut.getBinding().imStartAdd.performClick();
        assertEquals(1100, cut.getStartPosition());
        // End: the right thumb dragged an eighth of the way left.
        AudioEditView edit = cut.getBinding().audioEditView;
        // The drag starts at the centre of the right thumb. For this 4 s song, scale / 8 pixels is
        // 500 ms, so the end moves from 4000 to 3500, within the 20 ms allowed.
        float x = edit.getRightInterval() - edit.thumbWidth / 2;
        swipe(edit, x, x - edit.scale / 8, true);
        long start = cut.getStartPosition();
        long end = cut.getEndPosition();
        assertEquals(3500, end, 20);
        // The label format is 00:SS.mmm. For example, start 1100 and end 3500 give 2400 ms and
        // "00:02.400". The check only fits selections under a minute.
        assertEquals(String.format("00:%02d.%03d", (end - start) / 1000, (end - start) % 1000),
                cut.getBinding().tvSelectTime.getText().toString());
        // Fade in 1 s, half volume, double speed, WAV.
        cut.getBinding().danRuAdd.performClick();
        // Half of the volume bar; the bar's maximum speed is the doubled speed the comment above
        // names.
        cut.getBinding().sbVolume.setProgress(cut.getBinding().sbVolume.getMax() / 2);
        cut.getBinding().sbVoiceStep.setProgress(cut.getBinding().sbVoiceStep.getMax());
        cut.findViewById(R.id.wav).performClick();
        cut.getBinding().viewSave.performClick();

        AudioPlayActivity player = result(cut);
        File out = new File(player.audioPath);
        assertTrue(out.getName(), out.getName().endsWith("裁剪.wav"));
        assertEquals("pcm_s16le", probe(out)[0]);
        // Double speed halves the selection: 2400 ms of source becomes about 1200 ms.
        assertLength((end - start) / 2, out);
        double source = TestHost.meanVolume(song, null);
        // Half volume is 20·log10(0.5) ≈ −6 dB. The measurement starts at 0.6 s so the fade-in
        // stays out of it, and ±1 dB is allowed.
        assertEquals(source - 6, TestHost.meanVolume(out, "atrim=0.6"), 1);
        // The first 0.1 s is at least 15 dB under the source, which shows the fade-in.
        assertTrue(TestHost.meanVolume(out, "atrim=0:0.1") < source - 15);
        assertEquals(1, count("TIMES_AUDIO_CUT"));
    }

    @Test
    public void playerPlaysSeeksRenamesSharesAndDeletesTheResult() {
        TestHost.song("song.mp3", 3);
        // No radio is clicked, so the default output is used; the rename below keeps its .mp3
        // extension.
        AudioFormatActivity format = pick(openTool(tools -> tools.getBinding().viewAudioFormat), 0);
        format.getBinding().btSave.performClick();
        AudioPlayActivity player = result(format);
        assertTrue(played(player.mediaPlayer));
        // The button pauses and plays in turn.
        boolean playing = player.mediaPlayer.isPlaying();
        player.getBinding().imPlay.performClick();
        assertEquals(!playing, player.mediaPlayer.isPlaying());
        player.getBinding().imPlay.performClick();
        assertEquals(playing, player.mediaPlayer.isPlaying());
        // The listener is called directly with fromUser true, as a drag would call it; after 20 ms
        // the position must be 2000 ± 150 ms.
        shadowOf(player.getBinding().seekBar).getOnSeekBarChangeListener()
                .onProgressChanged(player.getBinding().seekBar, 2000, true);
        TestHost.idle(20);
        assertEquals(2000, player.mediaPlayer.getCurrentPosition(), 150);

        File old = new File(player.audioPath);
        player.getBinding().audioRename.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        TextView name = rename.findViewById(R.id.input_text);
        // An empty name is refused.
        rename.findViewById(R.id.viewConfirm).performClick();
        assertTrue(rename.isShowing());
        // An empty name keeps the dialog open and puts the error into the field's hint.
        assertEquals("重命名不能为空", name.getHint().toString());
        name.setText("我的歌");
        rename.findViewById(R.id.viewConfirm).performClick();
        TestHost.idle(100);
        File renamed = new File(player.audioPath);
        assertEquals("我的歌.mp3", renamed.getName());
        assertEquals("我的歌", player.getBinding().audioName.getText().toString());
        // The old file is gone, so the rename moved it rather than copying it.
        assertFalse(old.exists());
        assertLength(3000, renamed);
        assertEquals("重命名成功！", message(ShadowDialog.getLatestDialog()));
        // The rows that UsageLimitTest.rows reads for Removocals hold only the new path
        // afterwards.
        assertEquals(List.of(renamed.getPath()), rows("Removocals"));
        // Share offers the file to other apps through the app's FileProvider.
        player.getBinding().audioShare.performClick();
        // The started activity is a chooser, and the actual send intent travels inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("audio/*", send.getType());
        assertEquals("com.brameza.removocals.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath(), shared.getPath().endsWith("/Music/Removocals/我的歌.mp3"));
        // A file that another app took away is not renamed: the failure shows, no row is left.
        assertTrue(renamed.delete());
        // The test reuses the earlier dialog and its input field, so this tap must show that same
        // dialog again.
        player.getBinding().audioRename.performClick();
        name.setText("别的歌");
        rename.findViewById(R.id.viewConfirm).performClick();
        TestHost.idle(100);
        assertEquals("重命名失败！", message(ShadowDialog.getLatestDialog()));
        // After the failed rename, both audioPath and the row keep the name the file had before it
        // was removed.
        assertEquals(renamed.getPath(), player.audioPath);
        assertEquals(List.of(renamed.getPath()), rows("Removocals"));

        player.getBinding().audioDeldet.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertFalse(renamed.exists());
        assertTrue(player.isFinishing());
        assertTrue(rows("Removocals").isEmpty());
    }

    @Test
    public void timeDialogOfAWholeMinuteSongStartsAtTheChosenSecond() {
        TestHost.song("minute.wav", 60);
        AudioCutActivity cut = cutScreen(openTool(tools -> tools.getBinding().viewAudioCut));
        // In a 60 s song, a start of 30 s must put the seconds wheel at index 30, and confirming
        // without a change keeps the start at 30000.
        cut.setSelection(30000, 45000);
        cut.getBinding().changeStartTime.performClick();
        TimeSettingDialog dialog = (TimeSettingDialog) ShadowDialog.getLatestDialog();
        TestHost.idle(100);
        assertEquals(30, dialog.getBinding().epv2.getCurIndex());
        dialog.getBinding().viewConfirm.performClick();
        assertEquals(30000, cut.getStartPosition());
    }

    @Test
    public void deletingTheSelectionKeepsTheRestWithClampedFades() {
        File song = TestHost.song("song.wav", 4);
        AudioListActivity list = openTool(tools -> tools.getBinding().viewAudioCut);
        AudioCutActivity cut = cutScreen(list);
        // The selection is exactly 1 s long, so +100 ms on the start (1100 to 2000 would be 900
        // ms) is refused and the start stays 1000.
        cut.setSelection(1000, 2000);
        // The selection stays at least a second long.
        cut.getBinding().imStartAdd.performClick();
        assertEquals(1000, cut.getStartPosition());
        // Fades of 1 s in and 3 s out: a fade may take at most half the 3 s kept (1 s).
        cut.getBinding().danRuAdd.performClick();
        for (int i = 0; i < 3; i++) {
            cut.getBinding().danChuAdd.performClick();
        }
        // Deleting 1000–2000 keeps 0–1000 and 2000–4000, which is 3000 ms. The fade-out reads back
        // as 1 after the job.
        cut.getBinding().viewDelete.performClick();
        File rest = new File(((AudioPlayActivity) result(cut)).audioPath);
        assertEquals(1, cut.getFadeOutSeconds());
        assertLength(3000, rest);
        // The kept middle, 1–2 s, stays within 1 dB of the source, while the first and last 0.1 s
        // are at least 15 dB down. At 2.5 s, halfway through a 1 s fade-out, the level is still
        // within 8 dB of the middle.
        double middle = TestHost.meanVolume(rest, "atrim=1:2");
        assertEquals(TestHost.meanVolume(song, null), middle, 1);
        assertTrue(TestHost.meanVolume(rest, "atrim=0:0.1") < middle - 15);
        assertTrue(TestHost.meanVolume(rest, "atrim=2.9") < middle - 15);
        assertTrue(TestHost.meanVolume(rest, "atrim=2.5:2.6") > middle - 8);

        // A selection that runs to the end leaves only what comes before it.
        cut = cutScreen(list);
        // A selection reaching the 4000 ms end leaves only 0–2500.
        cut.setSelection(2500, 4000);
        cut.getBinding().viewDelete.performClick();
        assertLength(2500, new File(((AudioPlayActivity) result(cut)).audioPath));
        // Both deletes of this test count, which gives 2.
        assertEquals(2, count("TIMES_AUDIO_CUT"));
    }

    @Test
    public void pickerListsTheAudioFilesFiltersPreviewsAndOpensHelp() {
        TestHost.song("Lovely Day.mp3", 2);
        TestHost.song("rain.wav", 2);
        // A short video is made in DCIM and scanned too; the picker must leave it out and list
        // only the two audio files.
        File clip = TestHost.ffmpeg(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "clip.mp4"), "-f", "lavfi", "-i", "testsrc=d=1:s=64x64");
        TestHost.media.scan(clip.getPath());
        AudioListActivity list = openTool(tools -> tools.getBinding().viewAudioFormat);
        assertEquals(Set.of("Lovely Day.mp3", "rain.wav"), names(list));

        // The play icon previews a row; a second tap stops it.
        View play = list.getBinding().viewList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_play);
        play.performClick();
        MediaInfo first = list.getAdapter().getData().get(0);
        assertTrue(g4.mediaPlayer.isPlaying());
        assertTrue(first.isPlay());
        play.performClick();
        assertFalse(g4.mediaPlayer.isPlaying());
        assertFalse(first.isPlay());

        // "LOVE" still matches "Lovely Day.mp3", so the filter ignores case; clearing the query
        // brings both rows back.
        list.getSearchView().setQuery("LOVE", false);
        TestHost.idle(100);
        assertEquals(Set.of("Lovely Day.mp3"), names(list));
        list.getSearchView().setQuery("", false);
        assertEquals(2, names(list).size());

        // The help entry is found by its toolbar text 帮助, and every TextView showing it is
        // clicked.
        for (TextView item : TestViews.texts(list.getBinding().toolbar)) {
            if (item.getText().toString().equals("帮助")) {
                item.performClick();
            }
        }
        assertEquals(HelpActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Display names go into a set, so row order and duplicates do not matter to the comparisons.
     */
    static Set<String> names(AudioListActivity list) {
        Set<String> out = new HashSet<>();
        for (MediaInfo info : list.getAdapter().getData()) {
            out.add(info.getDisplayName());
        }
        return out;
    }

    /** A slow finger move along x (or y), held still before it lifts. */
    static void swipe(View view, float from, float to, boolean horizontal) {
        // Four events 300 ms apart: DOWN at from, then MOVE, MOVE and UP all at to. The repeated
        // point holds the finger still before lifting. The other axis stays at the view's centre.
        long downTime = SystemClock.uptimeMillis();
        float[] points = {from, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            float position = points[Math.min(i, 2)];
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 300L * i, actions[i],
                    horizontal ? position : view.getWidth() / 2f, horizontal ? view.getHeight() / 2f : position, 0));
        }
    }
}
