/*
 * Shows people search results in a list with four tabs and pull-to-refresh paging. setSearchData
 * stores the query parameters in mapReq. Tab selection adds or removes people_type, and initData
 * or loadMoreData set the page and pass the map to the presenter. The presenter answers through
 * loadPeopleDataSuccess, which replaces the list when currentPage is 1 and appends to it
 * otherwise. Follow-state changes come from focusSuccess or from EventMsg events on
 * RxBusNewVersion, and each updates one row of data in place. Setup runs in onActivityCreated, and
 * onDestroy disposes the bus subscription.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventMsg;
import com.talnovio.qmshoot.common.views.CustomDecoration;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.model.SearchPeopleResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPeoplePresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPeoplePresenter;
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

import javax.inject.Inject;

public class SearchPeopleFragment extends AbstractBaseFragment implements ISearchPeoplePresenter.View {
    @BindView(R.id.id_rv_people)
    RecyclerView idRvPeople;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    /**
     * Tab labels, added in this order, so each array index equals the tab position that
     * onTabSelected and setSearchData switch on.
     */
    private String[] titles = {"全部", "模特", "摄影师", "化妆师"};
    /**
     * Backing list shared with commonAdapter. It is cleared and refilled in place, never
     * reassigned, so the adapter always reads the current rows.
     */
    List<SearchPeopleResp> data = new ArrayList<>();
    @Inject
    SearchPeoplePresenter presenter;
    /**
     * Index of the last selected tab, kept so setSearchData can reapply the matching people_type
     * filter to a new query.
     */
    private int currentPosition;
    private CommonAdapter<SearchPeopleResp> commonAdapter;
    /**
     * Page number of the latest request. A value of 1 tells loadPeopleDataSuccess to replace the
     * list instead of appending to it.
     */
    private int currentPage;
    /**
     * Query parameters shared by every request. The caller's search keys are joined here by "page"
     * and, on tabs 1 to 3, by "people_type".
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Bus subscription held so onDestroy can dispose it.
     */
    private Disposable subscribe;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_search_people_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }


    /**
     * The layout and adapter are built before the listeners and the bus subscription, because both
     * of those call commonAdapter and the views. The tabs are also added before their listener is
     * attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initListener();
        initRxBus();
        initData();
    }

    /**
     * Applies follow changes posted on the bus. The event's integer is read as a row index into
     * data, and its boolean as the new follow state.
     */
    private void initRxBus() {
        subscribe = RxBusNewVersion.getInstance().toObservable(EventMsg.class).subscribe(eventMsg -> {
            LogUtil.d("SearchPeopleFragment 获取成功 : " + String.valueOf(eventMsg));
            if (eventMsg != null) {
                Integer position = eventMsg.getInteger();
                // Ignores events whose index is missing or out of range, for example after the
                // list was reloaded with fewer rows.
                if (position == null || data.size() == 0 || position >= data.size())
                    return;
                SearchPeopleResp searchPeopleResp = data.get(position);
                boolean isFollowed = searchPeopleResp.isIs_followed();
                Boolean isSelected = eventMsg.getBoolean();

                // The fan count changes only when the state actually flips. A row that is not
                // followed with 10 fans and an event saying selected becomes 11, while a repeated
                // selected event leaves it at 11.
                if (!isFollowed && isSelected) {
                    searchPeopleResp.setFans_number(searchPeopleResp.getFans_number() + 1);
                } else if (isFollowed && !isSelected) {
                    searchPeopleResp.setFans_number(searchPeopleResp.getFans_number() - 1);
                }

                searchPeopleResp.setIs_followed(isSelected);
                commonAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Disposing here stops the bus from updating data and the adapter after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void initListener() {
        idTlProduction.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                // The tab order does not match the server codes. Tab 0 drops the filter, tab 1
                // sends 2, tab 2 sends 1 and tab 3 sends 3, following the mapping in the comment
                // below. Each case then reloads from page 1.
                switch (currentPosition) {
                    case 0: //See all the data
                        mapReq.remove("people_type");
                        initData();
                        break;
                    case 1: // 1=摄影师,2=模特,3=化妆师
                        mapReq.put("people_type", 2);
                        initData();
                        break;
                    case 2:
                        mapReq.put("people_type", 1);
                        initData();
                        break;
                    case 3:
                        mapReq.put("people_type", 3);
                        initData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A pull-down refresh restarts at page 1 through initData, and a pull-up asks for the next
        // page through loadMoreData.
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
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

    /**
     * Starts a fresh first-page load with the current filters. Resetting currentPage to 1 here is
     * what makes the response replace the list.
     */
    public void initData() {
        // Until setSearchData has supplied parameters, the map is empty, so the first call from
        // onActivityCreated and tab changes load nothing.
        if (mapReq == null || mapReq.size() == 0)
            return;
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initRVData(mapReq);
    }

    /**
     * Pre-increments the page. After page 1 has loaded, the first load-more sends page 2 and
     * leaves currentPage at 2 for the response.
     */
    public void loadMoreData() {
        if (mapReq == null)
            return;
        mapReq.put("page", ++currentPage);
        presenter.initRVData(mapReq);
    }

    /**
     * Adds the four tabs, a divider between rows and a vertical layout, then binds commonAdapter
     * to data.
     */
    private void initLayout() {
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[0]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[1]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[2]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[3]));

        idRvPeople.addItemDecoration(new CustomDecoration(getContext(), DividerItemDecoration.VERTICAL,
                R.drawable.divider, ((int) this.getResources().getDimension(R.dimen.ui_font_16_no))));
        idRvPeople.setLayoutManager(new LinearLayoutManager(getContext()));

        /**
         *  适配器
         */
        commonAdapter = new CommonAdapter<SearchPeopleResp>(getContext(), R.layout.layout_search_people_fragment_title, data) {
            // Rows are recycled, so every view state (badge, certificate icon, follow button,
            // works list) is set on each bind instead of being left from an earlier row.
            @Override
            protected void convert(ViewHolder holder, SearchPeopleResp searchPlaceResp, int position) {
                /**
                 * 点击到查看个人页面
                 */
                holder.setOnClickListener(R.id.id_civ_profile_image, v ->
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", searchPlaceResp.getUser_id())
                                .withInt("position", position)
                                .navigation(getContext()));

                // The avatar, the name and the description all open the same personal page. Each
                // passes the user id and this row's position.
                holder.setOnClickListener(R.id.id_tv_people, v ->
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", searchPlaceResp.getUser_id())
                                .withInt("position", position).navigation());

                holder.setOnClickListener(R.id.id_tv_describe, v ->
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", searchPlaceResp.getUser_id())
                                .withInt("position", position).navigation());


                /**
                 * 头像
                 */
                holder.setImageURL(R.id.id_civ_profile_image, searchPlaceResp.getAvatar());
                /**
                 * 人物名称
                 */
                holder.setText(R.id.id_tv_people, searchPlaceResp.getNickname());
                /**
                 * 作品数量 * 粉丝数量
                 */
                holder.setText(R.id.id_tv_describe, searchPlaceResp.getWorks_number()
                        + "作品·" + searchPlaceResp.getFans_number() + "粉丝·" + searchPlaceResp.getLocation());

                /**
                 * 是否关注
                 */
                holder.setVisible(R.id.id_iv_focus, !searchPlaceResp.isIs_followed());
                /**
                 * 设置关注按钮状态
                 */
                holder.setText(R.id.id_tv_attention, searchPlaceResp.isIs_followed() ? "已关注" : "关注");
                // An already followed user gets a disabled button showing the followed label, so
                // the follow request can only be sent for users not yet followed.
                holder.getView(R.id.id_tv_attention).setEnabled(searchPlaceResp.isIs_followed() ? false : true);

                /**
                 * 关注
                 */
                holder.setOnClickListener(R.id.id_tv_attention, v -> {
                    // With no stored token, the login screen is opened with type "main" and no
                    // follow request is made.
                    String userToken = AMBSPUtils.getString("user_token");
                    if (TextUtils.isEmpty(userToken)) {
                        Intent starIntent = new Intent(getActivity(), NewLoginActivity.class);
                        starIntent.putExtra("type", "main");
                        getActivity().startActivity(starIntent);
                        return;
                    }
                    // The request carries the token and the target user id, and the id is also
                    // passed separately so focusSuccess can find the row again.
                    Map<String, Object> reqMap = new HashMap<>();
                    reqMap.put("Token", userToken);
                    reqMap.put("user_id", searchPlaceResp.getUser_id());
                    presenter.focusUser(searchPlaceResp.getUser_id(), reqMap);
                });


                /**
                 * 设置 VIP等级
                 */
                switch (searchPlaceResp.getVip_level()) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v1);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v2);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_vip_level, R.drawable.v3);
                        break;
                    // Any level other than 1 to 3 clears the image, so a recycled row does not
                    // keep a previous user's badge.
                    default:
                        holder.setImageDrawable(R.id.id_iv_vip_level, null);
                        break;
                }

                /**
                 * 设置证书
                 */
                holder.setVisible(R.id.id_iv_approve, true);
                // The icon is made visible before this switch because the default case hides it.
                // Without that reset, a recycled row that was once hidden would stay hidden for
                // known types. Type 6 falls to the default.
                switch (searchPlaceResp.getIdentity_type_id()) {
                    case 1: //摄影
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.sheying_xiao);
                        break;
                    case 2: //模特：模特
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.mote_xiao);
                        break;
                    case 3: //(摄影机构)
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.sheyingjigou_xiao);
                        break;
                    case 4: //(化妆师)
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.huazhuang_xiao);
                        break;
                    case 5: //(基地)
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.jidi_xiao);
                        break;
                    case 7: //(模特机构)
                        holder.setImageResource(R.id.id_iv_approve, R.drawable.motejigou_xiao);
                        break;
                    default:
                        holder.setVisible(R.id.id_iv_approve, false);
                        break;
                }

                /**
                 * 设置显示隐藏 作品页的 RecyclerView
                 */
                holder.setVisible(R.id.id_rv_search_fragment_content, searchPlaceResp.getWorks() == null ? false : true);


                /**
                 *  作品页的 RecyclerView
                 */
                RecyclerView idRvSearchFragmentContent = holder.getView(R.id.id_rv_search_fragment_content);
                // The nested list gets a new adapter over this user's works on every bind. When
                // works is null, the list is hidden and its old adapter is left in place.
                if (searchPlaceResp.getWorks() != null) {
                    idRvSearchFragmentContent.setAdapter(new CommonAdapter<WorksBean>(getContext(), R.layout.layout_search_people_fragment_content_detail, searchPlaceResp.getWorks()) {

                        @Override
                        protected void convert(ViewHolder holder, WorksBean albumsBean, int position) {
                            holder.itemView.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), ProduDetailActivity.class);
                                intent.putExtra("id", String.valueOf(albumsBean.getId()));
                                startActivity(intent);
                            });

                            holder.setRoundImageURL(R.id.id_iv_people_content, albumsBean.getCover());

                            // Only the outer items get edge padding. In a list of 3, item 0 is
                            // padded on the left, item 2 on the right and item 1 not at all. A
                            // single item only gets left padding, because position 0 is checked
                            // first.
                            if (position == 0) {
                                holder.itemView.setPadding(((int) holder.itemView.getResources().getDimension(R.dimen.ui_font_16_no)),
                                        0, 0, 0);
                            } else if (position == getDatas().size() - 1) {
                                holder.itemView.setPadding(0, 0, ((int) holder.itemView.getResources().getDimension(R.dimen.ui_font_16_no)), 0);
                            } else {
                                holder.itemView.setPadding(0, 0, 0, 0);
                            }

                        }
                    });
                }

            }


        };
        idRvPeople.setAdapter(commonAdapter);
    }


    /**
     * Replaces the query with the caller's map and reloads from page 1 under the current tab's
     * filter, then scrolls to the top.
     */
    public void setSearchData(Map<String, Object> mData) {
        MapDifference<String, Object> difference = Maps.difference(mapReq, mData);
        LogUtil.d(" 不同的参数 : " + difference);
        // The comparison includes the "page" and "people_type" keys this class adds to mapReq. So
        // a map holding only the same search keys still counts as different and triggers a reload.
        if (difference.areEqual())
            return;
        mapReq.clear();
        mapReq.putAll(mData);
        // If the presenter is not injected yet, the new parameters are only stored, and the
        // initData call in onActivityCreated loads them later.
        if (presenter == null)
            return;
        mData.put("page", 1);

        // Same tab-to-type mapping as onTabSelected, applied after mapReq was cleared so the
        // filter survives the new query.
        switch (currentPosition) {
            case 0:
                mapReq.remove("people_type");
                initData();
                break;
            case 1:
                mapReq.put("people_type", 2);
                initData();
                break;
            case 2:
                mapReq.put("people_type", 1);
                initData();
                break;
            case 3:
                mapReq.put("people_type", 3);
                initData();
                break;
            default:
                break;
        }

        // Jumps back to the first row so a new result set is not shown from the old scroll offset.
        idRvPeople.scrollToPosition(0);
    }


    /**
     * Handles both first-page and load-more responses, telling them apart by currentPage.
     */
    @Override
    public void loadPeopleDataSuccess(List<SearchPeopleResp> data) {
        // Stops the refresh or load animation before any branch returns, including the empty one.
        idSpring.onFinishFreshAndLoad();

        if (data == null || data.size() == 0) {
            // An empty first page clears the rows and shows the hint view. An empty later page
            // keeps the rows and only shows a message.
            if (currentPage == 1) {
                this.data.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                //没有更多数据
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
            // Notifies only the appended range. With 20 rows and 10 new ones, the size becomes 30
            // and the insert starts at 30 − 10 = 20 with a count of 10.
            commonAdapter.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        }
    }

    /**
     * Runs after a successful follow request. It marks the first row with that user id as followed
     * and adds one fan, and does nothing if no row matches.
     */
    @Override
    public void focusSuccess(int userId) {
        // The row is found again by the user id that focusUser was given, so a reloaded list
        // still marks the right person.
        for (int i = 0; i < data.size(); i++) {
            SearchPeopleResp searchPeopleResp = data.get(i);
            if (searchPeopleResp.getUser_id() == userId) {
                searchPeopleResp.setIs_followed(true);
                searchPeopleResp.setFans_number(searchPeopleResp.getFans_number() + 1);
                commonAdapter.notifyItemChanged(i);
                return;
            }
        }
    }


    /**
     * ActivityResult调用
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the follow flag from a returned result only to show a message, and leaves data and
        // the adapter unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            boolean isFollowed = data.getBooleanExtra("isFollowed", false);
            if (isFollowed) {
                showMsg("关注了");
            }
        }

    }
}
