/*
 * Lets the user publish a work to an activity: a title, plus pictures picked from the in-app album
 * or the phone gallery, shown in a three-column grid of up to 99 items. Gallery picks are handed
 * to the presenter for upload, which reports progress, per-picture success or failure and
 * completion back through the View callbacks. The isUploadImage flag, set when gallery picks
 * arrive and cleared on completion, blocks deleting pictures and submitting while an upload runs.
 * Submission sends the token, title, activity id and the adapter's remote URLs to the presenter,
 * and success returns RESULT_OK to the caller.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.discover.presenter.PubActivePresenter;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubPicSelectAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PubActiveActivity extends CommonPaddingActivity implements PubActivePresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_et_standard)
    TextView idEtStandard;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @Inject
    public PubActivePresenter presenter;

    private PubPicSelectAdapter mainAdapter;
    /**
     * Request code for the in-app album; gallery picks use the picture library's own
     * CHOOSE_REQUEST instead.
     */
    private static final int SELECT_MAIN_PICTURE = 0x1;
    private Dialog dialog;
    private String token;
    private int id;
    private ArrayList<StyleBean> mData;
    /**
     * True from the moment gallery pictures are handed to the presenter until upLoadFinish; while
     * set, grid deletes and submission are refused.
     */
    private boolean isUploadImage;
    private List<String> urlList;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_active;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once here and reused for the submit request.
        token = AMBSPUtils.getString("user_token");
        // The activity id comes from the launching intent and falls back to 0 when absent.
        id = getIntent().getIntExtra("id", 0);
        String title = getIntent().getStringExtra("title");
        idEtStandard.setText(title);
        //初始化主图布局
        initLayout();
        initDialog();
    }

    private void initLayout() {
        idTvTitle.setText("发布作品");
        //添加主图
        {
            mData = new ArrayList<>();
            idRvMain.setLayoutManager(new GridLayoutManager(this, /**spanCount:列数*/3));
            mainAdapter = new PubPicSelectAdapter();
            // Grid clicks arrive with the clicked view and its position, so one listener serves
            // both the add cell and the per-item delete button.
            mainAdapter.addItemClickListener(new IRecycleItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    switch (v.getId()) {
                        case R.id.id_cv2:
                            dialog.show();
                            break;
                        case R.id.id_iv_delete:
                            // Deleting during an upload is ignored so positions stay aligned with
                            // the index values the upload callbacks report.
                            if (!isUploadImage) {
                                mainAdapter.deleteOne(pos);
                            }
                            break;
                    }
                }
            });
            // Caps the grid at 99 pictures; the 99 used in the picker limits below must stay in
            // step with this.
            mainAdapter.setMaxSize(99);
            idRvMain.setAdapter(mainAdapter);
            mainAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("CutPasteId")
    private void initDialog() {
        View sheetView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        // The sheet is built once and reused; each picker option dismisses it before launching.
        dialog = AMBDialogUtils.initBottomDialog(this, sheetView);
        TextView idTvPhotograph = sheetView.findViewById(R.id.id_tv_photograph);
        TextView idTvAlbum = sheetView.findViewById(R.id.id_tv_album);
        TextView idTvCancel = sheetView.findViewById(R.id.id_tv_cancel);
        idTvPhotograph.setText("我的相册");
        idTvAlbum.setText("手机相册");
        // The sheet's views are not part of @OnClick, so their listeners are wired here by hand to
        // the same dispatcher.
        idTvPhotograph.setOnClickListener(this::onViewClicked);
        idTvAlbum.setOnClickListener(this::onViewClicked);
        idTvCancel.setOnClickListener(this::onViewClicked);
    }

    /**
     * Only back and submit are bound by annotation; the three sheet options reach this method
     * through initDialog.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                Intent qmIntent = new Intent(this, MinePictureActivity.class);
                qmIntent.putExtra("type", "select");
                // Asks for at most 9 pictures, or fewer when the grid is near its cap: with 95
                // selected the limit is 99 - 95 = 4, with 80 selected it stays 9.
                qmIntent.putExtra("max", 99 - mainAdapter.getSelectListSize() <= 9 ? 99 - mainAdapter.getSelectListSize() : 9);
                startActivityForResult(qmIntent, SELECT_MAIN_PICTURE);
                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // Opens the image gallery with the camera tile hidden and compression on, using
                // the same limit as the in-app album.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .maxSelectNum(99 - mainAdapter.getSelectListSize() <= 9 ? 99 - mainAdapter.getSelectListSize() : 9)
                        .theme(R.style.picture_white_style)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
            case R.id.id_tv_login:
                // Progress is shown first, so each early return below must hide it again.
                showProgress();
                if (isUploadImage) {
                    showMsg("正在上传图片,请稍后重试");
                    hideProgress();
                    return;
                }
                if (TextUtils.isEmpty(idEtTitle.getText().toString())) {
                    showMsg("请输入标题");
                    hideProgress();
                    return;
                }
                // Only pictures that already have a remote URL count, so local picks still
                // uploading or failed are not enough on their own.
                if (mainAdapter.getAllNetUrl().size() == 0) {
                    showMsg("请选择作品图");
                    hideProgress();
                    return;
                }
                HashMap<String, Object> parmas = new HashMap<>();
                parmas.put("Token", token);
                parmas.put("title", idEtTitle.getText().toString().trim());
                parmas.put("activity_id", id);
                parmas.put("image", mainAdapter.getAllNetUrl());
                presenter.pubActivite(parmas);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_MAIN_PICTURE:
                    if (data == null) {
                        return;
                    }
                    // Pictures from the in-app album are already remote, so they go into the grid
                    // without being uploaded.
                    ArrayList<MineImageResp> netUrl = (ArrayList<MineImageResp>) data.getSerializableExtra("netUrl");
                    if (netUrl != null) {
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < netUrl.size(); i++) {
                            LocalMedia bean = new LocalMedia();
                            MineImageResp mineImageResp = netUrl.get(i);
                            // The remote URL serves as both path and compressed path, and the item
                            // is marked checked.
                            bean.setCompressPath(mineImageResp.getImage_url());
                            bean.setPath(mineImageResp.getImage_url());
                            bean.setWidth(mineImageResp.getImage_w());
                            bean.setHeight(mineImageResp.getImage_h());
                            bean.setChecked(true);
                            list.add(bean);
                        }
                        mainAdapter.setSelectList(list);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    mainAdapter.setSelectList(localMedia);
                    // The flag is set before upload starts so a click arriving mid-upload is
                    // refused.
                    isUploadImage = true;
                    // The adapter's whole select list is passed, so callback index values refer to
                    // positions in that list.
                    presenter.uploadFileList(mainAdapter.getSelectList());
                    break;
            }
        }
    }

    /**
     * 单个照片上传成功
     */
    @Override
    public void upLoadSuccess(int index, String url) {
        // Records the remote URL for the picture at that index, which later makes it count in
        // getAllNetUrl.
        mainAdapter.loadSuccess(index, url);
    }

    /**
     * 所有照片上传
     */
    @Override
    public void upLoadFinish(List<String> stringList) {
        // Clearing the flag re-enables deletion and submission; failed pictures are then removed
        // from the grid.
        isUploadImage = false;
        urlList = stringList;
        mainAdapter.removeFaile();
    }

    /**
     * 照片上传失败
     */
    @Override
    public void loadImageFaile(int index) {
        mainAdapter.addFaile(index);
    }

    /**
     * 设置上传百分比
     */
    @Override
    public void setUploadPercent(int index, double percent) {
        // Progress may be reported off the main thread, so the adapter update is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mainAdapter.editPercent(index, percent);
            }
        });
    }

    @Override
    public void createSuccess() {
        showMsg("发布作品成功");
        // RESULT_OK lets the launching screen know a work was published.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void createFaile() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }
}
