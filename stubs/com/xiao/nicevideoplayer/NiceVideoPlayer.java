package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the video player library's view: plays a url with Android's MediaPlayer on a
 * TextureView, with the controller laid over it. It has no full screen mode.
 */
public class NiceVideoPlayer extends FrameLayout {

    private final TextureView textureView;
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private Surface surface;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                attachSurface(texture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 222 is Android's MediaPlayer, the only kind this stand-in plays with. */
    public void setPlayerType(int playerType) {
        // The type is stored but never read: every type plays with MediaPlayer here, while the
        // library can also play with IjkPlayer.
        this.playerType = playerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Lays the controller over the video, replacing an earlier one. */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Prepares the url and plays it once prepared; this becomes the manager's current player. */
    public void start() {
        f_2.a().setCurrent(this);
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
        } catch (IOException e) {
            Log.e("NiceVideoPlayer", "cannot open " + url, e);
            release();
            return;
        }
        if (textureView.isAvailable()) {
            attachSurface(textureView.getSurfaceTexture());
        }
        mediaPlayer.prepareAsync();
    }

    /** Whether the player is in full screen: never, here. */
    public boolean b() {
        return false;
    }

    /** Leaves full screen: there is none to leave, so nothing was done. */
    public boolean c() {
        return false;
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Shows the video on the texture once it exists. */
    private void attachSurface(SurfaceTexture texture) {
        if (surface == null) {
            surface = new Surface(texture);
        }
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }
}
