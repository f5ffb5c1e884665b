/*
 * Screen where the user enters shooting details for an order tied to qrCodeOrderResp. onCreate
 * styles the toolbar, sets up a two-column grid and keeps the scroll area above the soft keyboard.
 * It then asks the presenter for the profile and the list of shooting types, using the data id
 * from qrCodeOrderResp. The presenter answers through loadInitDataSuccess and
 * loadShootTypeSuccess. Tapping a type stores its id in orderCreateReq; the confirm button fills
 * in the rest and calls createNewOrder. The first success call opens the order detail screen and
 * leaves this one.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.order.model.OrderCreateReq;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;
import com.talnovio.qmshoot.modules.order.model.QRCodeOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderCreatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/components/OrderCreateActivity")
public class OrderCreateActivity extends AbstractBaseActivity implements IOrderCreatePresenter.View {

    @BindView(R.id.id_sv_content)
    ScrollView idSvContent;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_et_people_number)
    EditText idEtPeopleNumber;
    @BindView(R.id.id_et_content)
    EditText idEtContent;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_civ_user_head)
    CircleImageView idCivUserHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    /**
     * The type cell that is currently selected, so a new tap can deselect it and at most one cell
     * shows as selected.
     */
    private View currentView;
    /**
     * initData and the confirm handler both call getCode() on this, so it must be set before
     * initData runs.
     */
    @Autowired(name = "QRCodeOrderResp")
    QRCodeOrderResp qrCodeOrderResp;
    /**
     * Filled in over time: the type comes from a grid tap and the other fields from the confirm
     * handler. A type of 0 is treated as "nothing chosen".
     */
    private OrderCreateReq orderCreateReq = new OrderCreateReq();
    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_create;
    }

    @Inject
    OrderCreatePresenter presenter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * initLayout runs first, so the title and the grid's layout manager are in place before
     * initData's requests can return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
        initData();
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT,false,true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this,findViewById(R.id.id_toolbar));
        idIvBack.setImageResource(R.drawable.icon_back_white);
        idTvTitle.setText("填写拍摄信息");
        idTvTitle.setTextColor(Color.WHITE);
        idRvContent.setLayoutManager(new GridLayoutManager(this,2));
    }

    private void initListener() {
        // Keep the scroll content above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this, (int height) -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) idSvContent.getLayoutParams();
            params.bottomMargin = height;
            idSvContent.setLayoutParams(params);
        });
    }

    /**
     * Builds the profile request from the stored token and the code's data id. The profile and the
     * type list are requested separately, and each answer arrives through its own View callback.
     */
    private void initData() {
        initListener();
        UserProductionReq userProductionReq = new UserProductionReq();
        userProductionReq.setToken(AMBSPUtils.getString("user_token"));
        userProductionReq.setUser_id(qrCodeOrderResp.getCode().getDataId());
        presenter.getInitData(userProductionReq);
        presenter.getRVData();
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            // Checks run in order: type chosen, then a non-empty people count. The first one that
            // fails shows its prompt and stops.
            case R.id.id_tv_sure:
                if (orderCreateReq.getType() == 0) {
                    showMsg("请选择摄影类型");
                    return;
                }
                if (TextUtils.isEmpty(idEtPeopleNumber.getText().toString())) {
                    showMsg("请输入拍摄人数");
                    return;
                }
                // The code's id and the stored token are set again on every confirm, just before
                // the request is sent.
                orderCreateReq.setFId(qrCodeOrderResp.getCode().getDataId());
                orderCreateReq.setToken((String) AMBSPUtils.get("user_token",""));
                // parseInt throws on text that is not a whole number or exceeds int range;
                // such input is rejected here with the same prompt as empty input.
                try {
                    orderCreateReq.setPeopleNumber(Integer.parseInt(idEtPeopleNumber.getText().toString()));
                } catch (NumberFormatException e) {
                    showMsg("请输入拍摄人数");
                    return;
                }
                orderCreateReq.setMark(idEtContent.getText().toString());
                presenter.createNewOrder(this,orderCreateReq);
                break;
        }
    }

    @Override
    public void onError() {

    }
    /**
     * Counts success calls; it is never reset, so only the first success for this activity
     * navigates.
     */
    int count = 0;

    @Override
    public void success(ShootingOrderDetailResp shootingOrderDetailResp) {
        // Only navigate on the first successful result
        if(count++ == 0){
            startOrderNewTimeActivity(shootingOrderDetailResp);
        }
    }

    /**
     * Passes the response as an object extra under "ShootingOrderDetailResp", then leaves this
     * screen with onBackPressed.
     */
    private void startOrderNewTimeActivity(ShootingOrderDetailResp shootingOrderDetailResp) {
        ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity").withObject("ShootingOrderDetailResp",shootingOrderDetailResp).navigation();
        onBackPressed();
    }

    /**
     * The same avatar URL is loaded into both the header image and the round user image.
     */
    @Override
    public void loadInitDataSuccess(UserInfoResp data) {
        LogUtil.d("获取基地数据 : " + data.getAvatar());
        Glide.with(idIvHead).load(data.getAvatar()).into(idIvHead);
        Glide.with(idCivUserHead).load(data.getAvatar()).into(idCivUserHead);
        idTvName.setText(data.getNickname());
        idTvLocation.setText(data.getLocation());
    }

    @Override
    public void loadShootTypeSuccess(List<OrderStatusBean> orderShoppingResps) {
        // Each type becomes one grid cell. The cell's click handler shares currentView and
        // orderCreateReq with the confirm handler.
        idRvContent.setAdapter(new CommonAdapter<OrderStatusBean>(this,R.layout.layout_dialog_select_text_view,orderShoppingResps) {
            @Override
            protected void convert(ViewHolder holder, OrderStatusBean orderShoppingResp, int position) {
                holder.setText(R.id.id_tv_content,orderShoppingResp.getName());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    // A tap on the cell that is already selected does nothing. Otherwise the cell
                    // is selected, the previous one is cleared, and the type's ID is stored as an
                    // int.
                    if(v.isSelected())
                        return;
                    v.setSelected(true);
                    if(currentView != null)
                        currentView.setSelected(false);
                    currentView = v;
                    orderCreateReq.setType(Integer.parseInt(orderShoppingResp.getID()));
                });
            }
        });

    }


    /**
     * Removes the keyboard listener so it no longer changes the scroll view after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }
}
