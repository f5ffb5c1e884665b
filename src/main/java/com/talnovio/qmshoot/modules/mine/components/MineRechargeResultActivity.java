/*
 * Shows the outcome of a recharge given in the Intent, plus an advert that leads into the
 * buyer-show-model flows. onCreate asks the presenter for an ad and for the user's buyer-show
 * status, then picks the success or failure views from the "isSuccess" extra. The presenter
 * answers through the View callbacks: getADSuccess shows the ad image, loadBuyerShowModelSuccess
 * stores the status in data, and the SDZ callbacks open the personal certification route. Tapping
 * the ad acts only once the status has arrived; before that it just requests the status again.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class MineRechargeResultActivity extends CommonPaddingActivity implements MineRechargeResultPresenter.View {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_text)
    TextView idTvText;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @BindView(R.id.id_iv_pic)
    ImageView idIvPic;
    @BindView(R.id.id_iv_ad)
    ImageView idIvAd;

    /**
     * Filled through getActivityComponent().inject(this) in initInjector, and must be set before
     * onCreate's presenter calls.
     */
    @Inject
    public MineRechargeResultPresenter presenter;
    /**
     * Buyer-show status from loadBuyerShowModelSuccess. It stays null until that callback runs,
     * and the ad click handlers treat null as not loaded yet.
     */
    private BuyerShowModelBean data;
    /**
     * Set only by loadSDZInfoSuccess. Once cached, a later status-0 tap navigates without fetching
     * again.
     */
    private CommercialCertificationInformation SFZData;


    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_recharge_result;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDialog();

        idTvTitle.setText("充值结果");

        presenter.getAD("APP1", "A1");

        presenter.getBuyerShowStatus();
        // A missing extra defaults to true, so a launch without "isSuccess" shows the success
        // layout. The variable is final so the click listener below can capture it. A missing
        // "money" extra is concatenated as the text "null".
        final boolean isSuccess = getIntent().getBooleanExtra("isSuccess", true);
        if (isSuccess) {
            idTvMoney.setText("¥" + getIntent().getStringExtra("money"));
            idIvPic.setImageResource(R.drawable.icon_topup_success);
        } else {
            idTvMoney.setVisibility(View.INVISIBLE);
            idIvPic.setImageResource(R.drawable.icon_topup_failure);
            idTvText.setText("充值结果核对失败，请联系客服处理");
            idTvLogin.setText("联系客服");
        }

        // On success the button only closes the screen. On failure it opens MineServiceActivity
        // first and then finishes, so back does not return here.
        idTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSuccess) {
                    finish();
                } else {
                    startActivity(new Intent(MineRechargeResultActivity.this, MineServiceActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Inflates the ad dialog layout and wires both its close and image views to dismiss the
     * dialog.
     */
    private void initDialog() {

        View deleteView = LayoutInflater.from(MineRechargeResultActivity.this).inflate(R.layout.layout_other_ad_dialog, null, false);
        final Dialog adDialog = AMBDialogUtils.initCommonDialog(MineRechargeResultActivity.this, deleteView);
        ImageView id_iv_close = deleteView.findViewById(R.id.id_iv_close);
        ImageView id_iv_ass = deleteView.findViewById(R.id.id_iv_ass);
        id_iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adDialog.dismiss();
            }
        });
        id_iv_ass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_ad:

                // Status not loaded yet: request it again and ignore this tap. The user must tap
                // again after the callback arrives.
                if (data == null) {

                    presenter.getBuyerShowStatus();
                    return;
                }

                // Status 2 goes straight to MinePopularizeActivity. Every other value first shows
                // the dialog, whose button picks the route below.
                if (data.getIs_model() == 2) {
                    startActivity(new Intent(this, MinePopularizeActivity.class));
                } else {
                    Dialog dialog = AMBDialogUtils.initADNoAtteDialog(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // data is read again at click time, so the route uses the latest
                            // status delivered while the dialog was open.
                            if (data != null) {
                                // Routes by is_model: 0 opens the first certification page, 1 the
                                // role page with the status bean, 2 the popularize screen, 3 and 4
                                // the first page with modelCurrentStatus set to that value. Any
                                // other value matches no case but still finishes this activity.
                                switch (data.getIs_model()) {
                                    case 0:

                                        if (SFZData != null) {

                                            ARouter.getInstance()
                                                    .build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withObject("CommercialCertificationInformation", SFZData)
                                                    .navigation();

                                        } else {
                                            // With no cached certification data, this shows
                                            // progress and fetches it. loadSDZInfoSuccess or
                                            // loadSDZDataFailed then does the navigation.
                                            showProgress();
                                            presenter.getPersonalSDFData();
                                        }
                                        break;
                                    case 1:
                                        ARouter.getInstance()
                                                .build("/authentication/components/PersonalRoleCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withBoolean("buyer", true)
                                                .withObject("BuyerShowModelBean", data)
                                                .navigation();
                                        break;
                                    case 2:
                                        startActivity(new Intent(MineRechargeResultActivity.this, MinePopularizeActivity.class));
                                        break;
                                    case 3:
                                        ARouter.getInstance()
                                                .build("/authentication/components/PersonalFirstCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withObject("BuyerShowModelBean", data)
                                                .withInt("modelCurrentStatus", 3)
                                                .navigation();
                                        break;
                                    case 4:
                                        ARouter.getInstance()
                                                .build("/authentication/components/PersonalFirstCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withObject("BuyerShowModelBean", data)
                                                .withInt("modelCurrentStatus", 4)
                                                .navigation();
                                        break;
                                }
                                // Runs for every status, including case 0 where the fetch above
                                // may still be pending.
                                MineRechargeResultActivity.this.finish();
                            } else {
                                presenter.getBuyerShowStatus();
                            }

                        }
                    });

                    dialog.show();
                }

                break;

            case R.id.id_iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getADSuccess(AdvertisingListBean data) {

        // Only the first advert and its first image are used. An empty ad list or image list
        // leaves idIvAd unchanged.
        if (data.getList() != null && data.getList().size() > 0) {
            AdvertisingBean advertisingBean = data.getList().get(0);
            if (advertisingBean.getImgs() != null && advertisingBean.getImgs().size() > 0) {
                Glide.with(this).load(advertisingBean.getImgs().get(0).getImg_url()).into(idIvAd);
                idIvAd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {

        // Overwrites any earlier status; both ad click handlers read this field.
        this.data = data;
    }

    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {

        // Caches the result so a later status-0 tap skips the fetch, then opens the page now with
        // it attached.
        SFZData = data;
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData)
                .navigation();
    }

    @Override
    public void loadSDZDataFailed() {
        // On failure the same route opens, just without the CommercialCertificationInformation
        // object.
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();
    }
}
