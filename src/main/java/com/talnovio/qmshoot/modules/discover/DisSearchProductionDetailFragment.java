/*
 * Shows a two-column grid of works returned by SearchProductionDetailPresenter, with
 * pull-to-refresh and load-more through a SpringView. The query lives in reqMap: onActivityCreated
 * seeds it from the "data" SerializableMap and "type" arguments, setKeyword replaces it, and its
 * "page" entry is mirrored by currentPage. Each request goes to presenter.initRVData, and results
 * come back through loadRVDataSuccess. That method replaces mData on page 1 and appends on later
 * pages before notifying the adapter. Tapping an avatar or name routes to a user page; tapping a
 * card opens ProduDetailActivity.
 */
package com.talnovio.qmshoot.modules.discover;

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
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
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

public class DisSearchProductionDetailFragment extends AbstractBaseFragment implements ISearchProductionDetailPresenter.View {

    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @Inject
    SearchProductionDetailPresenter presenter;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    /**
     * Created in initLayout, so loadRVDataSuccess relies on initLayout having run first.
     */
    private CommonAdapter<WorksBean> commonAdapter;
    /**
     * The list handed to the adapter; loadRVDataSuccess changes it and then calls
     * notifyDataSetChanged.
     */
    private List<WorksBean> mData = new ArrayList<>();
    /**
     * Request parameters sent to the presenter: search filters, "works_type" and the 1-based
     * "page".
     */
    private Map<String, Object> reqMap = new HashMap<>();
    /**
     * Cached fragment arguments; set only once, from getArguments() in onCreate.
     */
    private Bundle instance;
    private String type;

    /**
     * Page last requested; always written together with reqMap's "page" entry.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_model_fragment;
    }

    @Override
    protected void initInjector() {
        // Sets presenter; until this runs presenter is null, which setKeyword guards against.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && instance == null) {
            instance = getArguments();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        LogUtil.d("newInstance : " + instance);
        if (instance != null) {
            type = instance.getString("type");
            // Optional filter map from the "instance(Bundle)" path; newInstance(String) puts only
            // "type", so this is then null and reqMap keeps its old entries.
            SerializableMap map = (SerializableMap) instance.getSerializable("data");
            if (map != null && map.getMap() != null) {
                reqMap.clear();
                reqMap.putAll(map.getMap());
            }
            // Every first load starts from page 1, whatever page the copied map carried.
            reqMap.put("page", 1);
            currentPage = 1;

            // Each listed type sets the matching "works_type" and loads page 1, for example "2"
            // sends works_type "2". A type outside these four issues no initial request here.
            switch (type){
                case "":
                    reqMap.put("works_type", "");
                    presenter.initRVData(reqMap);
                    break;
                case "1":
                    reqMap.put("works_type", "1");
                    presenter.initRVData(reqMap);
                    break;
                case "2":
                    reqMap.put("works_type", "2");
                    presenter.initRVData(reqMap);
                    break;
                case "3":
                    reqMap.put("works_type", "3");
                    presenter.initRVData(reqMap);
                    break;
            }
        }
        // Runs after the request is issued; the adapter and layout manager must exist before
        // results arrive in loadRVDataSuccess.
        initLayout();
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 with the current filters, so
                // loadRVDataSuccess replaces the list.
                reqMap.put("page", 1);
                currentPage = 1;
                presenter.initRVData(reqMap);
            }

            @Override
            public void onLoadmore() {
                // Load-more asks for the next page, for example 1 then 2 then 3, and
                // loadRVDataSuccess appends those results.
                currentPage++;
                reqMap.put("page", currentPage);
                presenter.initRVData(reqMap);
            }
        });
    }

    private void initLayout() {
        // Two columns per row.
        idRvModel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        commonAdapter = new CommonAdapter<WorksBean>(getContext(), R.layout.layout_home_page_like_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, WorksBean searchWorksResp, int position) {
                // Avatar and nickname clicks both route to the same user page, passing user_id and
                // identity_id as ints.
                holder.setOnClickListener(R.id.id_iv_like_type, v -> {
                    ARouter.getInstance().build("/order/MinePersonalActivity")
                            .withInt("user_id", searchWorksResp.getUser_id())
                            .withInt("identity_id", searchWorksResp.getIdentity_type_id())
                            .navigation();
                });
                holder.setOnClickListener(R.id.id_tv_like_name, v -> {
                    ARouter.getInstance().build("/order/MinePersonalActivity")
                            .withInt("user_id", searchWorksResp.getUser_id())
                            .withInt("identity_id", searchWorksResp.getIdentity_type_id())
                            .navigation();
                });
                holder.setRoundImageURL(R.id.id_cv_like,searchWorksResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, searchWorksResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, searchWorksResp.getNickname());
                holder.setText(R.id.id_tv_like_title, searchWorksResp.getTitle());
                // "Negotiable" prices are shown as-is, otherwise as ¥price/unit
                if ("私聊".equals(searchWorksResp.getPrice()) || "价格私聊".equals(searchWorksResp.getPrice()) || "私聊".equals(searchWorksResp.getPrice_unit())){
                    holder.setText(R.id.id_tv_price, searchWorksResp.getPrice());
                }else {
                    // Builds "¥" + price, plus "/" + unit only when a unit exists: price "100"
                    // with unit "hour" gives "¥100/hour", and with an empty unit gives "¥100".
                    holder.setText(R.id.id_tv_price, "¥"+searchWorksResp.getPrice() + (TextUtils.isEmpty(searchWorksResp.getPrice_unit())?"":("/"+searchWorksResp.getPrice_unit())));
                }
                // A tap anywhere else on the card opens the work detail, passing its id as a
                // String extra.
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
     * Factory for callers that supply a full Bundle, which may include "type" and a "data"
     * SerializableMap.
     */
    public static DisSearchProductionDetailFragment instance(Bundle bundle) {
        DisSearchProductionDetailFragment disSearchProductionDetailFragment = new DisSearchProductionDetailFragment();
        disSearchProductionDetailFragment.setArguments(bundle);
        return disSearchProductionDetailFragment;
    }

    /**
     * Replaces the whole query with the caller's map and restarts at page 1. The caller's map is
     * changed too, because "works_type" is added to it when this fragment has a type.
     */
    public void setKeyword(Map<String, Object> map){
        if (type != null){
            map.put("works_type", type);
        }
        reqMap.clear();
        reqMap.putAll(map);
        currentPage = 1;
        reqMap.put("page", 1);
        // Before injection this only stores the query in reqMap without requesting.
        if (presenter != null){
            presenter.initRVData(map);
        }
    }

    @Override
    public void loadRVDataSuccess(List<WorksBean> data) {
        // Stops the refresh or load-more animation first, on both the empty and non-empty paths.
        idSpring.onFinishFreshAndLoad();
        // An empty page 1 clears the grid and shows the hint view; an empty later page keeps the
        // list and only shows a message.
        if (data == null || data.size() == 0){
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            }else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // Page 1 replaces the rows, so a refresh never duplicates items; later pages append.
        if (currentPage == 1) {
            mData.clear();
            mData.addAll(data);
        }else {
            mData.addAll(data);
        }
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Factory that passes only "type", with no initial filter map.
     */
    public static DisSearchProductionDetailFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        DisSearchProductionDetailFragment fragment = new DisSearchProductionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
