/*
 * Drives the articles tab under Robolectric. A tapped row opens ArticleDetailActivity, and its
 * WebView gets the article HTML. An unreadable article file ends in a failure tip with nothing
 * loaded. The play button starts, releases and recreates MediaPlayers, whose states
 * ShadowMediaPlayer exposes. Background loading is waited for by idling the main looper in await.
 */
package com.dormeno.hnine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dormeno.hnine.activty.ArticleDetailActivity;
import com.dormeno.hnine.entity.ArticleModel;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private MainActivity main;

    /** Opens the articles tab, lays its list out and returns row i. */
    private View row(int i) {
        main = Ui.main();
        Ui.click(main.findViewById(R.id.rb_main4));
        RecyclerView list = Ui.layout(main.findViewById(R.id.list));
        assertEquals(22, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out view
        // holder, so the list must be laid out before this call.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Idles the main looper until the background parse gives a value (5 s at most). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Each round idles the main looper first, so whatever the background work posted there
        // runs before value is read; the sleep then gives that work time.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void rowOpensItsArticleCleanedInTheWebView() throws Exception {
        View row = row(1);
        assertNotNull(Ui.find(row, "法斗犬"));
        Ui.click(row);
        ArticleDetailActivity detail = Ui.follow(main, ArticleDetailActivity.class);
        assertEquals("法斗犬", Ui.title(detail.getWindow().getDecorView()));
        WebView web = detail.findViewById(R.id.webView);
        // The last loadDataWithBaseURL call stays null until the page is loaded, which is why it
        // is polled; data is the HTML handed to the WebView.
        String page = await(() -> shadowOf(web).getLastLoadDataWithBaseURL()).data;
        assertTrue(page, page.contains("养一只“呆萌可爱”的法斗犬") && page.contains("width=\"100%\""));
    }

    @Test
    public void unreadableArticleEndsInTheFailureTip() throws Exception {
        // The test relies on this asset path being unreadable.
        ArticleModel model = new ArticleModel("", "无", "", "", "a1/none.txt");
        ArticleDetailActivity detail = Ui.open(new Intent(Ui.app(), ArticleDetailActivity.class)
                .putExtra("model", model).putExtra("filePath", model.filePath));
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return Ui.find(d.getWindow().getDecorView(), "加载失败，请重试！");
        });
        assertFalse(detail.isFinishing());
        assertNull(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void playTogglesTheAudioResetsAtTheEndAndStopsOnPause() {
        String url = ArticleModel.getData().get(0).audioUrl;
        // MediaInfo(1000, 0) gives this URL a 1000 ms track that prepares with no delay, so the 2
        // s idle below runs past its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the app creates is recorded in order: tap one makes players[0], tap three
        // makes players[1], which plays to its end, and tap four makes players[2].
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
        View play = row(0).findViewById(R.id.play);
        Ui.click(play);
        assertEquals("开始播放", ShadowToast.getTextOfLatestToast());
        assertEquals(DataSource.toDataSource(url), shadowOf(players.get(0)).getDataSource());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
        Ui.click(play);
        assertEquals("暂停播放", ShadowToast.getTextOfLatestToast());
        // END is the shadow state after release, so stopping releases the player rather than
        // keeping it paused.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        Ui.click(play);
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("播放结束", ShadowToast.getTextOfLatestToast());
        Ui.click(play);
        assertEquals("开始播放", ShadowToast.getTextOfLatestToast());
        // After a completed track, the next tap builds a fresh player instead of restarting the
        // old one.
        assertEquals(State.STARTED, shadowOf(players.get(2)).getState());
        // Pausing the host screen releases the playing player; after resume, the next tap starts
        // playback again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertEquals(State.END, shadowOf(players.get(2)).getState());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Ui.click(play);
        assertEquals("开始播放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unplayableAudioSaysSoAndTheNextTapTriesAgain() {
        String url = ArticleModel.getData().get(0).audioUrl;
        // setDataSource for this URL throws the IOException, so each tap is expected to end in the
        // failure toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        View play = row(0).findViewById(R.id.play);
        Ui.click(play);
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        Ui.click(play);
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }
}
