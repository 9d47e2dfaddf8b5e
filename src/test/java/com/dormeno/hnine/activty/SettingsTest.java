/*
 * Drives the 我的 tab of the main screen: feedback, user agreement, privacy policy, the
 * personalized-recommendation toggle, the about page and the app's save folder. The privacy tests
 * point the page at a local PolicyServer or a dead port through the hnine.baseUrl system property;
 * one test also sets hnine.policyDir to an empty folder. tearDown clears both properties and stops
 * the server, so nothing carries over to the next test. privacyFrom polls the WebView shadow
 * because the page loads only once an answer comes back from the network.
 */
package com.dormeno.hnine.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.dormeno.hnine.App;
import com.dormeno.hnine.MainActivity;
import com.dormeno.hnine.R;
import com.dormeno.hnine.Ui;
import com.dormeno.hnine.ad.PersonalizedSettings;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import policyserver.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set only by tests that start PolicyServer; stays null otherwise, which tearDown checks.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so they are cleared after each test.
        System.clearProperty("hnine.baseUrl");
        System.clearProperty("hnine.policyDir");
        if (server != null) {
            server.stop(0);
        }
    }

    /** The 我的 page of a started app, its view with this id tapped. */
    private MainActivity tapOnSettings(int id) {
        MainActivity main = Ui.main();
        Ui.click(main.findViewById(R.id.rb_main5));
        // The top bar sits in the feedback row's parent; a title of 我的 shows that the fifth tab is
        // on screen.
        assertEquals("我的", Ui.title((View) main.findViewById(R.id.feedback).getParent()));
        // An id of 0 only opens the tab, used to look at the page again after a restart.
        if (id != 0) {
            Ui.click(main.findViewById(id));
        }
        return main;
    }

    /** Opens the privacy page against the port and waits up to 10 s for the page it loads. */
    private ShadowWebView privacyFrom(int port) throws Exception {
        // Set before the tap, so the page opened next asks this port.
        System.setProperty("hnine.baseUrl", "http://127.0.0.1:" + port + "/m/");
        PrivacyActivity p = Ui.follow(tapOnSettings(R.id.layoutPrivacy), PrivacyActivity.class);
        assertEquals("隐私政策", Ui.title(p.getWindow().getDecorView()));
        ShadowWebView web = shadowOf(p.webView);
        // Waits up to 10 s until either loadUrl or loadDataWithBaseURL was called. The main looper
        // is idled each round so an answer posted back to it gets delivered.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && web.getLastLoadedUrl() == null && web.getLastLoadDataWithBaseURL() == null; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return web;
    }

    @Test
    public void feedbackNeedsTextThenCloses() {
        FeedbackActivity f = Ui.follow(tapOnSettings(R.id.feedback), FeedbackActivity.class);
        ((EditText) f.findViewById(R.id.etContent)).setText("   ");
        Ui.click(f.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        ((EditText) f.findViewById(R.id.etContent)).setText("猫不吃饭");
        Ui.click(f.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(f.isFinishing());
    }

    @Test
    public void agreementLoadsItsFileAndFillsInTheNames() throws Exception {
        PrivacyActivity p = Ui.follow(tapOnSettings(R.id.policy), PrivacyActivity.class);
        assertEquals("用户协议", Ui.title(p.getWindow().getDecorView()));
        WebView web = p.webView;
        String url = "file:///android_asset/user_agreement.html";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The \A delimiter makes the whole asset one token; the page must define both functions
        // the activity calls.
        String page = new Scanner(p.getAssets().open("user_agreement.html"), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("function setCompany(") && page.contains("function textModify("));
        List<String> js = new ArrayList<>();
        // Swaps in a WebView that records scripts instead of running them. It must be in place
        // before onPageFinished, which runs its scripts through p.webView.
        p.webView = new WebView(p) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                js.add(script);
            }
        };
        // Robolectric does not run page loads, so the client's onPageFinished is called by hand
        // with the old view and the asset url.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // The company name must be set first, then the app name.
        assertEquals("[setCompany('示例网络科技有限公司'), textModify('宠语小记')]", js.toString());
    }

    @Test
    public void privacyShowsTheServersText() throws Exception {
        server = PolicyServer.start(0);
        ShadowWebView web = privacyFrom(server.getAddress().getPort());
        // The server's text must be shown through loadDataWithBaseURL, never loadUrl, and without
        // any <p> tags.
        assertNull(web.getLastLoadedUrl());
        String shown = web.getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.startsWith("隐私政策") && shown.contains("本应用重视您的隐私") && !shown.contains("<p>"));
    }

    @Test
    public void privacyFallsBackToTheBundledPage() throws Exception {
        server = PolicyServer.start(0);
        // With hnine.policyDir pointing at an empty folder, the page must fall back to the bundled
        // asset even though the server is up.
        System.setProperty("hnine.policyDir", Files.createTempDirectory("empty").toString());
        String bundled = "file:///android_asset/privacy_policy.html";
        assertEquals(bundled, privacyFrom(server.getAddress().getPort()).getLastLoadedUrl());
        int closed;
        // Opening and then closing a socket on port 0 gives a free port that nothing listens on,
        // so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        ShadowWebView web = privacyFrom(closed);
        assertEquals(bundled, web.getLastLoadedUrl());
        // In the refused case, no server data may have been loaded.
        assertNull(web.getLastLoadDataWithBaseURL());
    }

    @Test
    public void privacyAnswerIsDroppedAfterThePageCloses() throws Exception {
        // This socket never accepts or answers, so the request stays pending while the page is
        // torn down.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("hnine.baseUrl", "http://127.0.0.1:" + silent.getLocalPort() + "/m/");
            Intent intent = new Intent(Ui.app(), PrivacyActivity.class).putExtra("type", 0);
            ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
            // The page goes all the way to destroyed before any answer exists.
            c.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
            // Closing the socket ends the pending request after the page is gone.
            silent.close();
            ShadowWebView web = shadowOf(c.get().webView);
            // Waits up to 10 s for the network result to be posted to the main looper, then runs
            // it.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                    && shadowOf(Looper.getMainLooper()).isIdle(); ) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            // That late result must load nothing into the destroyed page's WebView.
            assertNull(web.getLastLoadedUrl());
        }
    }

    @Test
    public void personalizedToggleFlipsAndIsKeptAfterARestart() {
        // Starting from enabled, one tap turns personalized recommendations off and shows the
        // closed icon and toast.
        MainActivity main = tapOnSettings(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, main.findViewById(R.id.qib_user_notice).getVisibility());
        assertFalse(PersonalizedSettings.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        ImageView icon = main.findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // tapOnSettings(0) opens a fresh MainActivity, so the closed icon there shows the setting
        // was stored. The next tap turns it back on.
        icon = tapOnSettings(0).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        Ui.click(icon);
        assertTrue(PersonalizedSettings.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndItsIconCloses() {
        AboutActivity a = Ui.follow(tapOnSettings(R.id.about), AboutActivity.class);
        assertEquals("关于我们", Ui.title(a.getWindow().getDecorView()));
        // Ui.find matches text exactly, so the version must read V1.1 with nothing around it.
        assertNotNull(Ui.find(a.getWindow().getDecorView(), "V1.1"));
        Ui.click(a.findViewById(R.id.topbar_right_btn));
        assertTrue(a.isFinishing());
    }

    @Test
    public void savePathIsAMadeDownloadsFolder() {
        // getSavePath must return the 宠语小记 folder under public Downloads and have created it as a
        // directory.
        String path = ((App) Ui.app()).getSavePath();
        File expected = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "宠语小记");
        assertEquals(expected.getAbsolutePath(), path);
        assertTrue(expected.isDirectory());
    }
}
