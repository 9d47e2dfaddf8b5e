/*
 * Third tab fragment that opens NoteActivity with kind 2, RecordActivity with kind 4, or plays one
 * of five videos. onClick records the tapped view id and calls triggerPendingClick.
 * dispatchPendingClick posts a runnable on the question button that acts on that id. The runnable
 * then clears both the id and selectedVideo, so neither survives a dispatch.
 */
package com.dormeno.hnine.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormeno.hnine.R;
import com.dormeno.hnine.activty.NoteActivity;
import com.dormeno.hnine.activty.RecordActivity;
import com.dormeno.hnine.activty.SimplePlayer;
import com.dormeno.hnine.ad.AdFragment;
import com.dormeno.hnine.entity.VideoModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.List;

public class Tab3Frament extends AdFragment {

    private Intent intent;
    @BindView(R.id.question)
    QMUIAlphaImageButton question;
    private int clickedId = -1;
    /**
     * Same list source as Tab2Frament, but this tab reads indexes 5 to 9, after the five that tab
     * uses.
     */
    private List<VideoModel> videos = VideoModel.getVideos();
    private VideoModel selectedVideo;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void dispatchPendingClick() {
        // Runs on the UI thread through the question button's message queue, after the tap handler
        // has returned.
        question.post(new Runnable() {
            @Override
            public void run() {
                if (clickedId != -1) {
                    switch (clickedId) {
                        case R.id.question:
                            intent = new Intent(getContext(), NoteActivity.class);
                            // The extras are strings: 2 selects this tab's note kind and 4 its
                            // record kind, against 1 and 3 in Tab2Frament.
                            intent.putExtra("kind", "2");
                            startActivity(intent);
                            break;
                        case R.id.weight:
                            intent = new Intent(getContext(), RecordActivity.class);
                            intent.putExtra("kind", "4");
                            startActivity(intent);
                            break;
                        case R.id.img01:
                            // img01 through img05 map to indexes 5 through 9; for example img03
                            // plays videos.get(7), the eighth entry.
                            selectedVideo = videos.get(5);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img02:
                            selectedVideo = videos.get(6);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img03:
                            selectedVideo = videos.get(7);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img04:
                            selectedVideo = videos.get(8);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img05:
                            selectedVideo = videos.get(9);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                    }
                }
                // Both are reset after every dispatch, matched or not, so selectedVideo holds a
                // value only while this runnable runs.
                selectedVideo = null;
                clickedId = -1;
            }
        });
    }

    @OnClick({R.id.question, R.id.weight, R.id.img01, R.id.img02, R.id.img03, R.id.img04, R.id.img05})
    public void onClick(View v) {
        clickedId = v.getId();
        triggerPendingClick();
    }
}
