// Stand-in for Qiniu PLDroidPlayer 2.x (com.pili.pldroid.player.widget.PLVideoTextureView): a player view with no
// decoder and no network. It shows nothing, but goes through the SDK's states: setVideoPath prepares on the next
// main-loop turn, hides the cover view and reports MEDIA_INFO_VIDEO_RENDERING_START (3); start/pause/stopPlayback
// move between PLAYING, PAUSED and IDLE. An empty path ends in ERROR.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;

public class PLVideoTextureView extends FrameLayout {
    private PlayerState state = PlayerState.IDLE;
    private PLOnInfoListener infoListener;
    private View coverView;
    private boolean looping;
    private boolean startWhenPrepared;
    private String path;

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String videoPath) {
        path = videoPath;
        startWhenPrepared = false;
        state = PlayerState.PREPARING;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != PlayerState.PREPARING || !TextUtils.equals(path, videoPath)) return;
            if (TextUtils.isEmpty(videoPath)) {
                state = PlayerState.ERROR;
                return;
            }
            state = startWhenPrepared ? PlayerState.PLAYING : PlayerState.PREPARED;
            if (coverView != null) coverView.setVisibility(View.GONE);
            if (infoListener != null) infoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }

    public void start() {
        if (state == PlayerState.PREPARING) startWhenPrepared = true;
        else if (state == PlayerState.PREPARED || state == PlayerState.PAUSED || state == PlayerState.COMPLETED) state = PlayerState.PLAYING;
    }

    public void pause() {
        if (state == PlayerState.PLAYING) state = PlayerState.PAUSED;
        startWhenPrepared = false;
    }

    public void stopPlayback() {
        state = PlayerState.IDLE;
        path = null;
        if (coverView != null) coverView.setVisibility(View.VISIBLE);
    }

    public PlayerState getPlayerState() {
        return state;
    }
}
