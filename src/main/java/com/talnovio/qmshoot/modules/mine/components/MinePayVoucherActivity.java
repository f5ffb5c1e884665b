/*
 * Screen that lists the vouchers a user can apply to a payment and returns the picked one to the
 * caller through setResult. onCreate sets the title, builds one adapter over each of the shared
 * available and unavailable lists, and then asks the presenter for data. The isBuyer extra chooses
 * the request: the buyer request is built from subType and price, and the other is built from the
 * stored token and OrderId. The presenter answers through loadBuyerVoucherSuccess or
 * loadOldDataSuccess, which refill both lists in place and toggle the empty hint, the decline
 * button and the unavailable-count label.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.MinePayVoucherResp;
import com.talnovio.qmshoot.modules.mine.model.MineVoucherBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailReq;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/order/MinePayVoucherActivity")
public class MinePayVoucherActivity extends CommonPaddingActivity implements MinePayVoucherPresenter.View{

    /**
     * Filled from the launch Intent by the ARouter syringe. isBuyer selects the request path in
     * initData and decides which id a tapped unavailable row returns.
     */
    @Autowired(name = "is_buyer")
    boolean isBuyer;
    @Autowired(name = "sub_type")
    List<String> subType;
    @Autowired(name = "price")
    float price;
    @Autowired(name = "OrderId")
    int OrderId;
    @Inject
    MinePayVoucherPresenter presenter;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_un_use)
    TextView idTvUnUse;
    @BindView(R.id.id_rv_content_un)
    RecyclerView idRvContentUn;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_no_voucher)
    TextView idTvNoVoucher;
    /**
     * The load callbacks clear and refill these same list objects, then call notifyDataSetChanged
     * on the adapters built over them.
     */
    private List<MineVoucherBean> available = new ArrayList<>();
    private List<MineVoucherBean> unavailable = new ArrayList<>();
    private CommonAdapter<MineVoucherBean> availableAdapter;
    private CommonAdapter<MineVoucherBean> unAvailableAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_pay_voucher;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // initAdapter runs before initData so that both adapters already exist when a load
        // callback calls notifyDataSetChanged on them.
        initAdapter();
        initData();
    }

    private void initLayout() {
        idTvTitle.setText("选择代金劵");
    }

    private void initAdapter() {
        // In available rows the avatar and expired badge are hidden, the detail text is fixed and
        // the background is red. The labels come from the sub_type and voucher_type codes.
        availableAdapter = new CommonAdapter<MineVoucherBean>(MinePayVoucherActivity.this, R.layout.layout_mine_voucher_list, available) {
            @Override
            protected void convert(ViewHolder holder, final MineVoucherBean bean, int position) {
                holder.setVisible(R.id.id_civ_profile_image, false);
                holder.setVisible(R.id.id_iv_is_past, false);
                holder.setText(R.id.id_tv_detail, "买家秀现金券");
                holder.setBackgroundRes(R.id.id_iv_right, R.drawable.gradient_red_red);
                // A code not listed here sets no type text, so the row keeps whatever the layout
                // or a reused view holder last showed.
                switch (bean.getSub_type()) {
                    case "BUYERTASK":
                        holder.setText(R.id.id_tv_type_show, "买家秀任务");
                        break;
                    case "BUYERCOMMISSION":
                        holder.setText(R.id.id_tv_type_show, "买家秀佣金");
                        break;
                    case "BUYERSERVICEFEE":
                        holder.setText(R.id.id_tv_type_show, "买家秀服务费");
                        break;
                }
                holder.setText(R.id.id_tv_expire, "有效期至 " + TimeUtils.stampToDate(bean.getExpired_time(), "yyyy-MM-dd"));
                // VERTICAL and FULL both show the amount and differ only in the condition text.
                // For example, FULL with amount 10 and condition 100 shows 10 and 满100立减. DISCOUNT
                // shows the discount followed by 折 and clears the condition text.
                switch (bean.getVoucher_type()) {
                    case "VERTICAL":
                        holder.setText(R.id.id_tv_price, String.valueOf(bean.getAmount()));
                        holder.setText(R.id.id_tv_price_detail, "无门槛使用");
                        break;
                    case "FULL":
                        holder.setText(R.id.id_tv_price, String.valueOf(bean.getAmount()));
                        holder.setText(R.id.id_tv_price_detail, "满" + bean.getCondition() + "立减");
                        break;
                    case "DISCOUNT":
                        holder.setText(R.id.id_tv_price, String.valueOf(bean.getDiscount()+" 折"));
                        holder.setText(R.id.id_tv_price_detail, "");
                        break;
                }
                // Picking a usable voucher returns RESULT_OK with its user_voucher_id under
                // CouponID, then navigates back.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("CouponID", bean.getUser_voucher_id());
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                });
            }
        };

        // Unavailable rows take all of their text from fields the server has already formatted and
        // use a gray background.
        unAvailableAdapter = new CommonAdapter<MineVoucherBean>(MinePayVoucherActivity.this, R.layout.layout_mine_voucher_list, unavailable) {
            @Override
            protected void convert(ViewHolder holder, final MineVoucherBean bean, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, bean.getP_headimg());
                holder.setText(R.id.id_tv_detail, bean.getP_title());
                holder.setText(R.id.id_tv_type_show, bean.getType_show());
                // Shows only the text before the first "T" in the end value; a value that contains
                // no "T" is shown whole.
                holder.setText(R.id.id_tv_expire, "有效期至 " + bean.getEnd().split("T")[0]);
                holder.setText(R.id.id_tv_price, bean.getValue());
                holder.setText(R.id.id_tv_price_detail, bean.getFull_show());
                holder.setBackgroundRes(R.id.id_iv_right, R.drawable.gradient_gray_gray);
                holder.setVisible(R.id.id_iv_is_past, false);
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // Unavailable rows can still be tapped. They report result code 555 instead of
                    // RESULT_OK, and the id they send is user_voucher_id on the buyer path and
                    // coupon_id otherwise.
                    intent.putExtra("CouponID", isBuyer ? bean.getUser_voucher_id(): bean.getCoupon_id());
                    setResult(555, intent);
                    onBackPressed();
                });
            }
        };
        idRvContent.setAdapter(availableAdapter);
        idRvContentUn.setAdapter(unAvailableAdapter);
    }

    private void initData() {
        // The buyer path always sends price and adds sub_type only when subType was supplied. For
        // example, price 99.5 with no sub_type extra gives a map holding only price=99.5.
        if (isBuyer) {
            Map<String, Object> mapReq = new HashMap<>();
            if (subType != null) {
                mapReq.put("sub_type", subType);
            }
            mapReq.put("price", price);
            presenter.getBuyerVoucher(mapReq);
        } else {
            // The other path authenticates with the token stored under user_token and identifies
            // the order by OrderId, which stays 0 when the extra is absent.
            PinPaiClientDetailReq req = new PinPaiClientDetailReq();
            req.setToken(AMBSPUtils.getString("user_token"));
            req.setOrderId(OrderId);
            presenter.getOldVoucherData(req);
        }
    }

    @Override
    public void loadBuyerVoucherSuccess(MineBuyerVoucherBean data) {
        available.clear();
        unavailable.clear();
        if (data.getList()!=null && data.getList().size()>0) {
            for (MineVoucherBean item : data.getList()) {
                if (item.isLegitimate()) {
                    available.add(item);
                } else {
                    unavailable.add(item);
                }
            }
        }
        // When both lists are empty the hint shows and the decline button hides; otherwise the
        // hint hides and the button shows.
        if ((available==null || available.size()==0) && (unavailable==null || unavailable.size()==0)) {
            idClHint.setVisibility(View.VISIBLE);
            idTvNoVoucher.setVisibility(View.GONE);
        } else {
            idClHint.setVisibility(View.GONE);
            idTvNoVoucher.setVisibility(View.VISIBLE);
        }
        availableAdapter.notifyDataSetChanged();
        // The count label appears only when at least one unavailable voucher exists.
        if (unavailable !=null && unavailable .size()>0) {
            idTvUnUse.setVisibility(View.VISIBLE);
            idTvUnUse.setText(String.valueOf("下面为不可用代金劵 (" + unavailable.size() + ")"));
            unAvailableAdapter.notifyDataSetChanged();
        } else {
            idTvUnUse.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadOldDataSuccess(MinePayVoucherResp data) {
        available.clear();
        unavailable.clear();
        if (data.getAvailable()!=null) {
            available.addAll(data.getAvailable());
        }
        if (data.getUnavailable()!=null) {
            unavailable.addAll(data.getUnavailable());
        }
        if (available.size()==0 && unavailable.size()==0) {
            idClHint.setVisibility(View.VISIBLE);
            idTvNoVoucher.setVisibility(View.GONE);
        } else {
            idClHint.setVisibility(View.GONE);
            idTvNoVoucher.setVisibility(View.VISIBLE);
        }
        if (unavailable !=null&& unavailable .size()>0) {
            idTvUnUse.setVisibility(View.VISIBLE);
            idTvUnUse.setText(String.valueOf("下面为不可用代金劵 (" + unavailable.size() + ")"));
            unAvailableAdapter.notifyDataSetChanged();
        } else {
            idTvUnUse.setVisibility(View.GONE);
        }
        availableAdapter.notifyDataSetChanged();
    }


    /**
     * Reached through the view binding's debounced listeners on the decline button and the
     * id_iv_back_to_up view.
     */
    @OnClick({R.id.id_tv_no_voucher, R.id.id_iv_back_to_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_no_voucher:
                // The caller sees declining a voucher the same way as plain back navigation.
                setResult(RESULT_CANCELED);
                onBackPressed();
                break;
            case R.id.id_iv_back_to_up:
                onBackPressed();
                break;

        }
    }
}
