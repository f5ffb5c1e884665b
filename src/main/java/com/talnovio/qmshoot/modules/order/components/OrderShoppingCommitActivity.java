/*
 * Shows a purchase summary for items bought against a shooting order and submits it. initLayout
 * lists beanList in the RecyclerView and writes their total, so beanList must already be set when
 * onCreate runs. Tapping the confirm button disables it, builds an OrderShoppingByeReq from resp,
 * the note text and the items, and passes it to the injected presenter. The presenter reports back
 * through success(), which returns RESULT_OK and closes the screen, or failed(), which enables the
 * button again. A keyboard listener keeps the form above the soft keyboard until onDestroy removes
 * it.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingByeReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物提交
 */
@Route(path = "/order/components/OrderShoppingCommitActivity")
public class OrderShoppingCommitActivity extends CommonPaddingActivity implements IOrderShoppingCommitPresenter.View{


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_user_introduce)
    TextInputEditText idTvUserIntroduce;
    @BindView(R.id.id_tv_total)
    TextView idTvTotal;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @BindView(R.id.id_content)
    ScrollView idContent;

    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;

    @Autowired(name = "beanList")
    public List<OrderShoppingTypeListResp.ListBean> beanList;

    @Autowired(name = "placeId")
    public int placeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLayout();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    private void initLayout() {

        idTvTitle.setText("购买详情");
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows one bean's image, name, price with a "¥" prefix and count with an "x"
        // prefix.
        idRvContent.setAdapter(new CommonAdapter<OrderShoppingTypeListResp.ListBean>(this, R.layout.layout_order_shop_commit_list, beanList) {
            @Override
            protected void convert(ViewHolder holder, OrderShoppingTypeListResp.ListBean listBean, int position) {
                holder.setImageURL(R.id.id_iv_pic, listBean.getImg());
                holder.setText(R.id.id_tv_name, listBean.getName());
                holder.setText(R.id.id_tv_price, "¥" + listBean.getPrice());
                holder.setText(R.id.id_tv_count, "x" + listBean.getNumberCount());
            }
        });


        // The total is price times count summed over all items, kept in a float. For example,
        // prices "12.5" x2 and "3" x1 give 28.0, and an empty list gives 0. A price string that
        // does not parse as a number throws here.
        float count = 0;
        for (int i = 0; i < beanList.size(); i++) {
            double price = Double.parseDouble(beanList.get(i).getPrice());
            double numberCount = beanList.get(i).getNumberCount();
            count += price * numberCount;
        }
        idTvTotal.setText(NumberUtils.Float2String(count, null));


        // The ScrollView's bottom margin follows the reported keyboard height, so the note field
        // and totals stay visible while typing.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) idContent.getLayoutParams();
            params.bottomMargin = height;
            idContent.setLayoutParams(params);
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_shopping_commit;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Set by the members injector during initInjector, and needed before any submit.
     */
    @Inject
    OrderShoppingCommitPresenter presenter;

    @OnClick({R.id.id_back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                onBackPressed();
                break;
            case R.id.id_tv_sure:
                // The button stays disabled while the request is pending to prevent double
                // submission. failed() turns it back on.
                idTvSure.setEnabled(false);
                commitByeRequest();
                break;
        }
    }

    /**
     * resp must be non-null because its id becomes the order id. The token comes from saved
     * preferences and the type is fixed to "product". Each cart bean is mapped to one request
     * entry with product_id, sku_id and number, in list order.
     */
    private void commitByeRequest() {

        OrderShoppingByeReq req = new OrderShoppingByeReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        req.setType("product");
        req.setOrderId(resp.getId());
        req.setContent(idTvUserIntroduce.getText().toString());

        List<OrderShoppingTypeListResp.ListBean> shopCarList = beanList;
        List<OrderShoppingByeReq.ListBean> shopList = new ArrayList<>();

        for (int i = 0; i < shopCarList.size(); i++) {

            OrderShoppingTypeListResp.ListBean shopCarBean = shopCarList.get(i);
            OrderShoppingByeReq.ListBean shopBean = new OrderShoppingByeReq.ListBean();
            shopBean.setProduct_id(shopCarBean.getId());
            shopBean.setSku_id(shopCarBean.getSku_id());
            shopBean.setNumber(shopCarBean.getNumberCount());

            shopList.add(shopBean);
        }

        req.setList(shopList);
        presenter.commitByeRequest(this, req);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the listener registration in initLayout.
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }

    @Override
    public void success() {
        // Tells the caller the purchase went through before leaving the screen.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void failed() {
        idTvSure.setEnabled(true);
    }
}
