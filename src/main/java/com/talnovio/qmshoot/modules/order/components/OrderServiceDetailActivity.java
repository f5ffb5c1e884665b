/*
 * Shows the details of one service on an order, in one of two modes chosen by whether the
 * launching intent carries a "type" extra. List mode fills a RecyclerView with commodity rows.
 * Single-service mode shows detail text and takes the provider's name, avatar and badge from the
 * intent. onCreate runs initLayout, which reads the extras, prepares the views for the chosen mode
 * and asks the presenter for data. The presenter answers through getInfoSuccess, which checks the
 * same mode flag, and tapping the detail text leads through getOrderDetailSuccess to another
 * screen.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderServiceDetailActivity extends CommonPaddingActivity implements OrderServiceDetailPresenter.View {
    @Inject
    public OrderServiceDetailPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_detail)
    TextView idTvDetail;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_iv_logo)
    ImageView idIvLogo;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_subtitle)
    TextView idTvSubtitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_tv_service_detail)
    TextView idTvServiceDetail;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_status)
    TextView idTvStatus;
    @BindView(R.id.id_tv_marktitle)
    TextView idTvMarktitle;
    @BindView(R.id.id_tv_mark)
    TextView idTvMark;
    /**
     * Read from the "id" extra, 0 if absent, and passed to both getList calls.
     */
    private int serviceId;
    /**
     * May be null if the extra is missing; it is used only when the detail text is tapped.
     */
    private String orderId;
    /**
     * Backing list of the adapter; it is replaced when the presenter returns a non-empty list.
     */
    private List<OrderTimeDialogDataResp.ListBean> mDatas;
    private CommonAdapter<OrderTimeDialogDataResp.ListBean> commonAdapter;
    /**
     * Fixed in initLayout and read again in getInfoSuccess; commonAdapter exists only when this is
     * true.
     */
    private boolean isList;


    @Override
    protected int getLayoutID() {
        return R.layout.layout_order_sercice_msg_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    // 初始化
    private void initLayout() {
        idTvTitle.setText("服务详情");
        serviceId = getIntent().getIntExtra("id", 0);
        orderId = getIntent().getStringExtra("orderId");
        // The token is read once here for getList; the order-detail request below does not use it.
        String token = AMBSPUtils.getString("user_token");
        idTvDetail.setText("进入计时拍摄");
        idTvSubtitle.setText("拍摄订单");
        // Only the presence of the "type" extra matters, not its value.
        isList = getIntent().hasExtra("type");
        if (isList) {
            idRvCommon.setLayoutManager(new LinearLayoutManager(this));
            mDatas = new ArrayList<>();
            commonAdapter = new CommonAdapter<OrderTimeDialogDataResp.ListBean>(this, R.layout.layout_order_shop_commit_list, mDatas) {
                @Override
                protected void convert(ViewHolder holder, OrderTimeDialogDataResp.ListBean listBean, int position) {
                    holder.setImageURL(R.id.id_iv_pic, listBean.getImage_url());
                    holder.setText(R.id.id_tv_name, listBean.getTitle());
                    holder.setText(R.id.id_tv_price, "¥" + listBean.getPrice());
                    holder.setText(R.id.id_tv_count, "x" + listBean.getNumber());
                }
            };
            idRvCommon.setAdapter(commonAdapter);
            // The list is still empty here, so rows appear only after getInfoSuccess supplies
            // data.
            commonAdapter.notifyDataSetChanged();
            showProgress();
            // List mode asks for the "Commodity" kind, while single-service mode below passes an
            // empty kind.
            presenter.getList(token, serviceId, "Commodity");
        } else {
            idTvServiceDetail.setVisibility(View.VISIBLE);
            idRvCommon.setVisibility(View.GONE);


            // Single-service mode has no remark, so both remark views are hidden.
            idTvMarktitle.setVisibility(View.GONE);
            idTvMark.setVisibility(View.GONE);
            idTvName.setText(getIntent().getStringExtra("name"));
            Glide.with(this).load(getIntent().getStringExtra("headImg")).into(idCivUser);
            // The authtypeId extra picks a badge drawable for values 1, 2, 3, 4, 5 and 7. Any
            // other value hides the badge, including the default 0 when the extra is missing.
            int position = getIntent().getIntExtra("authtypeId", 0);
            switch (position) {
                case 1:
                    idIvLogo.setImageResource(R.drawable.sheying_xiao);
                    break;
                case 5:
                    idIvLogo.setImageResource(R.drawable.jidi_xiao);
                    break;
                case 2:
                    idIvLogo.setImageResource(R.drawable.mote_xiao);
                    break;
                case 3:
                    idIvLogo.setImageResource(R.drawable.sheyingjigou_xiao);
                    break;
                case 4:
                    idIvLogo.setImageResource(R.drawable.huazhuang_xiao);
                    break;
                case 7:
                    idIvLogo.setImageResource(R.drawable.motejigou_xiao);
                    break;
                default:
                    idIvLogo.setVisibility(View.GONE);
                    break;
            }
            showProgress();
            presenter.getList(token, serviceId, "");
        }
        // Shared by both modes: a tap shows progress and requests the full order by orderId, and
        // success arrives in getOrderDetailSuccess.
        idTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                presenter.getOrderDetail(orderId);
            }
        });
    }


    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getInfoSuccess(OrderTimeDialogDataResp data) {

        if (isList) {
            List<OrderTimeDialogDataResp.ListBean> list = data.getList();
            // A null or empty list leaves the earlier rows in place rather than clearing them.
            if (list != null&&list.size()>0) {
                mDatas = list;
                commonAdapter.setData(mDatas);
                commonAdapter.notifyDataSetChanged();
            }
            // An empty remark puts the no-remark text into the title view. Otherwise only the
            // remark body is set, and the title keeps its layout text.
            if (TextUtils.isEmpty(data.getMark())) {
                idTvMarktitle.setText("暂无备注");
            } else {
                idTvMark.setText(data.getMark());
            }


            idTvNum.setText("共" + data.getTotalnumber() + "件,");
            // The total price is narrowed to float before NumberUtils.Float2String formats it with
            // an empty second argument.
            idTvMoney.setText("¥" + NumberUtils.Float2String((float) data.getTotalprice(), ""));
            idTvStatus.setText(data.getIs_pay_msg());
            // Paid orders get the main colour for the status text; unpaid ones get the support
            // colour.
            if (data.isIs_pay()) {
                idTvStatus.setTextColor(getResources().getColor(R.color.colorMain));
            } else {
                idTvStatus.setTextColor(getResources().getColor(R.color.colorSupport));
            }

            Glide.with(this).load(data.getHead_img()).into(idCivUser);
            idTvName.setText(data.getName());
            // Uses the same badge mapping as initLayout, here driven by the server's authtypeId,
            // so the two switches must change together.
            int position = data.getAuthtypeId();
            switch (position) {
                case 1:
                    idIvLogo.setImageResource(R.drawable.sheying_xiao);
                    break;
                case 5:
                    idIvLogo.setImageResource(R.drawable.jidi_xiao);
                    break;
                case 2:
                    idIvLogo.setImageResource(R.drawable.mote_xiao);
                    break;
                case 3:
                    idIvLogo.setImageResource(R.drawable.sheyingjigou_xiao);
                    break;
                case 4:
                    idIvLogo.setImageResource(R.drawable.huazhuang_xiao);
                    break;
                case 7:
                    idIvLogo.setImageResource(R.drawable.motejigou_xiao);
                    break;
                default:
                    idIvLogo.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Single-service mode fills the detail, a fixed total label, the raw money value and
            // the payment type. The name, avatar and badge keep the values taken from the intent.
            idTvServiceDetail.setText(data.getDetail());
            idTvNum.setText("合计");
            idTvMoney.setText("¥" + data.getMoney());
            idTvStatus.setText(data.getPaytype());
        }

    }

    @Override
    public void getOrderDetailSuccess(ShootingOrderDetailResp data) {
        // Routes by path and passes the whole response object under the key
        // "ShootingOrderDetailResp".
        ARouter.getInstance().build("/order/components/OrderBypassTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation();
        //关闭自身
        finish();
    }
}
