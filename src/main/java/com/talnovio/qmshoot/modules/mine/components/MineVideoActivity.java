/*
 * Shows the signed-in user's uploaded videos in a three-column grid with pull-to-refresh and paged
 * loading. From the grid the user can preview, multi-select and delete videos, or add new ones by
 * recording with the camera or picking a local video. When started with a "type" extra the screen
 * runs in selection mode: adding and editing are hidden, selection is capped by the "max" extra,
 * and a result from the preview screen is handed back to the caller. Requests go through the
 * injected presenter, and replies come back through the IMineVideoPresenter.View methods
 * implemented here. Those methods, and the click handlers, share the mDatas list, the paging
 * fields page and haveMore, and the isUpload flag.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.model.MineVideoResp;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineVideoAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineVideoActivity extends CommonPaddingActivity implements IMineVideoPresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rb_all)
    CheckBox idRbAll;
    @BindView(R.id.id_rl_edit)
    RelativeLayout idRlEdit;
    @Inject
    public MineVideoPresenter mineVideoPresenter;
    /**
     * page is the 1-based page last requested. Every full reload resets it to 1 first, so initData
     * clears mDatas before adding. count holds how many videos were selected when the delete
     * button was last pressed.
     */
    private int page = 1, count;
    private List<MineVideoResp> mDatas;
    private MineVideoAdapter adapter;
    /**
     * haveMore turns false once a page comes back empty, which stops load-more requests. isUpload
     * is set when an upload starts and cleared only by uploadSuccess or uploadFail. isSelect marks
     * selection mode.
     */
    private boolean haveMore = true, isUpload,isSelect;
    /**
     * ids holds the comma-joined ids of the selected videos. It is built on the delete click and
     * read later by the delete dialog's confirm button.
     */
    private String token, ids;
    private Dialog dialog;
    private List<LocalMedia> selectList;
    private Dialog deleteDialog, upLoadDialog;
    private TextView idDeleteHint;
    /**
     * Request codes matched in onActivityResult; OPEN_CAMERA shares its branch with
     * PictureConfig.CHOOSE_REQUEST. WRITE_EXTERNAL_STORAGE is used as the runtime-permission
     * request code.
     */
    private static final int OPEN_CAMERA = 1;
    private static final int OPEN_DETAIL = 3;
    private static final int OPEN_LOCAL = 4;
    private static final int WRITE_EXTERNAL_STORAGE = 5;
    private static final int CAMERA = 6;
    /**
     * Filled by getLimitSuccess and zero until then. With a zero duration limit, any picked clip
     * longer than 500 ms is rejected.
     */
    private int max_upload_duration, max_upload_size;
    private CustomCircleProgressBar cpBar;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_add)
    TextView idTvAdd;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_picdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Without a stored token the screen closes before any layout or request is made.
        token = AMBSPUtils.getString("user_token");
        isSelect = getIntent().hasExtra("type");
        if (TextUtils.isEmpty(token)) {
            finish();
            return;
        }
        // initLayout must run before the first request returns, because initData writes into the
        // mDatas list and adapter it creates. The loading dialog shown here is dismissed in
        // initData.
        page = 1;
        initLayout();
        initDialog();
        LoadDialog.showDialog(this);
        mineVideoPresenter.getVideo(token, page);
        // Fetches the duration and size limits that onActivityResult checks picked clips against.
        mineVideoPresenter.getLimit(token);
    }

    /**
     * 初始化Dialog
     */
    private void initDialog() {
        // The bottom sheet's buttons are routed to onViewClicked, which dispatches on their view
        // ids (id_tv_photograph, id_tv_album, id_tv_cancel).
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, view);
        TextView idTv_photograph = (TextView) view.findViewById(R.id.id_tv_photograph);
        TextView idTv_album = (TextView) view.findViewById(R.id.id_tv_album);
        View cancel = view.findViewById(R.id.id_tv_cancel);
        idTv_photograph.setOnClickListener(this::onViewClicked);
        idTv_album.setOnClickListener(this::onViewClicked);
        cancel.setOnClickListener(this::onViewClicked);
        idTv_photograph.setText("拍摄");
        idTv_album.setText("从手机视频选择");

        // Confirmation dialog for deletion; its confirm button sends the ids string prepared in
        // onViewClicked.
        View view_delete = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, view_delete);
        idDeleteHint = (TextView) view_delete.findViewById(R.id.id_tv_hint);
        view_delete.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();

            }
        });
        view_delete.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                LoadDialog.showDialog(MineVideoActivity.this);
                mineVideoPresenter.deleteVideos(token, ids);
            }
        });

        // Upload dialog whose circular bar is driven by the ProgressListener passed to
        // uploadVideo.
        View view_upload = LayoutInflater.from(this).inflate(R.layout.layout_mine_uploading, null, false);
        cpBar = (CustomCircleProgressBar) view_upload.findViewById(R.id.id_cp_bar);
        upLoadDialog = AMBDialogUtils.initCommonDialog(this, view_upload);
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        idTvTitle.setText("我的视频");
        idRvCommon.setLayoutManager(new GridLayoutManager(this, 3));
        mDatas = new ArrayList<>();
        // The adapter receives the same list object that initData later fills.
        adapter = new MineVideoAdapter(this, mDatas);
        if (isSelect){
            idTvRight.setVisibility(View.GONE);
            idTvRight.setText("完成");
            idTvAdd.setVisibility(View.GONE);
        } else {
            idTvRight.setText("编辑");
            idTvAdd.setText("添加视频");
        }
        idRvCommon.setAdapter(adapter);
        adapter.setmIRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Guards against clicks that arrive while the list is empty.
                if (mDatas == null || mDatas.size() == 0) {
                    return;
                }
                switch (v.getId()) {
                    // Tapping an item opens the preview with mode 1 and that video's urls,
                    // duration and id. In selection mode it also adds "type"="select", so a
                    // returned result ends this screen in the OPEN_DETAIL branch.
                    case R.id.id_cl_item:
                        Intent intent = new Intent(MineVideoActivity.this, MineVideoPreviewActivity.class);
                        intent.putExtra("mode",1);
                        intent.putExtra("thumbPath",mDatas.get(pos).getImage_url());
                        intent.putExtra("path",mDatas.get(pos).getVideo_url());
                        intent.putExtra("duration",mDatas.get(pos).getDuration());
                        intent.putExtra("video_id",mDatas.get(pos).getId());
                        if (isSelect){
                            intent.putExtra("type","select");
                        }
                        startActivityForResult(intent, OPEN_DETAIL);
                        break;
                    // The selection cap is checked only when turning a selection on; deselecting
                    // is never blocked. For example, with "max" = 3 and three items already
                    // selected, selecting a fourth shows the limit message. A missing "max" extra
                    // defaults to 0 and blocks every new selection.
                    case R.id.id_iv_add:
                        if (isSelect && !mDatas.get(pos).isSelect()){
                            int count = 0;
                            for (MineVideoResp bean:mDatas) {
                                if (bean.isSelect()){
                                    count++;
                                }
                            }
                            if (getIntent().getIntExtra("max",0) <= count){
                                showMsg("最多只能选择" + getIntent().getIntExtra("max",0)+"个视频");
                                return;
                            }
                        }
                        mDatas.get(pos).setSelect(!mDatas.get(pos).isSelect());
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        // Refresh always reloads page 1. Load-more asks for the next page only while the last page
        // was non-empty; otherwise it just ends the spinner.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mineVideoPresenter.getVideo(token, page);
            }

            @Override
            public void onLoadmore() {
                if (haveMore) {
                    page++;
                    mineVideoPresenter.getVideo(token, page);
                } else {
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });

        // Select-all sets every loaded item to the box's state. requestSuccess unchecks the box
        // after a delete, which runs this listener and clears all selections if the box was
        // checked.
        idRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (MineVideoResp bean : mDatas) {
                    bean.setSelect(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Handles both the ButterKnife-bound views and the dialog buttons wired in initDialog, which
     * is why it has cases for ids not listed in the annotation.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_tv_add, R.id.id_tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                // Toggles the adapter's edit mode. Entering edit mode hides the add button and
                // shows the bar holding the delete button; leaving reverses both.
                if (adapter.isEdit()) {
                    adapter.setEdit(!adapter.isEdit());
                    idTvRight.setText("编辑");
                    idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvAdd.setVisibility(View.VISIBLE);
                    idRlEdit.setVisibility(View.GONE);
                } else {
                    adapter.setEdit(!adapter.isEdit());
                    idTvRight.setText("取消");
                    idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
                    idTvAdd.setVisibility(View.GONE);
                    idRlEdit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                // RxPermissions emits a single true only when all three permissions are granted,
                // and only then opens the 15-second camera recorder.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        LogUtil.e(aBoolean+"--------------");
                        if (aBoolean) {
                            // Recording is capped at 15 seconds and one clip.
                            PictureSelector.create(MineVideoActivity.this).openCamera(PictureMimeType.ofVideo()).videoMaxSecond(15).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            showMsg("打开相机或访问SD卡权限申请被拒绝,无法拍照");
                        }
                    }
                });

                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // On API 23 and later, storage permission is requested at runtime if missing. The
                // picker is then opened from onRequestPermissionsResult on grant rather than here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE);
                        return;
                    } else {
                        Intent intent1 = new Intent(this, MineLocalVideoActivity.class);
                        startActivityForResult(intent1, OPEN_LOCAL);
                    }
                } else {
                    Intent intent1 = new Intent(this, MineLocalVideoActivity.class);
                    startActivityForResult(intent1, OPEN_LOCAL);
                }
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
            // The add button goes straight to the local video picker with the same permission
            // handling as the album option.
            case R.id.id_tv_add:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE);
                        return;
                    } else {
                        Intent intent1 = new Intent(this, MineLocalVideoActivity.class);
                        startActivityForResult(intent1, OPEN_LOCAL);
                    }
                } else {
                    Intent intent1 = new Intent(this, MineLocalVideoActivity.class);
                    startActivityForResult(intent1, OPEN_LOCAL);
                }
                break;
            case R.id.id_tv_delete:
                // Builds a trailing-comma list and trims the last comma. For example, selected ids
                // 3 and 7 give "3,7," and then "3,7", which is stored in the ids field for the
                // confirm button.
                StringBuilder ids = new StringBuilder();
                count = 0;
                for (MineVideoResp bean : mDatas) {
                    if (bean.isSelect()) {
                        ids.append(bean.getId() + ",");
                        count++;
                    }
                }
                if (count <= 0 || ids.length() <= 0) {
                    showMsg("请选择删除的视频");
                    return;
                } else {
                    this.ids = ids.deleteCharAt(ids.length() - 1).toString();
                    idDeleteHint.setText("你确定要删除这" + count + "个视频");
                    deleteDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker or preview leaves the screen
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_CAMERA:
                // The recorder allows one clip, so only the first entry of the result is used.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    selectList.get(0).getDuration();
                    // The limit is in seconds and the clip duration in milliseconds, with 500 ms
                    // of slack. With a limit of 15, 15400 ms passes and 15600 ms is rejected.
                    if (selectList.size() > 0 && max_upload_duration * 1000 + 500 < selectList.get(0).getDuration()) {
                        showMsg("拍摄视频时长超过限制视频长度");
                        return;
                    }
                    // Only one upload may run at a time; a second clip picked meanwhile is dropped
                    // with a message.
                    if (isUpload) {
                        showMsg("有视频正在上传,请稍后");
                        return;
                    }
                    upLoadDialog.show();
                    isUpload = true;
                    mineVideoPresenter.uploadVideo(token, selectList.get(0).getPath(), new ProgressListener() {
                        @Override
                        public void onProgress(final long hasWrittenLen, final long totalLen, final boolean hasFinish) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!hasFinish) {
                                        // Percentage of bytes written; for example, 250 of 1000
                                        // bytes gives 25.
                                        cpBar.setProgress((int) (hasWrittenLen * 1.0 / totalLen * 100.0));
                                    } else {
                                        cpBar.setProgress(99);
                                    }
                                }
                            });
                        }
                    });
                    Log.d("MineVideoActivity", "onActivityResult: " + selectList.get(0).getPath());
                    break;
                case OPEN_DETAIL:
                    // In selection mode the preview's result data is passed straight back to this
                    // screen's caller.
                    if (isSelect && data != null){
                        setResult(RESULT_OK,data);
                        finish();
                        return;
                    }
                    page = 1;
                    mineVideoPresenter.getVideo(token, page);
                    break;
                case OPEN_LOCAL:
                    // The local picker's upload flow is not seen here, so the list is simply
                    // reloaded from page 1.
                    page = 1;
                    mineVideoPresenter.getVideo(token, page);
                    break;
            }
        }
    }

    @Override
    public void initData(List<MineVideoResp> resultList) {
        // Every reply ends the spring spinner and the loading dialog, whichever page was asked
        // for.
        idSpring.onFinishFreshAndLoad();
        LoadDialog.dismissDialog();
        // Page 1 replaces the list, and later pages are appended to it.
        if (page == 1) {
            mDatas.clear();
        }
        // An empty page marks the end of paging. If the list is still empty after that, the empty
        // hint replaces the grid.
        if (resultList.size() == 0) {
            haveMore = false;

        } else {
            haveMore = true;
        }
        mDatas.addAll(resultList);
        if (mDatas.size() == 0){
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }
        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestSuccess(int i) {
        // Only code 0 is treated as a successful delete; it clears select-all and reloads from
        // page 1.
        if (i == 0) {
            idRbAll.setChecked(false);
            showMsg("删除成功");
            page = 1;
            mineVideoPresenter.getVideo(token, page);
        }
    }

    @Override
    public void upLoadSuccess(BaseRespEntity<UploadVideoResp> data) {
        LoadDialog.dismissDialog();
        showMsg("视频上传成功");
        page = 1;
        mineVideoPresenter.getVideo(token, page);
    }

    @Override
    public void loadFail() {
        idSpring.onFinishFreshAndLoad();
    }

    @Override
    public void getLimitSuccess(VideoLimitResp data) {
        // Stores the server limits; only the duration is read in this class.
        max_upload_duration = data.getMax_upload_duration();
        max_upload_size = data.getMax_upload_size();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled. A grant opens the local picker, and a denial
        // or an empty result shows a message.
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent1 = new Intent(this, MineLocalVideoActivity.class);
                    startActivityForResult(intent1, OPEN_LOCAL);
                } else {
                    showMsg("请授权本应用访问手机SD卡");
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(UploadVideoResp datas) {
        // Releases the upload lock and closes the progress dialog before reloading page 1 so the
        // new video appears.
        isUpload = false;
        if (upLoadDialog.isShowing()){
            upLoadDialog.dismiss();
        }
        showMsg("视频上传成功");
        page = 1;
        mineVideoPresenter.getVideo(token, page);
    }

    @Override
    public void uploadFail() {
        // Releases the lock so another clip can be uploaded; the list is not reloaded.
        isUpload = false;
        if (upLoadDialog.isShowing()){
            upLoadDialog.dismiss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the duration limit and token across recreation; the size limit and list contents
        // are not saved.
        outState.putInt("max_upload_duration", max_upload_duration);
        outState.putString("token", token);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the saved values. A missing duration falls back to 0 until getLimitSuccess runs
        // again.
        max_upload_duration = savedInstanceState.getInt("max_upload_duration", 0);
        token = savedInstanceState.getString("token");
        super.onRestoreInstanceState(savedInstanceState);
    }
}
