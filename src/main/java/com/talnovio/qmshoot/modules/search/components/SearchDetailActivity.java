/*
 * Hosts a search screen with three result fragments (works, people and places). All three are
 * added once and then switched by hide and show, and a right-side drawer's content view is swapped
 * to match whichever fragment is shown. The keyword, the sort popup, the price fields and every
 * drawer filter are merged into one shared request map. That map is handed to the visible
 * fragment's setSearchData on keyword entry, tab switch, sort change or confirm. Filter lists come
 * from the AMBDialogDataUtils and NewSearchFilterUtils caches; when a cache cannot supply them,
 * the presenter is asked to load them and its callbacks fill the panels. An RxBus event picks the
 * works category: position 0 keeps the original works drawer, and positions 1 to 3 use a newer
 * drawer whose lower rows are loaded level by level through the presenter.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.NewSearchFilterUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindSearchFilterUpdateBean;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.homeentry.model.CommonSortBean;
import com.talnovio.qmshoot.modules.mine.views.BackgroundDarkPopupWindow;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PlaceBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;
import com.talnovio.qmshoot.modules.search.presenter.ISearchDetailPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchDetailPresenter;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPeopleFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPlaceFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionFragment;
import com.blankj.utilcode.util.KeyboardUtils;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Implements the presenter's View callbacks. The injected presenter answers the requests made here
 * through loadNewSearchFilterSuccess, loadDetailCategoryFilterSuccess and loadAllServiceSuccess,
 * and those callbacks fill the drawer panels after the fact.
 */
