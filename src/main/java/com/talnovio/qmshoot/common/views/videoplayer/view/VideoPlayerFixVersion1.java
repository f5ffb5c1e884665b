/*
 * Shows a video over a cover image and drives one MediaPlayer through setPlayData, start, pause
 * and releaseVideo. setPlayData resets all state, loads the cover with Glide, and sizes, rotates
 * and scales both the cover and the TextureView to the cover's aspect ratio. Playback begins in
 * play, which builds a player and prepares it asynchronously; requests that arrive before
 * preparation are stored in the isNeed flags and settled in onPrepared. info.isStart marks a
 * prepared item until releaseVideo, and a parse error sets isAnalysisFailed, which blocks start,
 * pause and release until the next setPlayData.
 */
package com.talnovio.qmshoot.common.views.videoplayer.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.videoplayer.bean.VideoPlayerItemInfo;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import crm.base.main.domain.utils.LogUtil;

/**
 * 视频播放器
 */

public class VideoPlayerFixVersion1 extends RelativeLayout {
    @BindView(R.id.id_texture_view)
    TextureView idTextureView;
    public MediaPlayer mPlayer;
    @BindView(R.id.id_iv_cover)
    ImageView idIvCover;

    /**
     * True only while playback has been started and not since paused or released.
     */
    public boolean isStart;//是否已经开始播放
    public boolean isPrepared;//是否已经准备好
    /**
     * The three isNeed flags hold a request made before preparation finishes; onPrepared acts on
     * them, and start, pause and releaseVideo clear the ones they override.
     */
    private boolean isNeedStart;//是否需要启动
    private boolean isNeedPause;//是否需要暂停
    private boolean isNeedDestroy;//是否需要销毁
    private VideoPlayerItemInfo info;//视频bean数据
    /**
     * Wraps the TextureView's SurfaceTexture once it is available; play hands it to each new
     * player.
     */
    private Surface mSurface;
    private boolean isAnalysisFailed;//是否解析失败

    public VideoPlayerFixVersion1(Context context) {
        this(context, null);
    }

