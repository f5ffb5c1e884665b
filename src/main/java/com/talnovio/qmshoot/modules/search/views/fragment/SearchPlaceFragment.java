/*
 * Shows search results in two switchable tabs, places and scenes, each a pull-to-refresh list with
 * its own row list, adapter and page counter. The host passes filter conditions through
 * setSearchData, which stores them in the request map both tabs share and reloads whichever tab is
 * selected. A tab click loads that tab only when its list is empty and otherwise shows the rows it
 * already has. The presenter answers through loadPlaceDataSuccess or loadSceneDataSuccess, which
 * replace the list on page 1 and append on later pages. Follow state reaches a place row two ways,
 * through focusSuccess after the follow button and through follow events on the RxBus.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventMsg;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.model.AlbumsBean;
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPlacePresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPlacePresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class SearchPlaceFragment extends AbstractBaseFragment implements ISearchPlacePresenter.View {


    @Inject
    SearchPlacePresenter presenter;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_tv_scene)
    TextView idTvScene;
    @BindView(R.id.id_tv_place)
    TextView idTvPlace;
    @BindView(R.id.id_rv_place)
    RecyclerView idRvPlace;
    @BindView(R.id.id_rv_scene)
    RecyclerView idRvScene;
    @BindView(R.id.id_spring2)
    SpringView idSpring2;

    /**
     * Keeps the search_type value that setSearchData takes out of mapReq before comparing, so it
     * can be put back when the conditions turn out unchanged.
     */
    private Object search_type;
    /**
     * True when mapReq held search_type at the last setSearchData call, which decides whether
     * search_type is restored.
     */
    private boolean isNeedAdd;
    /**
     * Subscription to follow events on the RxBus, disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Rows of the place tab. commonAdapter renders this same list object, so it is changed in
     * place with clear and addAll and never reassigned.
     */
    List<SearchPlaceResp> data = new ArrayList<>();
    /**
     * Rows of the scene tab, rendered by commonAdapterScene in the same way.
     */
    List<SearchPlaceResp> dataScene = new ArrayList<>();
    /**
     * Request parameters shared by both tabs. Each request first overwrites the page entry, so the
     * page sent is the one put just before the call.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    private CommonAdapter<SearchPlaceResp> commonAdapter;
    private CommonAdapter<SearchPlaceResp> commonAdapterScene;
    /**
     * 1-based page counters, one per tab. Page 1 means the next result replaces the list, and a
     * higher page means it is appended.
     */
    private int currentPage = 1;
    private int currentPageScene = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_search_place_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initListener();
        initRxBus();
        // If setSearchData has not filled mapReq yet, initPlaceData returns without sending a
        // request.
        initPlaceData(1);
    }

    private void initRxBus() {
        // Applies follow-state events to the place list. The event carries a row position in
        // getInteger and the new state in getBoolean. Events with no position, or a position
        // outside data, are ignored.
        subscribe = RxBusNewVersion.getInstance().toObservable(EventMsg.class)
                .subscribe(aBoolean -> {
                    LogUtil.d("SearchPlaceFragment 获取成功 : " + aBoolean);
                    if (aBoolean != null) {
                        Integer position = aBoolean.getInteger();
                        if (position == null || data.size() == 0 || position.intValue() >= data.size()) {
                            return;
                        }
                        SearchPlaceResp userInfoBean = data.get(position);
                        boolean followed = userInfoBean.isIs_followed();
                        Boolean isFocus = aBoolean.getBoolean();
                        // The fans count changes only when the state flips. For example, a row
                        // that is not followed with 10 fans gets 11 on a true event, while an
                        // already followed row keeps 10.
                        if (!followed && isFocus) {
                            userInfoBean.setFans_number(userInfoBean.getFans_number() + 1);
                        } else if (followed && !isFocus) {
                            userInfoBean.setFans_number(userInfoBean.getFans_number() - 1);
                        }
                        userInfoBean.setIs_followed(isFocus);
                        commonAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resets both the map's page and the counter to 1, so loadPlaceDataSuccess
                // replaces the list instead of appending.
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.initRVData(mapReq);
            }

            @Override
            public void onLoadmore() {
                // The counter is advanced before sending, for example from 1 to 2, and 2 is the
                // page requested.
                mapReq.put("page", ++currentPage);
                presenter.initRVData(mapReq);
            }
        });
        idSpring2.setHeader(new DefaultHeader(getContext()));
        idSpring2.setFooter(new DefaultFooter(getContext()));
        idSpring2.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The scene list writes to the same page key in mapReq as the place list.
                mapReq.put("page", 1);
                currentPageScene = 1;
                presenter.initScene(mapReq);
            }

            @Override
            public void onLoadmore() {
                mapReq.put("page", ++currentPageScene);
                presenter.initScene(mapReq);
            }
        });
    }

    /**
     * An argument of 2 forces a fresh request from page 1. Any other value shows the cached rows
     * if there are any and requests only when the list is empty. With no conditions in mapReq
     * nothing is requested.
     */
    public void initPlaceData(int requestIsOnlyId) {
        if (requestIsOnlyId != 2 && data.size() > 0) {
            //不强制刷新，直接展示出数据
            idSpring.setVisibility(View.VISIBLE);
            return;
        }
        if (mapReq == null || mapReq.size() == 0) {
            return;
        }
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initRVData(mapReq);
    }

    /**
     * Same rule as initPlaceData, applied to the scene list, its counter and the scene request.
     */
    public void initSceneData(int requestIsOnlyId) {
        if (requestIsOnlyId != 2 && dataScene.size() > 0) {
            //不强制刷新，直接展示出数据
            idSpring2.setVisibility(View.VISIBLE);
            return;
        }
        if (mapReq == null || mapReq.size() == 0) {
            return;
        }
        mapReq.put("page", 1);
        currentPageScene = 1;
        presenter.initScene(mapReq);
    }

    private void initLayout() {
        // The place tab starts selected and bold, which is what setSearchData and onViewClicked
        // check to know the active tab.
        idTvPlace.setSelected(true);
        idTvPlace.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Place row binding: profile links, counts, follow button, rating, VIP badge and a nested
        // horizontal list of the place's works.
        commonAdapter = new CommonAdapter<SearchPlaceResp>(getContext(), R.layout.layout_search_place_fragment_title, data) {
            @Override
            protected void convert(ViewHolder holder, SearchPlaceResp searchPlaceResp, final int position) {
                //头像
                holder.setOnClickListener(R.id.id_civ_profile_image, v -> {
                    // Avatar, nickname and description each open the same profile route with the
                    // same extras, including this row's position.
                    ARouter.getInstance()
                            .build("/order/MinePersonalActivity")
                            .withInt("user_id", searchPlaceResp.getUser_id())
                            .withInt("identity_id", 5)
                            .withInt("position", position)
                            .navigation();
                });
                //昵称
                holder.setOnClickListener(R.id.id_tv_people, v -> {
                    ARouter.getInstance()
                            .build("/order/MinePersonalActivity")
                            .withInt("user_id", searchPlaceResp.getUser_id())
                            .withInt("identity_id", 5)
                            .withInt("position", position)
                            .navigation();
                });
                //描述
                holder.setOnClickListener(R.id.id_tv_describe, v -> {
                    ARouter.getInstance()
                            .build("/order/MinePersonalActivity")
                            .withInt("user_id", searchPlaceResp.getUser_id())
                            .withInt("identity_id", 5)
                            .withInt("position", position)
                            .navigation();
                });
                holder.setImageURL(R.id.id_civ_profile_image, searchPlaceResp.getAvatar());
                holder.setText(R.id.id_tv_people, searchPlaceResp.getNickname());
                // The description reads as works count, 场景, fans count, 粉丝 and location, using 0
                // for the count when place_works is null.
                holder.setText(R.id.id_tv_describe, (searchPlaceResp.getPlace_works() == null ? 0 : searchPlaceResp.getPlace_works().getCount())
                        + "场景·" + searchPlaceResp.getFans_number() + "粉丝·" + searchPlaceResp.getLocation());
                // Once a row is followed, its icon is hidden, the label changes and the button is
                // disabled, so the follow request can be sent only for rows not yet followed.
                holder.setVisible(R.id.id_iv_focus, !searchPlaceResp.isIs_followed());
                holder.setText(R.id.id_tv_attention, searchPlaceResp.isIs_followed() ? "已关注" : "关注");
                holder.getView(R.id.id_tv_attention).setEnabled(!searchPlaceResp.isIs_followed());
                //关注，未登录时先跳转登录
                holder.setOnClickListener(R.id.id_tv_attention, v -> {
                    // Without a stored user token, the login screen opens instead. Otherwise
                    // progress is shown and the presenter is asked to follow this user, passing
                    // the row position that focusSuccess uses to update the row.
                    String userToken = AMBSPUtils.getString("user_token");
                    if (TextUtils.isEmpty(userToken)) {
                        Intent intent = new Intent(getActivity(), NewLoginActivity.class);
                        intent.putExtra("type", "main");
                        Objects.requireNonNull(getActivity()).startActivity(intent);
                    } else {
                        showProgress();
                        Map<String, Object> reqMap = new HashMap<>();
                        reqMap.put("Token", userToken);
                        reqMap.put("user_id", searchPlaceResp.getUser_id());
                        presenter.focusUser(position, reqMap);
                    }
                });
                RatingBar ratingBar = holder.getView(R.id.id_rb_star);
                ratingBar.setStar(searchPlaceResp.getScore());
                holder.setText(R.id.id_tv_star_num, String.valueOf(searchPlaceResp.getScore()));
                holder.setText(R.id.id_tv_shot_num, searchPlaceResp.getShots_number() + "人拍摄过");
                int vipLevel = searchPlaceResp.getVip_level();
                // Levels 1 to 3 map to badges. Any other level clears the image so a reused row
                // does not keep an earlier badge.
                switch (vipLevel) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v1);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v2);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v3);
                        break;
                    default:
                        holder.setImageDrawable(R.id.id_iv_vip_level, null);
                        break;
                }
                // The nested list is shown only when the works count is above 0. Its adapter is
                // created again on every bind of the row.
                holder.setVisible(R.id.id_rv_search_fragment_content, searchPlaceResp.getPlace_works() != null && searchPlaceResp.getPlace_works().getCount() > 0);
                if (searchPlaceResp.getPlace_works() != null && searchPlaceResp.getPlace_works().getCount() > 0) {
                    RecyclerView recyclerView = holder.getView(R.id.id_rv_search_fragment_content);
                    CommonAdapter adapter = new CommonAdapter<AlbumsBean>(getContext(), R.layout.layout_search_place_fragment_content_detail, searchPlaceResp.getPlace_works().getList()) {
                        @Override
                        protected void convert(ViewHolder holder, AlbumsBean albumsBean, int position) {
                            holder.itemView.setOnClickListener((v -> {
                                // A work opens scene detail with the work's own id and the owner's
                                // user id.
                                ARouter.getInstance().build("/homeentry/SceneDetailActivity")
                                        .withInt("work_id", albumsBean.getId())
                                        .withInt("user_id", searchPlaceResp.getUser_id())
                                        .navigation();
                            }));
                            holder.setRoundImageURL(R.id.id_iv_find_place_content, albumsBean.getCover());
                            // The first item gets left padding and the last gets right padding. A
                            // one-item list gets only the left padding, because position 0 is
                            // checked first.
                            if (position == 0) {
                                holder.itemView.setPadding((int) holder.itemView.getResources().getDimension(R.dimen.ui_font_16_no), 0, 0, 0);
                            } else if (position == (getDatas().size() - 1)) {
                                holder.itemView.setPadding(0, 0, (int) holder.itemView.getResources().getDimension(R.dimen.ui_font_16_no), 0);
                            } else {
                                holder.itemView.setPadding(0, 0, 0, 0);
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                }
            }
        };
        idRvPlace.setAdapter(commonAdapter);
        // Scene row binding over dataScene: cover, shot count, name, price and price type.
        commonAdapterScene = new CommonAdapter<SearchPlaceResp>(getContext(), R.layout.layout_item_scene_list, dataScene) {
            @Override
            protected void convert(ViewHolder holder, SearchPlaceResp searchSceneResp, int position) {
                holder.setRoundImageURL(R.id.id_iv_head, searchSceneResp.getCover());
                holder.setText(R.id.id_tv_viewed_count, searchSceneResp.getShots_number() + "人拍摄过");
                holder.setText(R.id.id_tv_name, searchSceneResp.getNickname());
                // Shows 私聊 when the price is either marker or the unit is 私聊. Otherwise, for
                // example, price 200 with unit 小时 gives ¥200/小时, and an empty unit gives ¥200.
                if ("私聊".equals(searchSceneResp.getPrice()) || "价格私聊".equals(searchSceneResp.getPrice()) || "私聊".equals(searchSceneResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, "私聊");
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + searchSceneResp.getPrice() + (TextUtils.isEmpty(searchSceneResp.getPrice_unit()) ? "" : ("/" + searchSceneResp.getPrice_unit())));
                }
                // The text is cleared when there is no price type, because rows are reused.
                if (!TextUtils.isEmpty(searchSceneResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + searchSceneResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                holder.itemView.setOnClickListener(v -> {
                    // Uses place_works_id, whereas the nested album items in the place list use
                    // the album id.
                    ARouter.getInstance().build("/homeentry/SceneDetailActivity")
                            .withInt("work_id", searchSceneResp.getPlace_works_id())
                            .withInt("user_id", searchSceneResp.getUser_id())
                            .navigation();
                });
            }
        };
        idRvScene.setAdapter(commonAdapterScene);
    }

    public void setSearchData(Map<String, Object> mData) {
        // search_type is taken out of mapReq first, so the current side is compared without it.
        // When the two maps match exactly, search_type is put back and nothing is reloaded.
        if (mapReq.containsKey("search_type")) {
            search_type = mapReq.get("search_type");
            mapReq.remove("search_type");
            isNeedAdd = true;
        } else {
            isNeedAdd = false;
        }
        MapDifference<String, Object> differ = Maps.difference(mapReq, mData);
        if (differ.areEqual()) {
            //条件未变化：恢复 search_type，不重新请求
            if (isNeedAdd) {
                mapReq.put("search_type", search_type);
            }
            return;
        }
        // Any difference replaces mapReq entirely with mData, so a search_type held before is kept
        // only if mData carries one.
        mapReq.clear();
        mapReq.putAll(mData);
        // Only the selected tab is reloaded, from page 1, and scrolled to the top. The other tab
        // keeps its earlier rows, and a later tab click shows them as they are.
        if (presenter != null) {
            if (idTvPlace.isSelected()) {
                initPlaceData(2);
                idRvPlace.scrollToPosition(0);
            } else if (idTvScene.isSelected()) {
                initSceneData(2);
                idRvScene.scrollToPosition(0);
            }
        }
    }

    @Override
    public void loadPlaceDataSuccess(List<SearchPlaceResp> data) {
        // Ends the refresh or load-more animation before the rows are examined, so it stops on
        // empty results too.
        idSpring.onFinishFreshAndLoad();
        if (data == null || data.size() == 0) {
            // An empty page 1 clears the list and shows the hint view, which both tabs share. An
            // empty later page only shows a message.
            if (currentPage == 1) {
                this.data.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        if (currentPage == 1) {
            this.data.clear();
            this.data.addAll(data);
            commonAdapter.notifyDataSetChanged();
        } else {
            this.data.addAll(data);
            // Appending notifies only the new range. For example, 20 rows plus 10 new gives
            // notifyItemRangeInserted(20, 10).
            commonAdapter.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        }
    }

    @Override
    public void loadSceneDataSuccess(List<SearchPlaceResp> data) {
        // Same flow as loadPlaceDataSuccess, using the scene list, its counter and idSpring2.
        idSpring2.onFinishFreshAndLoad();
        if (data == null || data.size() == 0) {
            if (currentPageScene == 1) {
                dataScene.clear();
                commonAdapterScene.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        if (currentPageScene == 1) {
            dataScene.clear();
            dataScene.addAll(data);
            commonAdapterScene.notifyDataSetChanged();
        } else {
            dataScene.addAll(data);
            commonAdapterScene.notifyItemRangeInserted(dataScene.size() - data.size(), data.size());
        }
    }

    @Override
    public void focusSuccess(int position) {
        // Marks the row as followed and adds one fan, without checking its earlier state. The
        // follow button is disabled for rows already followed.
        SearchPlaceResp searchPlaceResp = data.get(position);
        searchPlaceResp.setIs_followed(true);
        searchPlaceResp.setFans_number(searchPlaceResp.getFans_number() + 1);
        commonAdapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus events from reaching this fragment after it is destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @OnClick({R.id.id_tv_scene, R.id.id_tv_place})
    public void onViewClicked(View view) {
        // Clicking the tab that is already selected does nothing. Otherwise the lists swap
        // visibility, the selection and bold style move, and the tab loads with argument 1, which
        // uses cached rows if present, then scrolls to the top.
        switch (view.getId()) {
            case R.id.id_tv_scene:
                //点击场景如果本身已经被选中则不执行任何操作
                if (idTvScene.isSelected()) {
                    return;
                }
                idSpring2.setVisibility(View.VISIBLE);
                idSpring.setVisibility(View.GONE);
                idTvPlace.setSelected(false);
                idTvScene.setSelected(true);
                idTvScene.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                idTvPlace.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                initSceneData(1);
                idRvScene.scrollToPosition(0);
                break;
            case R.id.id_tv_place:
                //点击场地如果本身已经被选中则不执行任何操作
                if (idTvPlace.isSelected()) {
                    return;
                }
                idSpring2.setVisibility(View.GONE);
                idSpring.setVisibility(View.VISIBLE);
                idTvScene.setSelected(false);
                idTvPlace.setSelected(true);
                idTvPlace.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                idTvScene.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                initPlaceData(1);
                idRvPlace.scrollToPosition(0);
                break;
        }
    }
}
