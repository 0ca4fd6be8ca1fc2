package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.databinding.ItemAudioeffBinding;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.view.appView.VipDialog;
import com.huawei.multimedia.audiokit.a90;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The audio editor SDK jobs of the tools tab: 音频降噪, 音效 and the editor tile. */
@RunWith(RobolectricTestRunner.class)
public class AudioEditorTest {
    static File music() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    }

    @Before
    public void setUp() {
        TestHost.install();
    }

    /** Lays out a list as a phone screen would and clicks its row. */
    static View clickRow(RecyclerView rows, int position) {
        layout(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    /** Picks the file in the audio picker the tool opened; returns the tool screen it opens. */
    static <T extends Activity> T pick(Activity from, File file) {
        AudioListActivity list = TestHost.next(from);
        TestHost.waitFor(() -> !list.getAdapter().getData().isEmpty(), 10000);
        int position = 0;
        while (!list.getAdapter().getData().get(position).getPath().equals(file.getPath())) {
            position++;
        }
        clickRow(list.getBinding().viewList, position);
        return TestHost.next(list);
    }

    /** Waits for the tool to open the result player; returns the file it plays. */
    static File result(Activity tool) {
        Intent[] started = new Intent[1];
        TestHost.waitFor(() -> (started[0] = shadowOf(tool).getNextStartedActivity()) != null, 30000);
        assertEquals(AudioPlayActivity.class.getName(), started[0].getComponent().getClassName());
        return new File(started[0].getStringExtra("INTENT_KER"));
    }

    /** One value ffprobe reads from a file, e.g. "stream=channels". */
    static String probe(File f, String entry) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0", f.getPath()).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            p.waitFor();
            return out;
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void denoiseLowersTheNoiseFloor() {
        File in = TestHost.ffmpeg(new File(music(), "noisy.wav"), "-f", "lavfi", "-i", "sine=frequency=440:duration=3",
                "-f", "lavfi", "-i", "anoisesrc=a=0.05:d=3:seed=1", "-filter_complex", "amix=inputs=2:normalize=0");
        TestHost.media.scan(in.getPath());
        MainActivity main = TestHost.startApp();
        main.toolsFragment.getBinding().viewAudioZao.performClick();
        AudioZaoActivity zao = pick(main, in);
        zao.getBinding().btSave.performClick();
        File out = result(zao);
        assertTrue(out.getPath(), out.getPath().matches(".*/Music/MusicEditor/\\d{8}_\\d{6}音频降噪\\.wav"));
        // The noise above the tone drops by more than 6 dB; the tone stays.
        assertTrue(TestHost.meanVolume(out, "highpass=f=2000") < TestHost.meanVolume(in, "highpass=f=2000") - 6);
        assertEquals(TestHost.meanVolume(in, "bandpass=f=440:w=50"), TestHost.meanVolume(out, "bandpass=f=440:w=50"), 1.5);
    }

    /** Levels of one file in dB: bands, centre and side, echo after the end, balance drift. */
    static final class Sound {
        final int channels;
        final double low, mid, high, width, lowWidth, echo15, echo30, drift;

        Sound(File f) {
            channels = Integer.parseInt(probe(f, "stream=channels"));
            low = TestHost.meanVolume(f, "lowpass=f=150,lowpass=f=150");
            mid = TestHost.meanVolume(f, "bandpass=f=1234:w=100");
            high = TestHost.meanVolume(f, "highpass=f=6000,highpass=f=6000");
            // The input is silent after 3 s: an echo delayed by 15 ms or 30 ms still sounds there.
            echo15 = TestHost.meanVolume(f, "atrim=3.005:3.014");
            echo30 = TestHost.meanVolume(f, "atrim=3.02:3.03");
            if (channels == 2) {
                double centre = TestHost.meanVolume(f, "pan=mono|c0=0.5*c0+0.5*c1");
                width = TestHost.meanVolume(f, "pan=mono|c0=0.5*c0-0.5*c1") - centre;
                lowWidth = TestHost.meanVolume(f, "pan=mono|c0=0.5*c0-0.5*c1,lowpass=f=150,lowpass=f=150") - centre;
                drift = balance(f, "2.4:2.9") - balance(f, "0.1:0.6");
            } else {
                width = lowWidth = drift = Double.NaN;
            }
        }

        static double balance(File f, String window) {
            return TestHost.meanVolume(f, "pan=mono|c0=c0,atrim=" + window) - TestHost.meanVolume(f, "pan=mono|c0=c1,atrim=" + window);
        }

        @Override
        public String toString() {
            return String.format("ch=%d low=%.1f mid=%.1f high=%.1f width=%.1f lowWidth=%.1f echo15=%.1f echo30=%.1f drift=%.1f",
                    channels, low, mid, high, width, lowWidth, echo15, echo30, drift);
        }
    }

    /** Stores a QQ sign-in the way the app's sign-in does (wt). */
    static void signIn() {
        a90.b("USER_BEAN", new com.google.gson.Gson().fromJson(
                "{\"memberId\":\"7\",\"token\":\"t7\",\"wx\":{\"nickname\":\"听众\"}}", LoginBean.class));
        a90.b("JWT_TOKEN", "t7");
        a90.b("USER_STATES", "USER_STATES_LOGIN");
        a90.b("USER_LOGIN_WAY", "USER_LOGIN_QQ");
    }

    @Test
    public void eachPresetChangesTheSoundTheWayItsKindSays() {
        signIn();
        // Left 123 Hz, right 7777 Hz, 1234 Hz in the centre, for 3 s, then 0.5 s of silence.
        File in = TestHost.ffmpeg(new File(music(), "tones.wav"), "-f", "lavfi", "-i", "sine=f=123:d=3", "-f", "lavfi", "-i",
                "sine=f=1234:d=3", "-f", "lavfi", "-i", "sine=f=7777:d=3", "-filter_complex",
                "[0][1][2]amerge=inputs=3,pan=stereo|c0=0.2*c0+0.4*c1|c1=0.4*c1+0.2*c2,apad=pad_dur=0.5");
        TestHost.media.scan(in.getPath());
        Sound before = new Sound(in);
        MainActivity main = TestHost.startApp();
        main.toolsFragment.getBinding().viewAudioTe.performClick();
        AudioEffectHuaActivity screen = pick(main, in);
        Intent opened = screen.getIntent();
        String[] names = {"广播", "电话听筒", "水下", "留声机", "宽广", "前置", "聆听", "宏大", "极致环绕", "动感节拍", "立体沉浸"};
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                screen = Robolectric.buildActivity(AudioEffectHuaActivity.class, opened).setup().get();
            }
            // A free use for each preset.
            a90.b("TIMES_AUDIO_EFFECT", 0);
            RecyclerView grid = screen.getBinding().viewList;
            ItemAudioeffBinding item = ItemAudioeffBinding.bind(clickRow(grid, i));
            assertEquals(names[i], item.txtIcon.getText().toString());
            assertEquals(View.VISIBLE, item.imgSelected.getVisibility());
            screen.getBinding().tvSave.performClick();
            File out = result(screen);
            assertTrue(out.getPath(), out.getPath().matches(".*/Music/MusicEditor/\\d{8}_\\d{6}音频特效\\.wav"));
            assertTrue(screen.isFinishing());
            Sound after = new Sound(out);
            assertTrue(names[i] + ": " + after, changedAsItsKindSays(i, before, after));
            out.delete();
        }
    }

    /** Scene presets filter bands, sound-field presets change the stereo image, remixes add space or beat. */
    static boolean changedAsItsKindSays(int preset, Sound before, Sound after) {
        double lowCut = (after.low - after.mid) - (before.low - before.mid);
        double highCut = (after.high - after.mid) - (before.high - before.mid);
        boolean echo = after.echo30 > -60;
        switch (preset) {
            case 0: // broadcast: no deep bass, the highs mostly kept
                return lowCut < -7 && highCut > -10;
            case 1: // phone receiver: only the telephone band
                return lowCut < -12 && highCut < -12;
            case 2: // underwater: no highs, a slow echo
                return after.high < -80 && echo;
            case 3: // gramophone: mono, no deep bass
                return after.channels == 1 && lowCut < -12;
            case 4: // wide: more side than centre
                return after.width > before.width + 5;
            case 5: // front: a narrower image
                return after.width < before.width - 4;
            case 6: // listening: the bass crossfed to both sides, a short echo
                return after.lowWidth < before.lowWidth - 10 && after.echo15 > -60 && !echo;
            case 7: // grand: hall reflections, fuller bass
                return echo && lowCut > 2;
            case 8: // ultra surround: room reflections
                return echo;
            case 9: // dynamic beat: stronger bass, no echo
                return lowCut > 1.5 && !echo;
            default: // 3D immersion: the sound moves between the sides
                return Math.abs(after.drift) > 3;
        }
    }

    @Test
    public void effectAsksForSignInAPresetAndAFreeUse() {
        File in = TestHost.song("song.wav", 3);
        MainActivity main = TestHost.startApp();
        main.toolsFragment.getBinding().viewAudioTe.performClick();
        assertEquals("此功能需要您登录后方可使用！", shownMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        signIn();
        main.toolsFragment.getBinding().viewAudioTe.performClick();
        AudioEffectHuaActivity screen = pick(main, in);
        screen.getBinding().tvSave.performClick();
        assertEquals("请先选择音效", shownMessage());

        // Both free uses spent: a preset is chosen, but saving asks for VIP and writes nothing.
        a90.b("TIMES_AUDIO_EFFECT", 2);
        clickRow(screen.getBinding().viewList, 0);
        screen.getBinding().tvSave.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        TestHost.idle(3000);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(new File(music(), "MusicEditor").exists());
    }

    @Test
    public void editorTileLaunchesTheEditorWithTheCodesMenusAndExportFolder() {
        MainActivity main = TestHost.startApp();
        main.toolsFragment.getBinding().viewJun.performClick();
        TestHost.idle(100);
        String export = music().getPath() + "/Removocals/";
        assertEquals("launchEditorActivity menus=[100] secondMenus=[204, 201] files=[] exportPath=" + export,
                ShadowLog.getLogsForTag("HAEUIManager").get(0).msg);
        assertTrue(new File(export).isDirectory());
        // The stand-in has no editor to show and answers as the SDK does when it cannot open.
        assertEquals("音频编辑器不可用", ShadowToast.getTextOfLatestToast());
    }
}
