/*
 * Checks that tiles on the main screen's tabs open SimplePlayer on the matching VideoModel entry.
 * That page must show the entry's title and play its url, and closing it must release the player.
 * tap registers a 60 s duration for every video url and collects each created player. It then
 * clicks the tab and the tile and builds the started activity itself, keeping the controller so a
 * test can destroy it.
 */
package com.dormeno.hnine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import com.dormeno.hnine.activty.SimplePlayer;
import com.dormeno.hnine.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * Grows across tap calls within one test, so the newest player is the last element.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Taps a tile on a tab of the main screen and opens the SimplePlayer it starts. */
    private ActivityController<SimplePlayer> tap(int tab, int tile) {
        for (VideoModel v : VideoModel.getVideos()) {
            // Every url gets media info, so whichever video a tile picks can be prepared and
            // started.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(v.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
        MainActivity main = Ui.main();
        Ui.click(main.findViewById(tab));
        Ui.click(main.findViewById(tile));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), next.getComponent().getClassName());
        // Built here instead of with Ui.open, to keep the controller for destroy.
        ActivityController<SimplePlayer> page = Robolectric.buildActivity(SimplePlayer.class, next).setup();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void tilesPlayTheirVideoUntilThePageCloses() {
        // Each case is a tab id, a tile id and an index into getVideos(); e.g. img2 on the first
        // tab must play video 1, and img05 on the second tab video 9.
        int[][] cases = {{R.id.rb_main1, R.id.img2, 1}, {R.id.rb_main2, R.id.img05, 9}};
        for (int[] c : cases) {
            VideoModel video = VideoModel.getVideos().get(c[2]);
            ActivityController<SimplePlayer> controller = tap(c[0], c[1]);
            SimplePlayer page = controller.get();
            assertEquals(video.title, Ui.title(page.getWindow().getDecorView()));
            assertNotNull(Ui.find(page.findViewById(R.id.video_player), video.title));
            // Players from the earlier case stay in the list, so the one for this page is the last
            // one created.
            ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
            assertEquals(DataSource.toDataSource(video.url), player.getDataSource());
            assertEquals(State.STARTED, player.getState());
            // The top bar's right button finishes the page.
            Ui.click(page.findViewById(R.id.topbar_right_btn));
            assertTrue(page.isFinishing());
            controller.destroy();
            // Destroying the page must release the player, which ShadowMediaPlayer reports as END.
            assertEquals(State.END, player.getState());
        }
    }

    @Test
    public void backPressClosesThePage() {
        SimplePlayer page = tap(R.id.rb_main1, R.id.img1).get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
