/*
 * Checks the app's network calls end to end against a local HTTP server that TestHost.startServer
 * starts for each test; a test can override its settings at start or change them while it runs.
 * Each test either drives screens, clicking views and building the activities they start with
 * TestHost.next, or calls AudioClipRepo directly and collects the LiveData answer through into and
 * await. Answers arrive from other threads, so tests poll with TestHost.waitFor, which idles the
 * main looper between checks. serverDown points the server address property at a closed loopback
 * port to test failures, and tearDown clears that property again.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.appNet.DownloadUtil;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.appNet.OrderInfoBean;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.databinding.FragmentMineBinding;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.person.FeedBackActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.PayActivity;
import com.brameza.removocals.view.appView.VipDialog;
import com.huawei.multimedia.audiokit.a90;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * AudioClipRepo against the server stand-in, one test per call family as the app makes the
 * call. The QQ sign-in, the price list and feedback are driven from the screens in AccountTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * Runs before every test so each starts with emptied app-wide maps, a fresh media provider and
     * the storage and audio permissions granted.
     */
    @Before
    public void setUp() {
        TestHost.install();
    }

    /**
     * Stopping the server also clears the removocals.server property, so a later test never
     * reaches a port left over from this one.
     */
    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /**
     * Reads the standard message view of the most recent dialog; it throws a NullPointerException
     * when no dialog has been shown, so callers wait for one first where it appears late.
     */
    static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return String.valueOf(text.getText());
    }

    /**
     * Builds a new splash, advances the main looper clock by millis and returns the intent the
     * splash started by then, or null if it started none; each call makes its own splash, so the
     * timings of two calls do not add up.
     */
    static Intent splashOpensMainWithin(long millis) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestHost.idle(millis);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashTakesAdsOnOrOffFromTheServerConfig() throws Exception {
        // With ads on from the server, the test waits until the setting has reached the app, then
        // turns it off on the running server before any splash is built.
        TestHost.startServer("ads", "true");
        TestHost.startApp();
        TestHost.waitFor(() -> (Boolean) a90.a(false, "showAdvert"), 20000);
        TestHost.server.settings().setProperty("ads", "false");
        // Ads on: this launch asks for a splash ad; none is served, so main follows at once
        assertEquals(MainActivity.class.getName(), splashOpensMainWithin(600).getComponent().getClassName());
        // Waits for the changed setting to reach the app before the second splash; without this
        // the second launch could still take ads as on.
        TestHost.waitFor(() -> !(Boolean) a90.a(true, "showAdvert"), 20000);
        // Ads off from the changed setting: the next splash stays its full 1.5 s
        assertNull(splashOpensMainWithin(600));
    }

    /** Opens the format tool on the song and presses save. */
    static AudioFormatActivity formatSave(MainActivity main) {
        // Page 1 of the main pager is the tools tab, the page the main screen opens on.
        ToolsFragment tools = (ToolsFragment) main.pageFragments.get(1);
        tools.getBinding().viewAudioFormat.performClick();
        // Gives the click 100 ms of main-looper time so the started list screen is recorded before
        // next reads it.
        TestHost.idle(100);
        AudioListActivity list = TestHost.next(main);
        RecyclerView rows = list.getBinding().viewList;
        // The list fills from the media provider off the main thread, so both adapter data and
        // laid-out rows must exist before row 0 has a view holder to click.
        TestHost.waitFor(() -> list.getAdapter().getData().size() > 0 && rows.getChildCount() > 0, 20000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AudioFormatActivity format = TestHost.next(list);
        // Returns right after the press: the caller decides whether to look for a dialog or for
        // the next started screen.
        format.getBinding().btSave.performClick();
        return format;
    }

    @Test
    public void dailyLimitAndReviewOfferFromTheServerGateASave() throws Exception {
        TestHost.song("song.mp3", 2);
        // times=0 leaves no free saves, and review=true is expected to show the review offer
        // inside the VIP dialog.
        TestHost.startServer("times", "0", "review", "true");
        MainActivity main = TestHost.startApp();
        // The save is only gated once the server's limit of 0 has reached the app, so the test
        // waits for it first.
        TestHost.waitFor(() -> ((Number) a90.a(2, "MAX_TIMES")).intValue() == 0, 20000);
        formatSave(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipDialog && dialog.isShowing());
        assertEquals(View.VISIBLE, ((VipDialog) dialog).getBinding().viewReview.getVisibility());

        // No server: the code's own limit of 2 holds and the save runs
        serverDown();
        main = TestHost.startApp();
        TestHost.waitFor(() -> ((Number) a90.a(0, "MAX_TIMES")).intValue() == 2, 20000);
        AudioFormatActivity format = formatSave(main);
        // Encoding runs off the main thread and ends by starting the player; peek leaves the
        // intent queued so the assertion below can read it again.
        TestHost.waitFor(() -> shadowOf(format).peekNextStartedActivity() != null, 30000);
        assertEquals(AudioPlayActivity.class.getName(), shadowOf(format).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accompanySendsBackTwoFilesWithTheVoiceInOneAndCancelledInTheOther() throws Exception {
        // The 3-second song holds 220 Hz hard left, 330 Hz hard right and a 1 kHz tone in both
        // channels, so the checks below expect only the 1 kHz tone in the vocals.
        File song = TestHost.song("song.mp3", 3);
        TestHost.startServer();
        MainActivity main = TestHost.startApp();
        AtomicReference<Response<AccompanyInfo>> answer = new AtomicReference<>();
        // Accompany answers through LiveData observed on the main activity's lifecycle; into
        // stores either a success or a wrapped failure in answer.
        AudioClipRepo.Accompany(song.getPath()).observe(main, into(answer));
        TestHost.waitFor(() -> answer.get() != null, 30000);
        AccompanyInfo info = answer.get().getData();
        // Both names are the song's base name with a suffix added before .mp3.
        assertEquals("song_人声.mp3", info.getVocalsName());
        assertEquals("song_伴奏.mp3", info.getAccompanimentName());
        File dir = main.getCacheDir();
        File vocals = download(info.getVocals(), new File(dir, "v.mp3"));
        File accompaniment = download(info.getAccompaniment(), new File(dir, "a.mp3"));
        // Two stacked 1 kHz band-pass filters narrow the band around the voice tone; the vocals
        // must be loud there (mean above -35 dB) and the accompaniment nearly silent (below -60
        // dB).
        String voiceBand = "bandpass=f=1000:width_type=q:w=10,bandpass=f=1000:width_type=q:w=10";
        assertTrue(TestHost.meanVolume(vocals, voiceBand) > -35);
        assertTrue(TestHost.meanVolume(accompaniment, voiceBand) < -60);
        // Two 400 Hz low-pass filters keep the 220 and 330 Hz instruments, which must survive in
        // the accompaniment.
        assertTrue(TestHost.meanVolume(accompaniment, "lowpass=f=400,lowpass=f=400") > -35);
        // A file the server does not have reaches onDownloadFailed
        AtomicReference<String> failed = new AtomicReference<>();
        // No success reference is passed, since only onDownloadFailed is expected for a file the
        // server lacks.
        DownloadUtil.get().download(TestHost.server.baseUrl() + "files/x/none.mp3", new File(dir, "n.mp3").getPath(),
                listener(null, failed));
        TestHost.waitFor(() -> failed.get() != null, 20000);
        // The failure message carries the HTTP status line number.
        assertEquals("HTTP 404", failed.get());
    }

    /**
     * Adapts the DownloadUtil callbacks to two references; progress is ignored, and each caller
     * passes null for the outcome it does not expect.
     */
    static DownloadUtil.OnDownloadListener listener(AtomicReference<File> done, AtomicReference<String> failed) {
        return new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                done.set(file);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(String msg) {
                failed.set(msg);
            }
        };
    }

    /**
     * Polls the main looper for up to 20 s until the download reports success, then returns the
     * file the listener was handed.
     */
    static File download(String url, File to) {
        AtomicReference<File> done = new AtomicReference<>();
        DownloadUtil.get().download(url, to.getPath(), listener(done, null));
        TestHost.waitFor(() -> done.get() != null, 20000);
        return done.get();
    }

    @Test
    public void weChatCodeBecomesAnAccountAndAFailedCodeIsShown() throws Exception {
        TestHost.startServer();
        MainActivity main = TestHost.startApp();
        FragmentMineBinding mine = AccountTest.mine(main);
        // Clicking the avatar opens the sign-in screen, which listens on the bus for the WeChat
        // code.
        mine.viewPersonImg.performClick();
        LoginActivity login = TestHost.next(main);
        // What the WeChat SDK's answer hands to the sign-in screen
        LiveDataBus.get().with("WX_CODE_FAIL").setValue("用户拒绝授权");
        assertEquals("用户拒绝授权", message());
        LiveDataBus.get().with("WX_CODE_SUCCESS").setValue("wx-code-1");
        // A good code is sent to the server, which makes an account; the sign-in screen then
        // finishes and the mine tab shows the name the server gave.
        TestHost.waitFor(login::isFinishing, 20000);
        assertEquals("微信用户10001", mine.viewPersonName.getText().toString());
    }

    /** An observer keeping the answer, failures as a Response without data. */
    static <T> ApiObserver<T> into(AtomicReference<Response<T>> answer) {
        // Failures become a Response holding the code and message with null data, so tests read
        // getMsg the same way for either outcome.
        return new ApiObserver<T>() {
            @Override
            public void onSuccess(Response<T> response) {
                answer.set(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                answer.set(new Response<>(code, msg, null));
            }
        };
    }

    /**
     * Clears the reference as it returns the answer, so one reference can collect the next call's
     * answer, as the pay test does with order.
     */
    static <T> Response<T> await(AtomicReference<Response<T>> answer) {
        TestHost.waitFor(() -> answer.get() != null, 20000);
        return answer.getAndSet(null);
    }

    @Test
    public void aWeChatPayOrderNeedsAnAccountAndItsCheckAnswersUnpaid() throws Exception {
        TestHost.startServer();
        MainActivity main = TestHost.startApp();
        AccountTest.mine(main).viewBuyVip.performClick();
        PayActivity pay = TestHost.next(main);
        AtomicReference<Response<OrderInfoBean>> order = new AtomicReference<>();
        // An order with no member id must be refused with the sign-in prompt.
        AudioClipRepo.Wechat_pay(pay, null, "1").observe(pay, into(order));
        assertEquals("请先登录", await(order).getMsg());

        AtomicReference<Response<LoginBean>> account = new AtomicReference<>();
        // Signing in through the repository yields the member id the second order needs.
        AudioClipRepo.QQ_login(pay, "openid-1", "token-1").observe(pay, into(account));
        String memberId = await(account).getData().getMemberId();
        AudioClipRepo.Wechat_pay(pay, memberId, "1").observe(pay, into(order));
        String orderNo = await(order).getData().getOrder_no();
        // What the WeChat Pay answer hands to the pay screen: the order is checked on the server
        LiveDataBus.get().with("WECHAT_PAY_SUCCESS").setValue(orderNo);
        // The order check answers later on the main looper, so the test waits for its dialog.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null, 20000);
        assertEquals("支付失败！请联系工作人员！\n订单未支付", message());
        assertEquals("USER_STATES_NOTLOGIN", a90.a("USER_STATES_NOTLOGIN", "USER_STATES"));
    }

    /** No server answers: a closed port on this machine. */
    static void serverDown() {
        TestHost.stopServer();
        // Port 1 on loopback has no listener here, so the app's requests fail while connecting.
        System.setProperty("removocals.server", "http://127.0.0.1:1/");
    }

    @Test
    public void withTheServerDownFeedbackShowsTheFailureAndNoPricesAreListed() {
        serverDown();
        MainActivity main = TestHost.startApp();
        FragmentMineBinding mine = AccountTest.mine(main);
        mine.viewFeedback.performClick();
        FeedBackActivity feedback = TestHost.next(main);
        feedback.getBinding().viewFeed.setText("很好");
        feedback.getBinding().viewSubmit.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null, 20000);
        assertTrue(message().startsWith("网络连接失败："));
        assertEquals("很好", feedback.getBinding().viewFeed.getText().toString());
        mine.viewBuyVip.performClick();
        PayActivity pay = TestHost.next(main);
        // Two seconds let the price request fail; with no answer, no VIP adapter is made and the
        // pay button keeps its default text.
        TestHost.idle(2000);
        assertNull(pay.getVipAdapter());
        assertEquals("立即开通", pay.getBinding().viewPay.getText().toString());
    }
}
