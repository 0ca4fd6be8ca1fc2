/*
 * Checks the works tab of MainActivity. Its audio and video pages list what the tools saved,
 * newest first with a date header on each new day; they follow renames made in the player and
 * support long-press multi-select delete. Audio works are either made directly with ffmpeg in
 * Music/Removocals and scanned, or produced by running a tool. row lays a RecyclerView out at
 * phone size so that rows exist to read and tap, and audioPage waits for the background load to
 * reach an expected count. The pages react to LiveDataBus events such as REFRESH_AUDIO_LIST and
 * ITEM_SELECT.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ItemAudioWorkBinding;
import com.brameza.removocals.databinding.ItemVideoBinding;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.fragment.WorksFragment;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.list.fragment.MediaListFragment;
import com.brameza.removocals.ui.video.VideoClearAudioActivity;
import com.brameza.removocals.ui.video.VideoListActivity;
import com.brameza.removocals.ui.video.VideoPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.sd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The 作品 tab: the works the tools saved, their order and dates, rename, multi-select delete. */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    /** Where the tools' MediaStore rows put audio works. */
    private static File works() {
        return new File(Environment.getExternalStorageDirectory(), "Music/Removocals");
    }

    @Before
    public void setUp() {
        TestHost.install();
    }

    /** The row at a position, laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at an exact 480×1600 first; without this, findViewHolderForAdapterPosition would return
        // null and reading itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The audio page once its background load has shown this many works. */
    private static MediaListFragment audioPage(MainActivity main, int count) {
        MediaListFragment page = main.worksFragment.mediaListFragment;
        // Waits up to 5 s for the adapter to hold exactly count items, since the page loads in the
        // background.
        TestHost.waitFor(() -> page.getAdapter().getData().size() == count, 5000);
        return page;
    }

    private static List<String> audioNames(MediaListFragment page) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < page.getAdapter().getData().size(); i++) {
            // Each name is read from a laid-out row's tvName, so it is what the screen shows
            // rather than the raw data.
            names.add(ItemAudioWorkBinding.bind(row(page.getBinding().viewList, i)).tvName.getText().toString());
        }
        return names;
    }

    /** An audio work as the tools leave it: in Music/Removocals, scanned, modified at the given time. */
    private static File work(String name, long modifiedMillis) {
        File out = TestHost.ffmpeg(new File(works(), name), "-f", "lavfi", "-i", "sine=duration=2");
        // The time is set before the scan, so the scanned row can carry it rather than the moment
        // ffmpeg wrote the file.
        out.setLastModified(modifiedMillis);
        TestHost.media.scan(out.getPath());
        return out;
    }

    private static boolean inMediaStore(File file) {
        try (Cursor c = TestHost.media.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getPath()}, null)) {
            // The match is on the exact path in the audio table, and any row at all means the file
            // is still listed.
            return c.getCount() > 0;
        }
    }

    @Test
    public void toolResultsAreListedOnTheirPages() {
        TestHost.song("song.mp3", 2);
        File clip = TestHost.ffmpeg(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4"),
                "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-f", "lavfi", "-i", "sine=duration=2",
                "-shortest", "-pix_fmt", "yuv420p");
        TestHost.media.scan(clip.getPath());
        MainActivity main = TestHost.startApp();

        // 音频格式转换: pick the song, save; the audio page reloads on the tool's refresh event.
        main.toolsFragment.getBinding().viewAudioFormat.performClick();
        AudioListActivity picker = TestHost.next(main);
        // The picker loads its rows in the background, so the first row is tapped only once the
        // adapter has data.
        TestHost.waitFor(() -> picker.getAdapter().getData().size() > 0, 5000);
        row(picker.getBinding().viewList, 0).performClick();
        AudioFormatActivity format = TestHost.next(picker);
        format.getBinding().btSave.performClick();
        TestHost.waitFor(() -> shadowOf(format).peekNextStartedActivity() != null, 20000);
        String audio = ((AudioPlayActivity) TestHost.next(format)).audioPath;
        // Exactly one audio work appears, the converted file, so the source song.mp3 is not
        // listed.
        assertEquals(List.of(new File(audio).getName()), audioNames(audioPage(main, 1)));
        assertTrue(audio.endsWith("转换格式.mp3"));

        // 视频去除音频: pick the clip, save.
        main.toolsFragment.getBinding().viewVideoNoAudio.performClick();
        VideoListActivity videos = TestHost.next(main);
        RecyclerView videoRows = videos.getBinding().viewList;
        // The video list's adapter is reached through its RecyclerView and cast to
        // BaseQuickAdapter to read the size of its data.
        TestHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) videoRows.getAdapter()).getData().size() > 0, 5000);
        row(videoRows, 0).performClick();
        VideoClearAudioActivity clear = TestHost.next(videos);
        clear.getBinding().tvVideoAudio.performClick();
        TestHost.waitFor(() -> shadowOf(clear).peekNextStartedActivity() != null, 20000);
        String video = ((VideoPlayActivity) TestHost.next(clear)).videoPath;
        assertTrue(video.endsWith("视频消音.mp4"));

        // The next start lists each work on its own page, and not the tools' inputs.
        MainActivity again = TestHost.startApp();
        WorksFragment works = again.worksFragment;
        assertEquals(List.of(new File(audio).getName()), audioNames(audioPage(again, 1)));
        TestHost.waitFor(() -> works.videoListFragment.getAdapter().getData().size() == 1, 5000);
        RecyclerView list = works.videoListFragment.getBinding().viewList;
        View videoRow = row(list, 0);
        assertEquals(new File(video).getName(), ItemVideoBinding.bind(videoRow).viewName.getText().toString());
        // A tap opens the video work in the video player.
        videoRow.performClick();
        assertEquals(video, ((VideoPlayActivity) TestHost.next(works.requireActivity())).videoPath);
    }

    @Test
    public void newestFirstWithADateHeaderPerDay() {
        // b falls in yesterday's 10 o'clock hour and c an hour earlier, so both are on yesterday,
        // while a is now. Newest first gives a, b, c, and a date header starts at a (the first
        // row) and at b (a new day), but not at c (the same day as b).
        long today = System.currentTimeMillis();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 10);
        work("b.mp3", yesterday.getTimeInMillis());
        work("c.mp3", yesterday.getTimeInMillis() - 3600 * 1000);
        MainActivity main = TestHost.startApp();
        // A tool saves a work and posts its refresh event.
        work("a.mp3", today);
        // a is created after the app has started, so only this refresh event brings it onto the
        // page, taking the page from 2 works to 3.
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
        MediaListFragment page = audioPage(main, 3);
        assertEquals(List.of("a.mp3", "b.mp3", "c.mp3"), audioNames(page));
        assertTrue(page.getAdapter().isNewDayAt(0));
        assertTrue(page.getAdapter().isNewDayAt(1));
        assertFalse(page.getAdapter().isNewDayAt(2));
        // Row 1's time text must equal what sd.l gives for b's timestamp.
        assertEquals(sd.l(yesterday.getTimeInMillis()),
                ItemAudioWorkBinding.bind(row(page.getBinding().viewList, 1)).tvTime.getText().toString());
    }

    @Test
    public void renameInThePlayerShowsInTheList() {
        File old = work("old.mp3", System.currentTimeMillis());
        MainActivity main = TestHost.startApp();
        MediaListFragment page = audioPage(main, 1);
        row(page.getBinding().viewList, 0).performClick();
        AudioPlayActivity player = TestHost.next(main);
        assertEquals(old.getPath(), player.audioPath);
        player.getBinding().audioRename.performClick();
        // The dialog shown by the rename tap is read through playClickLazy.
        ReNameDialog dialog = (ReNameDialog) player.playClickLazy.getValue();
        dialog.getBinding().inputText.setText("新名字");
        dialog.getBinding().viewConfirm.performClick();
        // The list follows the rename without a restart: the test waits for the first item's
        // display name to change, then checks both the file and the screen.
        TestHost.waitFor(() -> page.getAdapter().getData().get(0).getDisplayName().startsWith("新"), 5000);
        assertEquals(List.of("新名字.mp3"), audioNames(page));
        assertFalse(old.exists());
        assertTrue(new File(works(), "新名字.mp3").exists());
    }

    @Test
    public void theTabMadeAgainHasTwoPagesAndOnlyItsNewViewListens() {
        MainActivity main = TestHost.startApp();
        WorksFragment works = main.worksFragment;
        // The view goes with the fragment kept: a count posted then reaches no dead view.
        main.getSupportFragmentManager().beginTransaction().detach(works).commitNow();
        LiveDataBus.get().with("ITEM_SELECT", int.class).setValue(2);
        main.getSupportFragmentManager().beginTransaction().attach(works).commitNow();
        // Reattaching builds the view again, with two pager pages and two tabs.
        assertEquals(2, works.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(2, works.getBinding().tabLayoutMain.getTabCount());
        LiveDataBus.get().with("ITEM_SELECT", int.class).setValue(3);
        // Only the new view reacts to ITEM_SELECT: the 3 posted after reattaching shows up as the
        // selected-count text with 3.
        assertEquals("已选择3项", works.getBinding().viewSelect.getText().toString());
    }

    @Test
    public void longPressSelectBothDeleteThenClose() {
        // a, b and c are a minute apart, so newest first puts rows 0, 1 and 2 at a, b and c.
        long now = System.currentTimeMillis();
        File a = work("a.mp3", now);
        File b = work("b.mp3", now - 60000);
        File c = work("c.mp3", now - 120000);
        MainActivity main = TestHost.startApp();
        WorksFragment works = main.worksFragment;
        MediaListFragment page = audioPage(main, 3);
        RecyclerView list = page.getBinding().viewList;

        // Long-pressing row 0 starts selection with a selected and shows the multi-select bar and
        // a check box on every row.
        assertTrue(row(list, 0).performLongClick());
        TestHost.idle(100);
        assertEquals(View.VISIBLE, works.getBinding().viewMultiple.getVisibility());
        assertEquals(View.VISIBLE, ItemAudioWorkBinding.bind(row(list, 2)).viewCheck.getVisibility());
        // In selection mode, tapping row 1 selects b, bringing the count to 2.
        row(list, 1).performClick();
        TestHost.idle(100);
        assertEquals("已选择2项", works.getBinding().viewSelect.getText().toString());

        page.getBinding().viewDelete.performClick();
        // Deleting removes a and b from the list, from storage and from the MediaStore, leaving
        // only c.
        assertEquals(List.of("c.mp3"), audioNames(page));
        assertFalse(a.exists() || b.exists() || inMediaStore(a) || inMediaStore(b));
        assertTrue(c.exists() && inMediaStore(c));

        // Leaving selection: the bar and check boxes go, and a tap opens the work it shows.
        works.getBinding().viewTopClose.performClick();
        assertEquals(View.GONE, works.getBinding().viewMultiple.getVisibility());
        assertEquals(View.GONE, ItemAudioWorkBinding.bind(row(list, 0)).viewCheck.getVisibility());
        row(list, 0).performClick();
        assertEquals(c.getPath(), ((AudioPlayActivity) TestHost.next(main)).audioPath);
    }
}
