/*
 * Lets the user pick a segment of at most IMAGE_NUM seconds from a video and clip it. onCreate
 * checks the path, reads the duration in whole seconds and starts playback. Frames are decoded one
 * per second on a three-thread pool into a fresh temp folder and shown as a horizontal strip whose
 * item index equals the second. The strip's first visible item plus the RangeBar thumb indexes
 * give startTime and endTime, which progressRunnable loops every 100 ms while moving the marker.
 * Done clips that range and returns the new file as the "path" extra with RESULT_OK.
 */
package com.talnovio.qmshoot.modules.mine.other;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.esay.ffmtool.FfmpegTool;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频剪辑：超过时长限制的视频在这里选出 IMAGE_NUM 秒一段，裁剪后把新文件路径（"path"）回传给 MineVideoPreviewActivity。
 * 下方按秒解码出的画面铺成一条（每屏 IMAGE_NUM 张），RangeBar 的两端选出开始、结束的秒数，idVIndex 标出当前播放位置。
 */
public class EsayVideoEditActivity extends CommonPaddingActivity implements RangeBar.OnRangeBarChangeListener {

    /**
     * 每一屏的图片数量，也就是能选的最长秒数；由启动方在启动前设置（与 RangeBar.DEFAULT_TICK_COUNT - 1 相同）
     */
    public static int IMAGE_NUM = 10;

    /**
     * Bound by ButterKnife. onCreate uses these views straight after super.onCreate, so binding
     * has to happen inside the base class's onCreate.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rangeBar)
    RangeBar rangeBar;
    @BindView(R.id.fram)
    FrameLayout fram;
    @BindView(R.id.uVideoView)
    VideoView uVideoView;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_v_index)
    View idVIndex;

    private String videoPath;
    /**
     * 解码出来的图片目录（temp+时间戳，每次进入新建），裁剪结果目录
     */
    private String parentPath;
    private String videoResultDir;
    /**
     * Duration in whole seconds, truncated: 25,900 ms gives 25. It is also the strip's item count,
     * so a trailing partial second gets no frame.
     */
    private int seconds;
    private FfmpegTool ffmpegTool;
    private FrameAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Adapter position, and so the second, of the first visible frame after the last scroll stop;
     * it is the offset added to the thumb indexes.
     */
    private int firstItem = 0;
    /**
     * Thumb positions in ticks across one screen of frames. The right one starts at IMAGE_NUM, so
     * IMAGE_NUM must already be set when this activity object is created.
     */
    private int leftThumbIndex = 0;
    private int rightThumbIndex = IMAGE_NUM;
    /**
     * Selected range in seconds of the video; when playback reaches endTime it jumps back to
     * startTime.
     */
    private int startTime, endTime = IMAGE_NUM;
    /**
     * Set while a clip runs, so a second tap on Done is ignored; it is cleared in the clip
     * callback so a failed clip can be retried.
     */
    private boolean clipping;
    /**
     * Shared by frame decoding and clipping, so up to three such jobs run at once.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);
    private final Handler handler = new Handler();

    /**
     * 播放到所选结束时间就回到开始时间，并把指示线移到当前秒数的位置
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            int position = uVideoView.getCurrentPosition();
            if (position >= endTime * 1000) {
                uVideoView.seekTo(startTime * 1000);
                position = startTime * 1000;
            }
            // Maps playback time to a fraction of the RangeBar. With IMAGE_NUM 10, startTime 12,
            // leftThumbIndex 2 and position 14,500 ms, (14.5 - 12 + 2) / 10 = 0.45, so on a 1000
            // px bar the marker sits at 450 px.
            float offset = (position / 1000f - startTime + leftThumbIndex) / IMAGE_NUM;
            idVIndex.setTranslationX(offset * rangeBar.getMeasuredWidth());
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_esay_video_edit;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("视频剪辑");
        idTvRight.setText("完成");
        videoPath = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            showMsg("视频文件不存在");
            finish();
            return;
        }
        // A new folder named by the current second on each visit, so frames of an earlier video
        // are never taken for this one's.
        parentPath = getExternalCacheDir() + File.separator + "temp" + System.currentTimeMillis() / 1000 + File.separator;
        videoResultDir = getExternalCacheDir() + File.separator + "clip";
        new File(parentPath).mkdirs();
        new File(videoResultDir).mkdirs();
        seconds = (int) (getVideoDuration(videoPath) / 1000);

        ffmpegTool = FFmpegUtil.getInstance(this);
        // The decoder reports each finished frame by index; that index is used as the adapter
        // position, so only that cell rebinds.
        ffmpegTool.setImageDecodeing((path, index) -> adapter.notifyItemChanged(index));

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new FrameAdapter();
        recyclerview.setAdapter(adapter);
        recyclerview.addOnScrollListener(onScrollListener);
        rangeBar.setOnRangeBarChangeListener(this);

        uVideoView.setVideoPath(videoPath);
        uVideoView.start();
        handler.post(progressRunnable);
        // 先解码两屏的图片，其余的滑到时再解码
        runImageDecodeTask(0, 2 * IMAGE_NUM);
    }

    private long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The value is in milliseconds. A missing value or any exception, including an
            // unparsable number, yields 0, which leaves the strip empty.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 解码 count 张图片，从视频的第 start 秒开始，每秒一张
     */
    private void runImageDecodeTask(final int start, final int count) {
        // Queued on the pool so that the main thread is not held while frames are decoded.
        executorService.execute(() -> ffmpegTool.decodToImageWithCall(videoPath, parentPath, start, count));
    }

