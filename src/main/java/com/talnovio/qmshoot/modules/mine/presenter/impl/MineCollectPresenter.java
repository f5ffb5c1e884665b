/*
 * Presents the user's collected items. initRVData fills a two-column grid with local items.
 * getRVData and deleteSelectedId send a request map to the API and report the result to the view.
 * The adapter and holder are inner classes so they can ask the presenter's view whether edit mode
 * is on. In edit mode a card click flips the item's isSelected flag on the shared list, and each
 * later bind reads that flag back. Both network methods show progress before the request, and each
 * of their callbacks hides it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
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
import com.talnovio.qmshoot.modules.mine.model.MineCollectResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineCollectPresenter;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineCollectPresenter extends AbsNetBasePresenter<IMineCollectPresenter.View> implements IMineCollectPresenter {
    @Inject
    public MineCollectPresenter() {
    }

    @Override
    public void initRVData(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The grid gets ten new items here, each starting with isSelected false and anInt 0.
        List<Test> stringList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            stringList.add(new Test());
        }
        // The adapter keeps this same list, so the selection flags written by clicks live in these
        // objects.
        MineCollectAdapter mineCollectAdapter = new MineCollectAdapter(stringList);
        recyclerView.setAdapter(mineCollectAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void getRVData(Map<String, Object> req) {
        LogUtil.e("收藏请求参数 : " + BeanUtil.BeanToURLCoderFixVersion(req));
        // Progress is shown before subscribing. Both callbacks below hide it, so every outcome
        // closes it.
        getBaseView().showProgress();
        addSubscription(apiStores().getUserCollectData(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<List<MineCollectResp>>() {
            @Override
            public void onSuccess(List<MineCollectResp> model) {
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    /*************************************************删除**************************************************/
    @Override
    public void deleteSelectedId(Map<String, Object> req) {
        getBaseView().showProgress();
        addSubscription(apiStores().deleteUserSelectCollect(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The view hears of the deletion before progress is hidden. On failure the order
                // is reversed.
                getBaseView().deleteSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Row model. isSelected mirrors the selected state of its card, and anInt is not read anywhere
     * in this file.
     */
    class Test {
        public boolean isSelected;
        public int anInt;
    }

    class MineCollectAdapter extends RecyclerView.Adapter<MineCollectHolder> {

        /**
         * This is the same list that initRVData builds. setMData only swaps the reference and
         * sends no change notice. getItemCount needs the list to be non-null.
         */
        private List<Test> mData; //数据源

        public List<Test> getMData() {
            return mData;
        }

        public void setMData(List<Test> mData) {
            this.mData = mData;
        }

        public MineCollectAdapter(List<Test> mData) {
            this.mData = mData;
        }

        @Override
        @NonNull
        public MineCollectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MineCollectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_page_my_collect_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MineCollectHolder holder, int position) {
            // The selection mark shows only in edit mode. INVISIBLE keeps its space, so the layout
            // does not shift when edit mode is toggled.
            if (getBaseView().editIsSelected()) {
                holder.idIvIsSelect.setVisibility(android.view.View.VISIBLE);
            } else {
                holder.idIvIsSelect.setVisibility(android.view.View.INVISIBLE);
            }
            // Selection is reapplied from the item on every bind, so a recycled holder never keeps
            // the previous row's state.
            holder.idIvIsSelect.setSelected(mData.get(position).isSelected);

            holder.idCvLike.setSelected(mData.get(position).isSelected);
            // The item is stored as the card's tag so the click handler can reach it without
            // looking up a position.
            holder.idCvLike.setTag(mData.get(position));
            holder.idIvLikeType.setImageResource(R.drawable.icon_baobanpaishe);
            holder.idTvLikeName.setText("全职高手");
            holder.idTvLikeTitle.setText("测试标题");
            holder.idTvLikePrice.setText("09090");
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * This is an inner, not static, class so onViewClicked can call the presenter's getBaseView.
     * ButterKnife.bind fills the annotated fields and hooks up the card click.
     */
    class MineCollectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_like)
        ImageView idCvLike;
        @BindView(R.id.id_iv_like_type)
        CircleImageView idIvLikeType;
        @BindView(R.id.id_tv_like_name)
        TextView idTvLikeName;
        @BindView(R.id.id_tv_like_title)
        TextView idTvLikeTitle;
        @BindView(R.id.id_iv_is_select)
        ImageView idIvIsSelect;
        @BindView(R.id.id_tv_price)
        TextView idTvLikePrice;

        public MineCollectHolder(android.view.View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.id_cv_like)
        public void onViewClicked() {
            // Outside edit mode a card click changes nothing.
            if (!getBaseView().editIsSelected()) {
                return;
            }

            Test beanReq = (Test) idCvLike.getTag();

            // Toggle the card, then copy the state to the mark and the item. An unselected item
            // clicked in edit mode ends with card, mark and isSelected all true, and a second
            // click sets all three back to false.
            idCvLike.setSelected(!idCvLike.isSelected());
            idIvIsSelect.setSelected(idCvLike.isSelected());

            beanReq.isSelected = idCvLike.isSelected();
        }
    }
}
