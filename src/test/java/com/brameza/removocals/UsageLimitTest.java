/*
 * Drives the audio format and cut tools against TestHost's server to check the free-use limit on
 * saves. Each successful save raises a per-tool count under a TIMES_ key, and a save past the
 * server's "times" limit shows VipDialog instead of running. The dialog's watch, buy and review
 * choices each lead on in a different way. vipInsteadOfSave snapshots the count and the MediaStore
 * rows before a blocked tap and checks that neither changed, while message and rows are shared
 * helpers for reading dialogs and saved files. Each test installs TestHost before it runs and
 * stops its server after.
 */
package com.brameza.removocals;

import static com.brameza.removocals.FfmpegToolsTest.cutScreen;
import static com.brameza.removocals.FfmpegToolsTest.openTool;
import static com.brameza.removocals.FfmpegToolsTest.pick;
import static com.brameza.removocals.FfmpegToolsTest.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.person.PayActivity;
import com.brameza.removocals.view.appView.VipDialog;
import com.huawei.multimedia.audiokit.a90;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The free-use limit on the tools' saves: the count, VipDialog past the limit, and its ways on. */
@RunWith(RobolectricTestRunner.class)
public class UsageLimitTest {
    @Before
    public void setUp() {
        TestHost.install();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    static String message(Dialog dialog) {
        TextView text = dialog.findViewById(android.R.id.message);
        // Returns an empty string when the dialog has no message view, so an equality check fails
        // on a mismatch rather than with a NullPointerException.
        return text == null ? "" : text.getText().toString();
    }

    /** The audio rows of the MediaStore whose path contains part. */
    static List<String> rows(String part) {
        List<String> out = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null)) {
            while (c.moveToNext()) {
                // Matching is by substring of the _data path, so "Removocals" counts every saved
                // row in that folder, whatever tool wrote it.
                if (c.getString(0).contains(part)) {
                    out.add(c.getString(0));
                }
            }
        }
        return out;
    }

    static int count(String key) {
        // The result is cast to Number rather than Integer, so any boxed numeric type the call
        // returns is accepted.
        return ((Number) a90.a(0, key)).intValue();
    }

    /** Taps save and returns the VipDialog it shows; nothing runs meanwhile. */
    static VipDialog vipInsteadOfSave(AudioFormatActivity format) {
        // Both snapshots are taken before the tap, so the later asserts prove that the blocked
        // save neither counted a use nor wrote a file.
        int done = count("TIMES_AUDIO_FORMAT");
        int files = rows("Removocals").size();
        format.getBinding().btSave.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipDialog && dialog.isShowing());
        // Idling for 2000 lets any delayed work run first, so a conversion that still started
        // behind the dialog would show up as a started activity, a higher count or a new row.
        TestHost.idle(2000);
        assertNull(shadowOf(format).peekNextStartedActivity());
        assertEquals(done, count("TIMES_AUDIO_FORMAT"));
        assertEquals(files, rows("Removocals").size());
        return (VipDialog) dialog;
    }

    @Test
    public void pastTheLimitSaveShowsVipDialogWhoseAdGrantsNothing() throws IOException {
        // With times=1 the first save is free and every later one hits the limit; ads and review
        // are switched on so that the dialog offers both.
        TestHost.startServer("times", "1", "ads", "true", "review", "true");
        TestHost.song("song.mp3", 2);
        AudioListActivity list = openTool(tools -> tools.getBinding().viewAudioFormat);
        AudioFormatActivity format = pick(list, 0);
        format.getBinding().btSave.performClick();
        result(format);
        assertEquals(1, count("TIMES_AUDIO_FORMAT"));

        format = pick(list, 0);
        // Watch an ad: the ad stand-in serves none, so no use is granted.
        VipDialog vip = vipInsteadOfSave(format);
        assertEquals(View.VISIBLE, vip.getBinding().viewWatch.getVisibility());
        vip.getBinding().viewWatch.performClick();
        TestHost.idle(2000);
        assertFalse(vip.isShowing());
        assertNull(shadowOf(format).peekNextStartedActivity());
        assertEquals(0, count("TIMES_AUDIO_FORMAT_TV"));
        assertEquals(1, count("TIMES_AUDIO_FORMAT"));

        // Buy VIP: the pay screen.
        vipInsteadOfSave(format).getBinding().viewConfirm.performClick();
        assertEquals(PayActivity.class.getName(),
                shadowOf(format).getNextStartedActivity().getComponent().getClassName());

        // Review: the app market opens, and one more use is given.
        vip = vipInsteadOfSave(format);
        assertEquals(View.VISIBLE, vip.getBinding().viewReview.getVisibility());
        vip.getBinding().viewReview.performClick();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.brameza.removocals", market.getDataString());
        // After the review choice the save goes through, yet the count stays at 1, so the use the
        // review granted is not charged against the limit.
        format.getBinding().btSave.performClick();
        assertTrue(result(format) instanceof AudioPlayActivity);
        assertEquals(1, count("TIMES_AUDIO_FORMAT"));
        // The review is offered once.
        assertEquals(View.GONE, vipInsteadOfSave(pick(list, 0)).getBinding().viewReview.getVisibility());
    }

    @Test
    public void theLimitIsTheServersMaxTimesAndSparesVip() throws IOException {
        // The limit is times=3 and the count is preset to 2, so exactly one more cut is allowed:
        // it takes the count from 2 to 3, and the next save is blocked.
        TestHost.startServer("times", "3");
        TestHost.song("song.mp3", 2);
        a90.b("TIMES_AUDIO_CUT", 2);
        AudioListActivity list = openTool(tools -> tools.getBinding().viewAudioCut);
        AudioCutActivity cut = cutScreen(list);
        cut.getBinding().viewSave.performClick();
        result(cut);
        assertEquals(3, count("TIMES_AUDIO_CUT"));

        cut = cutScreen(list);
        cut.getBinding().viewSave.performClick();
        VipDialog vip = (VipDialog) ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        // No ads configured: no watch offer.
        assertEquals(View.GONE, vip.getBinding().viewWatch.getVisibility());
        // Closing the dialog starts no save either: after idling, no activity has been started.
        vip.getBinding().viewClose.performClick();
        TestHost.idle(2000);
        assertNull(shadowOf(cut).peekNextStartedActivity());

        // A VIP (as a paid order records) is not limited.
        a90.b("USER_STATES", "USER_STATES_VIP");
        // VIP status lifts the block, but the save is still counted, taking the count from 3 to 4.
        cut.getBinding().viewSave.performClick();
        assertTrue(result(cut) instanceof AudioPlayActivity);
        assertEquals(4, count("TIMES_AUDIO_CUT"));
    }

    @Test
    public void aFailedConversionShowsTheFailureAndIsNotCounted() throws IOException {
        // A file that only holds the text "not audio" is scanned as an mp3, so the tool accepts it
        // as input and the conversion itself fails.
        File broken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "broken.mp3");
        broken.getParentFile().mkdirs();
        Files.writeString(broken.toPath(), "not audio");
        TestHost.media.scan(broken.getPath());
        AudioFormatActivity format = pick(openTool(tools -> tools.getBinding().viewAudioFormat), 0);
        format.getBinding().btSave.performClick();
        // Waits up to 20 s for a showing dialog whose message is the failure text; then the
        // absence of a result screen and a count of 0 show that the failed run was not charged.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message(ShadowDialog.getLatestDialog()).equals("操作失败,请稍后重试！"), 20000);
        assertNull(shadowOf(format).peekNextStartedActivity());
        assertEquals(0, count("TIMES_AUDIO_FORMAT"));
    }
}