    @Override
    public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
        this.leftThumbIndex = leftThumbIndex;
        this.rightThumbIndex = rightThumbIndex;
        calStartEndTime();
    }

    /**
     * 所选片段 = 当前第一张可见图片的秒数 + 滑块位置
     */
    private void calStartEndTime() {
        // Example: firstItem 10, leftThumbIndex 2 and rightThumbIndex 7 give startTime 12 and
        // endTime 17, a five-second clip.
        startTime = firstItem + leftThumbIndex;
        endTime = startTime + rightThumbIndex - leftThumbIndex;
        if (!uVideoView.isPlaying()) {
            uVideoView.start();
        }
        uVideoView.seekTo(startTime * 1000);
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // i >= 0 skips the loop when there are no items and findFirstVisibleItemPosition
                // gives NO_POSITION (-1). Only the first gap starts a decode, and it runs through
                // lastItem: with items 10 to 20 visible and 14 the first missing, frames 14 to 20
                // are requested once.
                for (int i = firstItem; i >= 0 && i <= lastItem; i++) {
                    if (!new File(frameFile(i)).exists()) {
                        runImageDecodeTask(i, lastItem - i + 1);
                        break;
                    }
                }
                calStartEndTime();
            }
        }
    };

    /**
     * The adapter and the scroll listener find frames by this name, so it has to match how
     * decodToImageWithCall names its files in parentPath.
     */
    private String frameFile(int index) {
        return parentPath + "temp" + index + ".jpg";
    }

    @OnClick({R.id.id_tv_right, R.id.rl_fat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fat:
                // 点视频区域暂停/继续
                if (uVideoView.isPlaying()) {
                    uVideoView.pause();
                } else {
                    uVideoView.start();
                }
                break;
            case R.id.id_tv_right:
                if (clipping) {
                    return;
                }
                clipping = true;
                uVideoView.pause();
                showProgress();
                final String dst = videoResultDir + File.separator + "clip" + System.currentTimeMillis() / 1000 + ".mp4";
                // Clips endTime - startTime seconds, starting at startTime, into dst; the result
                // path comes back in the callback.
                executorService.execute(() -> ffmpegTool.clipVideo(videoPath, dst, startTime, endTime - startTime, 2,
                        (code, src, result, sucess, tag) -> {
                            hideProgress();
                            clipping = false;
                            if (sucess) {
                                Intent intent = new Intent();
                                intent.putExtra("path", result);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                showMsg("裁剪视频失败");
                            }
                        }));
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 拿到 RangeBar 的宽度后，每张图的宽度才算得出来
        if (hasFocus && adapter != null) {
            // onCreateViewHolder may have run while the RangeBar was still unmeasured (width 0);
            // rebinding recomputes each frame's width in onBindViewHolder.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        uVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the 100 ms loop first so that it no longer touches the video view; shutdownNow
        // then interrupts decode and clip jobs still running.
        handler.removeCallbacks(progressRunnable);
        executorService.shutdownNow();
        if (uVideoView != null) {
            uVideoView.stopPlayback();
        }
        if (ffmpegTool != null) {
            ffmpegTool.relase();
        }
    }

    /**
     * 一秒一张图，宽度为 RangeBar 宽度的 1/IMAGE_NUM，图片还没解码出来就先空着
     */
    private class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(rangeBar.getMeasuredWidth() / IMAGE_NUM, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // With a 1000 px RangeBar and IMAGE_NUM 10 each frame is 100 px, so one screen of
            // frames spans the bar and tick i lines up with second firstItem + i. Integer division
            // drops the remainder, so 1005 px also gives 100.
            params.width = rangeBar.getMeasuredWidth() / IMAGE_NUM;
            imageView.setLayoutParams(params);
            File file = new File(frameFile(position));
            if (file.exists()) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            } else {
                // Clears a recycled view so that it does not show another second's frame while
                // this one is still being decoded.
                imageView.setImageDrawable(null);
            }
        }

        @Override
        public int getItemCount() {
            return seconds;
        }
    }
}
