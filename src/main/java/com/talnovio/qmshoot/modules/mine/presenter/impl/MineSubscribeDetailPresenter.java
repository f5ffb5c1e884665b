/*
 * Drives the subscription detail screen. initRVData gives a RecyclerView a vertical layout and an
 * adapter over ten empty placeholder strings. getRVData serializes a request bean, shows progress
 * and sends it through addSubscription, then passes the result list or the failure text to the
 * attached view. The adapter shows a header row at position 0 and plain detail rows after it,
 * picked through getItemViewType. getBaseView() is used directly in both callbacks, so a view must
 * be attached while a request is running.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeDetailResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IMineSubscribeDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * MVP架构下
 * 个人视图('我的')-子视图(个人预约)-详情页 的Presenter 实现类
 */
public class MineSubscribeDetailPresenter extends AbsNetBasePresenter<IMineSubscribeDetailPresenter.View>
        implements IMineSubscribeDetailPresenter {


    /**
     * The injected constructor does nothing, and the presenter declares no fields of its own.
     */
    @Inject
    public MineSubscribeDetailPresenter() {
    }

    @Override
    public void initRVData(RecyclerView RV, Context context) {
        // Without a layout manager the RecyclerView lays out no rows at all.
        RV.setLayoutManager(new LinearLayoutManager(context));

        // 占位数据
        List<String> data = new ArrayList<>();
        // Only the number of entries matters, because the strings are never read: ten entries give
        // one header row and nine detail rows.
        for (int i = 0; i < 10; i++) data.add("");

        // Each call makes a new adapter, so calling it again replaces the earlier adapter and its
        // list.
        RV.setAdapter(new MineDetailAdapter(data));
    }

    @Override
    public void getRVData(UserProductionReq bean) {
        // The bean is serialized once for this log line and again for the request below.
        LogUtil.d("详情请求bean : " + BeanUtil.BeanToURLCoderFixVersion(bean));

        // 显示loading进度条
        getBaseView().showProgress();
        // The URL-encoded bean string is the only request argument, and the callback receives the
        // parsed list.
        addSubscription(apiStores().getUserSubscribeDetailList(BeanUtil.BeanToURLCoderFixVersion(bean)),
                new ApiCallback<List<MineSubscribeDetailResp>>() {
                    @Override
                    public void onSuccess(List<MineSubscribeDetailResp> model) {
                        // 隐藏loading进度条
                        getBaseView().hideProgress();
                        // Progress is hidden before the list is handed over, so the view renders
                        // after loading has ended.
                        getBaseView().loadRVDataSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // 隐藏loading进度条
                        getBaseView().hideProgress();
                        // The failure text from the callback is shown unchanged.
                        getBaseView().showMsg(msg);
                    }
                });
    }

    // ---------------------------------------------------------------------------------------------

    public class MineDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // data
        private List<String> mData;

        // holder 类型
        private final int TYPE_COMMON = 0;
        /**
         * getItemViewType returns this type only for position 0, and TYPE_COMMON for every other
         * position.
         */
        private final int TYPE_TITLE = 1;

        public MineDetailAdapter(List<String> data) {
            this.mData = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            // viewType comes from getItemViewType, so only the first row inflates the head layout.
            // Any other value inflates the detail layout.
            if (viewType == TYPE_TITLE) {
                viewHolder = new MineDetailTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_subscribe_list_detail_head, parent, false));
            } else {
                viewHolder = new MineDetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_subscribe_list_detail, parent, false));
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binding checks the holder's class instead of the position, which matches whichever
            // layout onCreateViewHolder inflated.
            if (holder instanceof MineDetailHolder) {
                MineDetailHolder detailHolder = (MineDetailHolder) holder;

            } else if (holder instanceof MineDetailTitleHolder) {
                MineDetailTitleHolder titleHolder = (MineDetailTitleHolder) holder;

            }
        }

        @Override
        public int getItemCount() {
            // The row count is the list size. An empty list shows no header either.
            return mData.size();
        }

        @Override
        public int getItemViewType(int position) {
            // With the ten placeholders, position 0 returns 1 (title) and positions 1 to 9 return
            // 0 (common).
            return position == 0 ? TYPE_TITLE : TYPE_COMMON;
        }
    }


    /**
     * This is a non-static inner class, so each header holder keeps a reference to the enclosing
     * presenter.
     */
    public class MineDetailTitleHolder extends RecyclerView.ViewHolder {

        public MineDetailTitleHolder(android.view.View itemView) {
            super(itemView);


        }
    }

    /**
     * This is also an inner class and keeps the presenter reference, like the header holder.
     */
    public class MineDetailHolder extends RecyclerView.ViewHolder {

        public MineDetailHolder(android.view.View itemView) {
            super(itemView);


        }
    }
}
