/*
 * Shared base for screens that collect up to nine pictures before submitting. initUpload wires a
 * three-column upload grid to the picture selector, and onActivityResult hands the chosen pictures
 * to the injected upload presenter. The presenter's View callbacks then feed progress,
 * per-position results and the final list of uploaded addresses back. pathByPosition mirrors grid
 * positions, so a removed tile can take its address out of urlList, while isFinish blocks
 * checkPics during an upload. initUpload must run before any tile callback or activity result,
 * since both use the adapter it creates.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通告里先传图再提交的页面(模特报名、粉丝任务回图、模特提交凭证)共用的上传宫格:
 * 最多 {@link #MAX_PIC} 张, 从相册选图, 选完就上传; 子类建好宫格后在提交前用 {@link #checkPics(String)} 检查.
 */
public abstract class NoticeUploadPicActivity extends CommonPaddingActivity implements CommonUploadImagePresenter.View {

    static final int MAX_PIC = 9;

    @Inject
    CommonUploadImagePresenter uploadImagePresenter;

    private CommonImageUploadAdapter adapter;
    /**
     * 已上传成功的图片地址
     */
    final List<String> urlList = new ArrayList<>();
    /**
     * 按宫格位置记录的上传地址, 未上传成功的位置为 null
     */
    private final List<String> pathByPosition = new ArrayList<>();
    /**
     * Starts true, so checkPics on an untouched screen goes straight to the empty check; it is
     * cleared only when a non-empty selection starts uploading, and set again by upLoadFinish.
     */
    private boolean isFinish = true;

    /**
     * @param bucketName 图片上传到的 OSS 桶
     */
    void initUpload(String bucketName, RecyclerView idRvContent) {
        uploadImagePresenter.setBucketName(bucketName);
        adapter = new CommonImageUploadAdapter();
        adapter.setMaxSize(MAX_PIC);
        adapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                case Add:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(MAX_PIC - adapter.getDataSourceSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case Failed:
                    // A failed tile's recorded address, if any, is dropped without touching
                    // urlList.
                    takePath(position);
                    uploadImagePresenter.removeData(position);
                    break;
                case Delete:
                    // takePath also shifts later addresses down one slot; a position with no
                    // recorded address gives null.
                    urlList.remove(takePath(position));
                    uploadImagePresenter.removeData(position);
                    break;
            }
        });
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        idRvContent.setAdapter(adapter);
    }

    /**
     * @param emptyHint 一张都没传时的提示
     * @return 图片都传完了且至少有一张
     */
    boolean checkPics(String emptyHint) {
        if (!isFinish) {
            showMsg("图片上传中，请稍后");
            return false;
        }
        if (urlList.size() == 0) {
            showMsg(emptyHint);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the grid and upload state untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            adapter.setDataSource(localMedia);
            List<LocalMediaBean> selectList = new ArrayList<>();
            for (LocalMedia media : localMedia) {
                LocalMediaBean bean = new LocalMediaBean();
                bean.setLocalMedia(media);
                selectList.add(bean);
            }
            // isFinish is cleared only when something was picked, so an empty result cannot leave
            // checkPics waiting for an upload that never starts.
            if (selectList.size() > 0) {
                isFinish = false;
                uploadImagePresenter.uploadFileList(selectList);
            }
        }
    }

    private String takePath(int position) {
        // Out-of-range positions return null instead of throwing, since an address is recorded
        // only after that tile's upload succeeds.
        return position < pathByPosition.size() ? pathByPosition.remove(position) : null;
    }

    @Override
    public void upLoadSuccess(int index, String netPath) {
        // Pads with nulls so set(index) cannot go out of bounds when uploads finish out of order:
        // with an empty list and index 2, three nulls are added and slot 2 then gets the address.
        while (pathByPosition.size() <= index) {
            pathByPosition.add(null);
        }
        pathByPosition.set(index, netPath);
        adapter.loadSuccess(index);
    }

    @Override
    public void loadFailed(int index) {
        adapter.loadFailed(index);
    }

    @Override
    public void setUploadPercent(int index, int percent) {
        adapter.editPercent(index, percent);
    }

    @Override
    public void upLoadFinish(List<String> successList) {
        // 上传器返回的是至今所有上传成功的图片
        urlList.clear();
        urlList.addAll(successList);
        isFinish = true;
    }
}
