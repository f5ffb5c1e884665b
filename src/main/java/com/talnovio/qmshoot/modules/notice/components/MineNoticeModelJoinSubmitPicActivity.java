package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineJoinModelStatusRefreshMSG;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 专业模特提交任务凭证（我参加的模特通告，已被选中）：上传完成拍摄的凭证图片，intent 的 "id" 为通告订单 id。
 */
@Route(path = "/components/MineNoticeModelJoinSubmitPicActivity")
public class MineNoticeModelJoinSubmitPicActivity extends CommonPaddingActivity implements MineJoinNoticeModelSubmitPicPresenter.View, CommonUploadImagePresenter.View {

    @Inject
    MineJoinNoticeModelSubmitPicPresenter modelSignUpPresenter;
    @Inject
    CommonUploadImagePresenter uploadImagePresenter;

    private static final int MAX_PIC = 9;

    private CommonImageUploadAdapter adapter;
    private List<String> urlList = new ArrayList<>();
    private boolean isFinish = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_notice_model_join_submit_pic;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("提交任务凭证");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.id_tv_submit).setOnClickListener(v -> submit());
        uploadImagePresenter.setBucketName("qm41-modelnotice");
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
                    uploadImagePresenter.removeData(position);
                    break;
                case Delete:
                    urlList.remove(position);
                    uploadImagePresenter.removeData(position);
                    break;
            }
        });
        RecyclerView idRvContent = (RecyclerView) findViewById(R.id.id_rv_content);
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        idRvContent.setAdapter(adapter);
    }

    private void submit() {
        if (!isFinish) {
            showMsg("图片上传中，请稍后");
            return;
        }
        if (urlList.size() == 0) {
            showMsg("请上传任务凭证");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getIntExtra("id", 0));
        params.put("images", urlList);
        modelSignUpPresenter.submitPic(params);
    }

    @Override
    public void submitPicSuccess() {
        showMsg("提交成功");
        RxBusNewVersion.getInstance().post(new RemindMineJoinModelStatusRefreshMSG());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            adapter.setDataSource(localMedia);
            List<LocalMediaBean> selectList = new ArrayList<>();
            for (LocalMedia media : localMedia) {
                LocalMediaBean bean = new LocalMediaBean();
                bean.setLocalMedia(media);
                selectList.add(bean);
            }
            if (selectList.size() > 0) {
                isFinish = false;
                uploadImagePresenter.uploadFileList(selectList);
            }
        }
    }

    @Override
    public void upLoadSuccess(int index, String netPath) {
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
