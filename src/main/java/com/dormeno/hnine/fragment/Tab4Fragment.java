/*
 * Audio list tab that shows ArticleModel entries in a RecyclerView. A row tap opens the article
 * detail screen, and a tap on the row's play button starts or stops its audio. Both adapter
 * listeners only store the tapped item and call triggerPendingClick. dispatchPendingClick posts a
 * runnable that acts on whichever item is set, giving the row tap priority, then clears both. One
 * MediaPlayer at a time is held in mediaPlayer.
 */
package com.dormeno.hnine.fragment;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormeno.hnine.R;
import com.dormeno.hnine.activty.ArticleDetailActivity;
import com.dormeno.hnine.ad.AdFragment;
import com.dormeno.hnine.adapter.ArticleAdapter;
import com.dormeno.hnine.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.IOException;

/**----------------------
 * 声音
 ---------------------*/

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list1;
    private ArticleAdapter adapter;
    private ArticleModel selectedArticle;
    /**
     * Item whose play button was tapped; it is checked only when no row tap is pending.
     */
    private ArticleModel pendingArticle;
    /**
     * True while the last started player is running, so the next play tap stops playback instead
     * of starting it.
     */
    private boolean playing;
    private MediaPlayer mediaPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void initView() {
        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter(ArticleModel.getData());
        // Only views registered here fire the child click listener, so the play button reports
        // there and not as a row click.
        adapter.addChildClickViewIds(R.id.play);
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedArticle = Tab4Fragment.this.adapter.getItem(position);
                triggerPendingClick();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                pendingArticle = Tab4Fragment.this.adapter.getItem(position);
                triggerPendingClick();
            }
        });
    }

    @Override
    protected void dispatchPendingClick() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(context, selectedArticle);
                } else if (pendingArticle != null) {
                    // Any play tap while playing only stops playback, even on another row. Tapping
                    // row B's play while row A plays stops A, and a second tap starts B.
                    if (playing) {
                        stopPlayback();
                        playing = false;
                        Toast.makeText(getContext(), "暂停播放", Toast.LENGTH_SHORT).show();
                    } else {
                        // Stops first so that a player which finished on its own is released
                        // before a new one replaces it.
                        stopPlayback();
                        playing = startPlayback(pendingArticle.audioUrl);
                        Toast.makeText(getContext(), playing ? "开始播放" : "播放失败", Toast.LENGTH_SHORT).show();
                    }
                }
                selectedArticle = null;
                pendingArticle = null;
            }
        });
    }


    private boolean startPlayback(String path) {
        mediaPlayer = new MediaPlayer();
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            });

            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepare is synchronous and blocks the UI thread until the source is ready; on failure
            // the player is released and false returned.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            hideLoading();
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return false;
        }
        //监听播放是否完成
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(getContext(), "播放结束", Toast.LENGTH_SHORT).show();
                // Only the flag is reset here; the finished player stays in mediaPlayer until the
                // next stopPlayback.
                playing = false;
            }
        });
        return true;
    }

    private void stopPlayback() {
        hideLoading();
        // The null check lets this run with no player, as on the first play tap or after a failed
        // start.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio stops when the fragment leaves the foreground, so the next play tap starts it again.
        stopPlayback();
        playing = false;
    }
}