public class SearchDetailActivity extends AbstractBaseActivity implements ISearchDetailPresenter.View {
    /**
     * Keys written by this class are keyword, Token, page, order, works_type, style, area, type,
     * category, works_service, model_sex, min_price and max_price. Keys belonging to one tab are
     * removed on tab switch and reset, and confirmData removes the keys that do not apply to the
     * current tab before the map is sent.
     */
    Map<String, Object> mapReq = new HashMap<>(); //请求参数 最终参数组合
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_common)
    TextView idTvCommon; //默认排序按钮
    @BindView(R.id.id_tv_people)
    TextView idTvPeople;
    @BindView(R.id.id_tv_place)
    TextView idTvPlace;
    @BindView(R.id.id_fragment_content)
    FrameLayout idFragmentContent; //fragment内容
    @BindView(R.id.id_iv_detail)
    TextView idIvDetail;
    @BindView(R.id.id_tv_key_word)
    EditText idEtKeyWord;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.id_ll_status_bar)
    LinearLayout idLlStatusBar;
    @BindView(R.id.id_tv_search_word)
    TextView idTvSearchWord;
    /**
     * Decides which branch confirmData and the keyboard Enter handler take. It is always one of
     * the three fragment fields below, compared with instanceof.
     */
    private Fragment currentSelectFragment; //当前选中的fragment
    /**
     * The tab label drawn bold and selected. Each tab click un-bolds this one before pointing it
     * at the new label, so exactly one label looks active.
     */
    private TextView currentTextView; //当前选中的TextView
    //fragment区域
    private SearchProductionFragment searchProductionFragment = new SearchProductionFragment(); //搜作品fragment
    private SearchPeopleFragment searchPeopleFragment = new SearchPeopleFragment(); //搜人fragment
    private SearchPlaceFragment searchPlaceFragment = new SearchPlaceFragment(); //搜场地fragment
    private FragmentManager fm;
    //list的Adapter
    private CommonAdapter<ItemSelectBean> commonAdapterAllStyle; //所有风格
    private CommonAdapter<AreaDataBean> commonAdapterPlaceCity;//场地城市
    private CommonAdapter<AreaDataBean> commonAdapterProductionCity;//作品搜索城市
    private CommonAdapter<PlaceBean> commonAdapterPlaceArea;//场地类型
    //顶部一级状态的PopUpWindow
    private BackgroundDarkPopupWindow mPopupWindow;
    //作品搜索 地点数据集合
    private List<ItemSelectBean> allStyle = new ArrayList<>();
    private List<AreaDataBean> areaDataCommon = new ArrayList<>();
    private List<AreaDataBean> productionCityData = new ArrayList<>();
    /**
     * Adapter position of the picked city in commonAdapterPlaceCity, or -1 for none. The people
     * drawer and the place drawer share that adapter, so they share this index too.
     */
    private int areaSelectId = -1; //场地 选中的城市 位置
    /**
     * Same single-pick index as areaSelectId, but for commonAdapterProductionCity. Both works
     * drawers use that adapter, and confirmData reads this index only on the works tab.
     */
    private int areaSelectId2 = -1; //作品搜索 选中的城市 位置
    //场地搜索 面板的选中地点类型集合
    private List<PlaceBean> placeList = new ArrayList<>();
    //侧拉面板
    private View placePeopleDrawerView; //搜人
    /**
     * The drawer views are inflated once in initFragment. navView only ever gets one of them at a
     * time, after removeAllViews.
     */
    private View placeDrawerView; //搜场地 【场地搜索】
    private View productionDrawerView; //搜作品 【作品搜索】
    private View productionDrawerViewNew; //搜作品 【新分类作品搜索】
    //搜人面板
    private CommonTitleView idCtvCityPlacePeople;//搜人 面板上 城市
    //场地面板
    private CommonTitleView idCtvPlaceType; //场地类型 面板
    private CommonTitleView idCtvCityPlace; //场地 面板上城市总控件
    //作品面板 原面板
    private EditText idEtLow; //作品搜索 最低价格
    private EditText idEtHigh; //作品搜索 最高价格
    private CommonTitleView idCtvCityProduction; //作品搜索 面板城市
    private CommonTitleView idCtvStyleProduction; //作品搜索 面板风格
    private Disposable subscribe;
    private String preSearch; //上个界面传递过来的搜索关键词
    /**
     * Works category taken from the RxBus event. Value 0 selects the original works drawer, and 1,
     * 2 and 3 select the new drawer with different option rows. The price fields, the drawer
     * choice and confirmData all branch on it.
     */
    private int currentPosition; //当前的作品分类
    /**
     * Set when an RxBus category event arrives before NewSearchFilterUtils is ready.
     * loadDetailCategoryFilterSuccess then replays the event with newPosition.
     */
    private boolean initFailed; //初始化新分类搜索 请求是否失败
    private int newPosition;
    //新 作品搜索

    private LinearLayout idLlOption1; //摸样引导视图
    private CommonTitleView idCtvOption1;//摸样
    private LinearLayout idLlOption2;//分类引导视图
    private CommonTitleView idCtvOption2;
    private LinearLayout idLlOption3;//类型引导视图
    private CommonTitleView idCtvOption3;
    private LinearLayout idLlOption4;//类目引导视图
    private CommonTitleView idCtvOption4;
    private CommonTitleView idCtvOption5; //风格
    private CommonTitleView idCtvOption6; //服务
    private CommonTitleView idCtvCityProduction7; //作品搜索 面板城市

    /**
     * Options 1 to 3 are put in single-choice mode in initAdapter. confirmData reads their picks
     * through getSelectPositionList, which holds positions into each adapter's current data.
     */
    private SelectRecyclerAdapter commonAdapterOption1; //摸样
    private SelectRecyclerAdapter commonAdapterOption2; //分类
    private SelectRecyclerAdapter commonAdapterOption3;//类型
    private SelectRecyclerAdapter commonAdapterOption4;//类目
    private SelectRecyclerAdapter commonAdapterOption6;//服务
    /**
     * Tells setNewFilterData which row the next presenter result belongs to. It is 2 after a
     * category tap, 3 after a type tap, and it is reset to 1 by initTitleAndData. It must be set
     * before the request is sent, because the callback reads it.
     */
    private int currentLevel;
    /**
     * Starts null. It is filled from the cache in initData, or later by loadAllServiceSuccess if
     * the cache throws, so every use checks it for null.
     */
    private AllServiceBean allServicePromise;//所有承诺服务

    @Inject
    SearchDetailPresenter presenter;
    /**
     * Style name passed in by the caller. initData preselects the style whose name matches it.
     */
    private String filterSelect;
    //作品搜索面板 作品分类数据
    List<ItemSelectBean> listOption1 = new ArrayList<>();//模特性别
    List<ItemSelectBean> listOption2 = new ArrayList<>();//模特分类/摄影分类/化妆分类
    List<ItemSelectBean> listOption3 = new ArrayList<>();//模特类型/摄影类型/化妆类型
    List<ItemSelectBean> listOption4 = new ArrayList<>();//模特类目/摄影类目/化妆类目
    List<ItemSelectBean> listOption6 = new ArrayList<>();//承诺服务
    /**
     * Price inputs of the new works drawer. initPrice uses these when currentPosition is above 0,
     * and the idEtLow and idEtHigh fields when it is 0.
     */
    private EditText idEtLowNew;
    private EditText idEtHighNew;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        // The extra is optional. When it is absent, filterSelect stays null and initData skips the
        // style preselection.
        if (getIntent() != null && getIntent().hasExtra("filter_select")) {
            filterSelect = getIntent().getStringExtra("filter_select");
        }
        initAdapter();
        initData();
        initLayout();
        initListener();
        initRxBus();
        initDialog();
    }

    private void initTopBar() {
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idLlStatusBar);
        // Locked closed, the drawer cannot be swiped open. The detail button still opens it
        // through openDrawer, because a program may open a drawer that the user is not allowed to
        // open.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
    /**
     * Builds every list adapter before any data is loaded. The four CommonAdapters keep their pick
     * state on the beans themselves. The SelectRecyclerAdapters keep lists of picked positions.
     */
    private void initAdapter() {
        commonAdapterAllStyle = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_select_textview, allStyle) {
            @Override
            protected void convert(ViewHolder holder, ItemSelectBean photographerStyleResp, int position) {
                holder.setText(R.id.id_tv_content, photographerStyleResp.getName());
                holder.getView(R.id.id_tv_content).setSelected(photographerStyleResp.isSelected());
                // The view's toggled state is copied into the bean, so rebinding the row or
                // running confirmData sees the same pick. Several styles can be picked at once.
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    photographerStyleResp.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterPlaceCity = new CommonAdapter<AreaDataBean>(this, R.layout.layout_select_textview, areaDataCommon) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                // The city is single-pick. Example: with nothing picked, tapping position 2 sets
                // areaSelectId to 2. Tapping position 4 then unpicks bean 2, redraws row 2 and
                // stores 4. Tapping 4 again unpicks it and stores -1.
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    if (areaSelectId == -1) {
                        areaSelectId = position;
                    } else if (areaSelectId != position) {
                        // getDatas() is the list the adapter currently shows, which is either the
                        // full list or its first six items. Because the shown list always starts
                        // at index 0, a position here equals the index into areaDataCommon that
                        // confirmData uses.
                        getDatas().get(areaSelectId).setSelected(false);
                        notifyItemChanged(areaSelectId);
                        areaSelectId = position;
                    } else {
                        areaSelectId = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        commonAdapterProductionCity = new CommonAdapter<AreaDataBean>(this, R.layout.layout_select_textview, productionCityData) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    // Same single-pick rule as the place city adapter, tracked in areaSelectId2
                    // against productionCityData.
                    if (areaSelectId2 == -1) {
                        areaSelectId2 = position;
                    } else if (areaSelectId2 != position) {
                        getDatas().get(areaSelectId2).setSelected(false);
                        notifyItemChanged(areaSelectId2);
                        areaSelectId2 = position;
                    } else {
                        areaSelectId2 = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        commonAdapterPlaceArea = new CommonAdapter<PlaceBean>(this, R.layout.layout_select_textview, placeList) {
            @Override
            protected void convert(ViewHolder holder, PlaceBean placeBean, int position) {
                holder.setText(R.id.id_tv_content, placeBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(placeBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    placeBean.setSelected(v.isSelected());
                });
            }
        };
        // The fixed two-entry list for option 1. The new drawer shows it only for category
        // position 1.
        listOption1.add(new ItemSelectBean("女模",false));
        listOption1.add(new ItemSelectBean("男模",false));
        commonAdapterOption1 = new SelectRecyclerAdapter(R.layout.layout_select_textview,listOption1);
        commonAdapterOption1.setIsSingle(true);
        commonAdapterOption2 = new SelectRecyclerAdapter(R.layout.layout_select_textview, listOption2);
        commonAdapterOption2.setIsSingle(true);
        // For categories 2 and 3 only, tapping a first-level entry asks the presenter for its
        // children. currentLevel is set to 2 so that setNewFilterData fills option row 3. For
        // category 1 the lower rows are preloaded by initTitleAndData, so no request is made.
        commonAdapterOption2.setClickListener((position) -> {
            if(currentPosition==2||currentPosition==3){
                ItemSelectBean itemSelectBean = commonAdapterOption2.getData().get(position);
                currentLevel = 2;
                Map<String, Object> params = new HashMap<>();
                params.put("parent", itemSelectBean.getId());
                // The server type differs from currentPosition. Position 2 sends type 3, and
                // position 3 sends type 2.
                params.put("type", currentPosition == 2 ? 3 : 2);
                params.put("level", 2);
                presenter.initNewSearchFilterData(params);
            }

        });
        commonAdapterOption3 = new SelectRecyclerAdapter(R.layout.layout_select_textview, listOption3);
        commonAdapterOption3.setIsSingle(true);
        // Same as the option 2 listener, one level deeper: the tapped type's children go to option
        // row 4 because currentLevel is 3.
        commonAdapterOption3.setClickListener((position) -> {
            if(currentPosition==2||currentPosition==3){
                ItemSelectBean itemSelectBean = commonAdapterOption3.getData().get(position);
                currentLevel = 3;
                Map<String, Object> params = new HashMap<>();
                params.put("parent", itemSelectBean.getId());
                params.put("type", currentPosition == 2 ? 3 : 2);
                params.put("level", 3);
                presenter.initNewSearchFilterData(params);
            }
        });
        // Options 4 and 6 are left without setIsSingle(true). confirmData joins every selected
        // position from them into the category and works_service values.
        commonAdapterOption4 = new SelectRecyclerAdapter(R.layout.layout_select_textview, listOption4);
        commonAdapterOption6 = new SelectRecyclerAdapter(R.layout.layout_select_textview,listOption6);
    }

    /**
     * Loads the cached style and city lists into the shared backing lists. Each adapter first
     * shows at most six entries; for example, nine cities show cities 0 to 5 until show-all is
     * toggled.
     */
    private void initData() {
        try {
            allStyle.addAll(AMBDialogDataUtils.getAllStyle());
            commonAdapterAllStyle.setData(allStyle.size() > 6 ? allStyle.subList(0, 6) : allStyle);
            if (!TextUtils.isEmpty(filterSelect)) {
                // Every style whose name equals filterSelect is marked picked, and its id is put
                // as the style value. If names repeat, the last match's id wins in mapReq.
                for (ItemSelectBean bean : allStyle) {
                    if (filterSelect.equals(bean.getName())) {
                        bean.setSelected(true);
                        mapReq.put("style", bean.getId() + "");
                    }
                }
            }
            areaDataCommon.addAll(AMBDialogDataUtils.getAreaDataPlace());
            commonAdapterPlaceCity.setData(areaDataCommon.size() > 6 ? areaDataCommon.subList(0, 6) : areaDataCommon);
            productionCityData.addAll(AMBDialogDataUtils.getAreaDataWork());
            commonAdapterProductionCity.setData(productionCityData.size() > 6 ? productionCityData.subList(0, 6) : productionCityData);

        } catch (JSONException e) {
            LogUtil.e("SearchDetailActivity : 获取侧拉数据 : " + e.getLocalizedMessage());
        }
        try {
            // A cache parse failure is answered with a network request. loadAllServiceSuccess then
            // stores the result and fills the service row for the current category.
            allServicePromise= AMBDialogDataUtils.getAllServicePromise();
        }catch (JSONException e){
            presenter.getAllServicePromise();
        }
        // When the category cache cannot be initialised, the presenter loads it. Its
        // loadDetailCategoryFilterSuccess callback is what replays a pending RxBus position.
        if(!NewSearchFilterUtils.init()){
            //请求存储分类信息
            presenter.getDetailCategoryFilter();
        }


    }


    private void initLayout() {
        initFragment();
    }

    /**
     * Reads the launch extras, seeds mapReq, builds all four drawer views and adds all three
     * fragments. Only the fragment named by "select" is shown, and only its drawer goes into
     * navView.
     */
    private void initFragment() {
        Intent intent = getIntent();
        if(intent!=null){
            String select = intent.getStringExtra("select"); //搜索类型
            String content = intent.getStringExtra("content"); //预搜索内容
            preSearch = content;
            // With no preset keyword, the editable field is shown so the user can type. With one,
            // a read-only label shows it, and the hidden field keeps the same text for later
            // edits.
            if(TextUtils.isEmpty(content)){
                idEtKeyWord.setVisibility(View.VISIBLE);
                idTvSearchWord.setVisibility(View.GONE);
            }else {
                idTvSearchWord.setText(content);
                idEtKeyWord.setVisibility(View.GONE);
                idEtKeyWord.setText(content);
            }
            // The keyword is stored even when empty, and Token and page 1 sit alongside it. These
            // keys stay in mapReq across tab switches and resets.
            mapReq.put("keyword", content);
            mapReq.put("Token", AMBSPUtils.getString("user_token"));
            mapReq.put("page", 1);
            // Inflating with the decor view as parent but attachToRoot false gives the root proper
            // layout params. Adding the view to navView later attaches it.
            placePeopleDrawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_search_place, (ViewGroup) getWindow().getDecorView(), false);
            initPlacePeopleView(placePeopleDrawerView);
            placeDrawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_find_place, (ViewGroup) getWindow().getDecorView(), false);
            initPlaceView(placeDrawerView);
            productionDrawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_search_production, (ViewGroup) getWindow().getDecorView(), false);
            initProductionView(productionDrawerView);
             productionDrawerViewNew = LayoutInflater.from(this).inflate(R.layout.layout_drawer_search_production_model,(ViewGroup)getWindow().getDecorView(),false);
            initProductionViewNew(productionDrawerViewNew);

            //加载fragment
            fm = getSupportFragmentManager();
            // Every fragment is added and hidden in one transaction, so later switches only hide
            // and show them. Each fragment therefore keeps its own view and results.
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.id_fragment_content,searchPlaceFragment);
            fragmentTransaction.hide(searchPlaceFragment);
            fragmentTransaction.add(R.id.id_fragment_content,searchPeopleFragment);
            fragmentTransaction.hide(searchPeopleFragment);
            fragmentTransaction.add(R.id.id_fragment_content,searchProductionFragment);
            fragmentTransaction.hide(searchProductionFragment);
            // The codes follow the file's own comments: "pla" is places, "peo" is people and "pro"
            // is works. Each case sets the active label, shows the fragment, sends it mapReq and
            // attaches that tab's drawer.
            switch (select){
                case "pla": //场地
                    currentTextView = idTvPlace;
                    fragmentTransaction.show(searchPlaceFragment);
                    searchPlaceFragment.setSearchData(mapReq);
                    currentSelectFragment = searchPlaceFragment;
                    navView.addView(placeDrawerView);
                    break;
                case "peo"://搜人
                    currentTextView = idTvPeople;
                    fragmentTransaction.show(searchPeopleFragment);
                    searchPeopleFragment.setSearchData(mapReq);
                    currentSelectFragment = searchPeopleFragment;
                    navView.addView(placePeopleDrawerView);
                    break;
                case "pro": //搜作品
                    String subSelect = intent.getStringExtra("sub_select");
                    currentTextView = idTvCommon;
                    fragmentTransaction.show(searchProductionFragment);
                    // The sub-selection maps to works_type as follows: "model" gives 2, "dresser"
                    // gives 3 and "shoot" gives 1. Any other non-empty value leaves works_type as
                    // it was.
                    if(!TextUtils.isEmpty(subSelect)){
                        switch (subSelect){
                            case "model": //模特
                                mapReq.put("works_type", 2);
                                break;
                            case "dresser"://化妆
                                mapReq.put("works_type", 3);
                                break;
                            case "shoot"://摄影
                                mapReq.put("works_type", 1);
                                break;
                        }

                    }else {
                        mapReq.remove("works_type");
                    }
                    searchProductionFragment.setSearchData(mapReq);
                    currentSelectFragment = searchProductionFragment;
                    navView.addView(productionDrawerView);
                    break;
            }
            // The chosen tab's label is marked bold and selected before the commit. onViewClicked
            // relies on this when it un-bolds currentTextView.
            currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            currentTextView.setSelected(true);
            //提交事务
            fragmentTransaction.commit();
        }
    }
    /**
     * 初始化作品面板 原作品搜索面板
     * @param productionDrawerView
     */
    private void initProductionView(View productionDrawerView) {
        // These buttons live in the inflated drawer rather than the bound layout, so they are
        // wired by hand to onViewClicked. That is why its switch has confirm and reset cases that
        // are not in the @OnClick list.
        productionDrawerView.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        productionDrawerView.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        idEtLow = productionDrawerView.findViewById(R.id.id_et_low);
        idEtHigh = productionDrawerView.findViewById(R.id.id_et_high);
        RecyclerView idRvStyle = productionDrawerView.findViewById(R.id.id_rv_style);
        RecyclerView idRvCity = productionDrawerView.findViewById(R.id.id_rv_city);
        idRvStyle.setLayoutManager(new GridLayoutManager(this, 3));
        idRvCity.setLayoutManager(new GridLayoutManager(this, 3));
        idCtvCityProduction = productionDrawerView.findViewById(R.id.id_ctv_city);
        // The "show all" toggle appears only when there are more than six entries. The listener's
        // argument is the toggle's new state: true shows the full list, false the first six.
        idCtvCityProduction.setShowAllVisible(productionCityData.size() > 6);
        idCtvCityProduction.setClickShowListener(v -> commonAdapterProductionCity.setData(v && productionCityData.size() > 6 ? productionCityData : productionCityData.subList(0, 6)));
        idCtvStyleProduction = productionDrawerView.findViewById(R.id.id_ctv_style);
        idCtvStyleProduction.setShowAllVisible(allStyle.size() > 6);
        idCtvStyleProduction.setClickShowListener(v -> commonAdapterAllStyle.setData(v && allStyle.size() > 6 ? allStyle : allStyle.subList(0, 6)));
        idRvStyle.setAdapter(commonAdapterAllStyle);
        idRvCity.setAdapter(commonAdapterProductionCity);
    }

    /**
     * 初始化作品面板 新作品搜索面板
     * @param productionDrawerView
     */

    private void  initProductionViewNew(View productionDrawerView){
        // Builds the works drawer used for categories 1 to 3. It shares the style adapter and the
        // works city adapter with the original drawer, so picks made in one drawer show in the
        // other.
        productionDrawerView.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        productionDrawerView.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        idEtLowNew = productionDrawerView.findViewById(R.id.id_et_low);
        idEtHighNew= productionDrawerView.findViewById(R.id.id_et_high);
       //option1 模特性别
        idCtvOption1 = productionDrawerView.findViewById(R.id.id_ctv_option1);
        RecyclerView idRvOption1 = productionDrawerView.findViewById(R.id.id_rv_option1);
        idLlOption1 = productionDrawerView.findViewById(R.id.id_ll_option1);
        idRvOption1.setAdapter(commonAdapterOption1);
        //分类
        idCtvOption2 = productionDrawerView.findViewById(R.id.id_ctv_option2);
        RecyclerView idRvOption2 = productionDrawerView.findViewById(R.id.id_rv_option2);
        idLlOption2 = productionDrawerView.findViewById(R.id.id_ll_option2);
        idRvOption2.setAdapter(commonAdapterOption2);
        //类型
        idCtvOption3 = productionDrawerView.findViewById(R.id.id_ctv_option3);
        RecyclerView idRvOption3 = productionDrawerView.findViewById(R.id.id_rv_option3);
        idLlOption3 = productionDrawerView.findViewById(R.id.id_ll_option3);
        idRvOption3.setAdapter(commonAdapterOption3);
        //类目
        idCtvOption4 = productionDrawerView.findViewById(R.id.id_ctv_option4);
        RecyclerView idRvOption4 = productionDrawerView.findViewById(R.id.id_rv_option4);
        idLlOption4 = productionDrawerView.findViewById(R.id.id_ll_option4);
        idRvOption4.setAdapter(commonAdapterOption4);
        //风格
        idCtvOption5 = productionDrawerView.findViewById(R.id.id_ctv_option5);
        RecyclerView idRvOption5 = productionDrawerView.findViewById(R.id.id_rv_option5);
        idRvOption5.setAdapter(commonAdapterAllStyle);
        // Math.min keeps the prefix valid when there are six styles or fewer; for example, four
        // styles give subList(0, 4).
        idCtvOption5.setClickShowListener(v -> commonAdapterAllStyle.setData(v && allStyle.size() > 6 ? allStyle : allStyle.subList(0, Math.min(6, allStyle.size()))));
        //服务
        idCtvOption6 = productionDrawerView.findViewById(R.id.id_ctv_option6);
        RecyclerView idRvOption6 = productionDrawerView.findViewById(R.id.id_rv_option6);
        idRvOption6.setAdapter(commonAdapterOption6);
        //城市
        idCtvCityProduction7 = productionDrawerView.findViewById(R.id.id_ctv_city);
        RecyclerView idRvCity = productionDrawerView.findViewById(R.id.id_rv_city);
        idRvCity.setAdapter(commonAdapterProductionCity);
        idCtvCityProduction7.setClickShowListener(v -> commonAdapterProductionCity.setData(v && productionCityData.size() > 6 ? productionCityData : productionCityData.subList(0, Math.min(6, productionCityData.size()))));
    }

    /**
     * The people drawer reuses commonAdapterPlaceCity and therefore areaSelectId. A city picked
     * here is the one confirmData sends as area on the people tab.
     */
    private void initPlacePeopleView(View placePersonDrawerView) {
        placePersonDrawerView.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        placePersonDrawerView.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        RecyclerView idRvCity = placePersonDrawerView.findViewById(R.id.id_rv_city);
        idRvCity.setLayoutManager(new GridLayoutManager(this, 3));
        idRvCity.setAdapter(commonAdapterPlaceCity);
        //id_ctv_city
        idCtvCityPlacePeople = placePersonDrawerView.findViewById(R.id.id_ctv_city);
        idCtvCityPlacePeople.setClickShowListener(v -> commonAdapterPlaceCity.setData(v ? areaDataCommon : areaDataCommon.subList(0, Math.min(6, areaDataCommon.size()))));
    }
    /**
     * Builds the place drawer with its place-type grid and city grid. It then reloads the city and
     * place-type data from AMBDialogDataUtils.
     */
    private void initPlaceView(View placeDrawerView) {
        placeDrawerView.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        placeDrawerView.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        //id_ctv_place_type
        idCtvPlaceType = placeDrawerView.findViewById(R.id.id_ctv_place_type);
        idCtvPlaceType.setClickShowListener(v -> commonAdapterPlaceArea.setData(v ? placeList : placeList.subList(0, Math.min(6, placeList.size()))));
        RecyclerView idRvPlaceType = placeDrawerView.findViewById(R.id.id_rv_place_type);
        idRvPlaceType.setLayoutManager(new GridLayoutManager(this, 3));
        idRvPlaceType.setAdapter(commonAdapterPlaceArea);
        idCtvCityPlace = placeDrawerView.findViewById(R.id.id_ctv_city);
        idCtvCityPlace.setClickShowListener(v -> commonAdapterPlaceCity.setData(v ? areaDataCommon : areaDataCommon.subList(0, Math.min(6, areaDataCommon.size()))));
        RecyclerView idRvCity = placeDrawerView.findViewById(R.id.id_rv_city);
        idRvCity.setLayoutManager(new GridLayoutManager(this, 3));
        idRvCity.setAdapter(commonAdapterPlaceCity);
        try {
            // areaDataCommon is replaced with a freshly loaded list here, after initData has
            // already filled the earlier one. Later code that reads areaDataCommon refers to this
            // new list.
            areaDataCommon = AMBDialogDataUtils.getAreaDataPlace();
            commonAdapterPlaceCity.setData(areaDataCommon.subList(0, Math.min(6, areaDataCommon.size())));
            // Place types come from the production-type filter's place list. Only these beans'
            // picked flags feed the "type" value in confirmData.
            placeList.addAll(AMBDialogDataUtils.getProductionTypeFilter().getPlace());
            commonAdapterPlaceArea.setData(placeList.size() > 6 ? placeList.subList(0, 6) : placeList);
            idCtvPlaceType.setShowAllVisible(placeList.size() > 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        // Enter is handled on key down only, so one key press runs one search rather than two.
        idEtKeyWord.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // An empty field clears the keyword but keeps the field visible. A non-empty one
                // is moved into the read-only label, and the field is hidden.
                if (TextUtils.isEmpty(idEtKeyWord.getText())) {
                    preSearch = "";
                }else {
                    preSearch = idEtKeyWord.getText().toString();
                    idTvSearchWord.setVisibility(View.VISIBLE);
                    idEtKeyWord.setVisibility(View.GONE);
                }
                idTvSearchWord.setText(preSearch);
                //收起键盘
                KeyboardUtils.hideSoftInput(this);
                mapReq.put("keyword", preSearch);
                // Only the visible fragment gets the new keyword. The other fragments receive
                // mapReq when switchFragment shows them.
                if (currentSelectFragment instanceof SearchPeopleFragment) {
                    searchPeopleFragment.setSearchData(mapReq);
                } else if (currentSelectFragment instanceof SearchPlaceFragment) {
                    searchPlaceFragment.setSearchData(mapReq);
                } else if (currentSelectFragment instanceof SearchProductionFragment) {
                    searchProductionFragment.setSearchData(mapReq);
                }
            }
            // Returning false lets the EditText still run its default key handling after this
            // search.
            return false;
        });
    }
    private void initRxBus() {
        // Category events may arrive at any time after onCreate. If the category cache is not
        // ready, the position is parked in newPosition until the presenter finishes loading.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindSearchFilterUpdateBean.class).subscribe(
                remindSearchFilterUpdateBean -> {
                    if(!NewSearchFilterUtils.init()){
                        initFailed = true;
                        newPosition =remindSearchFilterUpdateBean.getPosition();
                    }else {
                        initTitleAndData(remindSearchFilterUpdateBean.getPosition());
                    }
                }
        );

    }
    /**
     * Resets every filter, attaches the drawer that matches the new category, and then fills the
     * new drawer's rows for positions 1 to 3. Position 0 only swaps the drawer back.
     */
    private void initTitleAndData(int position){
        //切换界面
        clearData();
        // The drawer is swapped only when crossing between 0 and a positive position. Moving among
        // 1, 2 and 3 keeps the new drawer and only refills its rows.
        if(currentPosition==0&&position>0){
            //切换至新分类
            navView.removeAllViews();
            navView.addView(productionDrawerViewNew);
            // The new drawer opens its style row fully expanded. Going back to the old drawer
            // trims the row to six again, matching the old drawer's collapsed toggle.
            if(commonAdapterAllStyle.getDatas()!=null&&allStyle.size()>6){
                idCtvOption5.setShowAllSelect(true);
                commonAdapterAllStyle.setData(allStyle);
            }
        }else if(currentPosition>0&&position==0){
            //切换至旧分类
            navView.removeAllViews();
            navView.addView(productionDrawerView);
            if(commonAdapterAllStyle.getDatas()!=null&&allStyle.size()>6){
                idCtvOption5.setShowAllSelect(false);
                commonAdapterAllStyle.setData(allStyle.subList(0,6));
            }
        }

        // Level 1 means the category list shown here is the top level. The row listeners raise the
        // level before they request children.
        currentLevel = 1;
        currentPosition = position;
        switch (position){
            case 0:
                break;
            case 1:
                // Category 1 shows all four option rows at once. The class, type and category
                // lists are read straight from NewSearchFilterUtils instead of being requested per
                // tap.
                idLlOption1.setVisibility(View.VISIBLE);//模特性别
                idCtvOption1.setShowAllVisible(false);
                idLlOption2.setVisibility(View.VISIBLE);//模特分类/摄影分类/化妆分类
                idLlOption3.setVisibility(View.VISIBLE);//模特类型/摄影类型/化妆类型
                idLlOption4.setVisibility(View.VISIBLE);//模特类目/摄影类目/化妆类目
                idCtvOption1.setText("模特性别");
                idCtvOption2.setText("模特分类");
                idCtvOption3.setText("模特类型");
                idCtvOption4.setText("模特类目(可多选)");
                List<ItemSelectBean> modelClass = NewSearchFilterUtils.getModelClass();
                List<ItemSelectBean> modelType = NewSearchFilterUtils.getModelType();
                List<ItemSelectBean> modelCategory = NewSearchFilterUtils.getModelCategory();
                //分类可全选
                if(modelClass!=null&&modelClass.size()>6){
                    idCtvOption2.setShowAllVisible(true);
                    idCtvOption2.setShowAllSelect(true);
                    idCtvOption2.setClickShowListener(v -> commonAdapterOption2.setData(!v ? modelClass.subList(0, 6)
                            : modelClass));
                }else {
                    idCtvOption2.setShowAllVisible(false);
                }
                commonAdapterOption2.setData(modelClass,true);
                //类型可全选
                if(modelType!=null&&modelType.size()>6){
                    idCtvOption3.setShowAllVisible(true);
                    idCtvOption3.setShowAllSelect(true);
                    idCtvOption3.setClickShowListener(v -> commonAdapterOption3.setData(!v ? modelType.subList(0, 6)
                            : modelType));
                }else {
                    idCtvOption3.setShowAllVisible(false);
                }
                commonAdapterOption3.setData(modelType,true);
                //类目可全选
                if(modelCategory!=null&&modelCategory.size()>6){
                    idCtvOption4.setShowAllVisible(true);
                    idCtvOption4.setShowAllSelect(true);
                    idCtvOption4.setClickShowListener(v -> commonAdapterOption4.setData(!v ? modelCategory.subList(0, 6)
                            : modelCategory));
                }else {
                    idCtvOption4.setShowAllVisible(false);
                }
                commonAdapterOption4.setData(modelCategory,true);
                //承诺服务-模特
                if(allServicePromise!=null){
                    if(allServicePromise.getModelService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getModelService():allServicePromise.getModelService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getModelService());

                }
                break;
            case 2:
                // Categories 2 and 3 start with only the category row visible. The type and
                // category rows appear once setNewFilterData receives children for a tapped entry.
                idLlOption1.setVisibility(View.GONE);//模特性别
                idLlOption2.setVisibility(View.VISIBLE);//模特分类/摄影分类/化妆分类
                idLlOption3.setVisibility(View.GONE);//模特类型/摄影类型/化妆类型
                idLlOption4.setVisibility(View.GONE);//模特类目/摄影类目/化妆类目
                idCtvOption2.setText("拍摄分类");
                idCtvOption3.setText("拍摄类型");
                idCtvOption4.setText("拍摄类目(可多选)");
                List<ItemSelectBean> photographer = NewSearchFilterUtils.getPhotographer();
                //分类可全选
                if(photographer!=null&&photographer.size()>6){
                    idCtvOption2.setShowAllVisible(true);
                    idCtvOption2.setShowAllSelect(true);
                    idCtvOption2.setClickShowListener(v -> commonAdapterOption2.setData(!v ? photographer.subList(0, 6)
                            : photographer));
                }else {
                    idCtvOption2.setShowAllVisible(false);
                }
                commonAdapterOption2.setData(photographer,true);
                //服务
                if(allServicePromise!=null){
                    if(allServicePromise.getPhotographerService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getPhotographerService():allServicePromise.getPhotographerService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getPhotographerService(),true);

                }
                break;
            // Same layout as category 2, using the dresser lists. Its type and category rows are
            // filled later by presenter results, through the option listeners.
            case 3:
                idLlOption1.setVisibility(View.GONE);//模特性别
                idLlOption2.setVisibility(View.VISIBLE);//模特分类/摄影分类/化妆分类
                idLlOption3.setVisibility(View.GONE);//模特类型/摄影类型/化妆类型
                idLlOption4.setVisibility(View.GONE);//模特类目/摄影类目/化妆类目
                idCtvOption2.setText("化妆分类");
                idCtvOption3.setText("化妆类型");
                //分类
                List<ItemSelectBean> dresser = NewSearchFilterUtils.getDresser();
                //分类可全选
                if(dresser!=null&&dresser.size()>6){
                    idCtvOption2.setShowAllVisible(true);
                    idCtvOption2.setShowAllSelect(true);
                    idCtvOption2.setClickShowListener(v -> commonAdapterOption2.setData(!v ? dresser.subList(0, 6)
                            : dresser));
                }else {
                    idCtvOption2.setShowAllVisible(false);
                }
                commonAdapterOption2.setData(dresser,true);
                //服务
                if(allServicePromise!=null){
                    if(allServicePromise.getDresserService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getDresserService():allServicePromise.getDresserService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getDresserService(),true);

                }
                break;
        }
    }
    private void initDialog() {
        initBackGroundTextView();
    }
    /**
     * Builds the sort popup that hangs under the top bar. It has five fixed entries with "综合"
     * preselected, and picking one re-runs the works search with a new order.
     */
    private void initBackGroundTextView() {
        View baseView = LayoutInflater.from(this).inflate(R.layout.layout_common_recycler, (ViewGroup) getWindow().getDecorView(), false);
        RecyclerView IdRV = baseView.findViewById(R.id.id_rv_artist);
        final List<CommonSortBean> beanList = new ArrayList<>();
        beanList.add(new CommonSortBean("综合", 1, true));
        beanList.add(new CommonSortBean("热门", 2, false));
        beanList.add(new CommonSortBean("最新", 3, false));
        beanList.add(new CommonSortBean("价格低到高", 4, false));
        beanList.add(new CommonSortBean("价格高到低", 5, false));
        CommonAdapter<CommonSortBean> commonAdapter = new CommonAdapter<CommonSortBean>(this, R.layout.layout_list_select_item, beanList) {
            @Override
            protected void convert(ViewHolder holder, CommonSortBean bean, int position) {
                TextView idTvName = (TextView) holder.getView(R.id.id_tv_name);
                idTvName.setText(bean.getName());
                idTvName.setTypeface(Typeface.defaultFromStyle(bean.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
                idTvName.setSelected(bean.isSelected());
                holder.itemView.setOnClickListener(v -> {
                    // Tapping the entry that is already picked only closes the popup. Any other
                    // tap moves the single pick to it, redraws the list and closes the popup.
                    if (!idTvName.isSelected()) {
                        for (CommonSortBean bean2 : beanList) {
                            bean2.setSelected(false);
                        }
                        bean.setSelected(true);
                        idTvName.setSelected(true);
                        notifyDataSetChanged();
                        mPopupWindow.dismiss();
                        // The label shows the entry's name for positions 0 to 2. Position 3 shows
                        // an ascending label and position 4 a descending one, because the full
                        // price names are longer.
                        if (position < 3) {
                            idTvCommon.setText(bean.getName());
                        } else if (position == 3) {
                            idTvCommon.setText("升序");
                        } else {
                            idTvCommon.setText("降序");
                        }
                        // The order value is the position plus one; for example, the fourth entry
                        // at position 3 sends order 4. It always goes to the works fragment, since
                        // this popup is opened from the works tab label.
                        mapReq.put("order", position + 1);
                        searchProductionFragment.setSearchData(mapReq);
                    } else {
                        mPopupWindow.dismiss();
                    }
                });
            }
        };
        IdRV.setAdapter(commonAdapter);
        mPopupWindow = new BackgroundDarkPopupWindow(baseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.style_pop_animation);
        // The popup darkens the screen below the anchor. The dark colour is semi-transparent black
        // with alpha 0xa0.
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
        // The arrow turns up when the popup opens and back down here, whichever way the popup
        // closes.
        mPopupWindow.setOnDismissListener(() -> idTvCommon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_gray, 0));
    }


    /**
     * One handler serves the top bar views bound by ButterKnife and the drawer confirm and reset
     * buttons wired by hand in the init methods.
     */
    @OnClick({R.id.id_iv_back, R.id.id_iv_detail, R.id.id_tv_common, R.id.id_ll_show_et, R.id.id_tv_people, R.id.id_tv_place, R.id.id_tv_search_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_detail: //设置按钮
                // If the field was cleared, the previous keyword is put back. If it was edited,
                // the new keyword runs through initPrice and confirmData before the drawer is
                // toggled.
                if (TextUtils.isEmpty(idEtKeyWord.getText())) {
                    idEtKeyWord.setText(preSearch);
                    mapReq.put("keyword", idEtKeyWord.getText().toString());
                } else if (!preSearch.equals(idEtKeyWord.getText().toString())) {
                    preSearch = idEtKeyWord.getText().toString();
                    //搜索
                    mapReq.put("keyword", idEtKeyWord.getText().toString());
                    initPrice(currentPosition == 0 ? idEtLow : idEtLowNew, currentPosition == 0 ? idEtHigh : idEtHighNew);
                    confirmData();
                }
                // The same button opens the right-side drawer or closes it, depending on its
                // current state.
                if(drawerLayout.isDrawerOpen(Gravity.END)){
                    drawerLayout.closeDrawer(Gravity.END);
                }else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            // Switches from the label to the editable field and copies the shown keyword into it
            // so it can be edited.
            case R.id.id_ll_show_et: //输入搜索
                idTvSearchWord.setVisibility(View.GONE);
                idEtKeyWord.setVisibility(View.VISIBLE);
                idEtKeyWord.setText(idTvSearchWord.getText());
                idEtKeyWord.requestFocus();
                break;
            case R.id.id_tv_common:
                // The popup opens on every tap. The tab switch below runs only when works is not
                // already the active tab.
                idTvCommon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up_gray, 0);
                mPopupWindow.darkBelow(idLlStatusBar);
                mPopupWindow.showAsDropDown(idLlStatusBar, 0, 0);
                if (idTvCommon.isSelected()) return;
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                currentTextView.setSelected(false);
                currentTextView = idTvCommon;
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTextView.setSelected(true);
                switchFragment("搜作品");
                break;
            case R.id.id_tv_confirm:
                // Price fields are read from the drawer that matches currentPosition before
                // confirmData builds and sends the request.
                initPrice(currentPosition == 0 ? idEtLow : idEtLowNew, currentPosition == 0 ? idEtHigh : idEtHighNew);
                confirmData();
                break;
            case R.id.id_tv_people:
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                currentTextView.setSelected(false);
                currentTextView = idTvPeople;
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTextView.setSelected(true);
                switchFragment("搜人");
                break;
            case R.id.id_tv_place:
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                currentTextView.setSelected(false);
                currentTextView = idTvPlace;
                currentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTextView.setSelected(true);
                switchFragment("搜场地");
                break;
            // Reset clears the picks and filter keys but does not send a new search. The next
            // confirm sends the cleared map.
            case R.id.id_tv_reset:
                clearData();
                break;
            // Unlike id_ll_show_et, tapping the label opens an empty field for a fresh keyword.
            case R.id.id_tv_search_word:
                idTvSearchWord.setVisibility(View.GONE);
                idEtKeyWord.setVisibility(View.VISIBLE);
                idEtKeyWord.setText("");
                idEtKeyWord.requestFocus();
                break;
        }
    }
    /**
     * 重置数据
     */
    private void clearData() {
        // Clears the title views, both sets of price fields, the picked flags on every shared list
        // and the adapters' picked positions. Lists longer than six are trimmed back to their
        // first six entries.
        idCtvOption2.clearSet();
        idCtvOption3.clearSet();
        idCtvOption4.clearSet();
        idCtvOption5.clearSet();
        idCtvOption6.clearSet();
        idCtvCityProduction7.clearSet();
        idCtvCityProduction.clearSet();
        idCtvStyleProduction.clearSet(); //作品搜索 风格面板
        // Only the price keys whose fields held text are removed. A key whose field was already
        // empty is left in mapReq.
        if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText())) {
            idEtLow.setText("");
            idEtHigh.setText("");
            mapReq.remove("min_price");
            mapReq.remove("max_price");
        } else if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()) && (idEtLow == null || TextUtils.isEmpty(idEtLow.getText()))) {
            idEtHigh.setText("");
            mapReq.remove("max_price");
        } else if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && (idEtHigh == null || TextUtils.isEmpty(idEtHigh.getText()))) {
            idEtLow.setText("");
            mapReq.remove("min_price");
        }
        //新分类
        if (idEtLowNew != null && !TextUtils.isEmpty(idEtLowNew.getText()) && idEtHighNew != null && !TextUtils.isEmpty(idEtHighNew.getText())) {
            idEtLowNew.setText("");
            idEtHighNew.setText("");
            mapReq.remove("min_price");
            mapReq.remove("max_price");
        } else if (idEtHighNew != null && !TextUtils.isEmpty(idEtHighNew.getText()) && (idEtLowNew == null || TextUtils.isEmpty(idEtLowNew.getText()))) {
            idEtHighNew.setText("");
            mapReq.remove("max_price");
        } else if (idEtLowNew != null && !TextUtils.isEmpty(idEtLowNew.getText()) && (idEtHighNew == null || TextUtils.isEmpty(idEtHighNew.getText()))) {
            idEtLowNew.setText("");
            mapReq.remove("min_price");
        }

        // Keyword, order, page and works_type stay in place; the filter keys below are removed and
        // rebuilt on the next confirm.
        mapReq.remove("style");
        mapReq.remove("area");
        mapReq.remove("type");
        mapReq.remove("category");
        mapReq.remove("works_service");
        mapReq.remove("model_sex");
        // Both city indexes return to -1 together with the bean flags, so the single-pick tracking
        // and the beans agree again.
        for (AreaDataBean bean : areaDataCommon) {
            if (bean.isSelected()) bean.setSelected(false);
            areaSelectId = -1;
        }
        for (AreaDataBean bean : productionCityData) {
            if (bean.isSelected()) bean.setSelected(false);
            areaSelectId2 = -1;
        }
        for (ItemSelectBean modelBean : allStyle) {
            if (modelBean.isSelected()) modelBean.setSelected(false);
        }
        for (PlaceBean placeBean : placeList) {
            if (placeBean.isSelected()) placeBean.setSelected(false);
        }
        //新分类清除数据
        if(currentPosition==2||currentPosition==3){
            idLlOption3.setVisibility(View.GONE);
            idLlOption4.setVisibility(View.GONE);
        }

        if(productionCityData.size()>6)commonAdapterProductionCity.setData(productionCityData.subList(0, 6));
        if(allStyle.size()>6)commonAdapterAllStyle.setData(allStyle.subList(0, 6));
        if(areaDataCommon.size()>6)commonAdapterPlaceCity.setData(areaDataCommon.subList(0, 6));
        if(placeList.size()>6)commonAdapterPlaceArea.setData(placeList.subList(0, 6));

        // The adapters' picked positions must be cleared here. confirmData reads
        // getSelectPositionList, not bean flags, for these rows.
        commonAdapterOption1.clearSet();
        commonAdapterOption2.clearSet();
        commonAdapterOption3.clearSet();
        commonAdapterOption4.clearSet();
        commonAdapterOption6.clearSet();
        if(commonAdapterOption2.getData().size()>6)commonAdapterOption2.setData(commonAdapterOption2.getData().size()>6?commonAdapterOption2.getData().subList(0,6):commonAdapterOption2.getData());
        if(commonAdapterOption3.getData().size()>6)commonAdapterOption3.setData(commonAdapterOption3.getData().size()>6?commonAdapterOption3.getData().subList(0,6):commonAdapterOption3.getData());
        if(commonAdapterOption4.getData().size()>6)commonAdapterOption4.setData(commonAdapterOption4.getData().size()>6?commonAdapterOption4.getData().subList(0,6):commonAdapterOption4.getData());
        if(commonAdapterOption6.getData().size()>6)commonAdapterOption6.setData(commonAdapterOption6.getData().size()>6?commonAdapterOption6.getData().subList(0,6):commonAdapterOption6.getData());
    }


    /**
     * 确定数据获取
     */
    private void confirmData() {
        // Turns the current picks into request keys for the visible fragment, sends mapReq, and
        // closes the drawer. Keys that do not apply to the tab, such as style for people and
        // places, are removed.
        if (currentSelectFragment instanceof SearchPeopleFragment) { //搜人
            if (areaSelectId != -1) {
                mapReq.put("area", areaDataCommon.get(areaSelectId).getId());
            } else {
                mapReq.remove("area");
            }
            mapReq.remove("style");
            searchPeopleFragment.setSearchData(mapReq);
        } else if (currentSelectFragment instanceof SearchPlaceFragment) { //搜场地
            if (areaSelectId != -1) {
                mapReq.put("area", areaDataCommon.get(areaSelectId).getId());
            } else {
                mapReq.remove("area");
            }
            // The picked place ids are joined with commas and the trailing comma is dropped; for
            // example, ids 3 and 7 give "3,7". With nothing picked, type is put as an empty string
            // rather than removed.
            StringBuilder sb = new StringBuilder();
            for (PlaceBean bean : placeList) {
                if (bean.isSelected()) {
                    sb.append(bean.getId()).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.lastIndexOf(","));
                LogUtil.d(" 拍摄风格 请求bean : " + sb.toString());
            }
            mapReq.put("type", sb.toString());
            mapReq.remove("style");
            searchPlaceFragment.setSearchData(mapReq);
        } else if (currentSelectFragment instanceof SearchProductionFragment) { //搜作品
            if (areaSelectId2 != -1) {
                mapReq.put("area", productionCityData.get(areaSelectId2).getId());
            } else {
                mapReq.remove("area");
            }
            // Picked style ids are joined the same way. style is always put, as an empty string
            // when nothing is picked.
            StringBuilder sb = new StringBuilder();
            for (ItemSelectBean modelBean : allStyle) {
                if (modelBean.isSelected()) {
                    sb.append(modelBean.getId()).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.lastIndexOf(","));
                LogUtil.d(" 拍摄风格 请求bean : " + sb.toString());
            }
            mapReq.put("style", sb.toString());

            //新搜索 大类id
            List<Integer> selectPositionList2 = commonAdapterOption2.getSelectPositionList();//大类
            List<Integer> selectPositionList3 = commonAdapterOption3.getSelectPositionList();//类型
            List<Integer> selectPositionList4 = commonAdapterOption4.getSelectPositionList();//最小类

            sb =new StringBuilder();
            // Category 1 sends a path: the first picked class, the first picked type and then
            // every picked category; for example, "12,30,41,42". Categories 2 and 3 send only the
            // deepest level that has a pick. Position 0 sends none.
            switch (currentPosition){
                case 1:
                    if(selectPositionList2!=null&&selectPositionList2.size()>0){
                        sb.append(commonAdapterOption2.getData().get(selectPositionList2.get(0)).getId());
                        sb.append(",");
                    }
                    if(selectPositionList3!=null&&selectPositionList3.size()>0){
                        sb.append(commonAdapterOption3.getData().get(selectPositionList3.get(0)).getId());
                        sb.append(",");
                    }
                    if(selectPositionList4!=null&&selectPositionList4.size()>0){
                        for(Integer ids:selectPositionList4){
                            sb.append(commonAdapterOption4.getData().get(ids).getId());
                            sb.append(",");
                        }
                    }
                    break;
                case 2:
                case 3:
                    if(selectPositionList4!=null&&selectPositionList4.size()>0){
                        for(Integer ids:selectPositionList4){
                            sb.append(commonAdapterOption4.getData().get(ids).getId());
                            sb.append(",");
                        }
                    }else if(selectPositionList3!=null&&selectPositionList3.size()>0){
                        sb.append(commonAdapterOption3.getData().get(selectPositionList3.get(0)).getId());
                        sb.append(",");
                    }else if(selectPositionList2!=null&&selectPositionList2.size()>0){
                        sb.append(commonAdapterOption2.getData().get(selectPositionList2.get(0)).getId());
                        sb.append(",");
                    }
                    break;
                default:
                    break;
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.lastIndexOf(","));
                LogUtil.d(" 新搜作品筛选 请求bean : " + sb.toString());
                // The value put is the StringBuilder object itself, not a String. An empty result
                // removes the key instead.
                mapReq.put("category", sb);
            } else {
                mapReq.remove("category");
            }
            //服务
            List<Integer> selectPositionList6 = commonAdapterOption6.getSelectPositionList();
            sb = new StringBuilder();
            ItemSelectBean itemSelectBean = null;
            // Every picked service position is joined into one comma list. It is stored as the
            // builder object under works_service, or the key is removed when nothing is picked.
            for(Integer position:selectPositionList6){
                itemSelectBean = commonAdapterOption6.getData().get(position);
                sb.append(itemSelectBean.getId());
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.lastIndexOf(","));
                LogUtil.d(" 服务 请求bean : " + sb.toString());
                mapReq.put("works_service", sb);
            }else {
                mapReq.remove("works_service");
            }
            //模特性别
            List<Integer> selectPositionList1 = commonAdapterOption1.getSelectPositionList();
            if(selectPositionList1!=null&&selectPositionList1.size()>0){
                Integer integer = selectPositionList1.get(0);
                // The first entry of listOption1 at index 0 maps to 2, and the second maps to 1.
                mapReq.put("model_sex",integer==0?2:1);
            }else {
                mapReq.remove("model_sex");
            }
            searchProductionFragment.setSearchData(mapReq);
        }
        // The drawer is closed on every confirm, including the path from the detail button.
        drawerLayout.closeDrawer(Gravity.END);
    }
    /**
     * 设置价格
     */
    private void initPrice(EditText idEtLow, EditText idEtHigh) {
        // Both prices are parsed as ints only when both fields have text. A reversed pair is
        // swapped in the fields and in the map; for example, low "500" and high "200" become
        // min_price "200" and max_price "500". The values stay strings.
        if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText())) {
            String lowString = idEtLow.getText().toString();
            String HighString = idEtHigh.getText().toString();
            if (Integer.parseInt(lowString) > Integer.parseInt(HighString)) {
                idEtLow.setText(HighString);
                idEtHigh.setText(lowString);
                mapReq.put("min_price", HighString);
                mapReq.put("max_price", lowString);
            } else {
                mapReq.put("min_price", lowString);
                mapReq.put("max_price", HighString);
            }
        } else if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()) && (idEtLow == null || TextUtils.isEmpty(idEtLow.getText()))) {
            String HighString = idEtHigh.getText().toString();
            mapReq.put("max_price", HighString);
        } else if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && (idEtHigh == null || TextUtils.isEmpty(idEtHigh.getText()))) {
            String lowString = idEtLow.getText().toString();
            mapReq.put("min_price", lowString);
        }
    }
    /**
     * fragment切换
     *
     * @param temp
     */
    private void switchFragment(String temp) {
        // Filters from the previous tab are cleared first so they do not leak into the new tab's
        // request. The fragment swap is a hide and show, committed before mapReq is sent, and the
        // drawer content is then replaced.
        clearData();
        if (temp != null && temp.equals("搜人")) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.hide(currentSelectFragment);
            fragmentTransaction.show(searchPeopleFragment).commit(); //显示
            searchPeopleFragment.setSearchData(mapReq); //设置数据
            currentSelectFragment = searchPeopleFragment;
            navView.removeAllViews();
            navView.addView(placePeopleDrawerView);
            idCtvCityPlacePeople.clearSet();
        } else if (temp != null && temp.equals("搜作品")) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.hide(currentSelectFragment);
            fragmentTransaction.show(searchProductionFragment).commit(); //显示
            searchProductionFragment.setSearchData(mapReq);
            currentSelectFragment = searchProductionFragment;
            navView.removeAllViews();
            // The works tab brings back whichever works drawer matches the category last chosen
            // through RxBus.
            navView.addView(currentPosition==0?productionDrawerView:productionDrawerViewNew);
        } else if (temp != null && temp.equals("搜场地")) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.hide(currentSelectFragment);
            fragmentTransaction.show(searchPlaceFragment).commit(); //显示
            searchPlaceFragment.setSearchData(mapReq);
            currentSelectFragment = searchPlaceFragment;
            navView.removeAllViews();
            navView.addView(placeDrawerView);
            // The tab's title views are cleared on top of clearData because their show-all state
            // belongs to this drawer only.
            idCtvPlaceType.clearSet();
            idCtvCityPlace.clearSet();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only a second back press leaves the screen.
        if(drawerLayout.isDrawerOpen(Gravity.END)){
            drawerLayout.closeDrawer(Gravity.END);
        }else {
            super.onBackPressed();
        }
    }

    //Presenter回调
    @Override
    public void loadNewAreaSuccess(NewAreaBean data) {

    }
    @Override
    public void loadNewSearchFilterSuccess(List<ItemSelectBean> data) {
        // Results from the option 2 and option 3 row requests land here. currentLevel decides
        // which row they fill.
        setNewFilterData(data);
    }
    @Override
    public void loadDetailCategoryFilterSuccess() {
        // Replays a category event that arrived before the cache was ready. Without a parked event
        // it does nothing.
        if(initFailed){
            initTitleAndData(newPosition);
        }
    }
    @Override
    public void loadAllServiceSuccess(AllServiceBean data) {
        // The loaded services fill the service row for the current category only; position 0 shows
        // no service row. Later category changes read allServicePromise directly in
        // initTitleAndData.
        allServicePromise = data;
        switch (currentPosition){
            case 1:
                if(allServicePromise!=null){
                    if(allServicePromise.getModelService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getModelService():allServicePromise.getModelService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getModelService());
                }
                break;
            case 2:
                if(allServicePromise!=null){
                    if(allServicePromise.getPhotographerService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getPhotographerService():allServicePromise.getPhotographerService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getPhotographerService(),true);

                }
                break;
            case 3:
                if(allServicePromise!=null){
                    if(allServicePromise.getDresserService().size()>6){
                        idCtvOption6.setShowAllVisible(true);
                        idCtvOption6.setShowAllSelect(true);
                        idCtvOption6.setClickShowListener(v->commonAdapterOption6.setData(v?allServicePromise.getDresserService():allServicePromise.getDresserService().subList(0,6)));
                    }
                    commonAdapterOption6.setData(allServicePromise.getDresserService(),true);

                }
                break;
        }
    }
    /**
     * Places the children of a tapped entry into the next row and makes that row visible. Level 2
     * fills option row 3, and level 3 fills row 4. Null or empty data leaves the rows as they are,
     * and level 1 is ignored.
     */
    private void setNewFilterData(List<ItemSelectBean> data){
        switch (currentLevel){
            case 1:
                break;
            case 2:
                if(data!=null&&data.size()>0){
                    idLlOption3.setVisibility(View.VISIBLE);
                    switch (currentPosition){
                        case 2:
                            if (data.size() > 6) {
                                idCtvOption3.setShowAllVisible(true);
                                idCtvOption3.setShowAllSelect(true);
                                // This branch runs only when data has more than six entries, so
                                // subList(0, 6) stays in range. The toggle starts selected, so the
                                // full list is shown at first.
                                idCtvOption3.setClickShowListener(v -> commonAdapterOption3.setData(!v || data.size() <= 6 ? data.subList(0, 6)
                                        : data));
                            }else {
                                idCtvOption3.setShowAllVisible(false);
                            }
                            commonAdapterOption3.setData(data,true);
                            break;
                        case 3:
                            if (data.size() > 6) {
                                idCtvOption3.setShowAllVisible(true);
                                idCtvOption3.setShowAllSelect(true);
                                idCtvOption3.setClickShowListener(v -> commonAdapterOption3.setData(!v || data.size() <= 6 ? data.subList(0, 6)
                                        : data));
                            }else {
                                idCtvOption3.setShowAllVisible(false);
                            }
                            commonAdapterOption3.setData(data,true);
                            break;
                    }
                }
                break;
            case 3:
                // Only categories 2 and 3 fill row 4 from a request. Category 1 gets its row 4
                // list in initTitleAndData.
                if(data!=null&&data.size()>0){
                    switch (currentPosition){
                        case 2:
                            idLlOption4.setVisibility(View.VISIBLE);
                            if (data.size() > 6) {
                                idCtvOption4.setShowAllVisible(true);
                                idCtvOption4.setShowAllSelect(true);
                                idCtvOption4.setClickShowListener(v -> commonAdapterOption4.setData(!v || data.size() <= 6 ? data.subList(0, 6)
                                        : data));
                            }else {
                                idCtvOption4.setShowAllVisible(false);
                            }
                            commonAdapterOption4.setData(data,true);
                            break;
                        case 3:
                            idLlOption4.setVisibility(View.VISIBLE);
                            if (data.size() > 6) {
                                idCtvOption4.setShowAllVisible(true);
                                idCtvOption4.setShowAllSelect(true);
                                idCtvOption4.setClickShowListener(v -> commonAdapterOption4.setData(!v || data.size() <= 6 ? data.subList(0, 6)
                                        : data));
                            }else {
                                idCtvOption4.setShowAllVisible(false);
                            }
                            commonAdapterOption4.setData(data,true);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops category events from reaching this activity after it is
        // destroyed.
        if(subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
