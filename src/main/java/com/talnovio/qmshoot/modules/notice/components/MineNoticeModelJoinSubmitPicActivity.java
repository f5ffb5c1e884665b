/*
 * Lets a model who was selected for a model notice upload proof pictures for that order and submit
 * them. onCreate sets the title and the back and submit clicks, and hands the RecyclerView to
 * initUpload from NoticeUploadPicActivity. submit sends the intent's "id" with urlList through
 * MineJoinNoticeModelSubmitPicPresenter. On success the screen posts
 * RemindMineJoinModelStatusRefreshMSG, sets RESULT_OK and finishes; NoticeModelDetailActivity's
 * REQUEST_SUBMIT_PIC branch reacts to that result by closing itself.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineJoinModelStatusRefreshMSG;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 专业模特提交任务凭证（我参加的模特通告，已被选中）：上传完成拍摄的凭证图片，intent 的 "id" 为通告订单 id。
 */
@Route(path = "/components/MineNoticeModelJoinSubmitPicActivity")
public class MineNoticeModelJoinSubmitPicActivity extends NoticeUploadPicActivity implements MineJoinNoticeModelSubmitPicPresenter.View {

    @Inject
    MineJoinNoticeModelSubmitPicPresenter modelSignUpPresenter;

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
        initUpload("qm41-modelnotice", (RecyclerView) findViewById(R.id.id_rv_content));
    }

    private void submit() {
        // Nothing is sent when checkPics returns false; its argument is the prompt text for that
        // case.
        if (!checkPics("请上传任务凭证")) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Order id from the intent, or 0 when the extra is missing.
        params.put("id", getIntent().getIntExtra("id", 0));
        params.put("images", urlList);
        modelSignUpPresenter.submitPic(params);
    }

    @Override
    public void submitPicSuccess() {
        showMsg("提交成功");
        // Tells listeners of the joined-model list that a status changed, before this screen
        // closes.
        RxBusNewVersion.getInstance().post(new RemindMineJoinModelStatusRefreshMSG());
        setResult(RESULT_OK);
        finish();
    }
}
