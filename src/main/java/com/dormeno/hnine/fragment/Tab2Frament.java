/*
 * Second tab fragment that turns taps into a note screen, a record screen or playback of one of
 * five videos. onClick stores the tapped view id and calls triggerPendingClick.
 * dispatchPendingClick posts a runnable on the question button that switches on the stored id and
 * then clears it to -1. img1 through img5 map to entries 0 to 4 of the VideoModel.getVideos list,
 * whose title and url go to SimplePlayer.start.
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

public class Tab2Frament extends AdFragment {
    private Intent intent;
    @BindView(R.id.question)
    QMUIAlphaImageButton question;
    /**
     * -1 marks no pending tap; any other value is a view id waiting for dispatchPendingClick.
     */
    private int clickedId = -1;
    /**
     * Loaded once when the fragment object is built; this tab reads indexes 0 to 4.
     */
    private List<VideoModel> videos = VideoModel.getVideos();
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void dispatchPendingClick() {
        // Posting on the bound button runs the switch on the UI thread.
        question.post(new Runnable() {
            @Override
            public void run() {
                if (clickedId != -1) {
                    switch (clickedId) {

                        case R.id.question:
                            intent = new Intent(getContext(), NoteActivity.class);
                            // kind goes in as a String, so it has to be read back as a string
                            // extra; it is 1 for notes and 3 for records.
                            intent.putExtra("kind", "1");
                            startActivity(intent);
                            break;
                        case R.id.weight:
                            intent = new Intent(getContext(), RecordActivity.class);
                            intent.putExtra("kind", "3");
                            startActivity(intent);
                            break;
                        case R.id.img1:
                            // Each image id picks a fixed index; for example img3 plays
                            // videos.get(2), the third entry.
                            selectedVideo = videos.get(0);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img2:
                            selectedVideo = videos.get(1);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img3:
                            selectedVideo = videos.get(2);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img4:
                            selectedVideo = videos.get(3);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                        case R.id.img5:
                            selectedVideo = videos.get(4);
                            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
                            break;
                    }
                }
                // Cleared even when the id matched no case, so a later dispatch cannot replay a
                // stale tap.
                clickedId = -1;
            }
        });
    }

    @OnClick({R.id.question, R.id.weight, R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5})
    public void onClick(View v) {
        clickedId = v.getId();
        triggerPendingClick();
    }
}
