/*
 * Launches the app through its launcher intent and checks the agreement dialog. Agreeing finishes
 * the start screen and leads through LauncherActivity to MainActivity. Refusing finishes it with
 * nothing started, and a start after an earlier agreement goes straight on. The other tests draw
 * the main screen into a PNG and click each bottom tab to check the pager page and which icon
 * shows its selected picture. Most tests go through agreeAndOpenMain, which relies on the
 * agreement dialog being the latest dialog shown.
 */
package com.dormeno.hnine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.dormeno.hnine.activty.LauncherActivity;
import com.dormeno.hnine.activty.StartActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartActivity launch() {
        // The launcher intent names the activity the manifest marks as launcher; Ui.open builds it
        // by class name, so the cast to StartActivity holds only while that activity is the
        // launcher.
        Intent intent = Ui.app().getPackageManager().getLaunchIntentForPackage(Ui.app().getPackageName());
        return Ui.open(intent);
    }

    private MainActivity agreeAndOpenMain() {
        StartActivity start = launch();
        // The start screen starts nothing until the dialog is answered, so the tap must come
        // before any follow.
        Ui.tap(Ui.dialog(), "同意");
        assertTrue(start.isFinishing());
        // Two hops: the start screen starts LauncherActivity, which then starts MainActivity; each
        // follow checks the class it expects.
        return Ui.follow(Ui.follow(start, LauncherActivity.class), MainActivity.class);
    }

    /** The README's start command: a fresh install, agreed, main screen saved as a PNG. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsToMainScreen() throws Exception {
        MainActivity main = agreeAndOpenMain();
        View root = Ui.layout(main.getWindow().getDecorView());
        // Same 1080 x 1920 size Ui.layout lays the decor view out at, so the whole screen fits the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output path can be set with -Dscreenshot; otherwise the PNG goes under target.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/main-screen.png"))) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void refusingClosesTheAppAndAsksAgainNextTime() {
        StartActivity start = launch();
        Ui.tap(Ui.dialog(), "不同意");
        assertTrue(start.isFinishing());
        // A null next intent shows that refusing started no other screen.
        assertNull(shadowOf(start).getNextStartedActivity());
        // Running the agree path again proves the dialog is shown once more on the next launch.
        agreeAndOpenMain();
    }

    @Test
    public void onceAgreedAStartGoesStraightThrough() {
        agreeAndOpenMain();
        StartActivity again = launch();
        // The second launch shows no dialog to answer; it finishes at once and hands over to
        // LauncherActivity.
        assertTrue(again.isFinishing());
        Ui.follow(again, LauncherActivity.class);
    }

    @Test
    public void tabsSwitchPagesAndMarkOneIcon() {
        MainActivity main = agreeAndOpenMain();
        QMUIViewPager pager = main.findViewById(R.id.pager);
        int[] tabs = {R.id.rb_main1, R.id.rb_main2, R.id.rb_main3, R.id.rb_main4, R.id.rb_main5};
        // Pager index for each tab in click order, e.g. rb_main1 must show page 1 and rb_main3
        // page 0.
        int[] pages = {1, 2, 0, 3, 4};
        int[] selected = {R.mipmap.tab1_sel, R.mipmap.tab2_sel, R.mipmap.tab3_sel, R.mipmap.tab4_sel, R.mipmap.tab5_sel};
        for (int i = 0; i < tabs.length; i++) {
            Ui.click(main.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                ImageView icon = main.findViewById(tabs[j]);
                // After each click, icon j must come from its _sel resource exactly when j is the
                // clicked tab, so one icon and only one is marked.
                assertEquals(i == j, shadowOf(icon.getDrawable()).getCreatedFromResId() == selected[j]);
            }
        }
        assertFalse(main.isFinishing());
    }
}
