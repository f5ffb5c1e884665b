/*
 * Presenter for a shooting order's time-detail screen that also manages the list of clients
 * (PinPaiClientDetailResp) attached to the order. getRVData loads the order detail into the view.
 * initPinPaiData fetches the client list and installs a fresh PinPaiClientAdapter on the given
 * RecyclerView. Adding, deleting or switching a client ends by reloading that list. Other calls
 * fetch dialog data, cancel the order or send an operate-order request, and each reports back
 * through view callbacks. The inner holder reads the order id from the view's getResp() and the
 * token from AMBSPUtils under "user_token", and refreshes rows through the shared
 * pinPaiClientAdapter field.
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
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.OrderClientAddReq;
import com.talnovio.qmshoot.modules.order.model.OrderClientDeleteReq;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderNewTimeDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.model.SwitchOrderClientReq;
import com.talnovio.qmshoot.modules.order.presenter.IOrderBypassTimeDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderBypassTimeDetailPresenter extends AbsNetBasePresenter<IOrderBypassTimeDetailPresenter.View> implements IOrderBypassTimeDetailPresenter {

    /**
     * This field is set only when initPinPaiData succeeds, and holders use it in their own
     * initPinPaiData to reset the rows. Holders are created only by this adapter, so the field is
     * already set whenever a holder uses it.
     */
    private PinPaiClientAdapter pinPaiClientAdapter;

    @Inject
    public OrderBypassTimeDetailPresenter() {
    }


    @Override
    public void getRVData(Map<String, Object> mapReq) {

        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp model) {
                getBaseView().hideProgress();
                // Holder requests later read the order id through the view's getResp().
                getBaseView().setResp(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    @Override
    public void initPinPaiData(RecyclerView recyclerView, Context context, OrderDetailReq req) {

        getBaseView().showProgress();

        // The layout manager is set before the request, so the RecyclerView is ready when the
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addSubscription(apiStores().getPinPaiClientDetail(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<List<PinPaiClientDetailResp>>() {
            @Override
            public void onSuccess(List<PinPaiClientDetailResp> model) {
                // Each successful load replaces the adapter instead of resetting it, so the field
                // points at the adapter installed most recently.
                pinPaiClientAdapter = new PinPaiClientAdapter(model);
                recyclerView.setAdapter(pinPaiClientAdapter);

                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    /**
     * On success the list is reloaded through initPinPaiData, using a request built from the add
     * request's token and order id. That reload shows progress again and installs a new adapter.
     * On failure only a toast is shown.
     */
    @Override
    public void addPinPaiClient(RecyclerView idDrawerRvContent, Context context, OrderClientAddReq req) {
        addSubscription(apiStores().addPinPaiClient(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMiddleToast("添加客户成功");
                OrderDetailReq orderClientReq = new OrderDetailReq();
                orderClientReq.setToken(req.getToken());
                orderClientReq.setOrderId(req.getOrderId());


                initPinPaiData(idDrawerRvContent, context, orderClientReq);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMiddleToast(msg);

            }
        });
    }

    /**
     * The dialog data goes to getInfoSuccess; a failure only calls showMiddleToast.
     */
    @Override
    public void requestDialogData(OrderTimeDialogDataReq req) {

        addSubscription(apiStores().getOrderTimeDetail(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<OrderTimeDialogDataResp>() {
            @Override
            public void onSuccess(OrderTimeDialogDataResp model) {
                getBaseView().getInfoSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    /**
     * Success shows a message and then calls cancelCurrentOrderSuccess; failure shows only a
     * toast.
     */
    @Override
    public void cancelCurrentOrder(Map<String, Object> req) {

        addSubscription(apiStores().cancelCurrentShootingOrder(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("取消成功");
                getBaseView().cancelCurrentOrderSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    /**
     * Progress is hidden on either outcome. Success hands the same req back to successSwitch, and
     * failure calls failedSwitch before the toast.
     */
    public void startSwitchRequest(OrderNewTimeDetailReq req) {

        addSubscription(apiStores().operateShootingOrder(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LogUtil.d("操作订单请求成功 : " + model);
                getBaseView().hideProgress();
                getBaseView().successSwitch(req);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().failedSwitch();
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    /**
     * The list is kept by reference and must not be null, because getItemCount calls size() on it.
     */
    public class PinPaiClientAdapter extends RecyclerView.Adapter<PinPaiClientHolder> {
        private List<PinPaiClientDetailResp> resultList;

        public PinPaiClientAdapter(List<PinPaiClientDetailResp> resultList) {
            this.resultList = resultList;

        }

        /**
         * Swaps in a new list and redraws every row; the holder's refresh uses this.
         */
        public void resetData(List<PinPaiClientDetailResp> list) {
            this.resultList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PinPaiClientHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot false because the RecyclerView attaches it
            // itself.
            return new PinPaiClientHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_time_pinpai_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PinPaiClientHolder holder, int position) {

            PinPaiClientDetailResp req = resultList.get(position);

            holder.idTvName.setText(req.getName());
            holder.idTvTime.setText(req.getDuration());
            // Status 1 marks the client currently being shot. Only then is the shooting label
            // shown, and the default click branch refuses to switch to that client.
            if (req.getStatus() == 1) {
                holder.idTvShooting.setVisibility(android.view.View.VISIBLE);
            } else {
                holder.idTvShooting.setVisibility(android.view.View.GONE);

            }

            // Whether_del sets both the visibility and the enabled state of the delete icon, so a
            // hidden icon also takes no clicks.
            if (req.isWhether_del()) {
                holder.idIvDelete.setEnabled(true);
                holder.idIvDelete.setVisibility(android.view.View.VISIBLE);

            } else {
                holder.idIvDelete.setEnabled(false);
                holder.idIvDelete.setVisibility(android.view.View.GONE);
            }


            // The row's model is stored in the tag on every bind, so a recycled holder carries its
            // current row; onViewClicked reads it back from here.
            holder.itemView.setTag(R.id.tag_order_resp, req);

        }

        @Override
        public int getItemCount() {
            return resultList.size();
        }
    }

    /**
     * Holds one client row. ButterKnife.bind fills its fields, and its click handling sends delete
     * or switch requests for the bound client.
     */
    public class PinPaiClientHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        @BindView(R.id.id_tv_shooting)
        TextView idTvShooting;
        @BindView(R.id.id_iv_delete)
        ImageView idIvDelete;

        public PinPaiClientHolder(android.view.View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A row click is routed by the row's view id, so it lands in the default branch
            // whenever that id differs from id_iv_delete.
            itemView.setOnClickListener(this::onViewClicked);

        }


        @OnClick({R.id.id_iv_delete})
        public void onViewClicked(android.view.View view) {

            // The tag set in onBindViewHolder gives the client shown in this row at the moment of
            // the click.
            PinPaiClientDetailResp req = (PinPaiClientDetailResp) itemView.getTag(R.id.tag_order_resp);
            switch (view.getId()) {
                case R.id.id_iv_delete:
                    OrderClientDeleteReq orderClientDeleteReq = new OrderClientDeleteReq();
                    orderClientDeleteReq.setToken(AMBSPUtils.getString("user_token"));
                    orderClientDeleteReq.setId(req.getId());
                    // The order id comes from the view's stored detail, not from the row.
                    orderClientDeleteReq.setOrderId(getBaseView().getResp().getId());

                    addSubscription(apiStores().deletePinPaiClient(BeanUtil.BeanToURLCoderFixVersion(orderClientDeleteReq)), new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            getBaseView().showMiddleToast(getMessage());
                            LogUtil.d("删除客户成功 : " + getMessage());
                            // After a delete, the whole list is fetched again instead of the row
                            // being removed locally.
                            initPinPaiData();
                        }

                        @Override
                        public void onFailure(String msg) {
                            getBaseView().showMiddleToast(msg);
                        }
                    });


                    break;

                default:

                    // A client with status 1 is already shooting, so only a toast is shown and no
                    // switch request is sent.
                    if (req.getStatus() == 1) {
                        getBaseView().showMiddleToast("当前客户正在拍摄");
                    } else {
                        SwitchOrderClientReq switchReq = new SwitchOrderClientReq();
                        switchReq.setOrderId(getBaseView().getResp().getId());
                        switchReq.setId(req.getId());
                        switchReq.setToken(AMBSPUtils.getString("user_token"));


                        addSubscription(apiStores().switchPinPaiClient(BeanUtil.BeanToURLCoderFixVersion(switchReq)), new ApiCallback<Object>() {

                            @Override
                            public void onSuccess(Object model) {
                                getBaseView().showMiddleToast("切换客户成功");
                                // The list is reloaded so that the rows show the server's state
                                // after the switch.
                                initPinPaiData();
                            }

                            @Override
                            public void onFailure(String msg) {
                                LogUtil.d("msg : " + msg);
                                getBaseView().showMiddleToast(msg);
                            }
                        });

                    }
                    break;
            }
        }

        /**
         * Refreshes the list in place. Unlike the outer initPinPaiData, it keeps the adapter and
         * resets its data, shows no progress, and then calls initRVData and shows a toast.
         */
        public void initPinPaiData() {
            OrderDetailReq orderClientReq = new OrderDetailReq();
            orderClientReq.setToken(AMBSPUtils.getString("user_token"));
            orderClientReq.setOrderId(getBaseView().getResp().getId());

            addSubscription(apiStores().getPinPaiClientDetail(BeanUtil.BeanToURLCoderFixVersion(orderClientReq)), new ApiCallback<List<PinPaiClientDetailResp>>() {
                @Override
                public void onSuccess(List<PinPaiClientDetailResp> model) {
                    pinPaiClientAdapter.resetData(model);
                    getBaseView().initRVData();
                    getBaseView().showMiddleToast(getMessage());

                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMiddleToast(msg);

                }
            });
        }
    }
}
