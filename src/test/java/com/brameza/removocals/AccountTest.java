/*
 * Robolectric tests that drive the account features from a fresh app launch against a local
 * server. Each test starts the server, passes the splash privacy dialog and reaches the main
 * screen. It then clicks through the tabs and the sign-in, pay, feedback, agreement and help
 * screens. It checks shown texts, the activities started and what the server recorded. Static
 * helpers open tabs, read the latest dialog message and finish a QQ sign-in; the other test
 * classes can reuse them.
 */
package com.brameza.removocals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.databinding.FragmentMineBinding;
import com.brameza.removocals.ui.HelpActivity;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.ui.fragment.MineFragment;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.person.AgreementActivity;
import com.brameza.removocals.ui.person.FeedBackActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.PayActivity;
import com.huawei.multimedia.audiokit.a90;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import server.AppServer;

/** Sign-in, the 我的 tab, VIP purchase, feedback, agreements and help. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Runs before every test, so each one gets its own server.
     */
    @Before
    public void setUp() throws Exception {
        TestHost.install();
        TestHost.startServer();
        // A new process: no QQ client (and so no QQ session) from an earlier test
        BaseApplication.Companion.setMTencent(null);
    }

    /**
     * Stops whichever server TestHost.server holds, including the subclass one installed by the
     * purchase test.
     */
    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /**
     * A first launch: the privacy dialog agreed, which starts the SDKs (the QQ client among them),
     * then the main screen. TestHost.startApp's later launch does not: the app was created before it.
     */
    static MainActivity start() {
        // setup() takes the splash through create, start and resume, which shows the privacy
        // dialog read on the next line.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreen).performClick();
        // The splash's next activity is read only after this wait.
        TestHost.idle(1100);
        // MainActivity is built from the exact intent the splash started, so it receives that
        // intent's extras.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static FragmentMineBinding mine(MainActivity main) {
        // pageFragments is indexed like the tabs, so index 2 here matches the fragment cast below.
        main.getBinding().bottomNavigationBar.selectTab(2);
        TestHost.idle(100);
        return ((MineFragment) main.pageFragments.get(2)).getBinding();
    }

    static ToolsFragment tools(MainActivity main) {
        main.getBinding().bottomNavigationBar.selectTab(1);
        TestHost.idle(100);
        return (ToolsFragment) main.pageFragments.get(1);
    }

    /** The message of the dialog shown last (HintDialog, ConfirmDialog). */
    static String message() {
        // Any dialog using the standard message id works here; a dialog without one makes getText
        // throw.
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return String.valueOf(text.getText());
    }

    /** QQ sign-in on the open LoginActivity with the agreement box ticked. */
    static void qqSignIn(LoginActivity login) {
        // The box is ticked first so the agreement prompt in the first test does not appear; the
        // helper returns once the sign-in screen finishes, up to 20 s.
        login.getBinding().viewCheck.setChecked(true);
        login.getBinding().viewLoginQQ.performClick();
        TestHost.waitFor(login::isFinishing, 20000);
    }

    @Test
    public void qqSignInShowsTheAccountAndUnlocksEffectsAndSpeech() {
        MainActivity main = start();
        // Before sign-in the name shows the default text.
        assertEquals("普通用户", mine(main).viewPersonName.getText().toString());
        tools(main).getBinding().viewTextAudio.performClick();
        TestHost.idle(100);
        assertEquals("此功能需要您登录后方可使用！", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button of the sign-in prompt opens LoginActivity.
        LoginActivity login = TestHost.next(main);
        // Without the agreement ticked, selectXieYiDialog asks first; agreeing goes on with QQ
        login.getBinding().viewLoginQQ.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.viewConfirm).performClick();
        TestHost.waitFor(login::isFinishing, 20000);

        FragmentMineBinding mine = mine(main);
        // The name shown comes from the account the test server returns for the QQ sign-in.
        assertEquals("QQ用户10001", mine.viewPersonName.getText().toString());
        assertEquals(View.VISIBLE, mine.viewSignOut.getVisibility());
        ToolsFragment tools = tools(main);
        tools.getBinding().viewTextAudio.performClick();
        TestHost.idle(100);
        // Once signed in, the same tile opens the speech screen directly instead of the prompt.
        assertEquals(SpeechActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tools.getBinding().viewAudioTe.performClick();
        TestHost.idle(100);
        Intent effects = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioListActivity.class.getName(), effects.getComponent().getClassName());
        // The audio list is told by its INTENT_KER extra which tool opened it.
        assertEquals("INTENT_AUDIO_EFFECT", effects.getStringExtra("INTENT_KER"));
        // The avatar is the account's own (the server serves a 1x1 picture), loaded by Coil
        TestHost.waitFor(() -> mine.viewPersonImg.getDrawable().getIntrinsicWidth() == 1, 20000);
        // The sign-in screen marks QQ as the way used last
        mine.viewSignOut.performClick();
        // After signing out, the avatar opens the sign-in screen again, which is where the
        // last-used mark is checked.
        mine.viewPersonImg.performClick();
        LoginActivity again = TestHost.next(main);
        assertEquals(View.VISIBLE, again.getBinding().viewQQLast.getVisibility());
        assertEquals(View.GONE, again.getBinding().viewWXLast.getVisibility());
    }

    /** The billing answer paid, set by this test alone: Alipay reports the payment done. */
    @Implements(com.alipay.sdk.app.PayTask.class)
    public static class PaidAlipay {
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidPurchaseShowsVipWithItsExpiryOnMine() throws Exception {
        // The default server is stopped so one whose order check always answers paid can take its
        // place.
        TestHost.stopServer();
        Properties settings = AppServer.load(new File("stubs/server/server.properties"));
        // Port 0 lets the system choose a free port. The app reaches the server through the
        // address start() returns, stored in the removocals.server property.
        settings.setProperty("port", "0");
        // ... and the server's order check answers paid
        TestHost.server = new AppServer(settings) {
            @Override
            protected boolean orderPaid(String orderNo) {
                return true;
            }
        };
        System.setProperty("removocals.server", TestHost.server.start());
        MainActivity main = start();
        FragmentMineBinding mine = mine(main);
        mine.viewPersonImg.performClick();
        qqSignIn(TestHost.next(main));
        mine.viewBuyVip.performClick();
        PayActivity pay = TestHost.next(main);
        TestHost.waitFor(() -> pay.getVipAdapter() != null, 20000);
        pay.getBinding().rlAlipay.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000);
        assertEquals("支付成功！", message());
        // The expected expiry is today plus 30 days as yyyy.MM.dd; the check fails if the date
        // changes between the purchase and this line.
        String expiry = new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        assertEquals("QQ用户10001\n 到期时间-" + expiry, mine.viewPersonName.getText().toString());
        assertEquals("续费 VIP", mine.viewFvipName.getText().toString());
    }

    @Test
    public void feedbackReachesTheServer() {
        MainActivity main = start();
        mine(main).viewFeedback.performClick();
        FeedBackActivity feedback = TestHost.next(main);
        // An empty submit only shows the prompt; nothing is sent.
        feedback.getBinding().viewSubmit.performClick();
        assertEquals("请输入反馈内容", message());
        feedback.getBinding().viewFeed.setText("导出的伴奏很好");
        feedback.getBinding().viewSubmit.performClick();
        TestHost.waitFor(() -> message().startsWith("提交成功"), 20000);
        // The server records the text with a leading tab, so the expected entry starts with one.
        assertEquals(List.of("\t导出的伴奏很好"), TestHost.server.feedback());
    }

    @Test
    public void signOutAndAccountCancelReturnMineToNotSignedIn() {
        MainActivity main = start();
        FragmentMineBinding mine = mine(main);
        mine.viewPersonImg.performClick();
        qqSignIn(TestHost.next(main));
        // Signing out also hides the account-cancel button.
        mine.viewSignOut.performClick();
        assertEquals("普通用户", mine.viewPersonName.getText().toString());
        assertEquals(View.GONE, mine.viewSignOut.getVisibility());
        assertEquals(View.GONE, mine.viewLogout.getVisibility());

        mine.viewPersonImg.performClick();
        qqSignIn(TestHost.next(main));
        assertEquals(View.VISIBLE, mine.viewLogout.getVisibility());
        mine.viewLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("账户已注销!", message());
        assertEquals("普通用户", mine.viewPersonName.getText().toString());
        // After the account is cancelled, a90.c() returns null and the QQ session is no longer
        // valid.
        assertNull(a90.c());
        assertTrue(!BaseApplication.Companion.getMTencent().isSessionValid());
    }

    @Test
    public void agreementsByTitleAndTheHelpPage() {
        MainActivity main = start();
        FragmentMineBinding mine = mine(main);
        // Each agreement is checked by its toolbar title and the page its web view loaded.
        mine.viewPolicy.performClick();
        assertAgreement(TestHost.next(main), "隐私政策", "privacy");
        mine.viewProtocol.performClick();
        assertAgreement(TestHost.next(main), "用户协议", "user");
        mine.viewBuyVip.performClick();
        PayActivity pay = TestHost.next(main);
        pay.getBinding().payXY.performClick();
        // The payment agreement opens from the pay screen, so the next activity is read from pay
        // rather than main.
        assertAgreement(TestHost.next(pay), "支付协议", "payment");

        // Help: the audio picker's menu
        tools(main).getBinding().viewAudioCut.performClick();
        TestHost.idle(100);
        AudioListActivity list = TestHost.next(main);
        // The picker's toolbar action is triggered directly through the menu, without a click on a
        // view.
        list.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_select, 0);
        HelpActivity help = TestHost.next(list);
        assertEquals("常见问题", help.getBinding().toolbar.getTitle().toString());
        // The second text view of the help page is its first question.
        assertTrue(TestViews.texts(help.getBinding().getRoot()).get(1).getText().toString().startsWith("1. 在工具页选择功能"));
    }

    static void assertAgreement(AgreementActivity agreement, String title, String document) {
        assertEquals(title, agreement.getBinding().toolbar.getTitle().toString());
        // The expected page is the document name plus .txt under the test documents host, so
        // "privacy" maps to privacy.txt.
        assertEquals("https://docs.example/" + document + ".txt", shadowOf(agreement.getBinding().viewWeb).getLastLoadedUrl());
    }

    @Test
    public void weChatSignInSaysWeChatIsNotInstalled() {
        MainActivity main = start();
        FragmentMineBinding mine = mine(main);
        // Tapping the name, not only the avatar, also opens sign-in.
        mine.viewPersonName.performClick();
        LoginActivity login = TestHost.next(main);
        login.getBinding().viewCheck.setChecked(true);
        login.getBinding().viewLogin.performClick();
        // Robolectric has no WeChat client, so the login button stops at this message and the name
        // stays unchanged.
        assertEquals("您还未安装微信客户端！", message());
        assertEquals("普通用户", mine.viewPersonName.getText().toString());
    }

    @Test
    public void payScreenListsServerPricesAndAPurchaseEndsUnpaid() throws Exception {
        TestHost.stopServer();
        // The monthly plan dearer than the others: the list is sorted by price
        TestHost.startServer("price.1.amount", "20000");
        MainActivity main = start();
        mine(main).viewBuyVip.performClick();
        PayActivity pay = TestHost.next(main);
        TestHost.waitFor(() -> pay.getVipAdapter() != null, 20000);
        // With the monthly plan dearest, another plan sorts first; the list shows three plans.
        assertEquals("季度会员", TestViews.texts(pay.getBinding().viewRecyclerView).get(0).getText().toString());
        assertEquals(3, pay.getVipAdapter().getData().size());
        // The pay button names the first plan and its price.
        assertEquals("立即抢购￥38.0(季度会员)", pay.getBinding().viewPay.getText().toString());
        // Not signed in: paying opens the sign-in first
        pay.getBinding().rlAlipay.performClick();
        qqSignIn(TestHost.next(pay));
        // Without the paid shadow, the second attempt reaches the real payment call and ends with
        // the failure dialog.
        pay.getBinding().rlAlipay.performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000);
        assertEquals("支付失败！", message());
        pay.getBinding().viewPay.performClick();
        assertEquals("您还未安装微信客户端！", message());
    }
}
