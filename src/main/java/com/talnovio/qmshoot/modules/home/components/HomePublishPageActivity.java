/*
 * Publishing hub that, once created, asks two presenters for the user's buyer-show status and
 * commercial certification status. Their success callbacks store each result and switch the work
 * and buyer-show entries between an enabled row and a disabled row. A tap then reads the stored
 * result to choose the next screen: a certification route through ARouter, saved publish data for
 * the same user, a fresh publish flow, or the notice chooser. Most taps that leave the page also
 * close it with onBackPressed. Taps that find a status still null request it again instead.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.notice.components.NoticePublishChooseActivity;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveBean;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveShareBean;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 发布页面
 * <p>
 * 根据买家秀状态和商业认证状态决定各发布入口是否可用
 */
public class HomePublishPageActivity extends AbstractBaseActivity implements BuyerShowDataPresenter.View, CommercialCertificationInformationPresenter.View {
    @BindView(R.id.layout)
    ConstraintLayout layout;

    @BindView(R.id.id_ll_work_enable)
    LinearLayout idLlWorkEnable;
    @BindView(R.id.id_ll_work_disable)
    LinearLayout idLlWorkDisable;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_ll_publish_work_enable)
    LinearLayout idLlPublishWorkEnable;
    @BindView(R.id.id_ll_publish_work_disable)
    LinearLayout idLlPublishWorkDisable;
    @BindView(R.id.id_ll_publish_buyer_show_enable)
    LinearLayout idLlPublishBuyerShowEnable;
    @BindView(R.id.id_ll_publish_buyer_show_disable)
    LinearLayout idLlPublishBuyerShowDisable;
    @BindView(R.id.id_ll_publish_billing_enable)
    LinearLayout idLlPublishBillingEnable;
    @BindView(R.id.id_ll_publish_billing_disable)
    LinearLayout idLlPublishBillingDisable;
    @BindView(R.id.id_ll_top)
    LinearLayout idLlTop;
    @BindView(R.id.id_ll_publish_page)
    ImageView idLlPublishPage;
    @BindView(R.id.id_ll_publish_notice)
    LinearLayout idLlPublishNotice;
    /**
     * Null until its status request returns; click handlers read these and request them again if
     * the value is still missing.
     */
    private BuyerShowModelBean buyerShowModelBean;
    private CommercialCertificationInformation commercialCertificationInformation;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home_publish_page;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs only here, so each status is fetched once per activity instance. Later
        // fetches come only from taps that find a status still null.
        AMBFullScreenUtils.HideStatusBar(this);
        initData();
    }

    private void initData() {
        buyerShowDataPresenter.getBuyerShowStatus();
        commercialCertificationInformationPresenter.getCommercialCertificationInformation();
    }

    /**
     * Used by initData in onCreate without a null check, so it must be injected before that runs.
     */
    @Inject
    public BuyerShowDataPresenter buyerShowDataPresenter;

    /**
     * Stores the result for the click handler, then shows the enabled buyer-show row only for
     * is_model 2. Values 0, 1 and 3 show the disabled row, and any other value leaves both rows
     * unchanged. Example: is_model 1 shows the disabled row, and a tap on that row then reaches
     * the message branch in onViewClicked.
     */
    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        buyerShowModelBean = data;
        switch (data.getIs_model()) {
            case 0:
            case 1:
                idLlPublishBuyerShowDisable.setVisibility(View.VISIBLE);
                idLlPublishBuyerShowEnable.setVisibility(View.GONE);
                break;
            case 2:
                idLlPublishBuyerShowDisable.setVisibility(View.GONE);
                idLlPublishBuyerShowEnable.setVisibility(View.VISIBLE);
                break;
            case 3:
                idLlPublishBuyerShowDisable.setVisibility(View.VISIBLE);
                idLlPublishBuyerShowEnable.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same pattern for certification: identity_type_status 1 shows the enabled work row, 0, 2 and
     * 3 show the disabled one, and other values change nothing. The billing rows are not touched
     * here.
     */
    @Override
    public void getCommercialCertificationInformationSuccess(CommercialCertificationInformation data) {
        commercialCertificationInformation = data;
        switch (data.getIdentity_type_status()) {
            case 0:
                idLlWorkEnable.setVisibility(View.GONE);
                idLlWorkDisable.setVisibility(View.VISIBLE);
                break;
            case 1:
                idLlWorkEnable.setVisibility(View.VISIBLE);
                idLlWorkDisable.setVisibility(View.GONE);
                break;
            case 2:
                idLlWorkEnable.setVisibility(View.GONE);
                idLlWorkDisable.setVisibility(View.VISIBLE);
                break;
            case 3:
                idLlWorkEnable.setVisibility(View.GONE);
                idLlWorkDisable.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * A failure leaves the field null, so the next tap on a work or billing entry requests the
     * status again and does nothing else.
     */
    @Override
    public void getCommercialCertificationInformationFailed() {

    }

    /**
     * Package-private, unlike the buyer-show presenter; the members injector in this package
     * assigns it directly.
     */
    @Inject
    CommercialCertificationInformationPresenter commercialCertificationInformationPresenter;


    /**
     * Branches that go to another screen call onBackPressed afterwards, so this page closes behind
     * it, and the page tap only closes it. Branches that return early, for a missing status or a
     * status message, keep the page open.
     */
    @OnClick({R.id.id_ll_publish_work_disable, R.id.id_ll_publish_work_enable, R.id.id_ll_publish_buyer_show_disable, R.id.id_ll_publish_buyer_show_enable, R.id.id_ll_publish_billing_disable, R.id.id_ll_publish_billing_enable,R.id.id_ll_publish_page,R.id.id_ll_publish_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_ll_publish_work_disable:
            case R.id.id_ll_publish_billing_disable:
                // Status 2 only shows a message; any other status opens certification with the
                // buyer option hidden. Without data yet, it is requested again and the tap is
                // ignored.
                if (commercialCertificationInformation == null) {
                    commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                    return;
                }
                if (commercialCertificationInformation.getIdentity_type_status() == 2) {
                    showMsg("认证中角色不能发布作品");
                    return;
                }
                // The route is a string path resolved by ARouter at runtime, so it must match the
                // destination's registered path exactly.
                ARouter.getInstance().build("/authentication/components/AuthenticationSelectActivity").withBoolean("is_hide_buyer", true).navigation();
                onBackPressed();
                break;
            case R.id.id_ll_publish_work_enable:
                // The certification status must be loaded, although this branch never reads its
                // value. Without it, the tap only triggers a new request.
                if (commercialCertificationInformation == null) {
                    commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                    return;
                }
                // A non-empty save_publish_main entry means earlier publish data exists. It is
                // resumed only if it parses and its user id matches the current user_id; otherwise
                // the code falls through to a fresh selection.
                if (!TextUtils.isEmpty(AMBSPUtils.getString("save_publish_main"))) {
                    try {
                        ProduSaveBean savePub = AMBDialogDataUtils.getSavePub();
                        if (savePub != null && AMBSPUtils.getString("user_id").equals(savePub.getUser_id())) {
                            LogUtil.e(savePub.toString());
                            Intent intent = new Intent(this, PublishMainActivity.class);

                            // Only a marker value is passed, not the saved object itself.
                            intent.putExtra("bean", "bean");
                            startActivity(intent);
                            onBackPressed();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // Fresh path: PubSelectActivity with type 1, reached when nothing is saved, the
                // saved data belongs to another user, or it failed to parse.
                Intent intent = new Intent(this, PubSelectActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                onBackPressed();

                break;
            case R.id.id_ll_publish_buyer_show_disable:
                // Status 1 shows a message; any other value opens certification with the merchant
                // option hidden. Without data yet, it is requested again and the tap is ignored.
                if (buyerShowModelBean == null) {
                    buyerShowDataPresenter.getBuyerShowStatus();
                    return;
                }
                if (buyerShowModelBean.getIs_model() == 1) {
                    showMsg("认证中角色不能发布作品");
                    return;
                }
                ARouter.getInstance().build("/authentication/components/AuthenticationSelectActivity").withBoolean("is_hide_merchant", true).navigation();
                onBackPressed();
                break;
            case R.id.id_ll_publish_buyer_show_enable:
                // As with the work entry, the status must be loaded but its value is not checked,
                // so ShowNewTaskActivity opens for any loaded buyer-show status.
                if (buyerShowModelBean == null){
                    buyerShowDataPresenter.getBuyerShowStatus();
                    return;
                }
                startActivity(new Intent(this, ShowNewTaskActivity.class));
                onBackPressed();
                break;
            case R.id.id_ll_publish_page:
                onBackPressed();
                break;
            // The notice entry needs neither status, so it works even before both requests return.
            case R.id.id_ll_publish_notice:
                startActivity(new Intent(this, NoticePublishChooseActivity.class));
                onBackPressed();
                break;
            // Mirrors the work branch with the share keys: saved share data for the same user is
            // resumed, and otherwise PublishShareActivity opens without the marker extra.
            case R.id.id_ll_publish_billing_enable:
                if (commercialCertificationInformation == null) {
                    commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                    return;
                }
                if (!TextUtils.isEmpty(AMBSPUtils.getString("save_publish_share"))) {
                    try {
                        ProduSaveShareBean savePub = AMBDialogDataUtils.getSavePubShare();
                        if (savePub != null && AMBSPUtils.getString("user_id").equals(savePub.getUser_id())) {
                            LogUtil.e(savePub.toString());
                            Intent intent1 = new Intent(this, PublishShareActivity.class);
                            intent1.putExtra("bean", "bean");
                            startActivity(intent1);
                            onBackPressed();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Both paths open PublishShareActivity; only the resumed path adds the "bean"
                // extra.
                startActivity(new Intent(this, PublishShareActivity.class));
                onBackPressed();

                break;
        }
    }
}
