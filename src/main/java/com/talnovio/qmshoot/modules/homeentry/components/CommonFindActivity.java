/*
 * Shows one search listing screen, whose kind is picked by the int extra "nameC". That extra holds
 * the id of the view that launched the screen and is matched against R.id constants in every
 * switch below. onCreate builds all adapters first. It then sets the title and list layout,
 * inflates a right-hand filter drawer into navView for most kinds, and asks the injected presenter
 * for page 1; results return through the ICommonFindPresenter.View callbacks at the bottom.
 * filterMap and currentPage are the shared request state: refresh, load-more, the sort popup and
 * the drawer's confirm button all edit them and then call the presenter method for the current
 * kind. Drawer choices are kept as selected flags on the bean lists; confirmData joins them into
 * comma-separated id strings and resetData clears them.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.adapter.CommonADSAdapter;
import com.talnovio.qmshoot.modules.homeentry.model.CommonSortBean;
import com.talnovio.qmshoot.modules.homeentry.model.FindPlaceResp;
import com.talnovio.qmshoot.modules.homeentry.model.MicroCollegeResp;
import com.talnovio.qmshoot.modules.homeentry.model.PinDanResp;
import com.talnovio.qmshoot.modules.homeentry.presenter.ICommonFindPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter;
import com.talnovio.qmshoot.modules.mine.views.BackgroundDarkPopupWindow;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PlaceBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Screen controller for the find listings. It implements the presenter's View contract, so the
 * presenter hands each kind of result list back through its own load...Success method, and each
 * method updates its own backing list and adapter.
 */
