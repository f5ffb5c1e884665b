/*
 * Lets the user pick a certification role and routes to the matching page through ARouter.
 * onCreate hides groups according to the injected flags, wires every click to onClick and asks the
 * presenter for the buyer-show status. The presenter answers through the WebViewPresenter.View
 * callbacks, which cache buyerShowModelBean and sfzData in fields. onClick and auBuyerShow then
 * read those fields, so a tap made before the status has arrived only triggers another fetch.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 选择要认证的身份：商家身份（模特、摄影师、化妆师；模特 / 摄影师页里再分个人与机构）和买家秀模特。
 * is_hide_merchant / is_hide_buyer 为 true 时隐藏对应的一组。买家秀模特按当前认证状态进入对应步骤。
 */
@Route(path = "/authentication/components/AuthenticationSelectActivity")
public class AuthenticationSelectActivity extends CommonPaddingActivity implements WebViewPresenter.View, View.OnClickListener {

    @Inject
    WebViewPresenter presenter;

    @Autowired(name = "is_hide_merchant")
    boolean isHideMerchant;
    @Autowired(name = "is_hide_buyer")
    boolean isHideBuyer;

    /**
     * 买家秀模特状态，进入页面时获取
     */
    private BuyerShowModelBean buyerShowModelBean;
    /**
     * ID-card data cached by loadSDZInfoSuccess, so a later tap with is_model 0 navigates at once
     * instead of fetching again.
     */
    private CommercialCertificationInformation sfzData;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_authentication_select;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("资格认证");
        ((ImageView) findViewById(R.id.id_iv_back)).setOnClickListener(this);
        LinearLayout idLlMerchant = (LinearLayout) findViewById(R.id.id_ll_merchant);
        LinearLayout idLlBuyer = (LinearLayout) findViewById(R.id.id_ll_buyer);
        // The two groups hide independently, so passing both flags as true leaves neither group on
        // screen.
        idLlMerchant.setVisibility(isHideMerchant ? View.GONE : View.VISIBLE);
        idLlBuyer.setVisibility(isHideBuyer ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.id_tv_model)).setOnClickListener(this);
        ((TextView) findViewById(R.id.id_tv_photo)).setOnClickListener(this);
        ((TextView) findViewById(R.id.id_tv_dresser)).setOnClickListener(this);
        ((TextView) findViewById(R.id.id_tv_buyer_model)).setOnClickListener(this);

        // The result arrives later in loadBuyerShowModelSuccess; until then buyerShowModelBean
        // stays null.
        presenter.getBuyerShowStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_model:
                //模特：个人 / 机构
                withBean(ARouter.getInstance().build("/buyershow/model/components/AuthenticationModelActivity")).navigation();
                break;
            case R.id.id_tv_photo:
                //摄影师：个人 / 机构
                withBean(ARouter.getInstance().build("/buyershow/model/components/AuthenticationShootActivity")).navigation();
                break;
            case R.id.id_tv_dresser:
                // The dresser has no personal or agency split, so it skips the intermediate page
                // and opens the first step with user_type personal_dresser.
                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                        .withString("user_type", "personal_dresser")
                        .navigation();
                break;
            case R.id.id_tv_buyer_model:
                auBuyerShow();
                break;
        }
    }

    /**
     * Returns the same postcard it was given, so the call can be chained straight into
     * navigation().
     */
    private Postcard withBean(Postcard postcard) {
        if (buyerShowModelBean != null) {
            postcard.withObject("BuyerShowModelBean", buyerShowModelBean);
        }
        return postcard;
    }

    /**
     * 买家秀模特认证：按 is_model 进入 实名认证 / 个人能力 / 模特主页 / 修改资料
     */
    private void auBuyerShow() {
        if (buyerShowModelBean == null) {
            // 状态尚未加载，重新获取
            presenter.getBuyerShowStatus();
            return;
        }
        // A value outside 0 to 4 matches no case, and the tap does nothing.
        switch (buyerShowModelBean.getIs_model()) {
            // Status 0 needs the ID-card data first: a cached copy opens the first step at once;
            // otherwise the presenter fetches it, and loadSDZInfoSuccess or loadSDZDataFailed does
            // the navigation.
            case 0:
                if (sfzData != null) {
                    loadSDZInfoSuccess(sfzData);
                } else {
                    showProgress();
                    presenter.getPersonalSDFData();
                }
                break;
            // Status 1 skips the first step and opens the role page with buyer set to true.
            case 1:
                ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                        .withString("user_type", "buyer_show_model")
                        .withBoolean("buyer", true)
                        .withObject("BuyerShowModelBean", buyerShowModelBean)
                        .navigation();
                break;
            case 2:
                startActivity(new Intent(this, ShowModelsMainActivity.class));
                break;
            // Statuses 3 and 4 reopen the first step with the status passed as modelCurrentStatus;
            // that page then prefills from the bean and does not require new ID photos.
            case 3:
            case 4:
                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                        .withString("user_type", "buyer_show_model")
                        .withObject("BuyerShowModelBean", buyerShowModelBean)
                        .withInt("modelCurrentStatus", buyerShowModelBean.getIs_model())
                        .navigation();
                break;
        }
    }

    /**
     * Only stores the bean and does not navigate, so after a refetch started by auBuyerShow the
     * user must tap again.
     */
    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean bean) {
        this.buyerShowModelBean = bean;
    }

    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation bean) {
        // Caching before navigating lets a repeat tap reuse the data. Neither BuyerShowModelBean
        // nor modelCurrentStatus is sent, so the next page sees status 0 with ID data already
        // present.
        this.sfzData = bean;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", bean)
                .navigation();
    }

    /**
     * On failure the first step still opens, with no object attached, so the user must supply both
     * ID photos there.
     */
    @Override
    public void loadSDZDataFailed() {
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();
    }
}
