/*
 * Once the video is prepared, stores its MediaPlayer on the activity, turns on looping and starts
 * the view, so the login video repeats until stopped.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoginActivity activity;

    public VideoPreparedListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.mediaPlayer = mp;
        mp.setLooping(true);
        activity.videoview.start();
    }
}
