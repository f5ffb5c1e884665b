/*
 * Shop screen for an order's venue. It asks the presenter for the product categories. Once
 * loadShopListSuccess delivers them, it builds one OrderNewTime2Fragment page per category in a
 * tabbed ViewPager. The search and confirm views open other routed screens with request codes 110
 * and 100, passing the bottom ShoppingCarView's bean list, the order in resp and placeId. A
 * RESULT_OK from either of those screens closes this one with RESULT_OK too.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingResp;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter;
import com.talnovio.qmshoot.modules.order.views.OrderNewTime2Fragment;
import com.talnovio.qmshoot.modules.order.views.ShoppingCarView;
import com.talnovio.qmshoot.modules.order.views.adapter.OrderShoppingAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/components/OrderNewShoppingActivity")
public class OrderNewShoppingActivity extends AbstractBaseActivity implements IOrderShoppingPresenter.View {
    @Autowired(name = "placeId")
    public int placeId;
    @Inject
    OrderShoppingPresenter presenter;
    @BindView(R.id.id_civ_search)
    CircleImageView idCivSearch;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;
    @BindView(R.id.id_av_bottom_view)
    ShoppingCarView idAvBottomView;
    @BindView(R.id.id_tv_count)
    TextView idTvCount;
    @BindView(R.id.id_tv_fuhao)
    TextView idTvFuhao;
    @BindView(R.id.id_tv_total)
    TextView idTvTotal;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_shoping;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, findViewById(R.id.toolbar));
        initLayout();
    }

    private void initLayout() {
        // Starts the category load; the pages appear only when the presenter calls
        // loadShopListSuccess.
        presenter.getVPData();
        idTvTitle.setText("购买商品");
    }

    @OnClick({R.id.id_civ_search, 2131297830, R.id.id_tv_sure, R.id.id_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_civ_search:
                // Disabled until onActivityResult enables it again, so a second tap cannot open
                // the search screen twice.
                idCivSearch.setEnabled(false);
                ARouter.getInstance().build("/order/components/OrderShoppingSearchActivity")
                        .withObject("beanList", idAvBottomView.getBeanList())
                        .withObject("ShootingOrderDetailResp", resp)
                        .withInt("placeId", placeId).navigation(this, 110);
                break;
            case R.id.id_tv_sure:
                // Same guard as search: it is enabled again when the commit screen returns.
                idTvSure.setEnabled(false);
                ARouter.getInstance().build("/order/components/OrderShoppingCommitActivity")
                        .withObject("beanList", idAvBottomView.getBeanList())
                        .withObject("ShootingOrderDetailResp", resp)
                        .withInt("placeId", placeId).navigation(this, 100);
                break;
            case R.id.id_iv_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public int getPlaceId() {
        return placeId;
    }

    @Override
    public void setShoppingCount(boolean isAdd, OrderShoppingTypeListResp.ListBean tag) {
    }

    @Override
    public void loadShopListSuccess(List<OrderShoppingResp> data) {
        initData(data);
    }

    private void initData(List<OrderShoppingResp> data) {
        //初始化数据
        List<Fragment> fragments = new ArrayList<>();

        // One page per category, each given the category id and name plus placeId in its
        // arguments; an empty list gives a pager with no pages.
        for (int i = 0; i < data.size(); i++) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("id", data.get(i).getID());
            bundle1.putString("name", data.get(i).getName());
            bundle1.putInt("placeId", placeId);
            // Each page receives setShoppingCount as its callback.
            Fragment fg1 = OrderNewTime2Fragment.newInstance(bundle1, this::setShoppingCount);
            fragments.add(fg1);
        }

        //设置ViewPager适配器
        idVpContent.setAdapter(new OrderShoppingAdapter(getSupportFragmentManager(), fragments, data));

        //Tab的标题要和ViewPager关联
        idTabTitle.setupWithViewPager(idVpContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both buttons are enabled again on any return, cancelled or not, undoing the guards set
        // in onViewClicked.
        idTvSure.setEnabled(true);
        idCivSearch.setEnabled(true);
        LogUtil.d("OrderNewShoppingActivity请求返回的 requestCode : " + requestCode + " resultCode : " + resultCode);
        // A successful commit and a successful return from search both finish this screen with
        // RESULT_OK, passing the success up to the screen that opened it.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            LogUtil.d("购车提交成功");
            setResult(RESULT_OK);
            onBackPressed();
        }
        if (requestCode == 110 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the bottom view's cart list when the screen is destroyed.
        idAvBottomView.getBeanList().clear();
    }
}
