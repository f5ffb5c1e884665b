/*
 * Shows a two-column grid of works for one category, chosen by the "type" argument, with
 * pull-to-refresh and paging. The request filters come from the arguments and can later be
 * replaced by the host through setKeyword. Arguments are read once in onCreate. onActivityCreated
 * copies the filters from the passed SerializableMap into mapReq, adds the category code and page
 * 1, and asks the presenter to load. The refresh listener and setKeyword edit the same mapReq and
 * currentPage, and the presenter answers through loadRVDataSuccess, which hands each page to the
 * adapter or shows the empty hint.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.adapter.CommonADSAdapter;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.presenter.ISearchProductionDetailPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter;
import com.talnovio.qmshoot.modules.search.views.map.SerializableMap;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchProductionDetailFragment extends AbstractBaseFragment implements ISearchProductionDetailPresenter.View {
    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    @Inject
    SearchProductionDetailPresenter presenter;

    /**
     * Backing list given to the adapter; this class clears it only when page 1 comes back empty.
     */
    private List<WorksBean> mData = new ArrayList<>();
    private CommonADSAdapter commonAdapter;
    /**
     * Page last requested. It is reset to 1 on the first load, by refresh and by setKeyword, and
     * raised by one on each load-more.
     */
    private int currentPage = 1;
    /**
     * Parameters sent to the presenter on every load, including "page" and "works_type". The same
     * map is reused and edited in place.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Arguments Bundle kept from onCreate; it stays null when the fragment has no arguments, and
     * then nothing is loaded.
     */
    private Bundle instance;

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
        // The null check on instance keeps the Bundle taken the first time onCreate runs.
        if (getArguments() != null && instance == null) {
            instance = getArguments();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        LogUtil.d("newInstance : " + instance);
        // Without arguments the request stays empty and no load starts, but the grid and adapter
        // are still set up below.
        if (null != instance) {
            String type = instance.getString("type");
            SerializableMap data = (SerializableMap) instance.getSerializable("data");
            // Filters from the caller replace whatever mapReq held. If that map is missing, the
            // old contents stay and only the page and category are updated.
            if (null != data && null != data.getMap()) {
                mapReq.clear();
                mapReq.putAll(data.getMap());
            }
            mapReq.put("page", 1);
            currentPage = 1;
            // The category string sets works_type as a String: "model" gives "2", "photo" gives
            // "1" and "dresser" gives "3". Any other type sends no request.
            switch (type) {
                case "model":
                    mapReq.put("works_type", "2");
                    presenter.initRVData(mapReq);
                    break;
                case "photo":
                    mapReq.put("works_type", "1");
                    presenter.initRVData(mapReq);
                    break;
                case "dresser":
                    mapReq.put("works_type", "3");
                    presenter.initRVData(mapReq);
                    break;
                default:
                    break;
            }
        }
        // loadRVDataSuccess uses commonAdapter, so the presenter's answer has to arrive after this
        // line has run.
        initLayout();
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads from page 1 with the same filters and category.
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.initRVData(mapReq);
            }

            @Override
            public void onLoadmore() {
                // Pull-up asks for the next page, for example page 2 after page 1. currentPage is
                // raised before the request, so loadRVDataSuccess sees the new number.
                mapReq.put("page", ++currentPage);
                presenter.initRVData(mapReq);
            }
        });
    }

    private void initLayout() {
        idRvModel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each row binds one WorksBean: the ad image is hidden, the detail block is shown, and the
        // ad label follows isADS.
        commonAdapter = new CommonADSAdapter(getContext(), R.layout.layout_home_page_like_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, WorksBean searchWorksResp, int position) {
                holder.setVisible(R.id.id_cl_detail, true);
                holder.setVisible(R.id.id_iv_ads, false);
                //用户个人信息页
                holder.setOnClickListener(R.id.id_iv_like_type, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation());
                holder.setOnClickListener(R.id.id_tv_like_name, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation());
                holder.setRoundImageURL(R.id.id_cv_like, searchWorksResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, searchWorksResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, searchWorksResp.getNickname());
                holder.setText(R.id.id_tv_like_title, searchWorksResp.getTitle());
                // When the price equals one of these two literals, or the unit equals the first,
                // the price text is shown as it is. Otherwise it becomes "¥" plus the price plus
                // "/unit" when a unit exists: price "300" with unit "h" gives "¥300/h", and an
                // empty unit gives "¥300".
                if ("私聊".equals(searchWorksResp.getPrice()) || "价格私聊".equals(searchWorksResp.getPrice()) || "私聊".equals(searchWorksResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, searchWorksResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + searchWorksResp.getPrice() + (TextUtils.isEmpty(searchWorksResp.getPrice_unit()) ? "" : "/" + searchWorksResp.getPrice_unit()));
                }
                holder.setVisible(R.id.id_tv_ads, searchWorksResp.isADS());
                // The price type is shown in brackets. The empty text in the other branch stops a
                // recycled row from keeping the previous item's value.
                if (!TextUtils.isEmpty(searchWorksResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + searchWorksResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                // Tapping the row opens ProduDetailActivity with the work id passed as a String
                // extra named "id".
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), ProduDetailActivity.class);
                    intent.putExtra("id", String.valueOf(searchWorksResp.getId()));
                    getActivity().startActivity(intent);
                });
            }
        };
        idRvModel.setAdapter(commonAdapter);
    }

    /**
     * Attaches the Bundle as arguments; onActivityCreated reads a "type" string and an optional
     * SerializableMap under "data" from it.
     */
    public static SearchProductionDetailFragment instance(Bundle bundle) {
        SearchProductionDetailFragment viewPagerFragment = new SearchProductionDetailFragment();
        viewPagerFragment.setArguments(bundle);
        return viewPagerFragment;
    }

    /**
     * Replaces the filters with reqMap but keeps the current works_type, then reloads from page 1
     * and scrolls to the top. works_type is copied into the caller's map before mapReq is cleared.
     * If presenter is still null, the new filters are only stored and go out with the next load.
     */
    public void setKeyword(Map<String, Object> reqMap) {
        Object object = mapReq.get("works_type");
        if (null != object) {
            reqMap.put("works_type", object);
        }
        mapReq.clear();
        mapReq.putAll(reqMap);
        currentPage = 1;
        mapReq.put("page", 1);
        if (null != presenter) {
            presenter.initRVData(mapReq);
            idRvModel.scrollToPosition(0);
        }
    }

    @Override
    public void loadRVDataSuccess(List<WorksBean> searchWorksResps) {
        // The refresh and load-more indicators are stopped first, so they end on both empty and
        // non-empty answers.
        idSpring.onFinishFreshAndLoad();
        // An empty answer on page 1 means no results, so the grid is emptied and the hint shown.
        // On a later page it means the end was reached, so the list is kept and only a message is
        // shown.
        if (null == searchWorksResps || searchWorksResps.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // Non-empty pages go to the adapter together with the current page number.
        commonAdapter.checkADSData(searchWorksResps, currentPage);
    }
}
