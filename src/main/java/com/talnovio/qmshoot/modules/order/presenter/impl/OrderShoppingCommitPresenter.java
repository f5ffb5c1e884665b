/*
 * Shows the items chosen for purchase in a list and submits the purchase request. initRVData gives
 * the RecyclerView a vertical linear layout and an adapter over the chosen items, with quantities
 * from a map keyed by item id. commitByeRequest opens a LoadDialog, encodes the request object
 * through BeanUtil and registers the call with addSubscription. The view then gets success or
 * failed. The nested holder and adapter draw one row per item with its image, name, price and
 * count.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingByeReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingCommitPresenter;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderShoppingCommitPresenter extends AbsNetBasePresenter<IOrderShoppingCommitPresenter.View> implements IOrderShoppingCommitPresenter {
    @Inject
    public OrderShoppingCommitPresenter() {
    }

    /**
     * The adapter keeps the list and map it is given. Each item's id should appear as a key in
     * beanCount, because the count text of a row is read from that map.
     */
    @Override
    public void initRVData(RecyclerView recyclerView, Context mContext, List<OrderShoppingTypeListResp.ListBean> listBeans, Map<Integer, Integer> beanCount) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new OrderShoppingCommitAdapter(listBeans, beanCount));
    }

    @Override
    public void commitByeRequest(Context mContext, OrderShoppingByeReq orderShoppingByeReq) {
        // The dialog is opened here from the passed context rather than through the view. Both
        // callbacks below call hideProgress on the view.
        LoadDialog.showDialog(mContext);
        // Object as the response type means the body content is not used; the view only learns
        // whether the call succeeded.
        addSubscription(apiStores().postCommitBuyList(BeanUtil.BeanToURLCoderFixVersion(orderShoppingByeReq)), new ApiCallback<Object>() {

            @Override
            public void onSuccess(Object model) {
                getBaseView().success();
                getBaseView().hideProgress();
            }

            // On failure the view shows the message, hides progress and is then told failed, in
            // that order.
            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
                getBaseView().failed();
            }
        });
    }

    /**
     * Holds one row. ButterKnife.bind fills the four annotated fields from itemView through the
     * matching ViewBinding class. The fields are package-private so that class, in the same
     * package, can assign them directly.
     */
    public static class OrderShoppingCommitHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_pic)
        ImageView idIvPic;
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_price)
        TextView idTvPrice;
        @BindView(R.id.id_tv_count)
        TextView idTvCount;

        public OrderShoppingCommitHolder(android.view.View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Draws the items in their list order. It reads each row's quantity from beanCount by item id
     * and does not change either collection.
     */
    public static class OrderShoppingCommitAdapter extends RecyclerView.Adapter<OrderShoppingCommitHolder> {
        private List<OrderShoppingTypeListResp.ListBean> listBeans;
        private Map<Integer, Integer> beanCount;

        public OrderShoppingCommitAdapter(List<OrderShoppingTypeListResp.ListBean> listBeans, Map<Integer, Integer> beanCount) {
            this.listBeans = listBeans;
            this.beanCount = beanCount;
        }

        @NonNull
        @Override
        public OrderShoppingCommitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so the RecyclerView adds the row itself. The parent is still
            // passed so the row's layout params are resolved against it.
            return new OrderShoppingCommitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_shop_commit_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OrderShoppingCommitHolder holder, int position) {
            OrderShoppingTypeListResp.ListBean bean = listBeans.get(position);
            // Glide ties the image load to the holder's view, and into replaces any earlier load
            // for that view when a recycled holder is rebound.
            Glide.with(holder.idIvPic).load(bean.getImg()).into(holder.idIvPic);
            holder.idTvName.setText(bean.getName());
            holder.idTvPrice.setText(bean.getPrice());
            // The item id is turned into an Integer to match the map's keys. For example, an item
            // whose id gives 12, with beanCount mapping 12 to 3, shows x3.
            holder.idTvCount.setText(String.valueOf("x" + String.valueOf(beanCount.get(Integer.valueOf(bean.getId())))));
        }

        @Override
        public int getItemCount() {
            // The row count follows listBeans only, so beanCount entries with no matching item are
            // never shown.
            return listBeans.size();
        }
    }
}
