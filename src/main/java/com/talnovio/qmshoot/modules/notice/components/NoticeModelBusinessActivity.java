/*
 * Shows one shooting notice passed in as modelBean and lists the users who signed up for it.
 * onCreate fills the header from modelBean, attaches an adapter over mData, then asks
 * signUpListPresenter for the sign-ups. loadSignUpListSuccess appends the results to mData and
 * refreshes the list. Tapping a row's id_tv_accept view calls taskDistribute with that row's id.
 * distributeSuccess then posts a bus message, opens the detail route for this notice, and leaves
 * the screen. modelBean must be non-null when onCreate runs, since initLayout and initData
 * dereference it.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineInitiateModelStatusRefreshMSG;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeSignUpListBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeDistributePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeSignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 模特商家拍摄任务
 */
@Route(path = "/components/NoticeModelBusinessActivity")
public class NoticeModelBusinessActivity extends CommonPaddingActivity implements ModelNoticeSignUpListPresenter.View, ModelNoticeDistributePresenter.View {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tv_buyer)
    TextView idTvBuyer;
    @BindView(R.id.id_tv_date)
    TextView idTvDate;
    @BindView(R.id.id_iv_buyer_head)
    ImageView idIvBuyerHead;
    @BindView(R.id.id_tv_buyer_title)
    TextView idTvBuyerTitle;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tl_detail)
    TableLayout idTlDetail;
    @BindView(R.id.id_tv_budget)
    TextView idTvBudget;
    @BindView(R.id.id_tv_complete_time)
    TextView idTvCompleteTime;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    /**
     * Filled from the "ModelBean" intent extra by NoticeModelBusinessActivity$$ARouter$$Autowired.
     * It stays null when no SerializationService is available.
     */
    @Autowired(name = "ModelBean")
    NoticeHallItemBean.ModelBean modelBean;

    /**
     * Backing list shared with commonAdapter. It is only appended to, never cleared.
     */
    private List<ModelNoticeSignUpListBean.ItemsBean> mData = new ArrayList<>();

    CommonAdapter<ModelNoticeSignUpListBean.ItemsBean> commonAdapter;

    /**
     * Both presenters are set through NoticeModelBusinessActivity_MembersInjector when
     * initInjector runs. signUpListPresenter must be set before initData calls getSignUpList.
     */
    @Inject
    ModelNoticeSignUpListPresenter signUpListPresenter;
    @Inject
    ModelNoticeDistributePresenter noticeDistributePresenter;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_business;
    }


    @Override
    protected void initInjector() {
        getActivityComponent()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initData comes last so commonAdapter already exists if the presenter
        // reports back before onCreate returns. Otherwise loadSignUpListSuccess would call
        // notifyDataSetChanged on null.
        initLayout();
        initAdapter();
        initData();
    }
    private void initLayout() {
        idTvTitle.setText("模特通告任务详情");
        idTvBuyer.setText("通告ID："+modelBean.getMark());
        // Only the first image is shown, requested at 100x100 through AliYunImageScale. With a
        // null or empty list, idIvBuyerHead keeps whatever the layout gives it.
        if (modelBean.getImages()!=null&&modelBean.getImages().size()>0){
            Glide.with(idIvBuyerHead)
                    .load(AliYunUploadHelper.AliYunImageScale(modelBean.getImages().get(0),100,100))
                    .apply(AMBApplication.getPlaceHolder())
                    .into(idIvBuyerHead);
        }
        idTvBuyerTitle.setText(modelBean.getTitle());
        // Notice types other than 1, 2 and 3 have no case, so idTvType keeps its text from the
        // layout.
        switch (modelBean.getNotice_type()){
            case 1:
                idTvType.setText("类型：商拍");
                break;
            case 2:
                idTvType.setText("类型：走秀");
                break;
            case 3:
                idTvType.setText("类型：展会");
                break;
        }

        idTvWap.setText("地区："+modelBean.getArea_name());
        idTvNum.setText("模特数量："+modelBean.getModel_number());

        // The default label is written first but still matches only values other than 2, 3 and 4.
        // For example, age 0 or 1 shows the default label.
        switch (modelBean.getAge()){
            default:
                idTvRemain.setText("性别：不限");
                break;
            case 2:
                idTvRemain.setText("性别：儿童");
                break;
            case 3:
                idTvRemain.setText("性别：青年");
                break;
            case 4:
                idTvRemain.setText("性别：老年");
                break;
        }
        idTvMoney.setText("时间："+ TimeUtils.stampToDate(modelBean.getComplete_time(),"yyyy-MM-dd"));
        idTvBudget.setText("预算："+modelBean.getBudget());
        idTvCompleteTime.setText("截止时间："+TimeUtils.stampToDate(modelBean.getComplete_time(),"yyyy-MM-dd"));
    }
    private void initAdapter() {
        // Rows use item_model_task_review. convert runs on every bind, including when a recycled
        // row is bound to a different item.
        commonAdapter = new CommonAdapter<ModelNoticeSignUpListBean.ItemsBean>(this, R.layout.item_model_task_review, mData) {

            @Override
            protected void convert(ViewHolder holder, ModelNoticeSignUpListBean.ItemsBean itemsBean, int position) {
                holder.setImageURL_show(R.id.id_civ_user,itemsBean.getUser_head(),100,100);
                holder.setText(R.id.id_tv_username,itemsBean.getUser_name());
                holder.setText(R.id.id_tv_back_time,"出图时间："+itemsBean.getTime()+"天");

                // Visibility is set on every bind, not only when images exist. A recycled row from
                // an item with images would otherwise keep showing the old grid.
                holder.setVisible(R.id.id_rv_content,itemsBean.getImages()!=null&&itemsBean.getImages().size()>0);
                // The lambda captures this bind's itemsBean, and each bind replaces the listener.
                // A tap therefore always distributes the id of the item the row currently shows.
                holder.setOnClickListener(R.id.id_tv_accept, v -> noticeDistributePresenter.taskDistribute(itemsBean.getId()));
                if (itemsBean.getImages()!=null&&itemsBean.getImages().size()>0){
                    // Finds id_rv_content inside the row view. This local shadows the activity's
                    // idRvContent field, which is a different view with the same id.
                    RecyclerView  idRvContent = holder.getView(R.id.id_rv_content);
                    // A new inner adapter over the item's image URLs is built on every bind. Its
                    // name shadows the outer commonAdapter field only inside this block.
                    CommonAdapter<String> commonAdapter = new CommonAdapter<String>(NoticeModelBusinessActivity.this, R.layout.layout_buyer_show_model_lobby_content_detail, itemsBean.getImages()) {
                        @Override
                        protected void convert(ViewHolder holder, String s, int position) {
                            holder.setRoundImageURL_show(R.id.id_iv_people_content,s,100,100);
                        }
                    };
                    idRvContent.setAdapter(commonAdapter);
                }

            }
        };
        // Attaches the sign-up adapter to the activity's own list. Rows appear once
        // loadSignUpListSuccess fills mData.
        idRvContent.setAdapter(commonAdapter);
    }

    private void initData() {
        // The request is keyed by the notice id. Results arrive asynchronously in
        // loadSignUpListSuccess.
        signUpListPresenter.getSignUpList(modelBean.getId());
    }

    /**
     * 返回键
     */
    @OnClick(R.id.back_view)
    public void onViewClicked() {
        // Reached through the back_view listener set up in
        // NoticeModelBusinessActivity_ViewBinding.
        onBackPressed();
    }

    @Override
    public void loadSignUpListSuccess(ModelNoticeSignUpListBean data) {
        // A null result, null items or an empty list leaves mData and the adapter untouched, so
        // the list stays as it was.
        if (data!=null&&data.getItems()!=null&&data.getItems().size()>0){
            mData.addAll(data.getItems());
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void distributeSuccess() {
        //刷新模特
        RxBusNewVersion.getInstance()
                .post(new RemindMineInitiateModelStatusRefreshMSG());
        // Opens the detail route for the same notice id with showType 2. onBackPressed then leaves
        // this screen, so going back from the detail page skips it.
        ARouter.getInstance()
                .build("/authentication/components/NoticeModelDetailActivity")
                .withInt("id", modelBean.getId())
                .withInt("showType",2)
                .navigation();
        onBackPressed();
    }
}
