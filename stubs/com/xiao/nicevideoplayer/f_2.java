package com.xiao.nicevideoplayer;

/**
 * Stand-in for the video player library's manager: knows the player that started last.
 */
public class f_2 {

    private static final f_2 instance = new f_2();

    private NiceVideoPlayer current;

    public static f_2 a() {
        return instance;
    }

    /** Releases the current player's MediaPlayer. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }
}
