/*
 * Screen for the shoot-side branch of authentication. It follows the model screen's flow but tags
 * forwards with the photo user_type values. It sets a fixed title on its own layout and routes
 * taps to the PersonalFirstCommonActivity route. showModelBean comes from the intent through
 * AuthenticationShootActivity$$ARouter$$Autowired and is passed on only from the personal option.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/buyershow/model/components/AuthenticationShootActivity")
public class AuthenticationShootActivity extends CommonPaddingActivity {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Left unset when no SerializationService exists to parse the BuyerShowModelBean extra.
     */
    @Autowired(name = "BuyerShowModelBean")
    BuyerShowModelBean showModelBean;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // Depends on idTvTitle being bound by the base class's onCreate before this runs.
        idTvTitle.setText("摄影师认证");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_authentication_accredited;
    }

    @Override
    protected void initInjector() {

    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_cri, R.id.id_iv_personal})
    public void onViewClicked(View view) {
        // Built for every tap, including back, where it is discarded.
        Postcard build = ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity");
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_cri:
                // Certification option carries only user_type = authentication_photo, with no
                // bean.
                build.withString("user_type", "authentication_photo")
                        .navigation();
                break;
            case R.id.id_iv_personal:
                // Personal option sends user_type = personal_photo plus showModelBean as an object
                // extra, which ARouter serializes through a SerializationService.
                build.withString("user_type", "personal_photo")
                        .withObject("BuyerShowModelBean", showModelBean)
                        .navigation();
                break;
        }
    }

}
