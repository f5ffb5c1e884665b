/*
 * Shows one category of works in a pull-to-refresh list, and the category comes from the "type"
 * argument set by instance. Type "4" uses a single-column place layout; any other type uses a
 * two-column grid with price text and ad markers. The first load starts once, from
 * onActivityCreated or when the page becomes visible, and later requests come from the SpringView
 * refresh and load-more callbacks, which share mapReq and currentPage. The presenter answers
 * through loadRVDataSuccess, which replaces the list for page 1 and appends for later pages.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.adapter.CommonADSAdapter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewFocusedDetailPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewFocusedDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewFocusedDetailFragment extends AbstractBaseFragment implements INewFocusedDetailPresenter.View {


    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    private CommonADSAdapter commonAdapter;
    private List<WorksBean> mData = new ArrayList<>();

    private String type;

    /**
     * Set on the first successful load; until then both onActivityCreated and setUserVisibleHint
     * may start the first request.
     */
    private boolean isInit;
    /**
     * Shared request parameters; works_type is written once in initData, and afterwards only page
     * changes.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    private int currentPage = 1;
    @Inject
    NewFocusedDetailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_model_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initListener();
        if (!isInit) initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the view or the presenter is ready; the type and presenter
        // checks in initData keep such an early call from sending a request.
        if (isVisibleToUser && !isInit) initData();
    }

    private void initData() {
        // Without a type no request is built and the list stays empty.
        if (type != null) {
            mapReq.put("works_type", type);
            mapReq.put("page", "1");
            currentPage = 1;
            if (presenter != null) {
                presenter.initRVData(mapReq);
            }
        }

    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));//参数为上下文
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.initRVData(mapReq);
            }

            @Override
            public void onLoadmore() {
                // Pre-increment: after page 1, the first load-more asks for page 2 and the next
                // one asks for page 3.
                mapReq.put("page", ++currentPage);
                presenter.initRVData(mapReq);
            }
        });
    }


    private void initLayout() {
        // Type "4" is the only case that gets the linear place layout; its rows open the scene
        // detail route with the work and user ids.
        if (type != null && type.equals("4")) {
            idRvModel.setLayoutManager(new LinearLayoutManager(getContext()));
            commonAdapter = new CommonADSAdapter(getContext(), R.layout.layout_home_find_place_detail, mData) {

                @Override
                protected void convert(ViewHolder holder, WorksBean findPlaceResp, int position) {
                    holder.setRoundImageURL(R.id.id_cv_place, findPlaceResp.getCover());
                    holder.setImageURL(R.id.id_iv_like_type, findPlaceResp.getAvatar());
                    holder.setText(R.id.id_tv_location, findPlaceResp.getLocation());
                    holder.setText(R.id.id_tv_place, findPlaceResp.getNickname());
                    holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/homeentry/SceneDetailActivity")
                            .withInt("work_id", findPlaceResp.getId()).withInt("user_id", findPlaceResp.getUser_id()).navigation());
                }
            };
        } else {
            idRvModel.setLayoutManager(new GridLayoutManager(getContext(), 2));
            commonAdapter = new CommonADSAdapter(getContext(), R.layout.layout_home_page_like_detail, mData) {

                @Override
                protected void convert(ViewHolder holder, WorksBean newRecommendBean, int position) {
                    holder.setVisible(R.id.id_cl_detail, true);
                    holder.setVisible(R.id.id_iv_ads, false);
                    holder.setRoundImageURL(R.id.id_cv_like, newRecommendBean.getCover());
                    holder.setImageURL(R.id.id_iv_like_type, newRecommendBean.getAvatar());
                    holder.setText(R.id.id_tv_like_name, newRecommendBean.getNickname());
                    holder.setText(R.id.id_tv_like_title, newRecommendBean.getTitle());
                    // When the price or the unit carries the marker text, the cell shows only that
                    // marker; otherwise a price of 200 with unit "h" reads ¥200/h, and an empty
                    // unit gives ¥200.
                    if ("私聊".equals(newRecommendBean.getPrice()) || "价格私聊".equals(newRecommendBean.getPrice()) || "私聊".equals(newRecommendBean.getPrice_unit())) {
                        holder.setText(R.id.id_tv_price, "私聊");
                    } else {
                        holder.setText(R.id.id_tv_price, "¥" + newRecommendBean.getPrice() + (TextUtils.isEmpty(newRecommendBean.getPrice_unit()) ? "" : "/" + newRecommendBean.getPrice_unit()));
                    }
                    holder.setVisible(R.id.id_tv_ads, newRecommendBean.isADS());
                    // The price type is cleared explicitly because a recycled holder keeps the
                    // text of an earlier item.
                    if (!TextUtils.isEmpty(newRecommendBean.getPrice_type())) {
                        holder.setText(R.id.id_tv_price_type, "(" + newRecommendBean.getPrice_type() + ")");
                    } else {
                        holder.setText(R.id.id_tv_price_type, "");
                    }
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ProduDetailActivity.class);
                        intent.putExtra("id", String.valueOf(newRecommendBean.getId()));
                        startActivity(intent);
                    });
                }
            };
        }
        idRvModel.setAdapter(commonAdapter);

    }

    /**
     * Passes type through the arguments so that onCreate reads it back, including when the
     * fragment is recreated.
     */
    public static NewFocusedDetailFragment instance(String type) {
        NewFocusedDetailFragment fragment = new NewFocusedDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void loadRVDataSuccess(List<WorksBean> data) {
        isInit = true;
        // The refresh and load-more animation ends on every successful response, including an
        // empty one.
        idSpring.setEnable(true);
        idSpring.onFinishFreshAndLoad();
        // An empty page 1 clears the list and shows the hint; an empty later page keeps the list
        // and only shows a message.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            idClHint.setVisibility(View.GONE);
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data);
                // Types other than "4" pass the new data and page number to checkADSData; type "4"
                // notifies the adapter directly.
                if (!type.equals("4")) {
                    commonAdapter.checkADSData(data, currentPage);
                } else {
                    commonAdapter.notifyDataSetChanged();
                }
            } else {
                if (!type.equals("4")) {
                    commonAdapter.checkADSData(data, currentPage);
                } else {
                    mData.addAll(data);
                    // Example: with 20 items held and 10 arriving, mData grows to 30 and the range
                    // starting at 20 with 10 items is reported as inserted.
                    commonAdapter.notifyItemRangeInserted(mData.size() - data.size(), data.size());
                }
            }
        }
    }

}
