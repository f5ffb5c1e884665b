/*
 * Loads a goods list from the server, shows it in a RecyclerView, and keeps a count for each item
 * that the user raises or lowers with the add and jian buttons. getRVData stores the view's goods
 * listener in the static goodsEdit, sends the request, and passes the response to the view's
 * loadRVDataSuccess. OrderNewTimeFragmentAdapter owns a map from goods id to count. Each holder
 * reads its item and position from tags that onBindViewHolder sets, asks the adapter to change the
 * count, then notifies both the static goodsEdit and its own listener. Two AnimationSets are also
 * provided for showing and hiding a view.
 */
package com.talnovio.qmshoot.modules.order.views.presenters.impls;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.views.GoodsEditListener;
import com.talnovio.qmshoot.modules.order.views.presenters.IOrderNewTimeFragmentPresenter;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderNewTimeFragmentPresenter extends AbsNetBasePresenter<IOrderNewTimeFragmentPresenter.View> implements IOrderNewTimeFragmentPresenter {



    /**
     * Because this field is static, every holder of every adapter notifies this one listener, and
     * each getRVData call replaces it.
     */
    public static GoodsEditListener goodsEdit;

    @Inject
    public OrderNewTimeFragmentPresenter() {
    }

    @Override
    public void initRVData(RecyclerView recyclerView, Context context, OrderShoppingTypeListReq requestBody, boolean isFinish) {
        LoadDialog.showDialog(context);
    }



    @Override
    public void getRVData(OrderShoppingTypeListReq requestBody) {
        goodsEdit = getBaseView().getGoodsListener();
        // BeanUtil turns the request object into URL-encoded parameters. On success the whole
        // response goes to loadRVDataSuccess, and on failure only the message text is shown.
        addSubscription(apiStores().getOrderShoppingTypeList(BeanUtil.BeanToURLCoderFixVersion(requestBody)), new ApiCallback<OrderShoppingTypeListResp>() {
            @Override
            public void onSuccess(OrderShoppingTypeListResp model) {
                getBaseView().loadRVDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 显示时的旋转、平移与淡入动画
     */
    public Animation getShowAnimation() {
        // Passing true makes the three animations share the set's interpolator. The rotation is
        // two full turns around the view's centre (0.5 of its own width and height). The
        // translation starts two view widths to the right and ends in place, while alpha rises
        // from 0 to 1. All three run for 400 ms because setDuration on a set applies to every
        // child.
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotate);
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        set.addAnimation(translate);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        set.addAnimation(alpha);
        set.setDuration(400);
        return set;
    }

    /**
     * 隐藏时的旋转、平移与淡出动画
     */
    public Animation getHiddenAnimation() {
        // Mirrors getShowAnimation with the same two turns, except the view moves from its place
        // to two widths right and fades from 1 to 0 over 400 ms.
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotate);
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 2.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        set.addAnimation(translate);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        set.addAnimation(alpha);
        set.setDuration(400);
        return set;
    }


    /**
     * Row holder whose view fields are filled by ButterKnife.bind in the constructor. The add and
     * jian clicks arrive at onViewClicked.
     */
    public static class OrderNewTimeFragmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_pic)
        ImageView idIvPic;
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_price)
        TextView idTvPrice;
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.id_iv_jian)
        ImageView idIvJian;
        @BindView(R.id.id_tv_count)
        TextView idTvCount;


        private OrderNewTimeFragmentAdapter orderNewTimeFragmentAdapter;
        private GoodsEditListener goodsEditListener;

        public OrderNewTimeFragmentHolder(android.view.View itemView, OrderNewTimeFragmentAdapter orderNewTimeFragmentAdapter) {
            super(itemView);
            this.orderNewTimeFragmentAdapter = orderNewTimeFragmentAdapter;
            ButterKnife.bind(this, itemView);
        }

        public void addGoodListener(GoodsEditListener goodsEditListener) {
            this.goodsEditListener = goodsEditListener;
        }


        @OnClick({R.id.id_iv_add, R.id.id_iv_jian})
        public void onViewClicked(android.view.View view) {

            // Both tags come from onBindViewHolder, so they describe the item last bound into this
            // row. The position is the one from bind time and is not recomputed at click time.
            OrderShoppingTypeListResp.ListBean listBean = (OrderShoppingTypeListResp.ListBean) itemView.getTag(R.id.tag_goods_bean);
            int currentPosition = (int) itemView.getTag(R.id.tag_current_position);
            switch (view.getId()) {
                case R.id.id_iv_add:
                    // The adapter updates the count and redraws the row before either listener
                    // hears of the change. The static goodsEdit and this holder's own listener are
                    // each called only when set.
                    orderNewTimeFragmentAdapter.EditGoodsCount(true, listBean, currentPosition);
                    if (null != goodsEdit) {
                        goodsEdit.setGoodsEditListener(true, listBean);
                    }
                    if (null != goodsEditListener) {
                        goodsEditListener.setGoodsEditListener(true, listBean);
                    }
                    break;
                case R.id.id_iv_jian:
                    // Same order as the add case, except the count drops by one and false is
                    // passed to the listeners.
                    orderNewTimeFragmentAdapter.EditGoodsCount(false, listBean, currentPosition);
                    if (null != goodsEdit) {
                        goodsEdit.setGoodsEditListener(false, listBean);
                    }
                    if (null != goodsEditListener) {
                        goodsEditListener.setGoodsEditListener(false, listBean);
                    }
                    break;
            }
        }
    }

    /**
     * Builds rows from the response list and keeps goodsCount, which maps each goods id to the
     * quantity the user has chosen.
     */
    public static class OrderNewTimeFragmentAdapter extends RecyclerView.Adapter<OrderNewTimeFragmentHolder> {

        private BaseRespEntity<OrderShoppingTypeListResp> data;
        public Map<Integer,Integer> goodsCount;

        public OrderNewTimeFragmentAdapter(BaseRespEntity<OrderShoppingTypeListResp> data) {
            this.data = data;
            // goodsCount is always null at this point in the constructor, so the map is built here
            // with a count of 0 for every id on the first page.
            if(goodsCount == null){
                goodsCount = new HashMap<>();
                List<OrderShoppingTypeListResp.ListBean> list = data.getResultList().getList();
                for (int i = 0; i < list.size(); i++) {
                    goodsCount.put(list.get(i).getId(),0);
                }
            }
        }

        /**
         * Ids on the new page get a count of 0 before their items are appended to the existing
         * list, and an id already in the map is reset to 0. With a first page of 10 items and 5
         * new ones, the logs show 10 and then 15.
         */
        public void AddData(BaseRespEntity<OrderShoppingTypeListResp> data) {
            List<OrderShoppingTypeListResp.ListBean> list = data.getResultList().getList();
            List<OrderShoppingTypeListResp.ListBean> list1 = this.data.getResultList().getList();
            for (int i = 0; i < list.size(); i++) {
                goodsCount.put(list.get(i).getId(),0);
            }
            LogUtil.d("加载之前的 getDataSize : "+list1.size());
            list1.addAll(list);
            LogUtil.d("加载更多的 getDataSize : "+list1.size());
            notifyDataSetChanged();
        }


        private GoodsEditListener goodsEditListener;

        public void addGoodListener(GoodsEditListener goodsEditListener) {
            this.goodsEditListener = goodsEditListener;
        }

        public void EditGoodsCount(boolean add,OrderShoppingTypeListResp.ListBean listBean,int currentPosition){
            int beanId = listBean.getId();
            // The count for the id goes up or down by one; for example, 2 with add false becomes
            // 1. notifyItemChanged rebinds only that row, so jian and the count text hide once the
            // count reaches 0.
            goodsCount.put(beanId,add? goodsCount.get(beanId) + 1: goodsCount.get(beanId) -1 );
            notifyItemChanged(currentPosition);
        }


        @NonNull
        @Override
        public OrderNewTimeFragmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OrderNewTimeFragmentHolder view = new OrderNewTimeFragmentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_new_time_fragment_list, parent, false),this);
            // Each holder receives the adapter's listener only when it is created, so a listener
            // set through addGoodListener after holders exist does not reach them.
            view.addGoodListener(goodsEditListener);
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull OrderNewTimeFragmentHolder holder, int position) {
            OrderShoppingTypeListResp.ListBean listBean = data.getResultList().getList().get(position);
            Integer goodCount = goodsCount.get(listBean.getId());
            // A count of 0 hides jian and the count text and leaves only add; any other count
            // shows both.
            if (goodCount == 0) {
                holder.idIvJian.setVisibility(android.view.View.GONE);
                holder.idTvCount.setVisibility(android.view.View.GONE);
            } else {
                holder.idIvJian.setVisibility(android.view.View.VISIBLE);
                holder.idTvCount.setVisibility(android.view.View.VISIBLE);
            }
            holder.idTvCount.setText(String.valueOf(goodCount));
            Glide.with(holder.idIvPic).load(listBean.getImg()).into(holder.idIvPic);
            holder.idTvName.setText(listBean.getName());
            holder.idTvPrice.setText(listBean.getPrice());
            // These tags are read back in onViewClicked, and they are set on every bind because
            // recycled rows take new items.
            holder.itemView.setTag(R.id.tag_goods_bean, listBean);
            holder.itemView.setTag(R.id.tag_current_position, position);
        }

        @Override
        public int getItemCount() {
            return data.getResultList().getList().size();
        }
    }

}
