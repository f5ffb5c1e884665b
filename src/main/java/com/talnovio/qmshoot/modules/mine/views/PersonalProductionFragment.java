/*
 * Shows one user's works, either as a two-column grid of productions or, when the "isPlace"
 * argument is set, as a one-column list of scenes. onCreate reads the user id and the mode from
 * the arguments. onActivityCreated then requests page 1, builds both adapters and wires
 * pull-to-refresh and load-more on the SpringView. Requests go through the injected presenter, and
 * the View callbacks loadRVDataSuccess and loadSceneRVDataSuccess receive the pages. Both
 * callbacks read the shared currentPage to decide whether to replace or append rows, and tapping a
 * row opens a detail screen chosen by the same flag.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.model.SceneProductionResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IPersonalProductionPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalProductionPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalProductionFragment extends AbstractBaseFragment implements IPersonalProductionPresenter.View {

    @BindView(R.id.id_rv_artist)
    RecyclerView idRvArtist;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @Inject
    PersonalProductionPresenter presenter;

    /**
     * Adapter for production rows; it is attached to the RecyclerView only when isPlace is false.
     */
    private CommonAdapter<MineProductionResp> commonAdapter;
    /**
     * Adapter for scene rows; it is attached only when isPlace is true.
     */
    private CommonAdapter<SceneProductionResp> commonAdapterScene;
    /**
     * The adapter is built on this list and setData is called with it again after each page, so it
     * is cleared on page 1 and appended to on later pages.
     */
    private List<MineProductionResp> mData = new ArrayList<>();
    private List<SceneProductionResp> mSceneData = new ArrayList<>();
    /**
     * Stays 0 when there are no arguments or no "user_id" key, since getInt defaults to 0.
     */
    private int userId;
    private boolean isPlace; // 是否是场地

    @Override
    protected int getLayoutId() {
        return R.layout.layout_main_pager_artist_recycler;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments userId stays 0 and isPlace stays false, so the fragment falls back to
        // production mode.
        if (getArguments() != null) {
            userId = getArguments().getInt("user_id");
            isPlace = getArguments().getBoolean("isPlace");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The page-1 request goes out before the adapters exist, so initLayout must have run
        // before a result callback touches commonAdapter or commonAdapterScene.
        initData();
        initLayout();
        initListener();
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        // Pulling down reloads from page 1 through initData, and pulling up asks for the next
        // page.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
                loadMoreData();
            }
        });
    }

    private void initLayout() {
        // Scenes use a single-column list and productions a two-column grid.
        idRvArtist.setLayoutManager(isPlace ? new LinearLayoutManager(getContext()) :new GridLayoutManager(getContext(), 2));
        // 创作的作品
        commonAdapter = new CommonAdapter<MineProductionResp>(getContext(), R.layout.layout_mine_personal_page_like_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, MineProductionResp mineProductionResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_like, mineProductionResp.getCover());
                holder.setText(R.id.id_tv_like_title, mineProductionResp.getTitle());
                // If the price or unit equals one of these fixed text markers, the price text is
                // shown unchanged with no currency sign. Otherwise it is formatted: price "200"
                // with unit "hour" gives "¥200/hour", and with an empty unit it gives "¥200".
                if ("私聊".equals(mineProductionResp.getPrice()) || "价格私聊".equals(mineProductionResp.getPrice()) || "私聊".equals(mineProductionResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, mineProductionResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + mineProductionResp.getPrice() + (TextUtils.isEmpty(mineProductionResp.getPrice_unit()) ? "" : "/" + mineProductionResp.getPrice_unit()));
                }
                if (!TextUtils.isEmpty(mineProductionResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + mineProductionResp.getPrice_type() + ")");
                } else {
                    // The blank text stops a recycled holder from keeping the previous row's price
                    // type.
                    holder.setText(R.id.id_tv_price_type, "");
                }
                holder.itemView.setOnClickListener(v -> {
                    // Scene mode routes through ARouter with the works id and owner id as int
                    // extras. Production mode starts ProduDetailActivity with the works id
                    // converted to a String.
                    if (isPlace) {
                        ARouter.getInstance().build("/homeentry/SceneDetailActivity").withInt("work_id", mineProductionResp.getWorks_id()).withInt("user_id", mineProductionResp.getUser_id()).navigation();
                    } else {
                        Intent intent = new Intent(getContext(), ProduDetailActivity.class);
                        intent.putExtra("id", String.valueOf(mineProductionResp.getWorks_id()));
                        startActivity(intent);
                    }
                });
            }
        };
        // 创作的场景
        commonAdapterScene = new CommonAdapter<SceneProductionResp>(getContext(), R.layout.layout_mine_personal_page_like_detail, mSceneData) {
            @Override
            protected void convert(ViewHolder holder, SceneProductionResp sceneProductionResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_like, sceneProductionResp.getCover());
                holder.setText(R.id.id_tv_like_title, sceneProductionResp.getTitle());
                if ("私聊".equals(sceneProductionResp.getPrice()) || "价格私聊".equals(sceneProductionResp.getPrice()) || "私聊".equals(sceneProductionResp.getUnit())) {
                    holder.setText(R.id.id_tv_price, sceneProductionResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + sceneProductionResp.getPrice() + (TextUtils.isEmpty(sceneProductionResp.getUnit()) ? "" : "/" + sceneProductionResp.getUnit()));
                }
                if (!TextUtils.isEmpty(sceneProductionResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + sceneProductionResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                holder.itemView.setOnClickListener(v -> {
                    if (isPlace) {
                        ARouter.getInstance().build("/homeentry/SceneDetailActivity").withInt("work_id", sceneProductionResp.getWorks_id()).withInt("user_id", sceneProductionResp.getUser_id()).navigation();
                    } else {
                        Intent intent = new Intent(getContext(), ProduDetailActivity.class);
                        intent.putExtra("id", String.valueOf(sceneProductionResp.getWorks_id()));
                        startActivity(intent);
                    }
                });
            }
        };
        // Only the adapter for the current mode is shown; the other one is built but never
        // attached.
        idRvArtist.setAdapter(isPlace ? commonAdapterScene : commonAdapter);
    }

    /**
     * Always requests page 1, so after a pull-to-refresh the next result replaces the list instead
     * of appending to it.
     */
    private void initData() {
        showProgress();
        UserProductionReq userProductionReq = new UserProductionReq();
        userProductionReq.setUser_id(userId);
        userProductionReq.setPage(1);
        if (isPlace) {
            presenter.getPlaceData(userProductionReq);
        } else {
            presenter.getProductionData(userProductionReq);
        }
        // The reset comes after the request is sent; the success callbacks read currentPage to
        // choose between replacing and appending.
        currentPage = 1;
    }

    /**
     * Page number of the latest request, shared by both modes.
     */
    int currentPage = 1;

    private void loadMoreData() {
        showProgress();
        UserProductionReq userProductionReq = new UserProductionReq();
        userProductionReq.setUser_id(userId);
        // Pre-increment: from page 1 this asks for page 2. The counter moves on even if that page
        // comes back empty, so the next load-more asks for page 3.
        userProductionReq.setPage(++currentPage);
        if (isPlace) {
            presenter.getPlaceData(userProductionReq);
        } else {
            presenter.getProductionData(userProductionReq);
        }
    }

    @Override
    public void loadRVDataSuccess(List<MineProductionResp> data) {
        // Stops the refresh or load-more animation before any branch, including the early return
        // on an empty page.
        idSpring.onFinishFreshAndLoad();
        // An empty first page clears the old rows and shows the empty-state hint. An empty later
        // page only shows a toast and keeps the hint hidden.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.setData(mData);
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // Page 1 replaces the rows and later pages append to them, so 10 rows plus a 10-row page 2
        // gives 20.
        if (currentPage == 1) {
            mData.clear();
            mData.addAll(data);
        } else {
            mData.addAll(data);
        }
        commonAdapter.setData(mData);
    }

    @Override
    public void loadSceneRVDataSuccess(List<SceneProductionResp> data) {
        idSpring.onFinishFreshAndLoad();
        // Same empty-page rule as loadRVDataSuccess, applied to the scene rows and the same hint
        // view.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                mSceneData.clear();
                commonAdapterScene.setData(mSceneData);
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // Replace on page 1, append on later pages, exactly as for productions.
        if (currentPage == 1) {
            mSceneData.clear();
            mSceneData.addAll(data);
        } else {
            mSceneData.addAll(data);
        }
        commonAdapterScene.setData(mSceneData);
    }

    /**
     * Stores the bundle as the fragment arguments; onCreate later reads "user_id" and "isPlace"
     * from it.
     */
    public static Fragment instance(Bundle bundle) {
        PersonalProductionFragment fragment = new PersonalProductionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
