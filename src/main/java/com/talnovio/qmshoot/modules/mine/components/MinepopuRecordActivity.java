/*
 * Shows a paged list of commission records in a pull-to-refresh RecyclerView, with an optional ad
 * banner above it. onCreate builds the list, then asks the injected presenter for page 1, the
 * buyer-show status and the ad. The presenter answers through the View callbacks: rows go into the
 * shared mDatas list, the status is kept in data, and the banner image is loaded. The page counter
 * and the haveMore flag are shared between the refresh and load-more listener and getListSuccess,
 * which reads page to decide whether to replace or append rows. Tapping the banner routes by the
 * stored status, and requests that status first if it has not arrived yet.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.mine.model.CommissionBean;
import com.talnovio.qmshoot.modules.mine.model.CommissionListBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter;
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
 * 推广记录
 */
public class MinepopuRecordActivity extends CommonPaddingActivity implements MinepopuRecordPresenter.View {
    @BindView(R.id.id_iv_ad)
    ImageView idIvAd;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    /**
     * Adapter that binds mDatas into layout_popu_record_item rows. It is created in initLayout, so
     * the list callbacks can only run after initLayout.
     */
    private CommonAdapter<CommissionBean> commnetAdapter;
    /**
     * Recomputed on every non-null list response: false once a page comes back with no rows, true
     * otherwise. onLoadmore checks it before asking for another page.
     */
    private boolean haveMore = true;
    /**
     * 1-based number of the last page requested. getListSuccess reads it to tell a first page from
     * a later one, so it is set before every presenter.getList call.
     */
    private int page;
    /**
     * Backing list given to the adapter when it is built and again through setData. It is cleared
     * for page 1 and appended to for any other page.
     */
    private ArrayList<CommissionBean> mDatas;
    /**
     * Certification details cached by loadSDZInfoSuccess, so a later status-0 banner confirm can
     * open the next screen without fetching them again.
     */
    private CommercialCertificationInformation SFZData;
    /**
     * Buyer-show status stored by loadBuyerShowModelSuccess. It is null until the presenter
     * answers, and while it is null a banner tap only requests it again.
     */
    private BuyerShowModelBean data;
    /**
     * Set by MinepopuRecordActivity_MembersInjector through getActivityComponent().inject(this) in
     * initInjector.
     */
    @Inject
    public MinepopuRecordPresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_popurecord;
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
        // initLayout must run before the requests below, because their callbacks write into mDatas
        // and the adapter that it creates. page is set to 1 before getList so that getListSuccess
        // treats the answer as a fresh list.
        initLayout();
        showProgress();
        page = 1;
        presenter.getList(page);
        presenter.getBuyerShowStatus();
        presenter.getAD("APP3", "A2"); //广告位
    }

    /**
     * Builds the adapter over mDatas, attaches it with a vertical divider, and wires the
     * SpringView header and footer to reload page 1 or fetch the next page.
     */
    private void initLayout() {
        idTvTitle.setText("推广记录");
        mDatas = new ArrayList<>();
        commnetAdapter = new CommonAdapter<CommissionBean>(this, R.layout.layout_popu_record_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, CommissionBean mineImageResp, int position) {
                holder.setText(R.id.id_tv_number, "流水号: " + mineImageResp.getOut_trade_no());
                holder.setText(R.id.id_tv_money, "+" + mineImageResp.getCommission());
                // rules_type picks the bracketed label shown in id_tv_type. For any value other
                // than these three, no label text is set.
                if ("entering".equals(mineImageResp.getRules_type())) {
                    holder.setText(R.id.id_tv_type, "[入驻费]");
                } else if ("task".equals(mineImageResp.getRules_type())) {
                    holder.setText(R.id.id_tv_type, "[佣金分成]");
                } else if ("fee".equals(mineImageResp.getRules_type())) {
                    holder.setText(R.id.id_tv_type, "[平台服务费]");
                }
                holder.setText(R.id.id_tv_name, mineImageResp.getAims_user_name());
                // create_time is formatted with the pattern MM-dd HH:mm, so each row shows month,
                // day and time but no year.
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(mineImageResp.getCreate_time(), "MM-dd HH:mm"));
            }
        };
        // The empty hint starts hidden. getListSuccess shows it only when the accumulated list has
        // no rows.
        idLlEmptyHint.setVisibility(View.GONE);
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        idRvCommon.setAdapter(commnetAdapter);
        commnetAdapter.notifyDataSetChanged();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvCommon.addItemDecoration(dividerItemDecoration);
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, so the next getListSuccess clears the old rows
                // instead of appending to them.
                page = 1;
                presenter.getList(page);
                // Ends the spinner as soon as the request is sent; getListSuccess ends it again
                // when the answer arrives.
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Load-more requests the next page while haveMore is set; otherwise it only ends
                // the spinner.
                if (haveMore) {
                    // page is advanced before the request. For example, after pages 1 and 2 have
                    // loaded, the next gesture asks for page 3, and its rows are appended.
                    page++;
                    presenter.getList(page);
                }
                idSpring.onFinishFreshAndLoad();
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_ad})
    public void onViewClicked(View view) {
        // Back finishes the activity. For a banner tap: if the status has not arrived, it is
        // requested and nothing else happens. If is_model is 2, MinePopularizeActivity opens
        // directly. Any other value shows a dialog whose confirm action routes by is_model.
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_ad:
                if (data == null) {
                    presenter.getBuyerShowStatus();
                    return;
                }
                if (data.getIs_model() == 2) {
                    startActivity(new Intent(this, MinePopularizeActivity.class));
                } else {
                    AMBDialogUtils.initADNoAtteDialog(this, v -> {
                        // The lambda runs later, when the dialog button is pressed, so it checks
                        // data again and only requests the status when data is null.
                        if (data != null) {
                            switch (data.getIs_model()) {
                                case 0:
                                    // With cached certification details, the first certification
                                    // screen opens with them. Otherwise they are requested, and
                                    // loadSDZInfoSuccess or loadSDZDataFailed opens that screen
                                    // once the answer arrives.
                                    if (SFZData != null) {
                                        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withObject("CommercialCertificationInformation", SFZData).navigation();
                                    } else {
                                        showProgress();
                                        presenter.getPersonalSDFData();
                                    }
                                    break;
                                case 1:
                                    // Sends the whole status bean plus buyer=true to the role
                                    // screen.
                                    ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                                            .withString("user_type", "buyer_show_model")
                                            .withBoolean("buyer", true)
                                            .withObject("BuyerShowModelBean", data).navigation();
                                    break;
                                case 2:
                                    Intent intent = new Intent(this, ShowModelsMainActivity.class);
                                    startActivity(intent);
                                    break;
                                case 3:
                                    // Cases 3 and 4 open the same screen and differ only in the
                                    // modelCurrentStatus extra. An is_model value outside 0 to 4
                                    // does nothing.
                                    ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                            .withString("user_type", "buyer_show_model")
                                            .withObject("BuyerShowModelBean", data)
                                            .withInt("modelCurrentStatus", 3).navigation();
                                    break;
                                case 4:
                                    ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                            .withString("user_type", "buyer_show_model")
                                            .withObject("BuyerShowModelBean", data)
                                            .withInt("modelCurrentStatus", 4).navigation();
                                    break;
                            }
                        } else {
                            presenter.getBuyerShowStatus();
                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    public void getListSuccess(CommissionListBean commissionList) {
        // A null response or a null list returns at once, leaving page, haveMore, the rows and the
        // spinner as they were.
        if (commissionList == null || commissionList.getList() == null) return;
        List<CommissionBean> res = commissionList.getList();
        idSpring.onFinishFreshAndLoad();
        // An empty page clears haveMore, so later load-more gestures stop requesting. For example,
        // if page 3 returns 0 rows, haveMore becomes false and page stays 3. Any non-empty page
        // sets haveMore again.
        if (res.size() < 1) {
            haveMore = false;
        } else {
            haveMore = true;
        }
        // Page 1 replaces the rows; any later page is appended to them.
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(res);
        // The empty state depends on the accumulated rows, not on this page alone. An empty page 2
        // after a full page 1 keeps the list visible.
        if (mDatas.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }
        commnetAdapter.setData(mDatas);
        commnetAdapter.notifyDataSetChanged();
    }

    @Override
    public void getADSuccess(AdvertisingListBean adBean) {
        // Only the first image of the first ad is used. The banner becomes visible only when that
        // image exists; otherwise its visibility is left as the layout sets it.
        if (adBean.getList() != null && adBean.getList().size() > 0) {
            AdvertisingBean advertisingBean = adBean.getList().get(0);
            if (advertisingBean.getImgs() != null && advertisingBean.getImgs().size() > 0) {
                Glide.with(this).load(advertisingBean.getImgs().get(0).getImg_url()).into(idIvAd);
                idIvAd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        // Only stores the status; a later banner tap reads it.
        this.data = data;
    }

    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {
        // Caches the details for later taps and opens the first certification screen with them
        // right away. This completes the status-0 path that onViewClicked started.
        this.SFZData = data;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData).navigation();
    }

    @Override
    public void loadSDZDataFailed() {
        // If the details could not be loaded, the same screen still opens, just without
        // certification data, so the flow goes on.
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model").navigation();
    }
}
