/*
 * Shows the per-client shooting details of one order as a vertical list. By the time onCreate
 * continues past super.onCreate, the base class has already set the layout, filled id from the
 * intent and injected the presenter. onCreate then builds a request from the saved user token and
 * that id, and hands it to the presenter. The presenter replies through LoadRVDataSuccess, which
 * wraps the returned list in a PinPaiAdapter.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailReq;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IPinPaiClientDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.PinPaiClientDetailPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.PinPaiAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌客户明细：订单里每个客户（品牌）的拍摄总时长和各时间段。
 */
@Route(path = "/order/components/PinPaiClientDetailActivity")
public class PinPaiClientDetailActivity extends CommonPaddingActivity implements IPinPaiClientDetailPresenter.View {

    /**
     * Filled by getActivityComponent().inject(this) in initInjector, which the base onCreate calls
     * before the code below runs.
     */
    @Inject
    PinPaiClientDetailPresenter presenter;

    //订单 id
    @Autowired(name = "id")
    public int id;

    /**
     * Assigned in onCreate before the request is sent; LoadRVDataSuccess relies on it being set by
     * then.
     */
    private RecyclerView idRvContent;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pinpai_client_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. The base onCreate inflates the layout, sets id and injects presenter, so
        // the findViewById calls, id and presenter below are only usable after it returns.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("客户明细");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> onBackPressed());
        idRvContent = (RecyclerView) findViewById(R.id.id_rv_content);
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        // If the intent carried no "id", the order id sent here is 0.
        PinPaiClientDetailReq req = new PinPaiClientDetailReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        req.setOrderId(id);
        presenter.getPinpaiDetail(req);
    }

    @Override
    public void LoadRVDataSuccess(List<PinPaiClientDetailResp> data) {
        // A null list leaves the RecyclerView with whatever adapter it already had, or none on the
        // first load.
        if (data != null) {
            idRvContent.setAdapter(new PinPaiAdapter(data));
        }
    }
}
