/*
 * Screen where the person who took a fans task uploads screenshots and sends them for review.
 * onCreate shows the example images when any were passed in, then hands picture picking and
 * uploading to the base class. submit checks the pictures through the base class, builds the
 * request from taskId and the inherited urlList, and calls the presenter. On success it posts a
 * refresh event, returns RESULT_OK and closes, and MineFansTaskDetailActivity uses that result to
 * reload.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindFansNoticeJoinRefreshMSG;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 通告回图界面（粉丝任务）：按审核示例（reviewList）上传任务截图提交审核。
 */
@Route(path = "/authentication/components/FansNoticeBackPicActivity")
public class FansNoticeBackPicActivity extends NoticeUploadPicActivity implements FansBackImagePresenter.View {

    /**
     * Serves the single submit request; its success arrives in backPicSuccess.
     */
    @Inject
    FansBackImagePresenter presenter;

    //审核示例图
    @Autowired(name = "reviewList")
    public List<String> reviewList;
    @Autowired(name = "taskId")
    public int taskId;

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
        ((TextView) findViewById(R.id.id_tv_title)).setText("提交任务截图");
        findViewById(R.id.id_ib_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.id_tv_submit).setOnClickListener(v -> submit());
        RecyclerView idRvReview = (RecyclerView) findViewById(R.id.id_rv_review);
        // A null or empty list hides the example grid rather than showing an empty one.
        if (reviewList != null && reviewList.size() > 0) {
            NoticePicGrid.attach(this, idRvReview, reviewList);
        } else {
            idRvReview.setVisibility(View.GONE);
        }

        // From here the base class manages the upload grid and the urlList that submit reads.
        initUpload("qm41-findfans", (RecyclerView) findViewById(R.id.id_rv_content));
    }

    private void submit() {
        // Nothing is sent when checkPics returns false; the string is the message handed to it.
        if (!checkPics("请上传任务截图")) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("returnPicture", urlList);
        // Progress is shown before the request, and the success path finishes the activity instead
        // of hiding it here.
        showProgress();
        presenter.fansImageBackPic(params);
    }

    @Override
    public void backPicSuccess() {
        // 刷新“我参加的通告”列表
        RxBusNewVersion.getInstance().post(new RemindFansNoticeJoinRefreshMSG());
        // RESULT_OK is the value MineFansTaskDetailActivity checks before reloading its task.
        setResult(RESULT_OK);
        finish();
    }
}
