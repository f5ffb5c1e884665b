/*
 * Loads the user's subscription list. getRVData serializes a token/page bean, shows progress and
 * hands the response list to the view, or shows the failure message. SubAdapter makes one
 * SubViewHolder per entry from a single layout. Each holder's click handler asks the view to open
 * MineSubscribeDetailActivity. The holders are inner classes and reach getBaseView() through the
 * presenter, so a view must be attached when a request completes or a row is clicked.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineSubscribePresenter;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * MVP架构下
 * 个人视图('我的')-子视图(个人预约) 的Presenter 实现类
 */
public class MineSubscribePresenter extends AbsNetBasePresenter<IMineSubscribePresenter.View> implements IMineSubscribePresenter {

    @Inject
    public MineSubscribePresenter() {
    }


    @Override
    public void getRVData(TokenPageBean bean) {
        // The bean is serialized here for the log and again for the request.
        LogUtil.d("预约列表数据的TokenBean : " + BeanUtil.BeanToURLCoderFixVersion(bean));

        // 显示loading进度条
        getBaseView().showProgress();
        // The URL-encoded bean string is the only argument to the list request.
        addSubscription(apiStores().getUserSubscribeList(BeanUtil.BeanToURLCoderFixVersion(bean)),
                new ApiCallback<List<MineSubscribeResp>>() {
                    @Override
                    public void onSuccess(List<MineSubscribeResp> model) {
                        // The view gets the list while progress is still showing; hideProgress
                        // follows it.
                        getBaseView().loadRVDataSuccess(model);
                        // 隐藏loading进度条
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // 隐藏loading进度条
                        getBaseView().hideProgress();
                        // On failure, progress is hidden first and then the error text is shown
                        // unchanged.
                        getBaseView().showMsg(msg);

                    }
                });
    }

    // ----------------------------------------------------------------------------------------

    class SubAdapter extends RecyclerView.Adapter<SubViewHolder> {

        // Data
        private List<String> mData;

        public SubAdapter(List<String> data) {
            this.mData = data;
        }

        @NonNull
        @Override
        public SubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same layout. getItemViewType is not overridden, so all rows have
            // view type 0.
            SubViewHolder holder = new SubViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_subscribe_list, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SubViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed to the constructor.
            return mData.size();
        }
    }

    /**
     * This is a non-static inner class, which onViewClicked needs in order to call the presenter's
     * getBaseView().
     */
    class SubViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_civ_profile_image)
        CircleImageView idCivProfileImage;
        @BindView(R.id.id_iv_show)
        ImageView idIvShow;
        @BindView(R.id.id_tv_username)
        TextView idTvUsername;
        @BindView(R.id.id_tv_sub_name)
        TextView idTvSubName;
        @BindView(R.id.id_iv_enter)
        ImageView idIvEnter;
        @BindView(R.id.id_tv_new)
        TextView idTvNew;

        public SubViewHolder(android.view.View layoutRes) {
            super(layoutRes);
            // ButterKnife.bind fills the @BindView fields and attaches the @OnClick handler
            // through this holder's binding class.
            ButterKnife.bind(this, layoutRes);
        }


        @OnClick({R.id.id_iv_enter, R.id.id_tv_new})
        public void onViewClicked(android.view.View v) {
            // Both ids fall through to the same branch. Any other id does nothing.
            switch (v.getId()) {
                case R.id.id_iv_enter:
                case R.id.id_tv_new:
                    // The intent carries no extras, so the detail screen opens without any data
                    // from the clicked row.
                    Intent intent = new Intent(v.getContext(), MineSubscribeDetailActivity.class);
                    getBaseView().openActivity(intent);
                    break;
            }
        }
    }

}
