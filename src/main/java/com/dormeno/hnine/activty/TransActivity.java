/*
 * Records from the microphone and, after a fixed delay, shows a result: a random line from
 * messages, or a random bundled voice clip that can be played back. A tap on qibr or qibmg sets
 * mode (1, or 2 or 3 by the chosen gender) and calls startWithAd. checkPermissions asks for audio
 * and storage permission and then starts or stops the single, lazily built recorder. The click
 * handler, the recorder listener and the delayed result task all share mode, isMale, currentVoice
 * and the recording and playing flags. The recorder and the media player are released in
 * onDestroy.
 */
package com.dormeno.hnine.activty;

import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.dormeno.hnine.util.PermissionHelper;
import com.dormeno.hnine.util.VoiceList;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lib.audio.recorder.AudioRecorder;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public class TransActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.qibgymy)
    QMUIAlphaImageButton qibgymy;

    @BindView(R.id.qibgy)
    QMUIAlphaImageButton qibgy;

    @BindView(R.id.tvgy)
    TextView tvgy;

    @BindView(R.id.tvmy)
    TextView tvmy;


    @BindView(R.id.cl)
    ConstraintLayout cl;

    @BindView(R.id.bgry)
    ImageView bgry;


    @BindView(R.id.tvr)
    TextView tvr;

    @BindView(R.id.qibr)
    QMUIAlphaImageButton qibr;

    @BindView(R.id.tvrfy)
    TextView tvrfy;

    @BindView(R.id.bgmy)
    ImageView bgmy;

    @BindView(R.id.tvmg)
    TextView tvmg;

    @BindView(R.id.qibmg)
    QMUIAlphaImageButton qibmg;

    @BindView(R.id.tvmgfy)
    TextView tvmgfy;

    @BindView(R.id.qibmy)
    QMUIAlphaImageButton qibmy;


    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Set by the tvmy and tvgy taps; chooses mode 2 or 3 and the male or female voice list.
     */
    private boolean isMale = true;
    /**
     * Flow that started the recording: 1 from qibr, 2 or 3 from qibmg. It stays -1 until one of
     * those taps, and while it does no mode branch runs.
     */
    private int mode = -1;

    /**
     * Asset name under voice/; set only by the mode 1 result and played by the qibmy toggle.
     */
    private String currentVoice = "";
    private AudioRecorder recorder;
    /**
     * One player is reused for every clip and reset before each new source.
     */
    private MediaPlayer mediaPlayer;
    private boolean isRecording;
    private boolean isVoicePlaying;


    /**
     * Result pool for modes 2 and 3; an index is drawn uniformly over all 40 entries.
     */
    private static String[] messages = new String[]{
        "", "", "", "",
        "", "", "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "", "",
        "", "", "", "",
        "", "", "", "", ""
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds the recorder only when none exists, so later permission grants reuse the same
     * instance and its listener.
     */
    private void initRecorder() {
        if (recorder == null) {
            AudioRecorder.Builder builder = new AudioRecorder.Builder(context);
            builder.setAudioSource(MediaRecorder.AudioSource.MIC);
            builder.setAudioFormat(AudioFormat.ENCODING_PCM_16BIT);
            builder.setChannelConfig(4);
            builder.setInterval(500);
            recorder = builder.build();
            // The callbacks update the label of the active mode and keep isRecording and the qibmg
            // icon in step with the recorder; the qibmg icon changes in mode 1 too.
            recorder.setRecordListener(new AudioRecorder.RecordListener() {
                @Override public void start() {
                    if (mode == 1) {
                        tvr.setText("");
                    } else if (mode == 2 || mode == 3) {
                        tvmg.setText("");
                    }
                    isRecording = true;
                    qibmg.setImageResource(R.mipmap.ic_trans_pause);
                }

                @Override public void onVolume(int value) {

                }

                @Override public void onFinish(String path) {
                }

                @Override public void stop() {
                    isRecording = false;
                    qibmg.setImageResource(R.mipmap.ic_trans_start);
                    if (mode == 1) {
                        tvr.setText("");
                    } else if (mode == 2) {
                        tvmg.setText("");
                    } else if (mode == 3) {
                        tvmg.setText("");
                    }
                }

                @Override public void onError(int value) {

                }
            });

        }
    }



    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        // 1 picks bg_cat and 2 picks bg_dog; any other value, including the default 0, leaves the
        // title and background as laid out.
        int type = getIntent().getIntExtra("type", 0);


        if (type == 1) {
            topbar.setTitle("");
            bgmy.setImageResource(R.mipmap.bg_cat);
        } else if (type == 2) {
            topbar.setTitle("");
            bgmy.setImageResource(R.mipmap.bg_dog);
        }


        // bannerView2 is looked up directly because it has no bound field.
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({R.id.tvmy, R.id.tvgy, R.id.qibr, R.id.qibmg, R.id.qibmy})
    public void onClick(View v) {
        // The gender taps swap which highlight is visible and change the qibmg icon; the other
        // taps set mode or toggle playback.
        switch (v.getId()) {
            case R.id.tvmy:
                qibgymy.setVisibility(View.VISIBLE);
                qibgy.setVisibility(View.INVISIBLE);
                qibmg.setImageResource(R.mipmap.tab1_m);
                isMale = true;
                break;
            case R.id.tvgy:
                qibgy.setVisibility(View.VISIBLE);
                qibgymy.setVisibility(View.INVISIBLE);
                qibmg.setImageResource(R.mipmap.tab1_g);
                isMale = false;
                break;
            case R.id.qibr:
                mode = 1;
                startWithAd();
                break;
            case R.id.qibmg:

                // Example: if tvgy was tapped last, isMale is false and mode becomes 3.
                mode = isMale ? 2 : 3;

                startWithAd();
                break;
            case R.id.qibmy:
                // The flag flips on each tap; playback also ends through the completion listener,
                // which clears it.
                isVoicePlaying = !isVoicePlaying;
                if (isVoicePlaying) {
                    qibmy.setImageResource(R.mipmap.ic_trans_pause);
                    playVoice(currentVoice);
                } else {
                    qibmy.setImageResource(R.mipmap.ic_trans_start);
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }
                break;
        }
    }


    @Override
    protected void checkPermissions() {
        // Posting to topbar queues the request on the main thread after the current UI pass.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                PermissionHelper.request(context, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Only the flag is reset here; any clip already playing keeps playing.
                        isVoicePlaying = false;
                        initRecorder();
                        // A running recording is stopped and a result is shown after a delay; otherwise recording starts
                        if (recorder.isRecording()) {
                            recorder.stopRecord();
                            showLoading("");
                            // mode and isMale are read when the 3000 ms delay ends, so a tap in
                            // between changes which branch runs.
                            topbar.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Random random = new Random();
                                    // The index is drawn in every mode but used only by modes 2
                                    // and 3.
                                    int index = random.nextInt(messages.length);
                                    if (mode == 1) {
                                        qibmy.setVisibility(View.VISIBLE);
                                        tvrfy.setVisibility(View.INVISIBLE);

                                        Random voiceRandom = new Random();
                                        // nextInt(15) yields 0 to 14, so each voice list must hold
                                        // at least 15 entries.
                                        currentVoice = isMale
                                            ? VoiceList.getMaleVoices()
                                            .get(voiceRandom.nextInt(15))
                                            : VoiceList.getFemaleVoices()
                                                .get(voiceRandom.nextInt(15));
                                    } else if (mode == 2) {
                                        tvmgfy.setText(messages[index]);
                                    } else if (mode == 3) {
                                        tvmgfy.setText(messages[index]);
                                    }
                                    hideLoading();
                                }
                            }, 3000);
                        } else {
                            // Once recording has started, the listener's start callback updates
                            // the label and the icon.
                            recorder.startRecord();
                        }
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
            }
        });
    }


    /**
     * Plays an asset clip by name on the shared player, stopping whatever is playing first.
     */
    private void playVoice(String fileName) {
        if (mediaPlayer == null)
            mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            // reset returns the player to the idle state, which setDataSource requires on a player
            // that was used before.
            mediaPlayer.reset();

            AssetFileDescriptor fd = context.getAssets().openFd("voice/" + fileName);

            // The offset and length select this clip's bytes within the packaged asset data that
            // the descriptor points into.
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd
                .getLength());
            // The descriptor can be closed once setDataSource has taken it.
            fd.close();

            // prepareAsync returns at once; playback starts in onPrepared on the main thread.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the icon becomes record_voice_play, not the ic_trans_start set
                    // by a manual stop.
                    qibmy.setImageResource(R.mipmap.record_voice_play);
                    isVoicePlaying = false;
                }
            });
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {

                }
            });
        } catch (IOException e) {
            // If the asset cannot be opened, the error is only printed and isVoicePlaying keeps
            // the value the caller set.
            e.printStackTrace();
        }
    }

    /**
     * Releases the native resources of the recorder and the player, when they were created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recorder != null) {
            recorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
