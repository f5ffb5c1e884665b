/*
 * Drives the shooting-order detail screen: each request method encodes its request bean or map
 * through BeanUtil, subscribes to one API call and routes the result to the view, mostly as
 * progress, toasts or data callbacks. The client list is shared state: initPinPaiData builds
 * pinPaiClientAdapter from the server list and sets it on the RecyclerView, and holders created by
 * that adapter later refresh it through resetData. A tap on a holder either deletes that client or
 * switches to it and then reloads the list, so the first list load must have succeeded before a
 * holder's refresh can run.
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
import com.talnovio.qmshoot.modules.order.presenter.IOrderNewTimeDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderNewTimeDetailPresenter extends AbsNetBasePresenter<IOrderNewTimeDetailPresenter.View> implements IOrderNewTimeDetailPresenter {

    /**
     * Null until the first successful initPinPaiData and replaced on each later success of that
     * call; holders reach the adapter through this field.
     */
    private PinPaiClientAdapter pinPaiClientAdapter;

    @Inject
    public OrderNewTimeDetailPresenter() {
    }

    @Override
    public void getRVData(Map<String, Object> mapReq) {
        // Progress is hidden on both outcomes but is not shown here; on success the whole order
        // detail goes to the view through setResp.
        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp data) {
                getBaseView().hideProgress();
                getBaseView().setResp(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    @Override
    public void initPinPaiData(final RecyclerView recyclerView, final Context context, OrderDetailReq orderDetailReq) {
        getBaseView().showProgress();
        // Set on every call, even when the request that follows fails.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addSubscription(apiStores().getPinPaiClientDetail(BeanUtil.BeanToURLCoderFixVersion(orderDetailReq)), new ApiCallback<List<PinPaiClientDetailResp>>() {
            @Override
            public void onSuccess(List<PinPaiClientDetailResp> data) {
                // A fresh adapter is built on each success instead of reusing the old one through
                // resetData.
                pinPaiClientAdapter = new PinPaiClientAdapter(data);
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

    @Override
    public void addPinPaiClient(final RecyclerView idDrawerRvContent, final Context context, final OrderClientAddReq orderClientAddReq) {
        addSubscription(apiStores().addPinPaiClient(BeanUtil.BeanToURLCoderFixVersion(orderClientAddReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().showMiddleToast("添加客户成功");
                // After an add, the list is reloaded with a detail request built from the add
                // request's token and order id; this shows progress again and replaces the
                // adapter.
                OrderDetailReq orderClientReq = new OrderDetailReq();
                orderClientReq.setToken(orderClientAddReq.getToken());
                orderClientReq.setOrderId(orderClientAddReq.getOrderId());
                initPinPaiData(idDrawerRvContent, context, orderClientReq);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    @Override
    public void requestDialogData(OrderTimeDialogDataReq orderTimeDialogDataReq) {
        addSubscription(apiStores().getOrderTimeDetail(BeanUtil.BeanToURLCoderFixVersion(orderTimeDialogDataReq)), new ApiCallback<OrderTimeDialogDataResp>() {
            @Override
            public void onSuccess(OrderTimeDialogDataResp data) {
                getBaseView().getInfoSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMiddleToast(msg);
            }
        });
    }

    @Override
    public void cancelCurrentOrder(OrderDetailReq orderDetailReq) {
        addSubscription(apiStores().cancelCurrentShootingOrder(BeanUtil.BeanToURLCoderFixVersion(orderDetailReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * Sends the order operation; on success the same request object is passed back to
     * successSwitch so the view can tell which operation completed, and on failure failedSwitch
     * runs before the error toast.
     */
    public void startSwitchRequest(OrderNewTimeDetailReq orderDetailReq) {
        addSubscription(apiStores().operateShootingOrder(BeanUtil.BeanToURLCoderFixVersion(orderDetailReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.d("操作订单请求成功 : " + data);
                getBaseView().hideProgress();
                getBaseView().successSwitch(orderDetailReq);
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
     * Shows one row per entry of resultList; the list is stored as given, so every bind reads the
     * caller's list.
     */
    public class PinPaiClientAdapter extends RecyclerView.Adapter<PinPaiClientHolder> {

        private List<PinPaiClientDetailResp> resultList;

        public PinPaiClientAdapter(List<PinPaiClientDetailResp> resultList) {
            this.resultList = resultList;
        }

        /**
         * Swaps the whole list and redraws every row; the holder's refresh uses it after a delete
         * or a switch.
         */
        public void resetData (List<PinPaiClientDetailResp> resultList) {
            this.resultList = resultList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PinPaiClientHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
            return new PinPaiClientHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_order_time_pinpai_list, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PinPaiClientHolder pinPaiClientHolder, int i) {
            PinPaiClientDetailResp pinPaiClientDetailResp = resultList.get(i);
            pinPaiClientHolder.idTvName.setText(pinPaiClientDetailResp.getName());
            pinPaiClientHolder.idTvTime.setText(pinPaiClientDetailResp.getDuration());
            // Status 1 marks the client currently being shot: the label shows, and any other
            // status hides it and frees its space (GONE).
            if (pinPaiClientDetailResp.getStatus() == 1) {
                pinPaiClientHolder.idTvShooting.setVisibility(android.view.View.VISIBLE);
            } else {
                pinPaiClientHolder.idTvShooting.setVisibility(android.view.View.GONE);
            }
            // When whether_del is false the delete icon is both hidden and disabled, so it cannot
            // be clicked; a row with status 2 and whether_del false shows neither the label nor
            // the icon.
            if (pinPaiClientDetailResp.isWhether_del()) {
                pinPaiClientHolder.idIvDelete.setEnabled(true);
                pinPaiClientHolder.idIvDelete.setVisibility(android.view.View.VISIBLE);
            } else {
                pinPaiClientHolder.idIvDelete.setEnabled(false);
                pinPaiClientHolder.idIvDelete.setVisibility(android.view.View.GONE);
            }
            // The row's data is stored as a tag on itemView so the click handler can find it
            // without the adapter position; it is set on every bind because holders are recycled.
            pinPaiClientHolder.itemView.setTag(R.id.tag_order_resp, pinPaiClientDetailResp);
        }

        @Override
        public int getItemCount() {
            return resultList.size();
        }
    }

    /**
     * Holds one row's views; ButterKnife's binding fills the annotated fields and wires the delete
     * icon to onViewClicked, and the row itself gets its own listener to the same method.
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
            // A tap on the row passes itemView to onViewClicked; unless its id matches the delete
            // icon's, this takes the default branch.
            itemView.setOnClickListener(this::onViewClicked);
        }

        @OnClick({R.id.id_iv_delete})
        public void onViewClicked(android.view.View view) {
            // The tag set in onBindViewHolder gives the client this row is currently bound to.
            PinPaiClientDetailResp pinPaiClientDetailResp = (PinPaiClientDetailResp) itemView.getTag(R.id.tag_order_resp);
            switch (view.getId()) {
                case R.id.id_iv_delete:
                    //删除
                    OrderClientDeleteReq orderClientDeleteReq = new OrderClientDeleteReq();
                    // Unlike addPinPaiClient, the token comes from the stored user_token
                    // preference, and the order id comes from the view's current response rather
                    // than from the row.
                    orderClientDeleteReq.setToken(AMBSPUtils.getString("user_token"));
                    orderClientDeleteReq.setId(pinPaiClientDetailResp.getId());
                    orderClientDeleteReq.setOrderId(getBaseView().getResp().getId());
                    addSubscription(apiStores().deletePinPaiClient(BeanUtil.BeanToURLCoderFixVersion(orderClientDeleteReq)), new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            getBaseView().showMiddleToast(getMessage());
                            LogUtil.d("删除客户成功 : " + getMessage());
                            // Reloads through the holder's own initPinPaiData, not the
                            // presenter's, so the existing adapter is kept and only its data is
                            // replaced.
                            initPinPaiData();
                        }

                        @Override
                        public void onFailure(String msg) {
                            getBaseView().showMiddleToast(msg);
                        }
                    });
                    break;
                default:
                    // Tapping the client already being shot (status 1) shows only a toast and
                    // sends no request.
                    if (pinPaiClientDetailResp.getStatus() == 1) {
                        getBaseView().showMiddleToast("当前客户正在拍摄");
                    } else {
                        //切换客户
                        SwitchOrderClientReq switchOrderClientReq = new SwitchOrderClientReq();
                        switchOrderClientReq.setOrderId(getBaseView().getResp().getId());
                        switchOrderClientReq.setId(pinPaiClientDetailResp.getId());
                        switchOrderClientReq.setToken(AMBSPUtils.getString("user_token"));
                        LogUtil.d("切换客户中 :");
                        addSubscription(apiStores().switchPinPaiClient(BeanUtil.BeanToURLCoderFixVersion(switchOrderClientReq)), new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                getBaseView().showMiddleToast("切换客户成功");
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
         * Reloads the client list for the view's current order and pushes it into the presenter's
         * current adapter, which must already have been set by the presenter's initPinPaiData;
         * afterwards it calls the view's initRVData and shows a toast with the callback's message.
         */
        public void initPinPaiData() {
            OrderDetailReq orderClientReq = new OrderDetailReq();
            orderClientReq.setToken(AMBSPUtils.getString("user_token"));
            orderClientReq.setOrderId(getBaseView().getResp().getId());
            addSubscription(apiStores().getPinPaiClientDetail(BeanUtil.BeanToURLCoderFixVersion(orderClientReq)), new ApiCallback<List<PinPaiClientDetailResp>>() {
                @Override
                public void onSuccess(List<PinPaiClientDetailResp> data) {
                    pinPaiClientAdapter.resetData(data);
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
