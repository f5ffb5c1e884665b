/*
 * Screen for the model branch of authentication. It shows a fixed title on its layout and sends
 * the user to the PersonalFirstCommonActivity route with a user_type tag that records which option
 * was tapped. showModelBean is filled from the intent by the matching ARouter Autowired injector,
 * and it is forwarded only when the personal option is chosen.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.os.Bundle;
import android.view.View;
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

@Route(path = "/buyershow/model/components/AuthenticationModelActivity")
public class AuthenticationModelActivity extends CommonPaddingActivity{

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Filled from the extra of the same name by AuthenticationModelActivity$$ARouter$$Autowired.
     * It is left unset when no SerializationService is available.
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
        // Reads idTvTitle, so the views must already be bound by the time super.onCreate returns.
        idTvTitle.setText("模特认证");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_authentication_personal;
    }

    @Override
    protected void initInjector() {

    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_cri, R.id.id_iv_personal})
    public void onViewClicked(View view) {
        // The postcard is built before the switch for every tap. For the back button it is simply
        // dropped without navigating.
        Postcard build = ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity");
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_cri:
                // Certification option: navigates with only the user_type tag and no model bean.
                build.withString("user_type", "authentication_model")
                        .navigation();
                break;
            case R.id.id_iv_personal:
                // Personal option: also forwards showModelBean as an object extra. ARouter turns
                // it into a string through a SerializationService, the same way the receiving
                // injector parses it.
                build.withString("user_type", "personal_model")
                        .withObject("BuyerShowModelBean", showModelBean)
                        .navigation();
                break;
        }
    }
}
