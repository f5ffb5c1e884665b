package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindFansNoticeJoinRefreshMSG;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
 * 通告回图界面（粉丝任务）：按审核示例（reviewList）上传任务截图提交审核。
 */
@Route(path = "/authentication/components/FansNoticeBackPicActivity")
public class FansNoticeBackPicActivity extends CommonPaddingActivity implements FansBackImagePresenter.View, CommonUploadImagePresenter.View {

    @Inject
    CommonUploadImagePresenter uploadImagePresenter;
    @Inject
    FansBackImagePresenter presenter;

    //审核示例图
    @Autowired(name = "reviewList")
    public List<String> reviewList;
    @Autowired(name = "taskId")
    public int taskId;

    private static final int MAX_PIC = 9;

    private CommonImageUploadAdapter adapter;
    private List<String> urlList = new ArrayList<>();
    private boolean isFinish = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fans_notice_back_pic;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.id_tv_title)).setText("提交任务截图");
        findViewById(R.id.id_ib_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.id_tv_submit).setOnClickListener(v -> submit());
        RecyclerView idRvReview = (RecyclerView) findViewById(R.id.id_rv_review);
        if (reviewList != null && reviewList.size() > 0) {
            idRvReview.setLayoutManager(new GridLayoutManager(this, 3));
            idRvReview.setAdapter(new CommonAdapter<String>(this, R.layout.layout_buyer_show_model_lobby_content_detail, reviewList) {
                @Override
                protected void convert(ViewHolder holder, String url, int position) {
                    holder.setRoundImageURL_show(R.id.id_iv_people_content, url, 100, 100);
                    holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                            .build("/buyershow/model/components/PicDetailActivity")
                            .withObject("picList", reviewList)
                            .withInt("position", position)
                            .navigation(FansNoticeBackPicActivity.this));
                }
            });
        } else {
            idRvReview.setVisibility(View.GONE);
        }

        uploadImagePresenter.setBucketName("qm41-findfans");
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
            showMsg("请上传任务截图");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("returnPicture", urlList);
        showProgress();
        presenter.fansImageBackPic(params);
    }

    @Override
    public void backPicSuccess() {
        // 刷新“我参加的通告”列表
        RxBusNewVersion.getInstance().post(new RemindFansNoticeJoinRefreshMSG());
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