    public VideoPlayerFixVersion1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerFixVersion1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.video_play, this, true);
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        idTextureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Replays when the item was already prepared (info.isStart), so a surface recreated
            // for such an item starts again; with no item set, the texture view is hidden.
            mSurface = new Surface(surface);

            if (info!=null && info.isStart) {
                play(VideoPlayerFixVersion1.this.info.url);
            }else if (info==null){
                idTextureView.setVisibility(GONE);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    //解析失败
    MediaPlayer.OnErrorListener onErrorListener=new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Blocks start, pause and releaseVideo until setPlayData clears it; the failed player
            // is reset, released and dropped, and the cover is made fully opaque again.
            isAnalysisFailed=true;
            mPlayer=mp;
            mPlayer.reset();
            mPlayer.release();
            mPlayer=null;
            LogUtil.e("解析失败");
            idIvCover.animate().alpha(1).setDuration(1).start();
            return false;
        }
    };

    /**
     * 播放视频
     */
    private void play(String url) {
        try {
            // Any earlier player is released first, so only the newest one can reach onPrepared;
            // an exception from setDataSource is printed and leaves the unprepared player in
            // mPlayer.
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.reset();
            mPlayer.setDataSource(url);
            mPlayer.setSurface(mSurface);
            mPlayer.setOnErrorListener(onErrorListener);
            mPlayer.setOnPreparedListener(onPreparedListener);
            mPlayer.setScreenOnWhilePlaying(true);
            // Looping keeps the clip repeating; prepareAsync returns at once and ends in
            // onPrepared or onError.
            mPlayer.setLooping(true);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a non-null info, since imgUrl is read unconditionally. Drops any old player and
     * clears every state flag, then hides the cover and texture until the cover image arrives.
     */
    public void setPlayData(VideoPlayerItemInfo info) {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        isStart=false;
        isPrepared = false;
        isNeedStart = false;
        isNeedPause = false;
        isNeedDestroy = false;
        isAnalysisFailed=false;
        idIvCover.setRotation(0);
        this.info = info;
        idIvCover.animate().alpha(1).setDuration(10).start();
        idIvCover.setVisibility(View.INVISIBLE);
        idTextureView.setVisibility(View.INVISIBLE);

        Glide.with(idIvCover).load(info.imgUrl).apply(AMBApplication.getPlaceHolder()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A later setPlayData replaces info before this image arrives, so an older image
                // is ignored here.
                if (VideoPlayerFixVersion1.this.info != info) {
                    return;
                }
                /*
                    判断是横屏还是竖屏视频
                 */
                float videoWidth=resource.getIntrinsicWidth();
                float videoHeight=resource.getIntrinsicHeight();
                float videoScale=videoWidth/videoHeight;
                float screenWidth= (float) ScreenUtil.getScreenWidth(getContext());
                float screenHeight=(float) ScreenUtil.getScreenHeight(getContext());
                float screenScale=screenWidth/screenHeight;
                //按宽高比适配屏幕，居中显示
                if (videoScale>screenScale){
                    LayoutParams layoutParams= (LayoutParams) idIvCover.getLayoutParams();
                    layoutParams.width= (int) screenWidth;
                    layoutParams.height=(int) (screenWidth/videoScale);
                    layoutParams.addRule(CENTER_IN_PARENT);
                    idIvCover.setLayoutParams(layoutParams);
                    idTextureView.setLayoutParams(layoutParams);
                }else {
                    LayoutParams layoutParams=(LayoutParams)idIvCover.getLayoutParams();
                    layoutParams.width=(int) (videoScale*screenHeight);
                    layoutParams.height= (int) screenHeight;
                    layoutParams.addRule(CENTER_IN_PARENT);
                    idIvCover.setLayoutParams(layoutParams);
                    idTextureView.setLayoutParams(layoutParams);
                }
                // Landscape covers are turned 90 degrees and scaled, capped at the screen's
                // height-to-width ratio. E.g. 2000x1000 on 1080x1920: layout 1080x540, videoScale
                // 2.0 > 1.778, so scale 1.778 gives 1920x960, which after rotation spans 960 wide
                // by 1920 tall.
                if (videoWidth>videoHeight){
                    //横屏
                    idIvCover.setRotation(90);
                    idTextureView.setRotation(90);
                    float screenScaleTemp=screenHeight/screenWidth;
                    LogUtil.d("videoScale : " + videoScale + "   screenScaleTemp : " + screenScaleTemp);

                    if (videoScale>screenScaleTemp){
                        // One-millisecond animators starting from 1 set the scale almost at once.
                        ObjectAnimator.ofFloat(idIvCover, "scaleX", 1.0f, screenScaleTemp).setDuration(1).start();
                        ObjectAnimator.ofFloat(idIvCover, "scaleY", 1.0f, screenScaleTemp).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleX", 1.0f, screenScaleTemp).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleY", 1.0f, screenScaleTemp).setDuration(1).start();
                    }else {

                        ObjectAnimator.ofFloat(idIvCover, "scaleX", 1.0f, videoScale).setDuration(1).start();
                        ObjectAnimator.ofFloat(idIvCover, "scaleY", 1.0f, videoScale).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleX", 1.0f, videoScale).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleY", 1.0f, videoScale).setDuration(1).start();
                    }
                }else {
                    //竖屏
                    idIvCover.setRotation(0);
                    idTextureView.setRotation(0);
                    idIvCover.setScaleX(1.0f);
                    idIvCover.setScaleY(1.0f);
                    idTextureView.setScaleX(1.0f);
                    idTextureView.setScaleY(1.0f);
                }

                // The cover image is shown as the ImageView background, and both views become
                // visible only now.
                idIvCover.setBackground(resource);
                idIvCover.setVisibility(View.VISIBLE);
                idTextureView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void start() {
        if (isAnalysisFailed) return;
        // info.isStart is false until the first onPrepared, so the first start builds a player and
        // records the request for when it is ready; so does a start with no player left.
        if (!info.isStart || mPlayer == null) {//还未开始播放
            isNeedStart = true;
            isNeedPause = false;
            isNeedDestroy = false;
            // Calling start twice before preparation creates a second player; play releases the
            // first one.
            play(info.url);
        }else {
            // The player exists but is still preparing, so the start is recorded for onPrepared.
            if (!isPrepared) {//还未准备好
                isNeedStart = true;
                isNeedPause = false;
            } else {
                isStart=true;
                isNeedStart = false;
                isNeedPause = false;
                isNeedDestroy = false;
                if (mPlayer != null && !mPlayer.isPlaying()) {
                    mPlayer.start();
                }
                // Fades the cover out over 200 ms after a 250 ms delay.
                idIvCover.animate().alpha(0).setDuration(200).setStartDelay(250).start();
            }
        }
        // After 5 seconds on a background thread, if a player still exists, appends the current
        // info.id to the comma-separated played_video_ids preference: first 12, then 12,34. Each
        // start adds its own thread, so the same id can be appended more than once.
        new Thread(()->{
            SystemClock.sleep(5000);
            if (mPlayer!=null) {
                LogUtil.d("视频作品 保存id");
                if (!AMBSPUtils.contains("played_video_ids")) {
                    AMBSPUtils.put("played_video_ids", String.valueOf(info.id));
                    LogUtil.d("保存作品 : " + AMBSPUtils.getString("played_video_ids"));
                } else {
                    String playedVideo = AMBSPUtils.getString("played_video_ids");
                    AMBSPUtils.put("played_video_ids", playedVideo + "," + String.valueOf(info.id));
                    LogUtil.d("保存作品 : " + AMBSPUtils.getString("played_video_ids"));
                }
            }
        }).start();
    }

    public void pause() {
        if (isAnalysisFailed) return;
        // With no player there is nothing to pause, and no pending pause is recorded.
        if (mPlayer == null) return;
        if (isPrepared) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            }
            isStart=false;
            isNeedStart = false;
            isNeedPause = false;
            isNeedDestroy = false;
        } else {
            isNeedStart = false;
            isNeedPause = true;
        }
    }

    public void releaseVideo() {
        // The cover is made opaque before any early return, including after a parse error.
        idIvCover.animate().alpha(1).setDuration(10).start();
        if (isAnalysisFailed) return;
        // With no player (for instance after onError) only isPrepared is reset.
        if (mPlayer == null) {
            isPrepared = false;
            return;
        }
        if (isPrepared) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
            isStart=false;
            isPrepared = false;
            info.isStart = false;
            isNeedStart = false;
            isNeedPause = false;
            isNeedDestroy = false;
        } else {
            isNeedDestroy = true;
        }
    }

    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Setting info.isStart here is what later start calls and surface callbacks test to
            // tell a prepared item; when no request is pending, the prepared player is left idle
            // until start.
            mPlayer = mp;
            isPrepared = true;
            info.isStart=true;
            // A pending start runs only when neither of the others is pending, and a pending
            // destroy wins over a pause.
            if (isNeedStart && !isNeedPause && !isNeedDestroy) {
                isStart=true;
                isNeedStart = false;
                mPlayer.start();
                idIvCover.animate().alpha(0).setDuration(200).setStartDelay(250).start();
            } else if (isNeedPause && !isNeedDestroy) {
                isNeedPause = false;
                isStart=false;
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                }
                idIvCover.animate().alpha(1).setDuration(1).start();
            } else if (isNeedDestroy) {
                idIvCover.animate().alpha(1).setDuration(1).start();
                isStart=false;
                isPrepared = false;
                info.isStart = false;
                isNeedDestroy = false;
                isNeedPause = false;
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
                mPlayer = null;
            }
        }
    };
}
