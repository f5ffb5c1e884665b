/*
 * Plays a video from a file path and, depending on a mode passed in the starting intent, lets the
 * user finish, upload, delete, clip or hand back that video. onCreate reads path, duration, mode
 * and limit from the intent and sets the text of the player's action button ("编辑", "完成" or "删除").
 * The click handler in initView reads that text to pick a branch, and initDialog builds the
 * upload-progress and delete-confirm dialogs. Uploads and deletes go through the injected
 * presenter, which reports back through uploadSuccess, uploadFail or deleteSuccess. Clipping opens
 * the edit screen for a result, and onActivityResult switches path to the clipped file, which
 * onDestroy deletes unless mode is MODE_SELECT_PUB.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.other.EsayVideoEditActivity;
import com.talnovio.qmshoot.modules.mine.other.RangeBar;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard2;

import javax.inject.Inject;

public class MineVideoPreviewActivity extends AbstractBaseActivity implements MineVideoPreviewPresenter.View {
    /**
     * Filled through initInjector; it must be set before any upload or delete tap reaches it.
     */
    @Inject
    public MineVideoPreviewPresenter mineVideoPreviewPresenter;

    @BindView(R.id.sfv)
    JCVideoPlayerStandard2 sfv;

    /**
     * Current video file, replaced by the clipped file after a successful edit.
     */
    private String path;
    /**
     * Milliseconds, as shown by the comparisons with limit * 1000.
     */
    private int duration;
    /**
     * True when the video is longer than the limit; the "完成" branch then ignores taps until a clip
     * clears it.
     */
    private boolean isLimit;

    // 当前拍摄界面选择视频的最大时长限制
    private int limit;
    /**
     * Set from the start of an upload until uploadSuccess or uploadFail; while it is true, taps
     * only re-show the progress dialog.
     */
    private boolean isUpload;
    private Dialog dialog;
    private Dialog deleteDialog;
    private CustomCircleProgressBar cpBar;
    private int mode;
    public static final int MODE_CHECK = 1; // 点击视频
    public static final int MODE_SELECT = 2; // 拍摄视频
    public static final int MODE_SELECT_PUB = 4; // 发布界面拍摄视频
    /**
     * Any mode other than CHECK, SELECT or SELECT_PUB hides the action button.
     */
    public static final int MODE_VIEW = 3;
    /**
     * Also used as the request code for the edit screen, and matched in onActivityResult.
     */
    public static final int MODE_SELECT_CLIP = 5; // 拍摄视频-剪辑
    /**
     * Read only in MODE_CHECK; sent with the delete and returned in the result.
     */
    private String video_id;
    private boolean isClip;
    private String clipPath;
    private String token;

    /**
     * Holds the live instance from onCreate until onDestroy clears it.
     */
    public static MineVideoPreviewActivity mineVideoPreviewActivity;


    @Override
    protected int getLayoutID() {
        return R.layout.layout_video_preview2;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mineVideoPreviewActivity = this;
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra("path");
        duration = getIntent().getIntExtra("duration", 0);
        // Defaults to MODE_SELECT when the extra is absent. limit is read only in the two select
        // modes and stays 0 otherwise.
        mode = getIntent().getIntExtra("mode", MODE_SELECT);
        if (mode == MODE_CHECK) {
            video_id = getIntent().getStringExtra("video_id");
        } else if (mode == MODE_SELECT) {
            // 拍摄时传值
            limit = getIntent().getIntExtra("limit", 0);
        } else if (mode == MODE_SELECT_PUB) {
            // 拍摄时传值
            limit = getIntent().getIntExtra("limit", 0);
        }
        // Sent with every upload and delete request.
        token = AMBSPUtils.getString("user_token");
        AMBFullScreenUtils.StatusBarColor(this, getResources().getColor(R.color.transparent), false, true);
        if (mode == MODE_SELECT || mode == MODE_SELECT_PUB) {
            LogUtil.e(duration + "时长");
            // With limit 15 the threshold is 15999 ms: a duration of 16000 marks the video as too
            // long, while 15999 still counts as within the limit.
            if (limit * 1000 + 999 < duration) {
                isLimit = true;
                // After these calls the action button is visible and reads "编辑", and idTvAdd shows
                // the limit hint set further down.
                sfv.idTvComplete.setVisibility(View.GONE);
                sfv.idTvAdd.setVisibility(View.VISIBLE);
                // 将按钮限制时长传给SfvPlayer
                JCVideoPlayerStandard2.limit = limit;
                // 显示编辑按钮
                sfv.idTvComplete.setVisibility(View.VISIBLE);
                sfv.idTvComplete.setText("编辑");
            } else {
                sfv.idTvComplete.setVisibility(View.VISIBLE);
                sfv.idTvComplete.setText("完成");
            }
        } else if (mode == MODE_CHECK) {
            sfv.idTvComplete.setVisibility(View.VISIBLE);
            // The presence of the "type" extra chooses between returning the video ("完成") and
            // deleting it ("删除").
            if (getIntent().hasExtra("type")) {
                sfv.idTvComplete.setText("完成");
            } else {
                sfv.idTvComplete.setText("删除");
            }
        } else {
            sfv.idTvComplete.setVisibility(View.GONE);
        }
        initView();
        // With limit 60 a fixed notice is shown; otherwise, for limit 15, the text reads
        // "只能上传15秒以内的视频，升级VIP获得更多时长容量" with "升级VIP" in green.
        if (limit == 60) { // vip上传视频
            sfv.idTvAdd.setText("仅支持60秒内的视频");
        } else {
            sfv.idTvAdd.setText(Html.fromHtml("只能上传" + limit + "秒以内的视频，<font color=" + "#32C27C" + ">升级VIP</font>获得更多时长容量"));
        }
        // Runs last, but the dialogs are only used from click handlers, so they exist before any
        // tap can reach them.
        initDialog();
    }


    private void initDialog() {
        // 上传进度Dialog
        View view = LayoutInflater.from(this).inflate(R.layout.layout_mine_uploading, null, false);
        // Kept so the upload progress callback can update it.
        cpBar = (CustomCircleProgressBar) view.findViewById(R.id.id_cp_bar);
        dialog = AMBDialogUtils.initCommonDialog(this, view);
        // 删除视频Dialog
        View deleteDialogView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteDialogView);
        ((TextView) deleteDialogView.findViewById(R.id.id_tv_hint)).setText("你确定要删除该视频");
        deleteDialogView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消删除
                deleteDialog.dismiss();
            }
        });
        deleteDialogView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确认删除
                deleteDialog.dismiss();
                // The loading dialog stays up until deleteSuccess dismisses it.
                LoadDialog.showDialog(MineVideoPreviewActivity.this);
                mineVideoPreviewPresenter.deleteVideo(token, video_id);
            }
        });

    }


    private void initView() {
        sfv.setUp(path, 2, "");
        Glide.with(mContext).load(path).into(sfv.thumbImageView);
        sfv.setOnBtnClickListener(new JCVideoPlayerStandard2.OnBtnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.back:
                        finish();
                        break;
                    case R.id.id_tv_add:
                        // With limit 60 the hint carries no upgrade link, so a tap does nothing.
                        if (limit == 60) { // vip上传视频
                            break;
                        }
                        // VIP level 0 opens the purchase screen, and any other level opens the
                        // status screen with its start and end values; in both cases this preview
                        // closes.
                        int user_vip_level = AMBSPUtils.getInt("user_vip_level");
                        if (user_vip_level == 0) { // 未开通VIP
                            Intent intent = new Intent(MineVideoPreviewActivity.this, MineVIPActivity.class);
                            startActivity(intent);
                        } else { // 已开通VIP
                            Intent intent = new Intent(MineVideoPreviewActivity.this, MineVIPHaveActivity.class);
                            intent.putExtra("user_vip_level", AMBSPUtils.getInt("user_vip_level"));
                            intent.putExtra("user_vip_start", AMBSPUtils.getString("user_vip_start"));
                            intent.putExtra("user_vip_end", AMBSPUtils.getString("user_vip_end"));
                            startActivity(intent);
                        }
                        finish();
                        break;
                    case R.id.id_tv_send_tobe_evaluation:
                        // The button's current text holds the state, so changing the labels set in
                        // onCreate or onActivityResult changes which branch runs.
                        if ("编辑".equals(sfv.idTvComplete.getText().toString())) { // 进入视频编辑界面
                            if (isUpload) {
                                dialog.show();
                                return;
                            }
                            Intent intent = new Intent(MineVideoPreviewActivity.this, EsayVideoEditActivity.class);
                            intent.putExtra("path", path);
                            intent.putExtra("limit", limit);
                            intent.putExtra("activity", limit);
                            // These static values must be set before the edit screen starts; with
                            // limit 15 the range bar gets 16 ticks.
                            RangeBar.DEFAULT_TICK_COUNT = limit + 1;
                            EsayVideoEditActivity.IMAGE_NUM = limit;
                            MineVideoPreviewActivity.this.startActivityForResult(intent, MODE_SELECT_CLIP);
                            return;
                        } else {
                            if (mode == MODE_CHECK) { // 查看视频-完成-删除
                                // With "type", the path and id go back to the caller; without it,
                                // the user must first confirm the delete.
                                if (getIntent().hasExtra("type")) {
                                    Intent intent = new Intent();
                                    intent.putExtra("videoPath", path);
                                    intent.putExtra("videoId", video_id);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    deleteDialog.show();
                                }
                            } else if (mode == MODE_SELECT_PUB) {
                                Intent intent = new Intent();
                                intent.putExtra("videoPath", path);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            } else {
                                if (isLimit) { // 超出时长，需先编辑
                                    break;
                                }
                                // 点击完成
                                if (isUpload) {
                                    dialog.show();
                                    return;
                                }
                                if (TextUtils.isEmpty(path)) {
                                    showMsg("视频地址错误");
                                    return;
                                }
                                // The dialog is shown and the flag set before the upload starts,
                                // so repeated taps hit the isUpload guard above.
                                dialog.show();
                                isUpload = true;
                                mineVideoPreviewPresenter.uploadVideo(token, path, new ProgressListener() {
                                    @Override
                                    public void onProgress(final long hasWrittenLen, final long totalLen, final boolean hasFinish) {
                                        // Moved onto the UI thread because cpBar is a view.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!hasFinish) {
                                                    // For 512 of 2048 bytes the percent is 25.0, so the
                                                    // bar shows 25. If totalLen is 0 the double division
                                                    // gives Infinity or NaN, which the int cast turns
                                                    // into Integer.MAX_VALUE or 0.
                                                    double percent = hasWrittenLen * 1.0 / totalLen * 100.0;
                                                    cpBar.setProgress((int) percent);
                                                } else {
                                                    // Once the upload finishes the bar holds at 99 until
                                                    // uploadSuccess closes the dialog.
                                                    cpBar.setProgress(99);
                                                }

                                            }
                                        });
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        });
        sfv.setFullScreenListener(new JCVideoPlayer.FullScreenListener() {
            @Override
            public void fullScreen() {
                if (mode == MODE_SELECT || mode == MODE_SELECT_PUB) {
                    // This threshold is limit * 1000 + 300, so 15300 ms for limit 15, a smaller
                    // margin than the 999 ms used in onCreate.
                    if (limit * 1000 + 300 < duration) {
                        JCVideoPlayerStandard2.type = 3;
                    } else {
                        JCVideoPlayerStandard2.type = 1;
                    }
                } else if (mode == MODE_CHECK) {
                    if (getIntent().hasExtra("type")) {
                        JCVideoPlayerStandard2.type = 1;
                    } else {
                        JCVideoPlayerStandard2.type = 2;
                    }
                } else {
                    JCVideoPlayerStandard2.type = 0;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mineVideoPreviewActivity = null;
        // Resets the player's static state and releases all videos so playback stops with the
        // screen.
        JCVideoPlayerStandard2.resetAllView();
        JCVideoPlayer.releaseAllVideos();
        // The clipped file is temporary, except in publish mode, where its path was handed back to
        // the caller and must stay on disk.
        if (isClip && !TextUtils.isEmpty(clipPath) && mode != MODE_SELECT_PUB) { // 删除临时文件
            boolean success = FileUtils.deleteFile(clipPath);
            LogUtil.e("---" + success);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == MODE_SELECT_CLIP) { // 视频剪辑界面回传
            // A result with no path leaves the current video and its limits as they were.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("path"))) { // 取消按钮限制
                isClip = true;
                clipPath = data.getStringExtra("path");
                sfv.idTvComplete.setVisibility(View.VISIBLE);
                sfv.idTvComplete.setText("完成");
                // Clearing isLimit lets the "完成" branch go on to upload the clipped video.
                isLimit = false;
                sfv.idTvComplete.setVisibility(View.VISIBLE);
                sfv.idTvAdd.setVisibility(View.GONE);
                // From now on, upload and the returned result use the clip, and the player reloads
                // it.
                path = clipPath;
                sfv.setUp(path, 2, "");
                Glide.with(mContext).load(path).into(sfv.thumbImageView);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void uploadSuccess(UploadVideoResp data) {
        isUpload = false;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        showMsg("上传成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadFail() {
        isUpload = false;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void deleteSuccess() {
        // 删除成功-关闭界面
        showMsg("删除成功");
        LoadDialog.dismissDialog();
        setResult(RESULT_OK);
        finish();
    }
}
