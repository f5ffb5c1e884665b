/*
 * Shows a video item as a cover image over a TextureView, played as a looping MediaPlayer stream
 * from the item's URL. setPlayData resets all state, loads the cover through Glide, and sizes,
 * rotates and scales both views together. The surface-available callback starts playback only for
 * items already marked started. start, pause and releaseVideo act directly on a prepared player;
 * otherwise they record pending requests that onPrepared applies once preparation finishes. After
 * an error, these three calls do nothing until setPlayData is called again.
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
import crm.base.main.domain.utils.ToastUtil;

public class VideoPlayerFixVersion2 extends RelativeLayout {
    @BindView(R.id.id_texture_view)
    TextureView idTextureView;
    @BindView(R.id.id_iv_cover)
    ImageView idIvCover;
    /**
     * Replaced by play(), reassigned to the callback's instance in onPrepared and onError, and set
     * to null whenever it is released.
     */
    public MediaPlayer mPlayer;
    /**
     * Created when the texture becomes available and handed to every player that play() builds
     * afterwards.
     */
    private Surface mSurface;

    public boolean isStart;
    public boolean isPrepared;
    /**
     * Pending requests recorded while no prepared player exists; onPrepared gives start first
     * priority, then pause, then destroy, and any pending destroy blocks the other two.
     */
    private boolean isNeedStart;
    private boolean isNeedPause;
    private boolean isNeedDestroy;
    /**
     * Set by onError and cleared only by setPlayData.
     */
    private boolean isAnalysisFailed;
    /**
     * Also compared in the Glide callback so that a cover load for a replaced item is ignored.
     */
    private VideoPlayerItemInfo info;

    public VideoPlayerFixVersion2(Context context) {
        this(context, null);
    }

    public VideoPlayerFixVersion2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerFixVersion2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's children children of this view, and
        // binding must come before initView because the view fields are null until then.
        View view = LayoutInflater.from(context).inflate(R.layout.video_play, this, true);
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        idTextureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * Any earlier player is released first; prepareAsync returns at once and onPrepared fires
     * later. An exception, such as one from setDataSource, is printed and swallowed, which leaves
     * mPlayer as the new, unprepared player.
     */
    private void play(String url) {
        try {
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.reset();
            mPlayer.setDataSource(url);
            // mSurface is null if the texture is not yet available; onSurfaceTextureAvailable then
            // attaches the surface to this existing player.
            mPlayer.setSurface(mSurface);
            mPlayer.setOnErrorListener(onErrorListener);
            mPlayer.setOnPreparedListener(onPreparedListener);
            mPlayer.setScreenOnWhilePlaying(true);
            mPlayer.setLooping(true);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            mSurface = new Surface(surface);
            //当列表滑动到这个item时才播放
            if (info != null && info.isStart) {
                if (mPlayer != null) {
                    mPlayer.setSurface(mSurface);
                } else {
                    play(info.url);
                }
            } else if (info == null) {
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

    /**
     * Releases the current player and clears every flag, including the error flag. info.isStart is
     * left as the item holds it. Both views stay invisible until the cover has loaded and the
     * layout has been sized.
     */
    public void setPlayData(VideoPlayerItemInfo info) {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        isStart = false;
        isPrepared = false;
        isNeedStart = false;
        isNeedPause = false;
        isNeedDestroy = false;
        isAnalysisFailed = false;
        idIvCover.setRotation(0);
        this.info = info;
        idIvCover.animate().alpha(1).setDuration(10).start();
        idIvCover.setVisibility(INVISIBLE);
        idTextureView.setVisibility(INVISIBLE);
        Glide.with(idIvCover).load(info.imgUrl).apply(AMBApplication.getPlaceHolder()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Drops the result if setPlayData was called with another item before this load
                // finished.
                if (VideoPlayerFixVersion2.this.info != info) {
                    return;
                }

                //等比例裁切
                float videoWidth = resource.getIntrinsicWidth();
                float videoHeight = resource.getIntrinsicHeight();
                float videoScale = videoWidth / videoHeight;

                float screenWidth = ScreenUtil.getScreenWidth(getContext());
                float screenHeight = ScreenUtil.getScreenHeight(getContext());
                float screenScale = screenWidth / screenHeight;

                //视频宽高比大于屏幕宽高比
                if (videoScale > screenScale) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) idIvCover.getLayoutParams();
                    layoutParams.width = (int) screenWidth;
                    layoutParams.height = (int) (screenWidth / videoScale);
                    layoutParams.addRule(CENTER_IN_PARENT);
                    idIvCover.setLayoutParams(layoutParams);
                    // Both views share one LayoutParams object, so the video always gets the
                    // cover's box.
                    idTextureView.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) idIvCover.getLayoutParams();
                    layoutParams.width = (int) (videoScale * screenHeight);
                    layoutParams.height = (int) screenHeight;
                    layoutParams.addRule(CENTER_IN_PARENT);
                    idIvCover.setLayoutParams(layoutParams);
                    idTextureView.setLayoutParams(layoutParams);
                }

                // Landscape items are turned 90 degrees and then scaled so the turned box fits the
                // screen. For a 1920x1080 cover on 1080x2340, the box is 1080x607 and
                // screenScaleTemp is about 2.167. videoScale 1.778 is smaller, so both views scale
                // by 1.778, and the turned box becomes 1080 wide by 1920 tall.
                if (videoWidth > videoHeight) {
                    idIvCover.setRotation(90);
                    idTextureView.setRotation(90);
                    float screenScaleTemp = screenHeight / screenWidth;
                    LogUtil.d("videoScale : " + videoScale + "   screenScaleTemp : " + screenScaleTemp);
                    if (videoScale > screenScaleTemp) {
                        // A 1 ms animation from 1.0 effectively sets the scale.
                        ObjectAnimator.ofFloat(idIvCover, "scaleX", 1.0f, screenScaleTemp).setDuration(1).start();
                        ObjectAnimator.ofFloat(idIvCover, "scaleY", 1.0f, screenScaleTemp).setDuration(1).start();

                        ObjectAnimator.ofFloat(idTextureView, "scaleX", 1.0f, screenScaleTemp).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleY", 1.0f, screenScaleTemp).setDuration(1).start();
                    } else {
                        ObjectAnimator.ofFloat(idIvCover, "scaleX", 1.0f, videoScale).setDuration(1).start();
                        ObjectAnimator.ofFloat(idIvCover, "scaleY", 1.0f, videoScale).setDuration(1).start();

                        ObjectAnimator.ofFloat(idTextureView, "scaleX", 1.0f, videoScale).setDuration(1).start();
                        ObjectAnimator.ofFloat(idTextureView, "scaleY", 1.0f, videoScale).setDuration(1).start();
                    }
                } else {
                    // Views are reused across items, so rotation and scale from a landscape item
                    // must be undone here.
                    idIvCover.setRotation(0);
                    idTextureView.setRotation(0);
                    idIvCover.setScaleX(1.0f);
                    idIvCover.setScaleY(1.0f);
                    idTextureView.setScaleX(1.0f);
                    idTextureView.setScaleY(1.0f);
                }

                // The cover is set as the background, so it stretches to the box computed above.
                idIvCover.setBackground(resource);
                idIvCover.setVisibility(VISIBLE);
                idTextureView.setVisibility(VISIBLE);
            }
        });
    }

    public void start() {
        // After a playback error, nothing happens until setPlayData is called.
        if (isAnalysisFailed) {
            return;
        }
        // info.isStart is set in onPrepared. False here, or no player after a release, means no
        // player is prepared for this item, so play() is called and the start is deferred.
        if (!info.isStart || mPlayer == null) {
            isNeedStart = true;
            isNeedPause = false;
            isNeedDestroy = false;
            play(info.url);
        } else {
            if (!isPrepared) {
                isNeedStart = true;
                isNeedPause = false;
            } else {
                isStart = true;
                // This branch runs only with a non-null mPlayer. releaseVideo() on a prepared
                // player nulls mPlayer and clears isPrepared.
                mPlayer.start();
                idIvCover.animate().alpha(0).setDuration(200).setStartDelay(250).start();
            }
        }
        // The wait runs off the main thread. After 5 s, if some player exists, it appends the id
        // of whichever item is bound at that moment, for example "12" and then "12,34". Each start
        // call appends again.
        new Thread(() -> {
            SystemClock.sleep(5000);
            if (mPlayer != null) {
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

    /**
     * Without a prepared player, this cancels any pending start and marks a pending pause;
     * onPrepared then pauses and keeps the cover opaque.
     */
    public void pause() {
        if (isAnalysisFailed) {
            return;
        }
        if (mPlayer == null) {
            isNeedStart = false;
            isNeedPause = true;
        } else {
            if (isPrepared) {
                mPlayer.pause();
                isStart = false;
            } else {
                isNeedStart = false;
                isNeedPause = true;
            }
        }
    }

    public void releaseVideo() {
        // The cover is made opaque again even when the player has failed.
        idIvCover.animate().alpha(1).setDuration(10).start();

        if (isAnalysisFailed) {
            return;
        }

        // If the player is not yet prepared, the destroy is deferred to onPrepared; a later
        // start() clears it again.
        if (mPlayer == null) {
            isNeedDestroy = true;
        } else {
            if (isPrepared) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
                isPrepared = false;
                isStart = false;
                isNeedStart = false;
                isNeedPause = false;
                isNeedDestroy = false;
            } else {
                isNeedDestroy = true;
            }
        }
    }

    /**
     * Releases the failed player, marks the item failed so that later start, pause and release
     * calls return early, and shows the cover again. Returning false reports the error as
     * unhandled to MediaPlayer.
     */
    MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            isAnalysisFailed = true;
            mPlayer = mp;
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;

            ToastUtil.show("解析失败");
            idIvCover.animate().alpha(1).setDuration(1).start();
            return false;
        }
    };

    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mPlayer = mp;

            isPrepared = true;
            // Once the item is marked, later start() calls take the direct path and no longer
            // rebuild the player.
            info.isStart = true;

            if (isNeedStart && !isNeedPause && !isNeedDestroy) {
                isStart = true;

                mPlayer.start();
                idIvCover.animate().alpha(0).setDuration(200).setStartDelay(250).start();
            } else if (isNeedPause && !isNeedDestroy) {
                isStart = false;

                // A freshly prepared player is normally not playing, so the pause runs only if
                // playback has somehow begun.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                }
                idIvCover.animate().alpha(1).setDuration(1).start();
            } else if (isNeedDestroy) {
                idIvCover.animate().alpha(1).setDuration(1).start();

                isStart = false;
                isPrepared = false;

                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
                mPlayer = null;
            }
        }
    };
}
