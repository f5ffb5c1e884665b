/*
 * Drives the shooting order detail screen. Each public method sends one API request built from its
 * bean, and the callback pushes the result or the error text to the view from getBaseView.
 * getRVData chooses between the ordinary order detail endpoint and the on-behalf payment detail
 * endpoint. On a DFXQ failure with a matching message and code 400, the view is asked to go back
 * and refresh. PayContentAdapter and PayTypeHolder render the list of PayTypeBean payment parts,
 * one row each, with an icon chosen by type.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.PayTypeBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailDFResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IShootingOrderDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShootingOrderDetailPresenter extends AbsNetBasePresenter<IShootingOrderDetailPresenter.View> implements IShootingOrderDetailPresenter{

    @Inject

    public ShootingOrderDetailPresenter() {

    }

    /**
     * Sends an empty parameter map under the method name in the first argument of getHavePassword,
     * wrapped in a request body of RetrofitService.MEDIA_TYPE. The view receives 1 when
     * isIs_password is true and 0 otherwise, and progress is then hidden.
     */
    @Override
    public void checkPaypassword(String orderid,String pass,String ordernumber) {
        HashMap<String,Object> parmas = new HashMap<>();
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset",RequestBody.create(RetrofitService.MEDIA_TYPE,BeanUtil.BeanToURLCoderFixVersion(parmas))),new ApiCallbackNew<HavePassBean>() {
            @Override
            public void onSuccess(HavePassBean model) {
                getBaseView().resultCode(model.isIs_password() ? 1 : 0);
                getBaseView().hideProgress();
            }
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    @Override
    public void getRVData(ShootingOrderDetailReq bean) {

        // Any type other than exactly DFXQ takes the ordinary branch, including a null or empty
        // type. isEmpty is checked first, so equals never runs on a null type.
        if (TextUtils.isEmpty(bean.getType())||!bean.getType().equals("DFXQ")){//普通订单详情
            addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<ShootingOrderDetailResp>() {
                @Override
                public void onSuccess(ShootingOrderDetailResp model) {
                    // The whole response goes to the view first, and each field is then pushed
                    // through its own setter, so all setters run after getRVDataSuccess.
                    getBaseView().getRVDataSuccess(model);
                    getBaseView().setPlaceLogo(model.getPlacelogo());
                    getBaseView().setPlaceCity(model.getCity());
                    getBaseView().setPlaceName(model.getPlacename());
                    getBaseView().setOrderType(model.getStatus());
                    getBaseView().setOrderId(model.getOrdernumber());
                    // Each T in the timestamp becomes a space, turning an ISO-style date-time into
                    // date, space, time. createtime, starttime and endtime must be non-null, or
                    // replace throws.
                    getBaseView().setCreateTime(model.getCreatetime().replace('T',' '));
                    getBaseView().setShootingMoney(model.getShoot_money());
                    getBaseView().setServiceMoney(model.getService_money());
                    getBaseView().setOtherMoney(model.getDiscount_money());
                    getBaseView().setAllTime(model.getTotal_duration());
                    //替换T
                    getBaseView().setStartTime(model.getStarttime().replace('T',' '));
                    getBaseView().setEndTime(model.getEndtime().replace('T',' '));
                    getBaseView().setShootingType(model.getType());
                    getBaseView().setPayName(model.getInsteadpayname());
                    getBaseView().setShootingTime(model.getDuration());
                    getBaseView().setMoney(model.getMoney());
                    getBaseView().setPayName(model.getInsteadpayname());
                    getBaseView().hideProgress();
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg(msg);
                    getBaseView().hideProgress();
                }
            });
        }else {//代付详情
            // The serialized request is written to the debug log before the call, showing the
            // exact query sent for the on-behalf detail.
            LogUtil.d("代付详情 "+"请求bean : "+BeanUtil.BeanToURLCoderFixVersion
                    (bean));
            addSubscription(apiStores().getDFOrderDetail(BeanUtil.BeanToURLCoderFixVersion
                (bean)), new ApiCallback<ShootingOrderDetailDFResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailDFResp model) {
                getBaseView().DFDetailSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
                // Besides showing the message, the view goes back and refreshes only when the text
                // equals this exact string and getCode reports 400. The message is compared first,
                // so msg must be non-null here.
                if (msg.equals("该订单已被支付或者由他人代付中")&&getCode()==400)
                    getBaseView().backAndRefresh();


            }
                });
        }
    }

    @Override
    public void canrenjujue(OrderDetailReq bean) {
        // On success the order is fixed: the confirmation text is shown, progress is hidden, and
        // rejectSuccess is called last.
        addSubscription(apiStores().refuseDFOrder(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("拒绝成功");
                getBaseView().hideProgress();
                getBaseView().rejectSuccess();
            }

            @Override
            public void onFailure(String msg) {
               getBaseView().showMsg(msg);
               getBaseView().hideProgress();
            }
        });
    }

    @Override
    public void requestDialogData(OrderTimeDialogDataReq bean) {
        // Unlike the other requests, neither callback here touches progress. Success only forwards
        // the response, and failure only shows the message.
        addSubscription(apiStores().getOrderTimeDetail(BeanUtil.BeanToURLCoderFixVersion
                (bean)), new ApiCallback<OrderTimeDialogDataResp>() {
            @Override
            public void onSuccess(OrderTimeDialogDataResp model) {
                getBaseView().getInfoSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Holds the three views of one payment row. ButterKnife.bind fills the annotated fields
     * through the matching _ViewBinding class, which writes them directly, so they cannot be
     * private.
     */
    static class PayTypeHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_iv_pay_status)
        ImageView idIvPayStatus;
        @BindView(R.id.id_tv_pay_status)
        TextView idTvPayStatus;
        @BindView(R.id.id_tv_pay_status_money)
        TextView idTvPayStatusMoney;

        public PayTypeHolder(android.view.View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    /**
     * Shows one row for each entry of the list passed in. The list is kept by reference, so the
     * item count and rows follow the caller's list.
     */
    public static class PayContentAdapter extends RecyclerView.Adapter<PayTypeHolder>{

        private List<PayTypeBean> paytype;

        public PayContentAdapter(List<PayTypeBean> paytype)
        {
            this.paytype = paytype;
        }

        @NonNull
        @Override
        public PayTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself, while
            // parent still supplies the layout params.
            return new PayTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shooting_order_pay_type,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull PayTypeHolder holder, int position) {
            PayTypeBean paytypeBean = paytype.get(position);
            // Only cash, JD, DF and coupon set an icon. Any other type keeps whatever image the
            // recycled row or the layout already had. A null type throws, because a string switch
            // cannot take null.
            switch (paytypeBean.getType()) {
                case "cash":
                    holder.idIvPayStatus.setImageResource(R.drawable.icon_xianjin);
                    break;
                case "JD":
                    holder.idIvPayStatus.setImageResource(R.drawable.icon_jidiyue);
                    break;
                case "DF":
                    holder.idIvPayStatus.setImageResource(R.drawable.icon_tarenzhifu);
                    break;
                case "coupon":
                    holder.idIvPayStatus.setImageResource(R.drawable.icon_daijinjuan2);
                    break;
            }
            holder.idTvPayStatus.setText(paytypeBean.getWay());
            holder.idTvPayStatusMoney.setText(paytypeBean.getMoney());
        }

        @Override
        public int getItemCount() {
            // A null list passed to the constructor makes this call throw.
            return paytype.size();
        }
    }


}
