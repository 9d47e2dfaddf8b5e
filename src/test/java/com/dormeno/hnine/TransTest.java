/*
 * Tests the translation flow. On the home screen, 切换 turns the index picture by half a turn and
 * swaps dog for cat, and 翻译 opens TransActivity with a type extra (2 for the dog) and the matching
 * background. Inside TransActivity, a recording is started and stopped, and a voice asset is then
 * played. A fake microphone installed before each test counts reads in the shared reads counter,
 * which is how the tests tell whether recording ran. Media players are captured through
 * ShadowMediaPlayer's create listener, and their sources are matched against asset offsets.
 */
package com.dormeno.hnine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.dormeno.hnine.activty.TransActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TransTest {

    /**
     * Incremented on the recorder's thread and read on the test thread, hence atomic; stays 0 when
     * nothing was recorded.
     */
    private final AtomicInteger reads = new AtomicInteger();

    /** A microphone that gives silence in real time and counts the reads. */
    @Before
    public void mic() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
                reads.incrementAndGet();
                try {
                    // The 5 ms pause keeps the recording loop near real time instead of spinning.
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so a recorder thread being stopped still sees
                    // it.
                    Thread.currentThread().interrupt();
                }
                return len;
            }
        });
    }

    /** The index picture's rotation in degrees at the start (t 0) or end (t 1000) of its animation. */
    private static long turn(View v, long t) {
        Animation a = v.getAnimation();
        // Sizes the animation for a 100 x 100 view in a 100 x 100 parent, which any pivot depends
        // on; start time 0 makes t milliseconds from the start.
        a.initialize(100, 100, 100, 100);
        a.setStartTime(0);
        Transformation tr = new Transformation();
        a.getTransformation(t, tr);
        float[] m = new float[9];
        tr.getMatrix().getValues(m);
        // For a rotation by θ, MSCALE_X is cos θ and MSKEW_Y is sin θ, so atan2 gives θ. Half a
        // turn gives cos -1 and sin near 0, so atan2 may come out as 180 or -180, hence the abs in
        // the checks.
        return Math.round(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])));
    }

    private int icon(View v) {
        // The resource id the drawable was loaded from, compared against R.mipmap ids.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeTurnsPictureAndOpensDogThenCat() {
        MainActivity main = Ui.main();
        View index = main.findViewById(R.id.index);
        Ui.tap(main.getWindow().getDecorView(), "翻译");
        TransActivity dog = Ui.follow(main, TransActivity.class);
        // Before any 切换, 翻译 opens the dog screen: type 2 with the bg_dog background.
        assertEquals(2, dog.getIntent().getIntExtra("type", 0));
        assertEquals(R.mipmap.bg_dog, icon(dog.findViewById(R.id.bgmy)));

        Ui.tap(main.getWindow().getDecorView(), "切换");
        // The first 切换 animates the picture from 0 to half a turn.
        assertEquals(0, turn(index, 0));
        assertEquals(180, Math.abs(turn(index, 1000)));
        Ui.tap(main.getWindow().getDecorView(), "翻译");
        TransActivity cat = Ui.follow(main, TransActivity.class);
        assertEquals(R.mipmap.bg_cat, icon(cat.findViewById(R.id.bgmy)));

        Ui.tap(main.getWindow().getDecorView(), "切换");
        // The second 切换 turns it back from 180 to 0, and 翻译 then gives type 2 again, so the toggle
        // returns to the dog.
        assertEquals(180, Math.abs(turn(index, 0)));
        assertEquals(0, turn(index, 1000));
        Ui.tap(main.getWindow().getDecorView(), "翻译");
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void recordsThenPlaysTheChosenVoice() throws Exception {
        // Both permissions are granted up front, so the recorder starts without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Each fd source is keyed by its offset in the package, which tells the asset apart.
        DataSource.setFileDescriptorTransform((fd, offset) -> "at " + offset);
        // Every source reports a 1000 ms duration and no preparation delay, so players can start
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
        TransActivity t = Ui.open(new Intent(Ui.app(), TransActivity.class).putExtra("type", 1));
        // Tapping tvgy must show qibgy, hide qibgymy and set the qibmg icon to tab1_g.
        Ui.click(t.findViewById(R.id.tvgy));
        assertEquals(View.VISIBLE, t.findViewById(R.id.qibgy).getVisibility());
        assertEquals(View.INVISIBLE, t.findViewById(R.id.qibgymy).getVisibility());
        assertEquals(R.mipmap.tab1_g, icon(t.findViewById(R.id.qibmg)));

        // The first tap on qibr starts recording, and the icon turns to pause.
        Ui.click(t.findViewById(R.id.qibr));
        assertEquals(R.mipmap.ic_trans_pause, icon(t.findViewById(R.id.qibmg)));
        // Recording runs off the main thread, so this polls up to 100 x 20 ms = 2 s for the first
        // microphone read.
        for (int i = 0; i < 100 && reads.get() == 0; i++) {
            Thread.sleep(20);
        }
        assertTrue(reads.get() > 0);
        // The second tap stops recording; a dialog is shown and the play button is still hidden.
        Ui.click(t.findViewById(R.id.qibr));
        assertEquals(R.mipmap.ic_trans_start, icon(t.findViewById(R.id.qibmg)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View play = t.findViewById(R.id.qibmy);
        assertEquals(View.INVISIBLE, play.getVisibility());
        // Advancing the main looper by 3 s runs the delayed step that closes the dialog and shows
        // the play button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, play.getVisibility());

        Ui.click(play);
        // Exactly one player is expected to be created, by the play tap.
        ShadowMediaPlayer player = players.get(0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        List<DataSource> female = new ArrayList<>();
        // Each female asset's start offset is turned into the same "at <offset>" key the transform
        // gives, so the player's source can be matched against the 15 female voices.
        for (String name : Ui.app().getAssets().list("voice")) {
            if (name.startsWith("female")) {
                female.add(DataSource.toDataSource("at " + Ui.app().getAssets().openFd("voice/" + name).getStartOffset()));
            }
        }
        assertEquals(15, female.size());
        assertTrue(female.contains(player.getDataSource()));
        // A second tap on play stops that same player.
        Ui.click(play);
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
    }

    @Test
    public void refusedPermissionsRecordNothing() throws Exception {
        // No permissions are granted here, so tapping qibmg makes the activity ask for them.
        TransActivity t = Ui.open(new Intent(Ui.app(), TransActivity.class).putExtra("type", 2));
        Ui.click(t.findViewById(R.id.qibmg));
        ShadowActivity.PermissionsRequest asked = shadowOf(t).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Hands back a denial for every requested permission, as the system would.
        t.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();
        // Leaves time for a recorder thread to read if one had wrongly started; the count must
        // stay 0 and the icon go to tab1_m.
        Thread.sleep(50);
        assertEquals(0, reads.get());
        assertEquals(R.mipmap.tab1_m, icon(t.findViewById(R.id.qibmg)));
    }
}
