/*
 * Drives the text-to-speech screen from the tools tab as a signed-in user and checks the WAV files
 * it writes. open, save and seconds wrap the screen and the AudioEditorTest helpers, and
 * assertSpeech checks a file's path, format, length and loudness in the voice band through
 * AudioEditorTest.probe and TestHost.meanVolume. The tests cover template text, releasing the
 * audition's background player, the speed bar, and a third save being refused after two.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.databinding.ActivitySpeechBinding;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.ui.audio.TextTemplateListActivity;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.view.appView.AuditionDialog;
import com.brameza.removocals.view.appView.LanguageDialog;
import com.brameza.removocals.view.appView.VipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** 文字转语音: typed or template text becomes a WAV of speech under Music/Removocals. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    @Before
    public void setUp() {
        TestHost.install();
    }

    /** The signed-in user opens 文字转语音 from the tools tab. */
    static SpeechActivity open() {
        // Signs in before the app starts, then clicks the tools tab's text-to-speech entry and
        // builds the screen it opens.
        AudioEditorTest.signIn();
        MainActivity main = TestHost.startApp();
        main.toolsFragment.getBinding().viewTextAudio.performClick();
        return TestHost.next(main);
    }

    /** 保存音频: returns the WAV the player then opens. */
    static File save(SpeechActivity speech) {
        speech.getBinding().viewSave.performClick();
        return AudioEditorTest.result(speech);
    }

    static double seconds(File wav) {
        // The duration in seconds as probed from the file's format section.
        return Double.parseDouble(AudioEditorTest.probe(wav, "format=duration"));
    }

    @Test
    public void templateFillsTheBoxAndBecomesChineseSpeech() {
        SpeechActivity speech = open();
        ActivitySpeechBinding binding = speech.getBinding();
        assertEquals("中文（普通话）", binding.viewTextLan.getText().toString());
        // Saving with an empty box is refused with a prompt.
        speech.getBinding().viewSave.performClick();
        assertEquals("请输入需要转换的文字", AudioEditorTest.shownMessage());

        binding.viewTextTemplate.performClick();
        TextTemplateListActivity templates = TestHost.next(speech);
        // The first tab is selected and shows its own file.
        assertEquals(0, templates.getBinding().tabLayoutMain.getSelectedTabPosition());
        assertEquals("清仓大甩卖", templates.getAdapter().getData().get(0).getAd_title());
        templates.getBinding().tabLayoutMain.getTabAt(1).select();
        // The text is read from tab 1's first template before its row is clicked, so it can be
        // compared with what lands in the box.
        String text = templates.getAdapter().getData().get(0).getAd_content();
        AudioEditorTest.clickRow(templates.getBinding().viewRecyclerView, 0);
        TestHost.idle(100);
        assertTrue(templates.isFinishing());
        assertEquals(text, binding.viewContent.getText().toString());
        // The counter shows the text's length against the 480-character limit, e.g. a 12-character
        // text reads 12/480.
        assertEquals(text.length() + "/480", binding.viewTextLength.getText().toString());

        // 试听 plays the text and keeps the audition dialog up; its 确定 saves.
        binding.viewAudition.performClick();
        AuditionDialog audition = (AuditionDialog) ShadowDialog.getLatestDialog();
        assertTrue(audition.isShowing());
        audition.getBinding().viewConfirm.performClick();
        // assertSpeech requires more than 2 seconds of audio from the confirmed save.
        assertSpeech(AudioEditorTest.result(speech), 2);
    }

    @Test
    public void backgroundMusicOfTheAuditionIsReleasedWhenTheSpeechIsDone() {
        // music.mp3 is the only song, so it is row 0 of the list.
        TestHost.song("music.mp3", 3);
        SpeechActivity speech = open();
        ActivitySpeechBinding binding = speech.getBinding();
        binding.viewAddAudio.performClick();
        AudioListActivity list = TestHost.next(speech);
        RecyclerView rows = list.getBinding().viewList;
        TestHost.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null, 20000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestHost.idle(100);
        // The player holding the chosen music is kept here so its state can be checked after the
        // screen drops its field.
        MediaPlayer music = speech.player;
        assertEquals("music.mp3", binding.tvBgAudioName.getText().toString());
        binding.viewContent.setText("你好");
        binding.viewAudition.performClick();
        // The screen sets player to null once the spoken audition is done; the kept instance must
        // then be in END, the state a MediaPlayer enters after release.
        TestHost.waitFor(() -> speech.player == null, 20000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    /** A 16 kHz mono 16-bit WAV under Music/Removocals, at least minSeconds long, with a voice in it. */
    static void assertSpeech(File wav, double minSeconds) {
        // The path must end in Music/Removocals/<name>.wav with no deeper folder.
        assertTrue(wav.getPath(), wav.getPath().matches(".*/Music/Removocals/[^/]+\\.wav"));
        // Codec, sample rate and channel count come back as one comma-joined line.
        assertEquals("pcm_s16le,16000,1", AudioEditorTest.probe(wav, "stream=codec_name,sample_rate,channels"));
        assertTrue(seconds(wav) > minSeconds);
        // Speech sits in the voice band (300-3400 Hz) and is well above silence there.
        assertTrue(TestHost.meanVolume(wav, "highpass=f=300,lowpass=f=3400") > -40);
    }

    @Test
    public void englishSpeechFollowsTheChosenSpeed() {
        SpeechActivity speech = open();
        ActivitySpeechBinding binding = speech.getBinding();
        binding.viewSelectLan.performClick();
        LanguageDialog languages = (LanguageDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the language dialog is US English.
        AudioEditorTest.clickRow(languages.getBinding().viewRecyclerView, 1);
        assertEquals("英语（美式）", binding.viewTextLan.getText().toString());
        binding.viewContent.setText("The quick brown fox jumps over the lazy dog near the river bank.");
        File normal = save(speech);
        assertSpeech(normal, 2);
        // Twice the normal speed (the bar starts at 100): the same words take about half the time.
        assertEquals(100, binding.speedSeek.getProgress());
        binding.speedSeek.setProgress(200);
        File fast = save(speech);
        assertSpeech(fast, 1);
        // Progress 200 against the starting 100 is double speed, so the ratio should be near 0.5,
        // e.g. 4 s normal against 2 s fast; 0.4 to 0.7 leaves slack around it.
        double ratio = seconds(fast) / seconds(normal);
        assertTrue("ratio " + ratio, ratio > 0.4 && ratio < 0.7);

        // Both free uses are spent: the third save asks for VIP and writes nothing.
        speech.getBinding().viewSave.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        // Three seconds give any work started by the click time to run before checking that
        // nothing was started or written.
        TestHost.idle(3000);
        assertNull(shadowOf(speech).getNextStartedActivity());
        assertEquals(2, normal.getParentFile().list((dir, name) -> name.endsWith(".wav")).length);
    }
}
