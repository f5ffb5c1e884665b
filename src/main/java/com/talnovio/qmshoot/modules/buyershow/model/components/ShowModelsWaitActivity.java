/*
 * Shows a paged list of open tasks that the user can grab, and lets the user grab one, clear
 * invalid tasks or open an order's details. onCreate builds a result dialog and the list, then
 * asks the presenter for page 1, an ad image and the user's model status. The presenter answers
 * through the View callbacks below. The activity keeps shared state across these steps: the
 * current page, the adapter's backing list mData, the status bean data and the SFZData cache, all
 * read later by onViewClicked. Clicks on the toolbar and on the dialog's buttons and image all go
 * through onViewClicked, which switches on the view id.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;
import com.talnovio.qmshoot.modules.buyershow.model.model.InviteWaitBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsWaitPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 待抢单列表
 */
public class ShowModelsWaitActivity extends CommonPaddingActivity implements  ShowModelsWaitPresenter.View{


    /**
     * Set by ShowModelsWaitActivity_MembersInjector and used from onCreate onward for every
     * request.
     */
    @Inject
    public ShowModelsWaitPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;

    /**
     * Backing list held by the adapter. After the adapter is created it must only be changed in
     * place with clear and addAll, or the adapter would keep showing a stale list.
     */
    private List<InviteWaitBean> mData = new ArrayList<>();
    private CommonAdapter<InviteWaitBean> adapter;
    /**
     * One-based page last requested. Refresh, a successful grab and a successful clear reset it to
     * 1, and load-more increments it. getListSuccess reads it to choose between replacing the list
     * and appending to it.
     */
    private int page = 1;
    private int operateIndex = -1;
    /**
     * Shown after a successful grab. It is built once in initDialog and reused.
     */
    private Dialog resultDialog;
    private TextView idTvTitleD;

    /**
     * Cached result of loadSDZInfoSuccess, reused in the is_model 0 branch so the data is not
     * fetched again.
     */
    CommercialCertificationInformation SFZData;
    /**
     * Latest status from loadBuyerShowModelSuccess. It is null until that callback arrives, and
     * while it is null the dialog image click requests the status again instead of navigating.
     */
    BuyerShowModelBean data;

