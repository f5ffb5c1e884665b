/*
 * Works the older back-picture flow by reusing ShowModelBackPicFixActivity and overriding its
 * loadDetail, upload and submit hooks. These load the goods by task_id and send uploads and the
 * submission through ShowModelBackPicPresenter. Its presenter field hides the parent's. All three
 * overrides and getDetailSuccess go through this field.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 旧版返图页：界面和流程同 ShowModelBackPicFixActivity(两者的 _ViewBinding 一致)，只是商品信息按任务
 * (task_id)取，并用 ShowModelBackPicPresenter 上传和提交。
 * 参数：order_id 订单 id，task_id 任务 id。
 */
public class ShowModelBackPicActivity extends ShowModelBackPicFixActivity implements ShowModelBackPicPresenter.View {

    @Inject
    ShowModelBackPicPresenter presenter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void loadDetail() {
        // A missing task_id is sent as 0.
        presenter.getTaskDetail(getIntent().getIntExtra("task_id", 0));
    }

    @Override
    protected void upload(List<ShowPubPicSelectAdapter.LocalMediaBean> list) {
        presenter.uploadFileList(list);
    }

    @Override
    protected void submit(String evaluation, List<String> images) {
        // orderId is read from the intent in the parent's onCreate, before any submit can happen.
        presenter.backPic(orderId, evaluation, images);
    }

    @Override
    public void getDetailSuccess(TaskDetail data) {
        // The commission is turned into text because showGoods takes only strings.
        showGoods("任务ID:  " + data.getTask_code(), data.getGoods_img(), data.getGoods_name(), data.getGoods_type(),
                data.getTask_type(), String.valueOf(data.getCommission()));
    }
}
