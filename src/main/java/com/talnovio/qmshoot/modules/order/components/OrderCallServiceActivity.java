/*
 * Screen where the user types a service request for a shooting order and sends it. The order
 * arrives through the router's resp field and the presenter through the activity component. Text
 * entry enables the confirm button, and tapping it builds an OrderShoppingByeReq from the stored
 * token, the typed text and the order id, then passes it to the presenter. The presenter reports
 * back through success, which sets RESULT_OK and closes the screen, or failed, which lets the user
 * try again.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingByeReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;

import javax.inject.Inject;

@Route(path = "/order/components/OrderCallServiceActivity")
public class OrderCallServiceActivity extends CommonPaddingActivity implements IOrderShoppingCommitPresenter.View{

    /**
     * Filled from the intent extra of the same name; the confirm handler reads its id, so it must
     * be set before that button can be tapped.
     */
    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;

    @Inject
    OrderShoppingCommitPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tiet_service_detail)
    TextInputEditText idTietServiceDetail;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_call_service;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout dereferences the bound view fields, so they must already be set when
        // super.onCreate returns.
        initLayout();
    }

    private void initLayout() {
        idTvTitle.setText("呼叫服务");
        idTietServiceDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables confirm; deleting the last character gives length 0
                // and disables it again.
                if (s != null && s.length() > 0) {
                    idTvSure.setEnabled(true);
                } else {
                    idTvSure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keep the confirm button above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // Raises the confirm button to sit 16 above the keyboard's reported height, so a
            // height of 800 gives a bottom margin of 816 and a height of 0 gives 16.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) idTvSure.getLayoutParams();
            layoutParams.bottomMargin = height + 16;
            idTvSure.setLayoutParams(layoutParams);
        });
    }


    @OnClick({R.id.back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.id_tv_sure:
                // Disabled before sending so a second tap cannot submit the same request twice;
                // failed turns it back on.
                idTvSure.setEnabled(false);
                OrderShoppingByeReq orderShoppingByeReq = new OrderShoppingByeReq();
                // The token comes from the stored value under the key "user_token".
                orderShoppingByeReq.setToken(AMBSPUtils.getString("user_token"));
                orderShoppingByeReq.setContent(idTietServiceDetail.getText().toString());
                orderShoppingByeReq.setOrderId(resp.getId());
                presenter.commitByeRequest(this, orderShoppingByeReq);
                break;
        }
    }

    @Override
    public void success() {
        // The result is set before leaving so the calling screen receives RESULT_OK when this one
        // closes.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void failed() {
        idTvSure.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener so it cannot run on this activity's views after
        // destruction.
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }
}