    /**
     * Image inside resultDialog. It becomes visible only when getADSuccess finds an ad image to
     * load into it.
     */
    private ImageView id_iv_pic;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_model_wait;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    /**
     * initDialog runs before any request is sent, because grabSuccess shows resultDialog and
     * getADSuccess loads into id_iv_pic. initLayout also runs first, because getListSuccess needs
     * the adapter and mData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        initLayout();
        showProgress();
        presenter.getList(page);
        presenter.getAD("APP5","A4");
        presenter.getBuyerShowStatus();
    }

    private void initDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_wait_dialog, null, false);
        resultDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        idTvTitleD = deleteView.findViewById(R.id.id_tv_title);
        // The dialog's title view is looked up in the inflated dialog layout, not in the activity,
        // even though it has the same id as the activity title.
        idTvTitleD.setText("恭喜,抢单成功");
        TextView id_tv_common_cancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView id_tv_common_sure = deleteView.findViewById(R.id.id_tv_common_sure);
        id_iv_pic = deleteView.findViewById(R.id.id_iv_pic);
        id_tv_common_cancel.setText("订单列表");
        id_tv_common_sure.setText("继续抢单");
        // All three dialog views share onViewClicked, which handles their ids alongside the
        // toolbar ids.
        id_tv_common_cancel.setOnClickListener(this::onViewClicked);
        id_tv_common_sure.setOnClickListener(this::onViewClicked);
        id_iv_pic.setOnClickListener(this::onViewClicked);
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private void initLayout() {
        idTvTitle.setText("待抢单");
        idTvRight.setText("清除无效任务");
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        // Replaced before the adapter takes it, so the list passed to the adapter is the one
        // getListSuccess later mutates.
        mData = new ArrayList<>();
        adapter = new CommonAdapter<InviteWaitBean>(
                this, R.layout.activity_show_model_wait_item, mData) {
            @Override
            protected void convert(final ViewHolder holder, final InviteWaitBean mineImageResp, final int position) {
                holder.setVisible(R.id.id_iv_add,false);
                holder.setVisible(R.id.id_iv_goin,true);
                holder.setTextColor(R.id.id_tv_time,getResources().getColor(R.color.colorSupportText));
                // "_original" is appended to the picture URL before it is loaded.
                holder.setRoundImageURL_show(R.id.cvHead, mineImageResp.getPicture() + "_original");
                holder.setText(R.id.id_tv_name, mineImageResp.getGoods_name());
                holder.setText(R.id.id_tv_type, "类型：" + mineImageResp.getGoods_type());
                holder.setText(R.id.id_tv_wap, "方式：" + mineImageResp.getOrder_type());
                holder.setText(R.id.id_tv_num, "数量：" + mineImageResp.getNumber());
                // Shows the count not yet taken. For example, number 10 and accept_number 3 show
                // 7.
                holder.setText(R.id.id_tv_remain,"未抢单："+ (mineImageResp.getNumber() - mineImageResp.getAccept_number()));
                String money = "";
                // The freight note is added only for this order type, and only when
                // freightIncluded is 1 or 2. Any other value leaves the price without a suffix.
                if ("寄拍".equals(mineImageResp.getOrder_type())) {
                    if(mineImageResp.getFreightIncluded()==1){
                        money = "(含寄回运费)";
                    }else if(mineImageResp.getFreightIncluded()==2){
                        money = "(不含寄回运费)";
                    }

                }
                holder.setText(R.id.id_tv_money, "佣金：¥" + mineImageResp.getPrice()+money);
                long ex = mineImageResp.getExpired_time();
                int s = (int) (ex - System.currentTimeMillis() / 1000);
                TimeUtils.secToTime(s);
                holder.setText(R.id.id_tv_time,"商家: "+mineImageResp.getMerchant_name());
                // Status picks the action button's text and style: 1 opens the order, 2 lets the
                // user grab it, and 3 and 4 are grey and inactive.
                switch (mineImageResp.getTask_order_status()) {
                    case 1:
                        holder.setText(R.id.id_tv_pay,"查看订单");
                        holder.setBackgroundRes(R.id.id_tv_pay,R.drawable.shape_button_support_frame);
                        holder.setTextColor(R.id.id_tv_pay,getResources().getColor(R.color.colorSupport));
                        break;
                    case 2:
                        holder.setText(R.id.id_tv_pay,"立即抢单");
                        holder.setBackgroundRes(R.id.id_tv_pay,R.drawable.shape_button_green_frame);
                        holder.setTextColor(R.id.id_tv_pay,getResources().getColor(R.color.colorMain));
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_pay,"已抢完");
                        holder.setBackgroundRes(R.id.id_tv_pay,R.drawable.shape_gray_frame);
                        holder.setTextColor(R.id.id_tv_pay,getResources().getColor(R.color.colorSupportText));
                        break;
                    case 4:
                        holder.setText(R.id.id_tv_pay,"已失效");
                        holder.setBackgroundRes(R.id.id_tv_pay,R.drawable.shape_gray_frame);
                        holder.setTextColor(R.id.id_tv_pay,getResources().getColor(R.color.colorSupportText));
                        break;
                }
                // A tap on the whole row navigates only for status 1. Grabbing is only possible
                // through the button.
                holder.itemView.setOnClickListener(view -> {
                    if (mineImageResp.getTask_order_status() == 1) {
                        ARouter.getInstance().build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                                .withInt("is_model",1)
                                .withInt("order_id", mineImageResp.getTask_order_id()).navigation();
                    }
                });
                holder.setOnClickListener(R.id.id_tv_pay, v -> {
                    if (mineImageResp.getTask_order_status() == 1) {
                        //跳订单详情
                        ARouter.getInstance().build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                                .withInt("is_model",1)
                                .withInt("order_id", mineImageResp.getTask_order_id()).navigation();
                    } else if (mineImageResp.getTask_order_status() == 2) {
                        // The tapped position is stored before the request, and a progress
                        // indicator covers the wait until the presenter responds.
                        operateIndex = position;
                        showProgress();
                        presenter.grabSingle(mineImageResp.getId());
                    }
                });
            }

            // Cancels any CountDownTimer stored as the time view's tag, so a recycled row's timer
            // stops before the holder is bound to another item.
            @Override
            public void onViewRecycled(@NonNull ViewHolder holder) {
                super.onViewRecycled(holder);
                CountDownTimer countDownTimer = (CountDownTimer) holder.getView(R.id.id_tv_time).getTag();
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
            }
        };
        idRvCommon.setAdapter(adapter);

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, and load-more asks for the next page. In both
                // cases pulling is disabled until getListSuccess turns it back on, so requests do
                // not overlap.
                page = 1;
                presenter.getList(page);
                idSpring.setEnable(false);
            }
            @Override
            public void onLoadmore() {
                page++;
                presenter.getList(page);
                idSpring.setEnable(false);
            }
        });

    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                //清除无效任务
                showProgress();
                // The list is reloaded in clearSuccess once the presenter reports success.
                presenter.clearOrder();

                break;
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_common_sure:
                //继续抢单
                resultDialog.dismiss();
                break;
            case R.id.id_iv_pic:
                //点击跳转模特认证
                if(data==null){
                    presenter.getBuyerShowStatus();
                    return;
                }
                // Status 2 goes straight to MinePopularizeActivity. Any other status opens a
                // notice dialog whose click opens a second one, and only the second dialog's click
                // routes by status.
                if(data.getIs_model()==2){
                    Intent intent = new Intent(this,MinePopularizeActivity.class);
                    startActivity(intent);
                }else {
                    AMBDialogUtils.initADNoAtteDialog(this, (v) -> {
                        AMBDialogUtils.initADNoAtteDialog(ShowModelsWaitActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (data != null) {
                                    switch (data.getIs_model()) {
                                        // For status 0, cached certification data is passed along
                                        // if present. Otherwise it is fetched, and
                                        // loadSDZInfoSuccess or loadSDZDataFailed performs the
                                        // navigation.
                                        case 0:
                                            if (SFZData != null)
                                                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                        .withString("user_type", "buyer_show_model")
                                                        .withObject("CommercialCertificationInformation", SFZData).navigation();
                                            else {
                                                showProgress();
                                                presenter.getPersonalSDFData();
                                            }
                                            break;
                                        case 1:
                                            ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withBoolean("buyer", true)
                                                    .withObject("BuyerShowModelBean", data)
                                                    .navigation();
                                            break;
                                        case 2:
                                            startActivity(new Intent(ShowModelsWaitActivity.this, MinePopularizeActivity.class));
                                            break;
                                        case 3:
                                            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withObject("BuyerShowModelBean", data).withInt("modelCurrentStatus", 3)
                                                    .navigation();
                                            break;
                                        case 4:
                                            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model").withObject("BuyerShowModelBean", data)
                                                    .withInt("modelCurrentStatus", 4).navigation();
                                            break;
                                    }
                                } else {
                                    // Status was cleared while the dialogs were open, so it is
                                    // requested again.
                                    presenter.getBuyerShowStatus();
                                }
                            }
                        }).show();
                    }).show();
                }
                // Reached for every non-null status, so the result dialog closes whichever route
                // was taken.
                resultDialog.dismiss();
                break;
            case R.id.id_tv_common_cancel:
                //去订单列表
                resultDialog.dismiss();

                // The activity finishes after opening the order list, so going back does not
                // return here.
                startActivity(new Intent(this, ShowModelAllOrderActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getListSuccess(List<InviteWaitBean> data) {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // An empty page 1 clears the list and swaps the list for the empty hint. An empty later
        // page only shows a message. Both cases disable load-more.
        if(data==null||data.size()==0){
            if(page==1){
                mData.clear();
                adapter.notifyDataSetChanged();
                idLlEmptyHint.setVisibility(View.VISIBLE);
                idSpring.setVisibility(View.GONE);
            }else{
                showMsg("没有更多数据了");
            }
            idSpring.setEnableFooter(false);
            return;
        }
        idLlEmptyHint.setVisibility(View.GONE);
        idSpring.setVisibility(View.VISIBLE);
        // Fewer than 20 items means this was the last page. For example, 12 items on page 3 show a
        // message and disable the footer.
        if (data.size() < 20) {
            if(page>1)showMsg("没有更多数据了");
            idSpring.setEnableFooter(false);
        } else {
            idSpring.setEnableFooter(true);
        }
        if (page == 1) {
            mData.clear();
            mData.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            mData.addAll(data);
            // The append range starts at the old size. For example, 20 existing items plus 12 new
            // ones notify 12 insertions at index 20.
            adapter.notifyItemRangeInserted(mData.size() - data.size(), data.size());
        }
    }

    @Override
    public void grabSuccess() {
        resultDialog.show();
        page = 1;
        presenter.getList(page);
        RxBusNewVersion.getInstance().post(new RemindModelExpress());
    }

    @Override
    public void clearSuccess() {
        showMsg("清除成功");
        page = 1;
        presenter.getList(page);
    }

    @Override
    public void grabFaile() {

    }

    @Override
    public void getADSuccess(AdvertisingListBean data) {
        if(data.getList()!=null&&data.getList().size()>0){
            AdvertisingBean advertisingBean  = data.getList().get(0);
            if(advertisingBean.getImgs()!=null&&advertisingBean.getImgs().size()>0){
                Glide.with(this).load(advertisingBean.getImgs().get(0).getImg_url()).into(id_iv_pic);
                id_iv_pic.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        this.data = data;
    }

    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {
        SFZData = data;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData).navigation();
    }

    @Override
    public void loadSDZDataFailed() {
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type","buyer_show_model").navigation();
    }
}