public class CommonFindActivity extends AbstractBaseActivity implements ICommonFindPresenter.View {
    /**
     * Injected through getActivityComponent().inject(this) in initInjector. Every data request in
     * this class goes through it, so it has to be injected before initDialogData and initLayout
     * call it from onCreate.
     */
    @Inject
    CommonFindPresenter presenter;
    /**
     * ButterKnife fills this and the following view fields from activity_common_find, the layout
     * named in getLayoutID. onCreate's helpers use them right after super.onCreate, so the binding
     * has to be done by then.
     */
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_sort)
    TextView idTvSort;
    @BindView(R.id.id_iv_sort)
    ImageView idIvSort;
    @BindView(R.id.id_cl_main)
    ConstraintLayout idClMain;
    /**
     * Pull-to-refresh container. Its refresh and load-more callbacks are set in initListener, and
     * every result callback calls onFinishFreshAndLoad on it to end the spinner.
     */
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    /**
     * Hidden for the group-bill kind, which also hides the search icon and disables the footer.
     */
    @BindView(R.id.id_include_search_bar)
    View idIncludeSearchBar;
    /**
     * Empty-state hint. It is shown when page 1 comes back empty and hidden again when any
     * non-empty page arrives.
     */
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    /**
     * Holds the filter drawer. initLayout adds the inflated drawerView as its child for the kinds
     * that have filters.
     */
    @BindView(R.id.nav_view)
    NavigationView navView;
    /**
     * Locked closed in initTopBar, so a swipe cannot open it; only the filter click handler in
     * onViewClicked opens and closes it, and confirmData closes it.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * View id read from the intent. It stays -1 when the extra is missing, and then no switch case
     * matches and no request is ever sent.
     */
    private int nameC = -1;
    /**
     * Stays null for the kinds that inflate no drawer (bill, new daily, video). initLayout checks
     * this before looking up the reset, confirm and price views inside it.
     */
    private View drawerView;
    /**
     * Page number, starting at 1. Load-more pre-increments it before writing it into filterMap.
     * Refresh, sort and confirm put it back to 1, and the result callbacks compare it with 1 to
     * decide between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Request parameters shared by every presenter call: page, order, area, min_price, max_price,
     * model_sex and the per-kind id strings. It is created in initLayout only when getIntent() is
     * non-null, and entries persist between requests until overwritten or removed.
     */
    private Map<String, Object> filterMap;
    /**
     * Sort drop-down. It is built by initBackGroundTextView, which initDialog calls as the last
     * step of onCreate, and is shown from the sort click.
     */
    private BackgroundDarkPopupWindow mPopupWindow;

    /**
     * Grid adapter used by the model, dresser, shoot and wedding kinds and by any kind that set no
     * other adapter. Results reach it through checkADSData rather than through direct list edits.
     */
    private CommonADSAdapter commonAdapter;
    private CommonAdapter<FindPlaceResp> commonAdapterPlace;
    private CommonAdapter<PinDanResp> commonAdapterPinDan;
    private CommonAdapter<MicroCollegeResp> commonAdapterMicro;
    /**
     * Drawer adapters. They are constructed in initDrawerAdapter with the initial empty lists, and
     * each drawer setup later gives them their real items through setData.
     */
    private CommonAdapter<ItemSelectBean> commonAdapterShootType;
    private CommonAdapter<ItemSelectBean> commonAdapterAllStyle;
    private CommonAdapter<ItemSelectBean> commonAdapterModelType;
    private CommonAdapter<PlaceBean> commonAdapterAreaPlace;
    private CommonAdapter<AreaDataBean> commonAdapterArea;
    private CommonAdapter<StyleBean> commonAdapterShootServicePromise, commonAdapterDresserFilter;
    private CommonAdapter<CommonSortBean> commonAdapterGender;

    /**
     * Backing list passed to commonAdapter. On an empty first page it is cleared directly.
     */
    private List<WorksBean> mData = new ArrayList<>();
    private List<FindPlaceResp> mDataPlace = new ArrayList<>();
    private List<PinDanResp> mDataPinDan = new ArrayList<>();
    private List<MicroCollegeResp> mDataMicro = new ArrayList<>();
    /**
     * Replaced by the list from AMBDialogDataUtils.getShootType() in initShootType. Because it is
     * a new object, the adapter is updated through setData instead of through the list it was
     * constructed with.
     */
    private List<ItemSelectBean> ShootType = new ArrayList<>();
    private List<ItemSelectBean> ModelType = new ArrayList<>();
    private List<ItemSelectBean> allStyle = new ArrayList<>();
    private List<StyleBean> shootServicePromise = new ArrayList<>();
    /**
     * Selectable areas. The place kind loads it from getAreaDataPlace and the other drawer kinds
     * from getAreaDataWork. areaSelectId is an index into this list.
     */
    private List<AreaDataBean> areaData = new ArrayList<>();
    /**
     * Dresser categories taken from the hzs entry of the production-type filter data.
     */
    private List<StyleBean> category1 = new ArrayList<>();
    /**
     * Wedding categories taken from the category2 list of the matching sys entry. It stays empty
     * if no entry matches.
     */
    private List<StyleBean> category2 = new ArrayList<>();
    private List<PlaceBean> placeList = new ArrayList<>();
    /**
     * The two fixed gender options of the model drawer. The order value of the chosen one is sent
     * as model_sex.
     */
    private List<CommonSortBean> genderList = new ArrayList<>();
    /**
     * Price range fields of the drawer. They stay null for kinds without a drawer, so initPrice
     * and resetData check them before use.
     */
    private EditText idEtLow, idEtHigh;

    /**
     * Index of the selected gender in genderList, or -1 for none. It is set to 0 in
     * initModelDrawerData because the first option is created already selected.
     */
    int genderSelectId = -1;
    /**
     * Index of the single selected area, or -1. The area grid shows either areaData itself or its
     * first six items, so an adapter position is always the same index in areaData, and
     * confirmData can call areaData.get(areaSelectId) directly.
     */
    int areaSelectId = -1;

    /**
     * The steps run in order. initLayout must come before initListener because the refresh
     * callbacks read filterMap, which initLayout creates. The sort popup is created last, and
     * nothing uses it until the user taps sort.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogData();
        initTopBar();
        initLayout();
        initListener();
        initDialog();
    }

    /**
     * Delegates to the presenter before any layout work, ahead of the drawer setups that read
     * AMBDialogDataUtils.
     */
    private void initDialogData() {
        presenter.initDialogData();
    }

    /**
     * Builds the sort popup, then swaps the arrow back to the down icon whenever the popup closes.
     * That includes closing after a sort row is picked, which undoes the up arrow set by the sort
     * click.
     */
    private void initDialog() {
        initBackGroundTextView();
        mPopupWindow.setOnDismissListener(() -> idIvSort.setImageResource(R.drawable.icon_xiala1));
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_find;
    }

    /**
     * Lays the toolbar under a full-screen status bar. LOCK_MODE_LOCKED_CLOSED blocks opening the
     * drawer by swiping, while openDrawer calls from code still work.
     */
    private void initTopBar() {
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idClMain);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Creates the adapters first, because each drawer setup below calls setData on them. Then it
     * resets paging to page 1 and configures the screen for the kind given by nameC.
     */
    protected void initLayout() {
        initAdapter();
        if (getIntent() != null) {
            // The progress indicator appears before the first request is sent. Kinds that send no
            // request (new daily, video, unknown ids) also show it.
            showProgress();
            nameC = getIntent().getIntExtra("nameC", -1);
            filterMap = new HashMap<>();
            filterMap.put("page", 1);
            currentPage = 1;
            // Drawer kinds inflate their drawer layout, fill it, add it to navView and request
            // page 1. The place kind also switches to a one-column list with the place adapter.
            // The bill kind uses a two-column grid with the group-bill adapter, hides search and
            // disables the footer, so it never loads more pages.
            switch (nameC) {
                case R.id.id_tv_find_model:
                    idTvTitle.setText("找模特");
                    drawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_find_model, null);
                    initModelDrawerData();
                    navView.addView(drawerView);
                    presenter.getModelRVData(filterMap);
                    break;
                // Sets only the title: no drawer, no request.
                case R.id.id_tv_new_daily:
                    idTvTitle.setText("买家秀");
                    break;
                case R.id.id_tv_find_dresser:
                    idTvTitle.setText("找化妆");
                    drawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_find_dresser, null);
                    initDresserDrawerData();
                    navView.addView(drawerView);
                    presenter.getDresserRVData(filterMap);
                    break;
                case R.id.id_tv_find_place:
                    idTvTitle.setText("找场地");
                    drawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_find_place, null);
                    initPlaceDrawerData();
                    navView.addView(drawerView);
                    idRvCommon.setLayoutManager(new LinearLayoutManager(this));
                    idRvCommon.setAdapter(commonAdapterPlace);
                    presenter.getPlaceRVData(filterMap);
                    break;
                case R.id.id_tv_find_bill:
                    idIvSearch.setVisibility(View.GONE);
                    idTvTitle.setText("找拼单");
                    idSpring.setEnableFooter(false);
                    idIncludeSearchBar.setVisibility(View.GONE);
                    idRvCommon.setLayoutManager(new GridLayoutManager(this, 2));
                    idRvCommon.setAdapter(commonAdapterPinDan);
                    presenter.getPinDanRVData(filterMap);
                    break;
                case R.id.id_tv_find_shoot:
                    idTvTitle.setText("找摄影");
                    drawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_find_shooting, null);
                    initShootDrawerData();
                    navView.addView(drawerView);
                    presenter.getShootingRVData(filterMap);
                    break;
                case R.id.id_tv_find_wedding:
                    idIvSearch.setVisibility(View.GONE);
                    idTvTitle.setText("婚纱照");
                    drawerView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_wedding, null);
                    initWeddingDrawerLayout();
                    navView.addView(drawerView);
                    presenter.getWeddingRVData(filterMap);
                    break;
                case R.id.id_tv_find_video:
                    idTvTitle.setText("短视频");
                    break;
                default:
                    break;
            }
            // Reset and confirm are routed into onViewClicked, which also handles the toolbar
            // clicks, so one switch serves both.
            if (drawerView != null) {
                drawerView.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
                drawerView.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
                idEtLow = drawerView.findViewById(R.id.id_et_low);
                idEtHigh = drawerView.findViewById(R.id.id_et_high);
            }
        }
        // Fallback for every kind that set no layout manager or adapter above: a two-column grid
        // backed by commonAdapter.
        if (idRvCommon.getLayoutManager() == null)
            idRvCommon.setLayoutManager(new GridLayoutManager(this, 2));
        if (idRvCommon.getAdapter() == null)
            idRvCommon.setAdapter(commonAdapter);
    }

    /**
     * Fills the place drawer with two grids: place types and areas. Each title view toggles
     * between the first six items and the full list. For example, with 10 place types the grid
     * first shows 6 with show-all visible, and expanding shows all 10. Areas here come from
     * getAreaDataPlace instead of initCommonCity.
     */
    private void initPlaceDrawerData() {
        CommonTitleView idCtvPlaceType = drawerView.findViewById(R.id.id_ctv_place_type);
        // The lambda reads placeList when the toggle fires, so it sees the list filled below.
        idCtvPlaceType.setClickShowListener(isSelected -> commonAdapterAreaPlace.setData(isSelected ? placeList : placeList.subList(0, 6)));
        RecyclerView idRvPlaceType = drawerView.findViewById(R.id.id_rv_place_type);
        idRvPlaceType.setLayoutManager(new GridLayoutManager(this, 3));
        idRvPlaceType.setAdapter(commonAdapterAreaPlace);

        CommonTitleView idCtvCity = drawerView.findViewById(R.id.id_ctv_city);
        idCtvCity.setClickShowListener(isSelected -> commonAdapterArea.setData(isSelected ? areaData : areaData.subList(0, 6)));
        RecyclerView idRvCity = drawerView.findViewById(R.id.id_rv_city);
        idRvCity.setLayoutManager(new GridLayoutManager(this, 3));
        idRvCity.setAdapter(commonAdapterArea);
        try {
            areaData = AMBDialogDataUtils.getAreaDataPlace();
            commonAdapterArea.setData(areaData.subList(0, 6));
            // addAll keeps placeList the same object the adapter was constructed with, so
            // resetData's loop over placeList clears the beans that the grid shows.
            placeList.addAll(AMBDialogDataUtils.getProductionTypeFilter().getPlace());
            // At most six items are shown at first, and show-all only appears when there are more
            // than six.
            commonAdapterAreaPlace.setData(placeList.size() > 6 ? placeList.subList(0, 6) : placeList);
            idCtvPlaceType.setShowAllVisible(placeList.size() > 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the wedding drawer. It looks for the sys category whose name matches the wedding
     * label and uses that entry's category2 list as the filter chips. The chip grid reuses
     * commonAdapterDresserFilter; that works because only one drawer is inflated per screen. It
     * finishes with the shared area grid.
     */
    private void initWeddingDrawerLayout() {
        CommonTitleView idCtvDresserType = drawerView.findViewById(R.id.id_ctv_wedding_filter);
        idCtvDresserType.setClickShowListener(isSelected -> commonAdapterDresserFilter.setData(isSelected ? category2 : category2.subList(0, 6)));
        RecyclerView idRvDresserType = drawerView.findViewById(R.id.id_rv_wedding_filter);
        idRvDresserType.setLayoutManager(new GridLayoutManager(this, 3));
        idRvDresserType.setAdapter(commonAdapterDresserFilter);

        try {
            AllCategoryBean categoryBean = AMBDialogDataUtils.getProductionTypeFilter();
            List<StyleBean> sys = categoryBean.getSys();
            for (StyleBean styleBean : sys) {
                // The first matching entry wins; if none matches, category2 stays the empty list
                // from field initialisation.
                if (styleBean.getName().equals("婚纱拍摄")) {
                    category2 = styleBean.getCategory2();
                    break;
                }
            }
            // With more than six categories the first six are shown and show-all stays available;
            // otherwise the full list is shown and show-all is hidden.
            if (category2.size() > 6) {
                commonAdapterDresserFilter.setData(category2.subList(0, 6));
            } else {
                idCtvDresserType.setShowAllVisible(false);
                commonAdapterDresserFilter.setData(category2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initCommonCity();
    }

    /**
     * Builds the dresser drawer with four sections: dresser categories from the hzs entry, shoot
     * types, service promises from the mm list, and areas. Categories and promises show their
     * first six items until expanded.
     */
    private void initDresserDrawerData() {
        CommonTitleView idCtvDresserType = drawerView.findViewById(R.id.id_ctv_dresser_type);
        idCtvDresserType.setClickShowListener(isSelected -> commonAdapterDresserFilter.setData(isSelected ? category1 : category1.subList(0, 6)));
        RecyclerView idRvDresserType = drawerView.findViewById(R.id.id_rv_dresser_type);
        idRvDresserType.setLayoutManager(new GridLayoutManager(this, 3));
        idRvDresserType.setAdapter(commonAdapterDresserFilter);

        try {
            AllCategoryBean categoryBean = AMBDialogDataUtils.getProductionTypeFilter();
            AllCategoryBean.MmBean hzs = categoryBean.getHzs();
            // category1 is replaced here; the adapter receives it through setData, and confirmData
            // later reads selection flags from this same list.
            category1 = hzs.getCategory1();
            if (category1.size() > 6) {
                commonAdapterDresserFilter.setData(category1.subList(0, 6));
            } else {
                idCtvDresserType.setShowAllVisible(false);
                commonAdapterDresserFilter.setData(category1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initShootType();

        CommonTitleView idCtvShootServicePromise = drawerView.findViewById(R.id.id_ctv_shoot_service_promise);
        idCtvShootServicePromise.setClickShowListener(isSelected -> commonAdapterShootServicePromise.setData(isSelected ? shootServicePromise : shootServicePromise.subList(0, 6)));
        RecyclerView idRvShootServicePromise = drawerView.findViewById(R.id.id_rv_shoot_service_promise);
        idRvShootServicePromise.setLayoutManager(new GridLayoutManager(this, 3));
        idRvShootServicePromise.setAdapter(commonAdapterShootServicePromise);
        try {
            AllServiceBean allServicePromise = AMBDialogDataUtils.getAllServicePromise();
            // The dresser and model drawers both read the mm promise list, while the shoot drawer
            // reads sys. All three use one adapter and one field.
            shootServicePromise = allServicePromise.getMm();
            if (shootServicePromise.size() > 6) {
                commonAdapterShootServicePromise.setData(shootServicePromise.subList(0, 6));
                idCtvShootServicePromise.setShowAllVisible(true);
            } else {
                idCtvShootServicePromise.setShowAllVisible(false);
                commonAdapterShootServicePromise.setData(shootServicePromise);
            }
        } catch (JSONException e) {
            // A parse failure is only logged. shootServicePromise then keeps its earlier contents
            // and the grid shows whatever it last held.
            LogUtil.e(e.getLocalizedMessage());
        }
        initCommonCity();
    }

    /**
     * Builds the model drawer with a single-select gender grid, model types, shoot styles, mm
     * service promises and areas.
     */
    private void initModelDrawerData() {
        RecyclerView idRvGender = drawerView.findViewById(R.id.id_rv_gender);
        idRvGender.setLayoutManager(new GridLayoutManager(this, 3));
        // The order values 1 and 2 are what confirmData sends as model_sex. The first option
        // starts selected, matching genderSelectId = 0 below.
        genderList.add(new CommonSortBean("男模", 1, true));
        genderList.add(new CommonSortBean("女模", 2, false));
        genderSelectId = 0;
        commonAdapterGender = new CommonAdapter<CommonSortBean>(this, R.layout.layout_select_textview, genderList) {
            @Override
            protected void convert(ViewHolder holder, CommonSortBean bean, int position) {
                holder.setText(R.id.id_tv_content, bean.getName());
                holder.getView(R.id.id_tv_content).setSelected(bean.isSelected());
                // Single-select toggle. Trace from index 0 selected: tapping index 1 selects it,
                // clears index 0 and redraws it, and sets the index to 1. Tapping 1 again
                // unselects it and the index becomes -1. A tap with nothing selected just records
                // the position.
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    bean.setSelected(v.isSelected());
                    if (genderSelectId == -1) {
                        genderSelectId = position;
                    } else if (genderSelectId != position) {
                        getDatas().get(genderSelectId).setSelected(false);
                        notifyItemChanged(genderSelectId);
                        genderSelectId = position;
                    } else if (genderSelectId == position) {
                        genderSelectId = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        idRvGender.setAdapter(commonAdapterGender);

        CommonTitleView idCtvModelType = drawerView.findViewById(R.id.id_ctv_model_type);
        // ModelType is read when the toggle fires, so it sees the list assigned from getModelType
        // below.
        idCtvModelType.setClickShowListener(isSelected -> commonAdapterModelType.setData(isSelected ? ModelType : ModelType.subList(0, 6)));
        RecyclerView idRvModelType = drawerView.findViewById(R.id.id_rv_model_type);
        idRvModelType.setLayoutManager(new GridLayoutManager(this, 3));
        try {
            ModelType = AMBDialogDataUtils.getModelType();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        idRvModelType.setAdapter(commonAdapterModelType);
        commonAdapterModelType.setData(ModelType.subList(0, 6));

        // Shares the shoot-style section with the shoot drawer; it assigns allStyle and fills
        // commonAdapterAllStyle.
        initShootStyle();

        CommonTitleView idCtvShootServicePromise = drawerView.findViewById(R.id.id_ctv_shoot_service_promise);
        idCtvShootServicePromise.setClickShowListener(isSelected -> commonAdapterShootServicePromise.setData(isSelected ? shootServicePromise : shootServicePromise.subList(0, 6)));
        RecyclerView idRvShootServicePromise = drawerView.findViewById(R.id.id_rv_shoot_service_promise);
        idRvShootServicePromise.setLayoutManager(new GridLayoutManager(this, 3));
        idRvShootServicePromise.setAdapter(commonAdapterShootServicePromise);
        try {
            AllServiceBean allServicePromise = AMBDialogDataUtils.getAllServicePromise();
            shootServicePromise = allServicePromise.getMm();
            if (shootServicePromise.size() > 6) {
                commonAdapterShootServicePromise.setData(shootServicePromise.subList(0, 6));
                idCtvShootServicePromise.setShowAllVisible(true);
            } else {
                idCtvShootServicePromise.setShowAllVisible(false);
                commonAdapterShootServicePromise.setData(shootServicePromise);
            }
        } catch (JSONException e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        initCommonCity();
    }

    /**
     * Builds the shoot drawer: shoot types, shoot styles, service promises from the sys list, and
     * areas.
     */
    private void initShootDrawerData() {
        initShootType();
        initShootStyle();
        CommonTitleView idCtvShootServicePromise = drawerView.findViewById(R.id.id_ctv_shoot_service_promise);
        idCtvShootServicePromise.setClickShowListener(isSelected -> commonAdapterShootServicePromise.setData(isSelected ? shootServicePromise : shootServicePromise.subList(0, 6)));
        RecyclerView idRvShootServicePromise = drawerView.findViewById(R.id.id_rv_shoot_service_promise);
        idRvShootServicePromise.setLayoutManager(new GridLayoutManager(this, 3));
        idRvShootServicePromise.setAdapter(commonAdapterShootServicePromise);
        try {
            AllServiceBean allServicePromise = AMBDialogDataUtils.getAllServicePromise();
            shootServicePromise = allServicePromise.getSys();
            if (shootServicePromise.size() > 6) {
                commonAdapterShootServicePromise.setData(shootServicePromise.subList(0, 6));
                idCtvShootServicePromise.setShowAllVisible(true);
            } else {
                idCtvShootServicePromise.setShowAllVisible(false);
                commonAdapterShootServicePromise.setData(shootServicePromise);
            }
        } catch (JSONException e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        initCommonCity();
    }

    /**
     * Looks up the shoot-type views in the current drawerView, so it only works for drawers whose
     * layout contains those ids (dresser and shoot). It then replaces ShootType and shows its
     * first six items.
     */
    private void initShootType() {
        CommonTitleView idCtvShootType = drawerView.findViewById(R.id.id_ctv_shoot_type);
        idCtvShootType.setClickShowListener(isSelected -> commonAdapterShootType.setData(isSelected ? ShootType : ShootType.subList(0, 6)));
        RecyclerView idRvShootType = drawerView.findViewById(R.id.id_rv_shoot_type);
        idRvShootType.setLayoutManager(new GridLayoutManager(this, 3));
        try {
            ShootType = AMBDialogDataUtils.getShootType();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        idRvShootType.setAdapter(commonAdapterShootType);
        commonAdapterShootType.setData(ShootType.subList(0, 6));
    }

    /**
     * Same pattern for shoot styles. allStyle is replaced from getAllStyle and the first six items
     * are shown until the title view is expanded.
     */
    private void initShootStyle() {
        CommonTitleView idCtvShootStyle = drawerView.findViewById(R.id.id_ctv_shoot_style);
        idCtvShootStyle.setClickShowListener(isSelected -> commonAdapterAllStyle.setData(isSelected ? allStyle : allStyle.subList(0, 6)));
        RecyclerView idRvShootStyle = drawerView.findViewById(R.id.id_rv_shoot_style);
        idRvShootStyle.setLayoutManager(new GridLayoutManager(this, 3));

        try {
            allStyle = AMBDialogDataUtils.getAllStyle();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        idRvShootStyle.setAdapter(commonAdapterAllStyle);
        commonAdapterAllStyle.setData(allStyle.subList(0, 6));
    }

    /**
     * Area section used by the dresser, model, shoot and wedding drawers. It loads areaData from
     * getAreaDataWork and shows six items until expanded; the place drawer sets up its own area
     * grid instead.
     */
    private void initCommonCity() {
        CommonTitleView idCtvCity = drawerView.findViewById(R.id.id_ctv_city);
        idCtvCity.setClickShowListener(isSelected -> commonAdapterArea.setData(isSelected ? areaData : areaData.subList(0, 6)));
        RecyclerView idRvCity = drawerView.findViewById(R.id.id_rv_city);
        idRvCity.setLayoutManager(new GridLayoutManager(this, 3));
        idRvCity.setAdapter(commonAdapterArea);
        try {
            areaData = AMBDialogDataUtils.getAreaDataWork();
            commonAdapterArea.setData(areaData.subList(0, 6));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the list adapters over the initially empty backing lists. Each convert binds one row
     * and sets the click navigation for that row's bean.
     */
    private void initAdapter() {
        commonAdapter = new CommonADSAdapter(this, R.layout.layout_home_page_like_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, WorksBean commonFindResp, int position) {
                commonFindResp.getWorksADSBean();
                // The shared row layout also has an ad image; here the detail block is shown and
                // the ad image is hidden.
                holder.setVisible(R.id.id_cl_detail, true);
                holder.setVisible(R.id.id_iv_ads, false);
                holder.setRoundImageURL(R.id.id_cv_like, commonFindResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, commonFindResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, commonFindResp.getNickname());
                holder.setText(R.id.id_tv_like_title, commonFindResp.getTitle());
                // Prices equal to either private-chat marker, or a unit equal to the marker, are
                // shown as the raw price text. Otherwise the price is prefixed with ¥ and followed
                // by /unit when a unit exists: price "200" with unit "h" shows ¥200/h, and with no
                // unit it shows ¥200.
                if ("私聊".equals(commonFindResp.getPrice()) || "价格私聊".equals(commonFindResp.getPrice()) || "私聊".equals(commonFindResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, commonFindResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + commonFindResp.getPrice() + (TextUtils.isEmpty(commonFindResp.getPrice_unit()) ? "" : "/" + commonFindResp.getPrice_unit()));
                }
                // Writes an empty string when there is no price type, because a recycled row could
                // still hold the previous row's text.
                if (!TextUtils.isEmpty(commonFindResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + commonFindResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                holder.setVisible(R.id.id_tv_ads, commonFindResp.isADS());


                // Name and avatar open the owner's page by user_id through ARouter; a tap anywhere
                // else on the row opens ProduDetailActivity with the work id passed as a string.
                holder.setOnClickListener(R.id.id_tv_like_name, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", commonFindResp.getUser_id()).navigation());
                holder.setOnClickListener(R.id.id_iv_like_type, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", commonFindResp.getUser_id()).navigation());
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(CommonFindActivity.this, ProduDetailActivity.class);
                    intent.putExtra("id", String.valueOf(commonFindResp.getId()));
                    startActivity(intent);
                });
            }
        };
        // Place rows open the owner's personal page, passing identity_id 5 along with the user id.
        commonAdapterPlace = new CommonAdapter<FindPlaceResp>(this, R.layout.layout_home_find_place_detail, mDataPlace) {
            @Override
            protected void convert(ViewHolder holder, FindPlaceResp findPlaceResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_place, findPlaceResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, findPlaceResp.getAvatar());
                holder.setText(R.id.id_tv_location, findPlaceResp.getLocation());
                holder.setText(R.id.id_tv_place, findPlaceResp.getNickname());
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", findPlaceResp.getUser_id()).withInt("identity_id", 5).navigation());
            }
        };
        commonAdapterPinDan = new CommonAdapter<PinDanResp>(this, R.layout.layout_home_page_pindan, mDataPinDan) {
            @Override
            protected void convert(ViewHolder holder, PinDanResp pinDanResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_like, pinDanResp.getCover());
                holder.setText(R.id.id_tv_location, pinDanResp.getLocation());
                // Joins the identity type name and the nickname with a middle dot.
                holder.setText(R.id.id_tv_user_info, pinDanResp.getIdentity_type_name() + "·" + pinDanResp.getNickname());
                holder.setText(R.id.id_tv_like_title, pinDanResp.getTitle());
                // For private-chat prices the price-type text is cleared; otherwise it shows /unit
                // when a unit exists.
                if ("私聊".equals(pinDanResp.getPrice()) || "价格私聊".equals(pinDanResp.getPrice()) || "私聊".equals(pinDanResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, "私聊");
                    holder.setText(R.id.id_tv_price_type, "");
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + pinDanResp.getPrice());
                    holder.setText(R.id.id_tv_price_type, (!TextUtils.isEmpty(pinDanResp.getPrice_unit())) ? "/" + pinDanResp.getPrice_unit() : "");
                }
                // The date must match yyyy-MM-dd HH:mm:ss. Calendar.MONTH is zero-based, so 1 is
                // added before the month text is built, and both fields are read from a calendar
                // set to GMT+8. On a ParseException the day and month views are left unchanged.
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date date = simpleDateFormat.parse(pinDanResp.getDate());
                    Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
                    instance.setTime(date);
                    int nowMonth = instance.get(Calendar.MONTH);
                    holder.setText(R.id.id_tv_day, String.valueOf(instance.get(Calendar.DAY_OF_MONTH)));
                    holder.setText(R.id.id_tv_month, String.valueOf((nowMonth + 1)) + "月");
                } catch (ParseException e) {

                }
                // Opens ProduShareDetailActivity with the item id and type "1".
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(CommonFindActivity.this, ProduShareDetailActivity.class);
                    intent.putExtra("id", String.valueOf(pinDanResp.getId()));
                    intent.putExtra("type", "1");
                    startActivity(intent);
                });
            }
        };
        commonAdapterMicro = new CommonAdapter<MicroCollegeResp>(this, R.layout.layout_home_page_like_detail, mDataMicro) {
            @Override
            protected void convert(ViewHolder holder, MicroCollegeResp collegeResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_like, collegeResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, collegeResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, collegeResp.getNickname());
                holder.setText(R.id.id_tv_like_title, collegeResp.getTitle());
                holder.setText(R.id.id_tv_price, collegeResp.getPrice());
            }
        };
        initDrawerAdapter();
    }

    /**
     * Drawer chip adapters. Each tap flips the view's selected state and copies it into the bean,
     * so confirmData and resetData work from the beans, not the views. The area adapter alone is
     * single-select, using the same index logic as the gender grid.
     */
    private void initDrawerAdapter() {
        commonAdapterShootType = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_select_textview, ShootType) {
            @Override
            protected void convert(ViewHolder holder, ItemSelectBean photographerStyleResp, int position) {
                holder.setText(R.id.id_tv_content, photographerStyleResp.getName());
                holder.getView(R.id.id_tv_content).setSelected(photographerStyleResp.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    photographerStyleResp.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterAllStyle = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_select_textview, ShootType) {
            @Override
            protected void convert(ViewHolder holder, ItemSelectBean photographerStyleResp, int position) {
                holder.setText(R.id.id_tv_content, photographerStyleResp.getName());
                holder.getView(R.id.id_tv_content).setSelected(photographerStyleResp.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    photographerStyleResp.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterShootServicePromise = new CommonAdapter<StyleBean>(this, R.layout.layout_select_textview, shootServicePromise) {
            @Override
            protected void convert(ViewHolder holder, StyleBean styleBean, int position) {
                holder.setText(R.id.id_tv_content, styleBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(styleBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    styleBean.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterDresserFilter = new CommonAdapter<StyleBean>(this, R.layout.layout_select_textview, shootServicePromise) {
            @Override
            protected void convert(ViewHolder holder, StyleBean styleBean, int position) {
                holder.setText(R.id.id_tv_content, styleBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(styleBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    styleBean.setSelected(v.isSelected());
                });
            }
        };
        // Single-select over areas, tracked in areaSelectId. Selecting a new area clears the old
        // bean and redraws its row, and tapping the selected area again sets the index back to -1.
        commonAdapterArea = new CommonAdapter<AreaDataBean>(this, R.layout.layout_select_textview, areaData) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    if (areaSelectId == -1) {
                        areaSelectId = position;
                    } else if (areaSelectId != position) {
                        getDatas().get(areaSelectId).setSelected(false);
                        notifyItemChanged(areaSelectId);
                        areaSelectId = position;
                    } else if (areaSelectId == position) {
                        areaSelectId = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        commonAdapterModelType = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_select_textview, ShootType) {
            @Override
            protected void convert(ViewHolder holder, ItemSelectBean photographerStyleResp, int position) {
                holder.setText(R.id.id_tv_content, photographerStyleResp.getName());
                holder.getView(R.id.id_tv_content).setSelected(photographerStyleResp.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, v -> {
                    v.setSelected(!v.isSelected());
                    photographerStyleResp.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterAreaPlace = new CommonAdapter<PlaceBean>(this, R.layout.layout_select_textview, placeList) {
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
    }

    /**
     * Sets the refresh header and the load-more footer. Both callbacks dispatch on nameC to the
     * presenter method for the current kind; unknown kinds fall to default and send nothing.
     */
    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 for the current kind, keeping the other filters
                // already in filterMap.
                switch (nameC) {
                    case R.id.id_tv_find_model:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getModelRVData(filterMap);
                        break;
                    case R.id.id_tv_find_wedding:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getWeddingRVData(filterMap);
                        break;
                    case R.id.id_tv_find_bill:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getPinDanRVData(filterMap);
                        break;
                    case R.id.id_tv_find_dresser:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getDresserRVData(filterMap);
                        break;
                    case R.id.id_tv_find_shoot:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getShootingRVData(filterMap);
                        break;
                    case R.id.id_tv_find_place:
                        filterMap.put("page", 1);
                        currentPage = 1;
                        presenter.getPlaceRVData(filterMap);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoadmore() {
                // Load-more pre-increments the page before sending it: after page 1, the first
                // load-more requests page 2, the next one page 3.
                switch (nameC) {
                    case R.id.id_tv_find_model:
                        filterMap.put("page", ++currentPage);
                        presenter.getModelRVData(filterMap);
                        break;
                    case R.id.id_tv_find_wedding:
                        filterMap.put("page", ++currentPage);
                        presenter.getWeddingRVData(filterMap);
                        break;
                    case R.id.id_tv_find_bill:
                        filterMap.put("page", ++currentPage);
                        presenter.getPinDanRVData(filterMap);
                        break;
                    case R.id.id_tv_find_dresser:
                        filterMap.put("page", ++currentPage);
                        presenter.getDresserRVData(filterMap);
                        break;
                    case R.id.id_tv_find_shoot:
                        filterMap.put("page", ++currentPage);
                        presenter.getShootingRVData(filterMap);
                        break;
                    case R.id.id_tv_find_place:
                        filterMap.put("page", ++currentPage);
                        presenter.getPlaceRVData(filterMap);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Also reached from the drawer's reset and confirm buttons, which initLayout wires to this
     * method.
     */
    @OnClick({2131297422, 2131296745, R.id.id_iv_back, 2131296813, 2131297748})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            // Search opens SearchActivity with a type string for the dresser, model, place and
            // shoot kinds. Other kinds do nothing here, and the bill and wedding kinds hide the
            // search icon.
            case R.id.id_iv_search:
                switch (nameC) {
                    case R.id.id_tv_find_dresser:
                        ARouter.getInstance().build("/search/components/SearchActivity").withString("type", "dresser").navigation();
                        break;
                    case R.id.id_tv_find_model:
                        ARouter.getInstance().build("/search/components/SearchActivity").withString("type", "model").navigation();
                        break;
                    case R.id.id_tv_find_place:
                        ARouter.getInstance().build("/search/components/SearchActivity").withString("type", "place").navigation();
                        break;
                    case R.id.id_tv_find_shoot:
                        ARouter.getInstance().build("/search/components/SearchActivity").withString("type", "shoot").navigation();
                        break;
                    default:
                        break;
                }
                break;
            // The price range is written first, so the request sent at the end of confirmData
            // includes it.
            case R.id.id_tv_confirm:
                initPrice();
                confirmData();
                break;
            case R.id.id_tv_reset:
                resetData();
                break;
            // Dims the area below the sort label, shows the popup under it and flips the arrow up;
            // the dismiss listener from initDialog flips it back.
            case R.id.id_tv_sort:
                mPopupWindow.darkBelow(idTvSort);
                mPopupWindow.showAsDropDown(idTvSort, 0, 0);
                idIvSort.setImageResource(R.drawable.icon_green_arrow_up);
                break;
            // Either filter view toggles the end drawer. This is the only way to open it, because
            // swiping is locked.
            case R.id.id_iv_filtrate:
            case R.id.id_tv_filtrate:
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes min_price and max_price from the drawer fields. If both are filled and low is greater
     * than high, the two fields are swapped on screen and in the map: low 500 with high 100
     * becomes min 100 and max 500. A field left empty adds no key, and a value from an earlier
     * confirm is removed from filterMap. Integer.parseInt is only used when both fields are filled.
     */
    private void initPrice() {
        filterMap.remove("min_price");
        filterMap.remove("max_price");
        if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText())) {
            String lowString = idEtLow.getText().toString();
            String HighString = idEtHigh.getText().toString();
            // The comparison is numeric, not textual: low "90" and high "100" count as 90 < 100
            // and are kept in place, although "90" sorts after "100" as text. The map stores the
            // original strings.
            if (Integer.parseInt(lowString) > Integer.parseInt(HighString)) {
                idEtLow.setText(HighString);
                idEtHigh.setText(lowString);
                filterMap.put("min_price", HighString);
                filterMap.put("max_price", lowString);
            } else {
                filterMap.put("min_price", lowString);
                filterMap.put("max_price", HighString);
            }
        } else if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()) && (idEtLow == null || TextUtils.isEmpty(idEtLow.getText()))) {
            String HighString = idEtHigh.getText().toString();
            filterMap.put("max_price", HighString);
        } else if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && (idEtHigh == null || TextUtils.isEmpty(idEtHigh.getText()))) {
            String lowString = idEtLow.getText().toString();
            filterMap.put("min_price", lowString);
        }
    }

    /**
     * Clears the price fields, both single-select indexes and every selected flag across all
     * filter lists, then redraws the drawer grids. filterMap is not touched, so the old filters
     * apply until the next confirm.
     */
    private void resetData() {
        if (idEtLow != null && idEtHigh != null) {
            idEtLow.setText("");
            idEtHigh.setText("");
        }
        areaSelectId = -1;
        genderSelectId = -1;
        for (ItemSelectBean resp : ShootType) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (ItemSelectBean resp : ModelType) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (ItemSelectBean resp : allStyle) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (StyleBean resp : shootServicePromise) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (AreaDataBean resp : areaData) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (StyleBean resp : category1) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (StyleBean resp : category2) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (CommonSortBean resp : genderList) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        for (PlaceBean resp : placeList) {
            if (resp.isSelected()) {
                resp.setSelected(false);
            }
        }
        commonAdapterShootType.notifyDataSetChanged();
        commonAdapterAllStyle.notifyDataSetChanged();
        commonAdapterModelType.notifyDataSetChanged();
        commonAdapterShootServicePromise.notifyDataSetChanged();
        commonAdapterDresserFilter.notifyDataSetChanged();
        commonAdapterArea.notifyDataSetChanged();
        // commonAdapterGender is only created for the model kind, hence the null check.
        if (commonAdapterGender != null)
            commonAdapterGender.notifyDataSetChanged();
    }

    /**
     * Closes the drawer, writes the selected area id or removes the area key, adds the filters of
     * the current kind, then requests page 1 through requestNewData. Selected ids are joined with
     * commas: picking ids 3 and 7 gives "3,7". With nothing picked the key is still sent, with an
     * empty string.
     */
    private void confirmData() {
        drawerLayout.closeDrawer(GravityCompat.END);
        StringBuilder stringBuilder;
        if (areaSelectId != -1) {
            filterMap.put("area", areaData.get(areaSelectId).getId());
        } else {
            filterMap.remove("area");
        }
        switch (nameC) {
            case R.id.id_tv_find_bill:
                presenter.getPinDanRVData(filterMap);
                break;
            case R.id.id_tv_find_model:
                stringBuilder = new StringBuilder();
                if (genderSelectId != -1) {
                    int order = genderList.get(genderSelectId).getOrder();
                    LogUtil.d("模特性别 : " + order);
                    filterMap.put("model_sex", order);
                } else {
                    filterMap.remove("model_sex");
                }
                for (ItemSelectBean modelBean : ModelType) {
                    if (modelBean.isSelected()) {
                        stringBuilder.append(modelBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    // Removes the trailing comma left by the loop, so "3,7," becomes "3,7".
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 模特类型 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("category", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (ItemSelectBean modelBean : allStyle) {
                    if (modelBean.isSelected()) {
                        stringBuilder.append(modelBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄风格 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("style", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (StyleBean styleBean : shootServicePromise) {
                    if (styleBean.isSelected()) {
                        stringBuilder.append(styleBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 服务承诺 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("service", stringBuilder.toString());
                break;
            case R.id.id_tv_find_place:
                stringBuilder = new StringBuilder();
                for (PlaceBean bean : placeList) {
                    if (bean.isSelected()) {
                        stringBuilder.append(bean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄风格 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("type", stringBuilder.toString());
                break;
            case R.id.id_tv_find_dresser:
                stringBuilder = new StringBuilder();
                for (StyleBean styleBean : category1) {
                    if (styleBean.isSelected()) {
                        stringBuilder.append(styleBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 化妆类目 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("category_type", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (ItemSelectBean modelBean : ShootType) {
                    if (modelBean.isSelected()) {
                        stringBuilder.append(modelBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄风格 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("category", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (StyleBean styleBean : shootServicePromise) {
                    if (styleBean.isSelected()) {
                        stringBuilder.append(styleBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 服务承诺 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("service", stringBuilder.toString());
                break;
            case R.id.id_tv_find_shoot:
                stringBuilder = new StringBuilder();
                for (ItemSelectBean modelBean : ShootType) {
                    if (modelBean.isSelected()) {
                        stringBuilder.append(modelBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄类型 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("category", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (ItemSelectBean modelBean : allStyle) {
                    if (modelBean.isSelected()) {
                        stringBuilder.append(modelBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄风格 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("style", stringBuilder.toString());
                stringBuilder = new StringBuilder();
                for (StyleBean styleBean : shootServicePromise) {
                    if (styleBean.isSelected()) {
                        stringBuilder.append(styleBean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 服务承诺 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("service", stringBuilder.toString());
                LogUtil.d("areaSelectId : " + areaSelectId);
                break;
            case R.id.id_tv_find_wedding:
                stringBuilder = new StringBuilder();
                for (StyleBean bean : category2) {
                    if (bean.isSelected()) {
                        stringBuilder.append(bean.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                    LogUtil.d(" 拍摄风格 请求bean : " + stringBuilder.toString());
                }
                filterMap.put("category_type", stringBuilder.toString());
                break;
            default:
                break;
        }
        requestNewData();
    }

    /**
     * Builds the sort popup: a list with three options (orders 1, 2 and 3), the first selected at
     * start. Tapping a row puts its order into filterMap and reloads page 1. It then shows the
     * row's name on the sort label, marks only the tapped row as selected and closes the popup.
     */
    private void initBackGroundTextView() {
        View baseView = LayoutInflater.from(this).inflate(R.layout.layout_common_recycler, null);
        RecyclerView IdRV = baseView.findViewById(R.id.id_rv_artist);
        IdRV.setLayoutManager(new LinearLayoutManager(this));
        List<CommonSortBean> beanList = new ArrayList<>();
        beanList.add(new CommonSortBean("综合排序", 1, true));
        beanList.add(new CommonSortBean("热门排序", 2, false));
        beanList.add(new CommonSortBean("最新排序", 3, false));
        CommonAdapter<CommonSortBean> commonAdapter = new CommonAdapter<CommonSortBean>(this, R.layout.layout_find_shoot_select_item, beanList) {
            @Override
            protected void convert(ViewHolder holder, CommonSortBean bean, int position) {
                holder.setText(R.id.id_tv_name, bean.getName());
                holder.getView(R.id.id_tv_name).setSelected(bean.isSelected());
                holder.setVisible(R.id.id_iv_select, bean.isSelected());
                holder.itemView.setOnClickListener(v -> {
                    filterMap.put("order", bean.getOrder());
                    requestNewData();
                    idTvSort.setText(bean.getName());
                    List<CommonSortBean> datas = getDatas();
                    // Marks the tapped row and unselects every other row, so exactly one option is
                    // highlighted after each pick.
                    for (int i = 0; i < datas.size(); i++) {
                        if (i == position) {
                            datas.get(i).setSelected(true);
                        } else {
                            datas.get(i).setSelected(false);
                        }
                    }
                    notifyDataSetChanged();
                    mPopupWindow.dismiss();
                });
            }
        };
        IdRV.setAdapter(commonAdapter);
        mPopupWindow = new BackgroundDarkPopupWindow(baseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.style_pop_animation);
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
    }

    /**
     * Shared by confirm and sort. It resets paging to 1 so the result callbacks replace the list
     * instead of appending, then sends filterMap to the presenter method for the current kind.
     */
    private void requestNewData() {
        currentPage = 1;
        filterMap.put("page", 1);
        switch (nameC) {
            case R.id.id_tv_find_model:
                presenter.getModelRVData(filterMap);
                break;
            case R.id.id_tv_find_wedding:
                presenter.getWeddingRVData(filterMap);
                break;
            case R.id.id_tv_find_bill:
                presenter.getPinDanRVData(filterMap);
                break;
            case R.id.id_tv_find_dresser:
                presenter.getDresserRVData(filterMap);
                break;
            case R.id.id_tv_find_shoot:
                presenter.getShootingRVData(filterMap);
                break;
            case R.id.id_tv_find_place:
                presenter.getPlaceRVData(filterMap);
                break;
            default:
                break;
        }
    }

    /**
     * Ends the refresh or load animation first, whatever the result. An empty page 1 shows the
     * hint and clears the grid, while an empty later page only shows a message. Non-empty data
     * hides the hint and goes to checkADSData together with the page number.
     */
    @Override
    public void loadCommonDataSuccess(List<WorksBean> data) {
        idSpring.onFinishFreshAndLoad();
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                idClHint.setVisibility(View.VISIBLE);
                mData.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        commonAdapter.checkADSData(data, currentPage);
    }

    /**
     * Replaces the list on page 1 and appends on later pages. The insert range starts at the old
     * size: 10 rows plus 10 new ones gives size 20, so rows 10 to 19 are announced as inserted.
     */
    @Override
    public void loadPlaceRVDataSuccess(List<FindPlaceResp> data) {
        idSpring.onFinishFreshAndLoad();
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                idClHint.setVisibility(View.VISIBLE);
                mDataPlace.clear();
                commonAdapterPlace.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        if (currentPage == 1) {
            mDataPlace.clear();
            mDataPlace.addAll(data);
            commonAdapterPlace.notifyDataSetChanged();
        } else {
            mDataPlace.addAll(data);
            commonAdapterPlace.notifyItemRangeInserted(mDataPlace.size() - data.size(), data.size());
        }
    }

    /**
     * Replaces the whole list on every result. The bill kind has its footer disabled, so it only
     * ever receives page 1.
     */
    @Override
    public void loadPinDanDataSuccess(List<PinDanResp> data) {
        idSpring.onFinishFreshAndLoad();
        mDataPinDan.clear();
        mDataPinDan.addAll(data);
        commonAdapterPinDan.notifyDataSetChanged();
    }

    /**
     * An empty page 1 changes nothing, and an empty later page shows the no-more-data message.
     * Otherwise page 1 replaces the list and later pages append to it.
     */
    @Override
    public void loadMicroCollegeDataSuccess(List<MicroCollegeResp> data) {
        idSpring.onFinishFreshAndLoad();
        if (data == null || data.size() == 0) {
            if (currentPage != 1) showMsg("没有更多数据了");
            return;
        }
        if (currentPage == 1) {
            mDataMicro.clear();
            mDataMicro.addAll(data);
            commonAdapterMicro.notifyDataSetChanged();
        } else {
            mDataMicro.addAll(data);
            commonAdapterMicro.notifyItemRangeChanged(mDataMicro.size() - data.size() - 1, data.size());
        }
    }
}
