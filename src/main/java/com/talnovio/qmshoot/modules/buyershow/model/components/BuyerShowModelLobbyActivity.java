/*
 * Hosts a model lobby with three sortable list tabs, a right-side filter drawer and a quick-pick
 * dialog, and turns the user's choices into request maps. Drawer selections are read from several
 * SelectRecyclerAdapter instances into the shared mapReq by confirmData, which hands the map to
 * the fragment of the current tab; tab switches put sort, page and an optional needRefresh flag
 * into the same map. The quick-pick dialog builds a separate map for presenter.quickPick.
 * Presenter callbacks rebuild filter lists that could not be parsed from AMBDialogDataUtils. RxBus
 * events trigger invite-count reloads, cross-tab refresh flags, a fly-to-cart animation and a
 * one-time guide, and onCreate's init order matters because later steps use views and adapters
 * created by earlier ones.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonFragmentAdapter;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.GuideAnimation;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbySwitchRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.ShoppingCarAnimation;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.common.views.GuideViewFix;
import com.talnovio.qmshoot.common.views.index.IndexBar;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.MinMaxBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteCountBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PopularCityBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.view.LinearLayoutManagerWithScrollTop;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.BuyerShowModelLobbyFragment;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.mine.views.adapter.FloatingItemDecoration;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.search.model.AreaItemBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/buyershow/model/components/BuyerShowModelLobbyActivity")
public class BuyerShowModelLobbyActivity extends CommonPaddingActivity implements BuyerShowModelLobbyPresenter.View {

    @BindView(R.id.id_cl_main)
    LinearLayout idClMain;
    @BindView(R.id.id_iv_status_bg)
    TextView idIvStatusBg;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_ll_title)
    ConstraintLayout idLlTitle;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.id_iv_shop_car)
    ImageView idIvShopCar;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    /**
     * The three tab fragments in tab order; onPageSelected and confirmData cast entries back to
     * BuyerShowModelLobbyFragment, so only that type may be stored here.
     */
    private List<Fragment> fragments;
    @BindView(R.id.id_tv_buyer_unread)
    TextView idTvBuyerUnread;
    @BindView(R.id.id_tv_unread)
    TextView idTvUnread;
    @BindView(R.id.id_tv_quick_pick)
    TextView idTvQuickPick;
    /**
     * Price range fields of the drawer; they live in a layout inflated in initLayout rather than
     * being bound by ButterKnife.
     */
    private EditText idEtHigh;
    private EditText idEtLow;
    private SelectRecyclerAdapter genderAdapter;
    private SelectRecyclerAdapter shotTypeAdapter;
    private SelectRecyclerAdapter modelTagAdapter;
    /**
     * Shoot styles used by the quick-pick dialog; it stays the empty initial list when initDialog
     * cannot parse them, which is what the quick-pick click checks to decide whether to fetch them
     * first.
     */
    private List<ItemSelectBean> buyerShowShootType = new ArrayList<>();
    private List<ItemSelectBean> buyerShowModelTag = new ArrayList<>();
    /**
     * Shoot styles shown in the drawer, with an added first entry named 全部; confirmType indexes
     * this full list with adapter positions, which also works for the collapsed six-item view
     * because that view is a prefix sublist.
     */
    private List<ItemSelectBean> buyerShowShootStyle = new ArrayList<>();
    private List<ItemSelectBean> buyerShowGender = new ArrayList<>();
    private SelectRecyclerAdapter ageRangeAdapter;
    private List<ItemSelectBean> ageData = new ArrayList<>();
    /**
     * Shared request map for the lobby fragments: tab switches write sort, page and needRefresh,
     * and confirmData writes or removes label, type, city, sex, age and price before passing it
     * on.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    private PopularCityBean popularCityBean;
    private SelectRecyclerAdapter popularCityAdapter;
    private Disposable subscribe;
    private Disposable cartAnimationSubscription;
    private Disposable guideAnimationSubscription;
    private Disposable lobbySwitchSubscription;
    /**
     * One flag per tab position, set for every tab except the visible one when a
     * RemindModelLobbySwitchRefreshMSG arrives, and cleared when that tab is next selected.
     */
    private boolean[] needRefreshList = {false, false, false};
    private GuideViewFix guideView;
    private GuideViewFix guideView2;

    @Inject
    BuyerShowModelLobbyPresenter presenter;
    private View idClCityDetail;
    private RecyclerView idRvCityContent;
    private IndexBar idSbCityIndex;
    /**
     * Maps an adapter position in the city list to its uppercase group letter; positions count the
     * header view, so the first group starts at 1.
     */
    private Map<Integer, String> keys = new HashMap<>();
    private LinearLayoutManagerWithScrollTop linearLayoutManagerWithScrollTop;
    private FloatingItemDecoration floatingItemDecoration;
    /**
     * Flat list of all cities across letter groups, in the order loadNewAreaSuccess appended them;
     * it backs the city list, the prefix search and confirmCityParam.
     */
    private List<AreaItemBean> commonList = new ArrayList<>();
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private SelectRecyclerAdapter historyCityAdapter;
    private EditText idEtSearchCity;
    private RecyclerView idRvCitySearch;
    private CommonAdapter<AreaItemBean> commonAdapterSearch;
    private List<ItemSelectBean> historySearchData = new ArrayList<>();
    /**
     * Current search results, shared by reference with commonAdapterSearch, so it is cleared and
     * refilled rather than replaced.
     */
    private List<AreaItemBean> tempBeanList = new ArrayList<>();
    private RecyclerView idRvHistoryCity;
    private RecyclerView idRvHotCity;
    private EditText idEtMin;
    private EditText idEtMax;
    /**
     * Custom guide layouts inflated in initLayout: inflate and inflate2 for the two targets of the
     * first guide, inflate3 for the quick-pick guide.
     */
    private View inflate;
    private View inflate2;
    private CommonTitleView ctvPopular;
    private Dialog dialogQuickPick;
    private EditText idEtModelNumber;
    private List<ItemSelectBean> genderList;
    private SelectRecyclerAdapter adapterModelS;
    private SelectRecyclerAdapter adapterGender;
    /**
     * Request map of the quick-pick dialog, recreated on each confirm and cleared after a pick
     * result arrives.
     */
    private Map<String, Object> mapQuickPic;
    private View inflate3;

    @Autowired(name = "need_open_main")
    boolean need_open_main;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_show_model_lobby;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    /**
     * The init calls run in this order because each uses what earlier ones created: initLayout
     * finds the drawer views and inflates the guide layouts, initGuideView needs inflate3,
     * initDrawerListenerData builds the city adapters and headerAndFooterWrapper, and initData may
     * call loadNewAreaSuccess, which notifies that wrapper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
        initDialog();
        initRxBus();
        initDrawerListenerData();
        initGuideView();
        initData();
    }

    private void initLayout() {
        // Places the title bar under the status bar, which matches isPaddingStatusBar returning
        // false.
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idClMain);
        // Locked closed, the drawer cannot be opened by a swipe; openDrawer from the filter button
        // still opens it because the lock only blocks the user's gesture.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Inflated with the decor view as parent only to get layout params, not attached; the
        // reset and confirm buttons are wired to onViewClicked here because their ids are not in
        // the @OnClick list.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_model_lobby_drawer, (ViewGroup) getWindow().getDecorView()
                , false);
        idEtLow = inflate.findViewById(R.id.id_et_low);
        idEtHigh = inflate.findViewById(R.id.id_et_high);
        inflate.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        inflate.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        navView.addView(inflate);
        fragments = new ArrayList<>();
        // Fragment arguments 1, 3 and 2 match the sort values onPageSelected puts for positions 0,
        // 1 and 2, so tab order and these values must change together.
        fragments.add(BuyerShowModelLobbyFragment.newInstance("1"));
        fragments.add(BuyerShowModelLobbyFragment.newInstance("3"));
        fragments.add(BuyerShowModelLobbyFragment.newInstance("2"));
        List<String> titles = new ArrayList<>();
        titles.add("默认");
        titles.add("人气");
        titles.add("最新");
        idVpContent.setAdapter(new BuyerShowFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        idTabTitle.setupWithViewPager(idVpContent);
        // Only the first tab is told to initialise here; the other tabs get their parameters
        // through setParam when their page is selected.
        BuyerShowModelLobbyFragment fragment = ((BuyerShowModelLobbyFragment) fragments.get(0));
        fragment.needInit();
        //商家所在城市
        idClCityDetail = drawerLayout.findViewById(R.id.id_cl_city_detail);
        idRvCityContent = drawerLayout.findViewById(R.id.id_rv_city_content);
        linearLayoutManagerWithScrollTop = new LinearLayoutManagerWithScrollTop(this);
        idRvCityContent.setLayoutManager(linearLayoutManagerWithScrollTop);
        idSbCityIndex = drawerLayout.findViewById(R.id.id_sb_city_index);
        idEtSearchCity = drawerLayout.findViewById(R.id.id_et_search_city);
        idRvCitySearch = drawerLayout.findViewById(R.id.id_rv_city_search);
        // Guide layouts are inflated up front because initGuideView and the guide handler in
        // initRxBus pass them to GuideViewFix.
        this.inflate = LayoutInflater.from(this).inflate(R.layout.layout_model_lobby_guide, (ViewGroup) getWindow()
                .getDecorView(), false);
        inflate2 = LayoutInflater.from(this).inflate(R.layout.layout_invite_car_guide, (ViewGroup) getWindow()
                .getDecorView(), false);
        inflate3 = LayoutInflater.from(this).inflate(R.layout.layout_model_lobby_quick_pic, (ViewGroup) getWindow()
                .getDecorView(), false);
    }

    private void initListener() {
        // Hides the soft keyboard when the drawer closes, since the price and city search fields
        // inside it may still hold focus.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyboardUtils.isSoftInputVisible(BuyerShowModelLobbyActivity.this)) {
                    KeyboardUtils.toggleSoftInput();
                }
            }
        });
        idVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Consumes this tab's refresh flag: needRefresh is put for a flagged tab and
                // removed otherwise, so a flag meant for one tab is not sent with another tab's
                // request.
                BuyerShowModelLobbyFragment fragment = ((BuyerShowModelLobbyFragment) fragments.get(position));
                //如果子页面需要刷新，需要传递参数needRefresh给该页面，
                if (needRefreshList[position]) {
                    mapReq.put("needRefresh", true);
                    needRefreshList[position] = false;
                } else {
                    mapReq.remove("needRefresh");
                }
                // Every switch resets page to 1 and sets sort from the position: 0 gives 1, 1
                // gives 3, 2 gives 2, matching the fragment arguments.
                switch (position) {
                    case 0:
                        mapReq.put("sort", 1);
                        mapReq.put("page", 1);
                        break;
                    case 1:
                        mapReq.put("sort", 3);
                        mapReq.put("page", 1);
                        break;
                    case 2:
                        mapReq.put("sort", 2);
                        mapReq.put("page", 1);
                        break;
                }
                // The same mapReq object is passed to each tab, so drawer filters confirmed
                // earlier remain in the map across tab switches.
                fragment.setParam(mapReq);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Focusing the search field empties the previous results and shows the result list over
        // the city list.
        idEtSearchCity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tempBeanList.clear();
                commonAdapterSearch.setData(tempBeanList);
                idRvCitySearch.setVisibility(View.VISIBLE);
            }
        });
        // Only Enter key-down runs a search, and the listener never consumes the key.
        idEtSearchCity.setOnKeyListener((v, keyCode, event) -> {
            // Returning false lets the EditText handle the key as well.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件
                String regEx = "[ \"\n\t]"; // 集合里边为你要过滤的条件
                // Strips spaces, double quotes, newlines and tabs, so input made only of these
                // counts as empty; two typed spaces, for example, become an empty string and show
                // the prompt.
                Pattern p = Pattern.compile(regEx);
                String s = p.matcher(idEtSearchCity.getText()).replaceAll("");
                if (TextUtils.isEmpty(s)) {
                    showMsg("请输入搜索内容");
                    return false;
                }
                if (TextUtils.isEmpty(idEtSearchCity.getText())) {
                    showMsg("请输入搜索内容");
                    return false;
                }
                KeyboardUtils.hideSoftInput(v);
                // The keyboard is hidden before filtering so the result list is not covered.
                handleSearchData();
            }
            return false;
        });
        // 热门 and 历史 are the two index entries added in loadNewAreaSuccess; both scroll to position
        // 0, where the header with history and hot cities sits.
        idSbCityIndex.setCurrentTextListener((isShow, content) -> {
            if (content.equals("热门") || content.equals("历史")) {
                linearLayoutManagerWithScrollTop.smoothScrollToPosition(idRvCityContent
                        , null, 0);
                return;
            }

            // Linear search of keys for the touched letter; the matching key is the adapter
            // position of that group's first city, so tapping B with keys {1:A, 4:B} scrolls to
            // position 4.
            Set<Map.Entry<Integer, String>> entries = keys.entrySet();
            for (Map.Entry<Integer, String> bean : entries) {
                String value = bean.getValue();
                if (value.equals(content)) {
                    //找到对应数据的位置
                    Integer key = bean.getKey();
                    if (key != -1) {
                        linearLayoutManagerWithScrollTop.smoothScrollToPosition(idRvCityContent
                                , null, key);
                    }
                    return;
                }
            }
        });
    }

    /**
     * Collects into tempBeanList every city whose city or province name starts with the typed
     * text, or whose joined py entries do, keeping commonList order and adding each city at most
     * once; matching is case-sensitive and the text is not trimmed.
     */
    private void handleSearchData() {
        String key = idEtSearchCity.getText().toString();
        tempBeanList.clear();
        for (int i = 0; i < commonList.size(); i++) {
            AreaItemBean areaItemBean = commonList.get(i);
            if (areaItemBean.getCity_name().startsWith(key) || areaItemBean.getProvince_name()
                    .startsWith(key)) {
                tempBeanList.add(areaItemBean);
            }
            // The py lists are lists of lists; the comparison string is the first element of the
            // first inner list followed by the first element of the second, so [[x],[y]] gives xy.
            List<List<String>> py_city = areaItemBean.getPy_cityX();
            List<List<String>> py_province = areaItemBean.getPy_provinceX();
            String cityName;
            String proName;
            if (py_city != null && py_city.size() > 0) {
                List<String> strings = py_city.get(0);
                List<String> strings2 = py_city.get(1);
                cityName = strings.get(0) + strings2.get(0);
            } else {
                cityName = "";
            }
            if (py_province != null && py_province.size() > 0) {
                List<String> strings = py_province.get(0);
                List<String> strings2 = py_province.get(1);
                proName = strings.get(0) + strings2.get(0);
            } else {
                proName = "";
            }
            // contains stops a city already added by a name match from being added a second time.
            if (cityName.startsWith(key) && !tempBeanList.contains(areaItemBean)) {
                tempBeanList.add(areaItemBean);
            }
            if (proName.startsWith(key) && !tempBeanList.contains(areaItemBean)) {
                tempBeanList.add(areaItemBean);
            }
        }
        // The adapter receives the same list object it already holds, so setData here shows the
        // refilled contents.
        commonAdapterSearch.setData(tempBeanList);
    }

    /**
     * Builds the bottom quick-pick dialog with gender choices, shoot styles from
     * AMBDialogDataUtils, a model count and an age range, collected into mapQuickPic when the
     * confirm button is pressed.
     */
    private void initDialog() {
        View viewQuickPick = LayoutInflater.from(this).inflate(R.layout.layout_dialog_quick_pick, (ViewGroup) getWindow()
                .getDecorView(), false);
        viewQuickPick.findViewById(R.id.id_iv_close).setOnClickListener(v -> {
            dialogQuickPick.dismiss();
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.toggleSoftInput();
            }
        });
        dialogQuickPick = AMBDialogUtils.initBottomDialog(this, viewQuickPick);
        //初始化男女
        RecyclerView idRvGender = viewQuickPick.findViewById(R.id.id_rv_gender);
        genderList = new ArrayList<>();
        // Quick-pick gender ids are 0, 1 and 2, but the request value is chosen from the selected
        // position in the confirm handler, not from these ids.
        genderList.add(new ItemSelectBean("0", "女", false));
        genderList.add(new ItemSelectBean("1", "男", false));
        genderList.add(new ItemSelectBean("2", "不限", false));
        adapterGender = new SelectRecyclerAdapter(R.layout.layout_select_textview_matchparent, genderList);
        adapterGender.setIsSingle(true);
        adapterGender.setIsNeedAutoHideKeyBoard(true);
        idRvGender.setAdapter(adapterGender);
        //模特风格
        RecyclerView idRvContent = viewQuickPick.findViewById(R.id.id_rv_content);
        // If the style data cannot be parsed, the method stops before the style adapter, count
        // field and confirm button are set up; buyerShowShootType keeps its empty list, so the
        // quick-pick click fetches types and getBuyerShowShootTypeSuccess calls initDialog again.
        try {
            buyerShowShootType = AMBDialogDataUtils.getBuyerShowShootStyle();
        } catch (JSONException e) {
            return;
        }
        adapterModelS = new SelectRecyclerAdapter(R.layout.layout_select_textview, buyerShowShootType);
        adapterModelS.setIsSingle(true);
        adapterModelS.setIsNeedAutoHideKeyBoard(true);
        idRvContent.setAdapter(adapterModelS);
        idEtModelNumber = viewQuickPick.findViewById(R.id.id_et_model_number);
        viewQuickPick.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            if (KeyboardUtils.isSoftInputVisible(BuyerShowModelLobbyActivity.this)) {
                KeyboardUtils.toggleSoftInput();
            }
            // A fresh map per confirm, so keys from an earlier attempt are not carried over.
            mapQuickPic = new HashMap<>();
            //1.模特数量
            if (TextUtils.isEmpty(idEtModelNumber.getText())) {
                showMsg("请输入模特数量");
                return;
            }
            mapQuickPic.put("number", Integer.parseInt(idEtModelNumber.getText().toString()));
            //2.性别 (0：女，1：男, 2不限）
            List<Integer> selectPositionList = adapterGender.getSelectPositionList();
            if (selectPositionList.size() > 0) {
                Integer integer = selectPositionList.get(0);
                // The selected position sets the request's sex value: 0 gives 2, 1 gives 1, 2
                // gives 0.
                switch (integer) {
                    case 0:
                        mapQuickPic.put("sex", 2);
                        break;
                    case 1:
                        mapQuickPic.put("sex", 1);
                        break;
                    case 2:
                        mapQuickPic.put("sex", 0);
                        break;
                }
            } else {
                mapQuickPic.remove("sex");
            }
            //3.风格
            List<Integer> selectPositionList1 = adapterModelS.getSelectPositionList();
            if (selectPositionList1.size() > 0) {
               // Sends the id of the single selected style; with none selected the type key is
               // left out.
               mapQuickPic.put("type",buyerShowShootType.get(selectPositionList1.get(0)).getId());
            }else{
                mapQuickPic.remove("type");
            }
            //5.年龄
            idEtMin = viewQuickPick.findViewById(R.id.id_et_min_age);
            idEtMax = viewQuickPick.findViewById(R.id.id_et_max_age);
            if (TextUtils.isEmpty(idEtMin.getText())) {
                mapQuickPic.put("age_min", 0);
            } else {
                mapQuickPic.put("age_min", Integer.parseInt(idEtMin.getText().toString()));
            }
            if (TextUtils.isEmpty(idEtMax.getText())) {
                mapQuickPic.put("age_max", 0);
            } else {
                mapQuickPic.put("age_max", Integer.parseInt(idEtMax.getText().toString()));
            }
            // The presenter reports the picked models back through quickPicSuccess.
            presenter.quickPick(mapQuickPic);
        });

    }

    /**
     * Subscribes to four RxBus event types; each Disposable is kept in a field so onDestroy can
     * stop delivery.
     */
    private void initRxBus() {
        // An invite reminder reloads the invite count, which reaches the cart badge through
        // loadInviteCountSuccess.
        subscribe =
                RxBusNewVersion.getInstance().toObservable(RemindShopInviteMSG.class)
                        .subscribe(remindShopInviteMSG -> presenter.getInviteListData());
        lobbySwitchSubscription =
                RxBusNewVersion.getInstance().toObservable(RemindModelLobbySwitchRefreshMSG.class)
                        .subscribe(switchRefreshMsg -> {
                            // Marks every tab except the visible one, whose flag is left
                            // untouched; with tab 1 visible the flags become true, false, true,
                            // and each marked tab sends needRefresh the next time it is selected.
                            int currentItem = idVpContent.getCurrentItem();
                            for (int i = 0; i < needRefreshList.length; i++) {
                                if (currentItem != i) {
                                    needRefreshList[i] = true;
                                }
                            }
                        });
        cartAnimationSubscription =
                RxBusNewVersion.getInstance().toObservable(ShoppingCarAnimation.class)
                        .subscribe(shoppingCarAnimation -> {
                            // The item view is cast to ViewGroup because doAnimation looks up the
                            // avatar view inside it.
                            doAnimation(((ViewGroup) shoppingCarAnimation.getItemView()));
                        });
        guideAnimationSubscription =
                RxBusNewVersion.getInstance().toObservable(GuideAnimation.class)
                        .subscribe(guideAnimation -> {
                            // Shows the guide at most once: the preference keyed by this class's
                            // simple name is written before showing, so every later event returns
                            // here.
                            if (AMBSPUtils.contains(BuyerShowModelLobbyActivity.class.getSimpleName()))
                                return;
                            AMBSPUtils.put(BuyerShowModelLobbyActivity.class.getSimpleName(), true);
                            // Invitation events show only the quick-pick guide; otherwise a
                            // two-target guide points at the item's invite button and the cart,
                            // and clicking it hides it and moves on to the quick-pick guide.
                            if (guideAnimation.isInvitation()) {
                                guideView2.show();
                            } else {
                                guideView = GuideViewFix.Builder
                                        .newInstance(this)
                                        .setTargetView(guideAnimation.getItemView().findViewById(R.id.id_tv_invite))
                                        .setTargetView2(idIvShopCar)
                                        .setCustomGuideView(inflate)
                                        .setCustomGuideView2(inflate2)
                                        .setDirction(GuideViewFix.Direction.BOTTOM)
                                        .setDirction2(GuideViewFix.Direction.LEFT)
                                        .setShape(GuideViewFix.MyShape.RECTANGULAR)
                                        .setBgColor(getResources().getColor(R.color.colorGuideView))
                                        .setRadius(5)
                                        .setOnclickListener(() -> {
                                            guideView.hide();
                                            guideView2.show();
                                        })
                                        .build();
                                guideView.show();
                            }
                        });
    }

    /**
     * Flies a copy of the item's avatar along a quadratic Bezier curve from the avatar to the cart
     * icon, then pulses the cart icon.
     */
    public void doAnimation(ViewGroup itemView) {
        int[] startPosition = new int[2];
        int[] endPosition = new int[2];
        CircleImageView idCivHead = itemView.findViewById(R.id.id_civ_user);
        // Window coordinates match the decor view's coordinate space, which is where the flying
        // copy is added and positioned with setX and setY.
        idCivHead.getLocationInWindow(startPosition);
        idIvShopCar.getLocationInWindow(endPosition);

        PointF startF = new PointF();
        PointF endF = new PointF();
        PointF controllF = new PointF();
        startF.x = startPosition[0];
        startF.y = startPosition[1];
        endF.x = endPosition[0];
        endF.y = endPosition[1];
        // The control point takes the end's x and the start's y, so the path leaves sideways
        // toward the cart's column and bends into it; with start (100,800) and end (900,100), the
        // control is (900,800).
        controllF.x = endF.x;
        controllF.y = startF.y;
        CircleImageView imageView = new CircleImageView(this);
        ((ViewGroup) getWindow().getDecorView()).addView(imageView);
        imageView.setImageDrawable(idCivHead.getDrawable());
        imageView.getLayoutParams().width = idCivHead.getWidth();
        imageView.getLayoutParams().height = idCivHead.getHeight();
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(startF.x);
        imageView.setY(startF.y);
        // The evaluator returns a new PointF for each frame, and the update listener moves the
        // copy to it.
        final ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(controllF), startF, endF);
        valueAnimator.addUpdateListener(animation -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            imageView.setX(pointF.x);
            imageView.setY(pointF.y);
        });
        // Removes the copy from the decor view when the flight ends, so repeated animations do not
        // leave extra views behind.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imageView.setVisibility(View.GONE);
                ((ViewGroup) getWindow().getDecorView()).removeView(imageView);
                imageView.destroyDrawingCache();
            }
        });
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(idIvShopCar, "scaleX",
                1.0f, 1.6f, 1.0f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(idIvShopCar, "scaleY",
                1.0f, 1.6f, 1.0f);
        objectAnimatorX.setInterpolator(new AccelerateInterpolator());
        objectAnimatorY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        // The two scale animators start together only after the flight finishes, each going from
        // 1.0 to 1.6 and back to 1.0.
        set.play(objectAnimatorX).with(objectAnimatorY).after(valueAnimator);
        // AnimatorSet.setDuration applies to every child animator, so the flight and the pulse
        // each take 500 ms, about one second in all.
        set.setDuration(500);
        set.start();
    }

    /**
     * 初始化新手引导
     */
    private void initGuideView() {
        // Built once at startup and shown later by the guide event, either directly or after the
        // first guide is clicked; a click on it only hides it.
        guideView2 = GuideViewFix.Builder
                .newInstance(this)
                .setTargetView(idTvQuickPick)
                .setCustomGuideView(inflate3)
                .setDirction(GuideViewFix.Direction.TOP)
                .setShape(GuideViewFix.MyShape.RECTANGULAR)
                .setBgColor(getResources().getColor(R.color.colorGuideView))
                .setRadius(5)
                .setOnclickListener(() -> {
                    guideView2.hide();
                })
                .build();
    }

    /**
     * The drawer sections are filled in this order so initPopularCityData creates
     * popularCityAdapter before initCityDetailData attaches it to the hot-city row in the header.
     */
    private void initDrawerListenerData() {
        initGenderData();
        initAgeData();
        initPopularCityData();
        initCityDetailData();
        initShowModelTagData();//模特标签初始化
        initBuyerShowShootTypeData();//初始化类型
    }

    private void initGenderData() {
        CommonTitleView ctv = drawerLayout.findViewById(R.id.id_tv_gender);
        RecyclerView idRvShotType = drawerLayout.findViewById(R.id.id_rv_gender);
        // Drawer gender ids differ from the quick-pick ones, but confirmGenderAndAge maps by
        // position: 0 gives sex 2, 1 gives 1, and 2 removes it.
        buyerShowGender.add(new ItemSelectBean("1", "女", false));
        buyerShowGender.add(new ItemSelectBean("2", "男", false));
        buyerShowGender.add(new ItemSelectBean("-1", "全部", false));
        ctv.setShowAllVisible(false);
        genderAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview
                , buyerShowGender, false);
        genderAdapter.setIsSingle(true);
        idRvShotType.setAdapter(genderAdapter);
    }

    /**
     * Fills the drawer's shoot style list with an added 全部 entry, showing only the first six
     * entries until the show-all toggle is selected.
     */
    private void initBuyerShowShootTypeData() {
        CommonTitleView ctv = drawerLayout.findViewById(R.id.id_tv_shop_type_title);
        RecyclerView idRvShotType = drawerLayout.findViewById(R.id.id_rv_shop_type);
        try {
            buyerShowShootStyle.clear();
            buyerShowShootStyle.addAll(AMBDialogDataUtils.getBuyerShowShootStyle());
            // The 全部 entry has id -1 and is skipped by confirmType by its name.
            buyerShowShootStyle.add(0, new ItemSelectBean("-1", "全部", false));
            shotTypeAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview
                    , buyerShowShootStyle.size() > 6 ? buyerShowShootStyle.subList(0, 6) : buyerShowShootStyle, true);
            ctv.setShowAllVisible(buyerShowShootStyle.size() > 6);
            if (buyerShowShootStyle.size() > 6) {
                ctv.setClickShowListener(isSelected -> {
                    LogUtil.d("数据源 : " + buyerShowShootStyle.toString());
                    shotTypeAdapter.setData(isSelected ? buyerShowShootStyle :
                            buyerShowShootStyle.subList(0, 6));
                });
            }
            idRvShotType.setAdapter(shotTypeAdapter);
        } catch (JSONException e) {
            // On parse failure the type list is requested from the presenter, and
            // getBuyerShowShootTypeSuccess then runs this method again.
            presenter.getModelType("41.buyersshow.type.all");
        }

    }

    private void initAgeData() {
        RecyclerView idRvAge = drawerLayout.findViewById(R.id.id_rv_age);
        // Positions of these entries are what confirmGenderAndAge switches on, so reordering them
        // changes the age ranges that are sent.
        ageData.add(new ItemSelectBean("-1", "全部", false));
        ageData.add(new ItemSelectBean("1", "儿童", false));
        ageData.add(new ItemSelectBean("2", "少年", false));
        ageData.add(new ItemSelectBean("3", "年轻", false));
        ageData.add(new ItemSelectBean("4", "中年", false));
        ageData.add(new ItemSelectBean("5", "老年", false));
        ageRangeAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview
                , ageData, true);
        ageRangeAdapter.setIsSingle(true);
        idRvAge.setAdapter(ageRangeAdapter);
    }

    /**
     * Loads hot cities, shows up to six in the drawer, shares the same adapter with the city
     * picker header, and wires selection to the label that confirmCityParam reads.
     */
    private void initPopularCityData() {
        ctvPopular = drawerLayout.findViewById(R.id.id_tv_popular_city_title);
        RecyclerView idRvPopularCity = drawerLayout.findViewById(R.id.id_rv_popular_city);
        try {
            popularCityBean = AMBDialogDataUtils.getPopularCityData();
            // Without data nothing is built here, and popularCityAdapter keeps whatever value it
            // had before.
            if (popularCityBean == null)
                return;
            popularCityAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview,
                    popularCityBean.getPopular_city_list().size() > 6 ?
                            popularCityBean.getPopular_city_list().subList(0, 6) :
                            popularCityBean.getPopular_city_list(), false);
            popularCityAdapter.setIsSingle(true);
            //选择后回调
            popularCityAdapter.setClickListener(position -> {
                ItemSelectBean itemSelectBean = popularCityBean.getPopular_city_list().get(position);
                ctvPopular.getIdTvOther().setText(itemSelectBean.getName());
                idClCityDetail.setVisibility(View.GONE);
            });
            // Tapping the other-city label opens the full city picker scrolled to the top, with
            // only cities named like the label marked as selected.
            ctvPopular.setClickOtherListener(() -> {
                idRvCityContent.smoothScrollToPosition(0);
                //首先找出是谁
                clearCityList(ctvPopular.getIdTvOther().getText().toString());
                headerAndFooterWrapper.notifyDataSetChanged();
                idClCityDetail.setVisibility(View.VISIBLE);
            });
            popularCityAdapter.setData(popularCityBean.getPopular_city_list().size() > 6 ?
                    popularCityBean.getPopular_city_list().subList(0, 6) : popularCityBean.getPopular_city_list());
            ctvPopular.setShowAllVisible(false);
            idRvPopularCity.setAdapter(popularCityAdapter);
            // idRvHotCity is still null on the first call, since initCityDetailData creates it
            // afterward and attaches the adapter itself; later calls from
            // loadPopularCityDataSuccess attach the rebuilt adapter here.
            if (idRvHotCity != null) {
                idRvHotCity.setAdapter(popularCityAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failure falls back to the presenter, whose result arrives in
            // loadPopularCityDataSuccess.
            presenter.getHotCityData();
        }

    }

    /**
     * Builds the full city picker: a header holding history and hot cities, a letter-grouped city
     * list and a search result list, each backed by fields shared with the rest of the activity.
     */
    private void initCityDetailData() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_header_new_city,
                (ViewGroup) getWindow().getDecorView(), false);
        idRvHistoryCity = inflate.findViewById(R.id.id_rv_history_city);
        idRvHotCity = inflate.findViewById(R.id.id_rv_hot_city);
        // Needs idRvHistoryCity from the header just inflated; the header is attached to the list
        // only later in this method.
        queryHistoryCityData();
        // The close button hides the search results and the picker and empties the search text.
        drawerLayout.findViewById(R.id.id_iv_close).setOnClickListener(v -> {
            idRvCitySearch.setVisibility(View.GONE);
            idEtSearchCity.setText("");
            idClCityDetail.setVisibility(View.GONE);
        });
        CommonAdapter<AreaItemBean> commonAdapter =
                new CommonAdapter<AreaItemBean>(this, R.layout.item_area_item, commonList) {
                    @Override
                    protected void convert(ViewHolder holder, AreaItemBean areaItemBean, int position) {
                        holder.setText(R.id.id_tv_name, areaItemBean.getCity_name());
                        holder.getView(R.id.id_tv_name).setSelected(areaItemBean.isSelect());
                        // Selecting a city marks only that name in both the full list and the hot
                        // list and sets it as the label read by confirmCityParam.
                        holder.setOnClickListener(R.id.id_tv_name, v -> {
                            idClCityDetail.setVisibility(View.GONE);
                            clearCityList(areaItemBean.getCity_name());
                            reSetHotCityList(areaItemBean.getCity_name());
                            areaItemBean.setSelect(true);
                            headerAndFooterWrapper.notifyDataSetChanged();
                            ctvPopular.getIdTvOther().setText(areaItemBean.getCity_name());
                        });
                    }
                };
        commonAdapterSearch =
                new CommonAdapter<AreaItemBean>(this, R.layout.item_area_item_city, tempBeanList) {
                    @Override
                    protected void convert(ViewHolder holder, AreaItemBean areaItemBean, int position) {
                        holder.setText(R.id.id_tv_name, areaItemBean.getCity_name() + " ，"
                                + areaItemBean.getProvince_name());
                        holder.getView(R.id.id_tv_name).setSelected(areaItemBean.isSelect());
                        // Choosing a search result does the same as choosing from the full list,
                        // also records the city name in the buyerShowHistoryCity table with the
                        // current time, then reloads the history row.
                        holder.setOnClickListener(R.id.id_tv_name, v -> {
                            idEtSearchCity.setText("");
                            idRvCitySearch.setVisibility(View.GONE);
                            idClCityDetail.setVisibility(View.GONE);
                            areaItemBean.setSelect(true);
                            notifyItemChanged(position);
                            //首先找出是谁&重新组装数据
                            clearCityList(areaItemBean.getCity_name());
                            reSetHotCityList(areaItemBean.getCity_name());
                            ctvPopular.getIdTvOther().setText(areaItemBean.getCity_name());
                            //保存为历史记录
                            String searchString = areaItemBean.getCity_name();
                            List<String> strings = AMBDBUtils.queryData("buyerShowHistoryCity"
                                    , searchString);
                            // An existing name is updated rather than inserted, so each city
                            // appears once in history with its latest time.
                            if (strings == null || strings.size() == 0) {
                                AMBDBUtils.insertData("buyerShowHistoryCity",
                                        searchString, System.currentTimeMillis());
                            } else {
                                AMBDBUtils.updateData("buyerShowHistoryCity",
                                        searchString, System.currentTimeMillis());
                            }
                            queryHistoryCityData();
                        });
                    }
                };
        // The wrapper shifts every city by one position for the header, which is why
        // loadNewAreaSuccess stores group starts as the list size plus one.
        headerAndFooterWrapper = new HeaderAndFooterWrapper(commonAdapter);
        headerAndFooterWrapper.addHeaderView(inflate);
        idRvCityContent.setAdapter(headerAndFooterWrapper);
        idRvCitySearch.setAdapter(commonAdapterSearch);
        //设置热门城市内容
        idRvHotCity.setAdapter(popularCityAdapter);
    }

    /**
     * Reloads all history city names from the database into historySearchData, giving each an id
     * equal to its index; the first non-empty load creates the adapter and later loads replace its
     * data.
     */
    private void queryHistoryCityData() {
        historySearchData.clear();
        List<String> strings = AMBDBUtils.queryAllData("buyerShowHistoryCity");
        // The database is closed right after reading; inserts and updates go through their own
        // AMBDBUtils calls.
        AMBDBUtils.closeDB();
        // With no rows it returns after clearing historySearchData, without notifying an adapter
        // that may already exist.
        if (strings == null || strings.size() <= 0)
            return;
        if (idRvHistoryCity.getAdapter() == null) {
            for (int i = 0; i < strings.size(); i++) {
                ItemSelectBean itemSelectBean = new ItemSelectBean(String.valueOf(i),
                        strings.get(i), false);
                historySearchData.add(itemSelectBean);
            }
            historyCityAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview
                    , historySearchData, false);
            historyCityAdapter.setIsSingle(true);
            historyCityAdapter.setClickListener(position -> {
                ctvPopular.getIdTvOther().setText(historySearchData.get(position).getName());
                idClCityDetail.setVisibility(View.GONE);
            });
            idRvHistoryCity.setAdapter(historyCityAdapter);
        } else {
            for (int i = 0; i < strings.size(); i++) {
                ItemSelectBean itemSelectBean = new ItemSelectBean(String.valueOf(i),
                        strings.get(i), false);
                historySearchData.add(itemSelectBean);
            }
            historyCityAdapter.setData(historySearchData);
            historyCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除掉非当前选中城市的状态
     */
    private void clearCityList(String cityName) {
        // Exact name match, so every city sharing that name is selected and all others cleared;
        // the caller notifies the adapter afterward.
        for (int i = 0; i < commonList.size(); i++) {
            AreaItemBean areaItemBean = commonList.get(i);
            if (areaItemBean.getCity_name().equals(cityName)) {
                areaItemBean.setSelect(true);
            } else {
                areaItemBean.setSelect(false);
            }
        }
    }

    /**
     * 只选中热门城市中与 cityName 同名的城市
     */
    private void reSetHotCityList(String cityName) {
        // Works on popularCityBean's list, which the adapter shows in full or as a six-item
        // prefix, then notifies the adapter; popularCityBean must already be set by
        // initPopularCityData.
        List<ItemSelectBean> dataList = popularCityBean.getPopular_city_list();
        for (int i = 0; i < dataList.size(); i++) {
            ItemSelectBean areaItemBean = dataList.get(i);
            if (areaItemBean.getName().equals(cityName)) {
                areaItemBean.setSelected(true);
            } else {
                areaItemBean.setSelected(false);
            }
        }
        popularCityAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the model tag list with an added 全部 entry; with more than six entries it shows the
     * first six until the show-all toggle is selected.
     */
    private void initShowModelTagData() {
        CommonTitleView ctv = drawerLayout.findViewById(R.id.id_tv_tag_title);
        RecyclerView idRvTag = drawerLayout.findViewById(R.id.id_rv_tag);
        try {
            buyerShowModelTag = AMBDialogDataUtils.getBuyerShowModelTag();
            // The 全部 entry has id -1; confirmLabel skips it by name before parsing the other ids
            // as integers.
            buyerShowModelTag.add(0, new ItemSelectBean("-1", "全部", false));
            modelTagAdapter = new SelectRecyclerAdapter(R.layout.layout_select_textview,
                    buyerShowModelTag, true);
            ctv.setShowAllVisible(buyerShowModelTag.size() > 6);
            if (buyerShowModelTag.size() > 6) {
                modelTagAdapter.setData(buyerShowModelTag.subList(0, 6));
                ctv.setClickShowListener(isSelected -> {
                    modelTagAdapter.setData(isSelected ? buyerShowModelTag :
                            buyerShowModelTag.subList(0, 6));
                });
            }
            idRvTag.setAdapter(modelTagAdapter);
        } catch (JSONException e) {
            // Parse failure requests tags from the presenter, and getShowModelTagSuccess runs this
            // method again.
            presenter.getModelType("41.buyersshow.label.all");
            e.printStackTrace();
        }
    }

    /**
     * Requests the invite count, requests the buyer notice count only when a user_token preference
     * exists, and builds the city list from local data or, when parsing fails, through the
     * presenter.
     */
    private void initData() {
        presenter.getInviteListData();//初始化邀约数量
        if (AMBSPUtils.contains("user_token")) {//如果登录了，查询采购商消息
            presenter.getNoticeUnread();
        }
        try {
            loadNewAreaSuccess(AMBDialogDataUtils.getCityDetail());
        } catch (JSONException e) {
            presenter.initAreaData("");
        }
    }

    /**
     * Reset and confirm are not in this id list but still reach this method through the listeners
     * set in initLayout.
     */
    @OnClick({R.id.id_iv_back, R.id.id_iv_filter, R.id.id_iv_status_bg, R.id.id_iv_shop_car,
            R.id.id_tv_notice_hall, R.id.id_tv_quick_pick
            , R.id.id_tv_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_filter:
                // Toggles the end-side drawer, which the locked mode keeps closed otherwise.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.id_iv_shop_car:
                //点击邀约车的操作
                startActivity(new Intent(this, ShowInviteListActivity.class));
                break;
            case R.id.id_iv_status_bg://搜索
                ARouter.getInstance().build("/buyershow/model/components/BuyerShowSearchModelActivity").navigation();
                break;
            case R.id.id_tv_reset:
                clearSet();
                break;
            // Closes the drawer, then applies the drawer filters to the current tab.
            case R.id.id_tv_confirm:
                drawerLayout.closeDrawer(GravityCompat.END);
                confirmData();
                break;
            case R.id.id_tv_notice_hall://跳转消息列表
                startActivity(new Intent(this, NoticeHallActivity.class));
                break;
            case R.id.id_tv_quick_pick:
                // When shoot types failed to load, the click only requests them; the dialog opens
                // on a later click after initDialog has run again.
                if (buyerShowShootType == null || buyerShowShootType.size() == 0) {
                    presenter.getModelType("41.buyersshow.type.all");
                    return;
                }
                dialogQuickPick.show();
                break;
            case R.id.id_tv_notice:
                ARouter.getInstance().build("/authentication/components/NoticeHallActivity")
                        .withInt("index", 1)
                        .navigation();
                break;
        }
    }

    /**
     * Resets drawer selections and restores 其它城市 as the city label, which confirmCityParam drops
     * from the request unless a city has exactly that name; the price fields are left as they are.
     */
    private void clearSet() {
        modelTagAdapter.clearSet();
        shotTypeAdapter.clearSet();
        popularCityAdapter.clearSet();
        ctvPopular.getIdTvOther().setText("其它城市");
        ageRangeAdapter.clearSet();
        genderAdapter.clearSet();
    }

    /**
     * 确认数据
     */
    private void confirmData() {
        // Each step writes its key into mapReq or removes it, so filters cleared in the drawer do
        // not linger, while sort, page and needRefresh from the last tab switch stay in the map.
        confirmLabel();//2.模特标签
        confirmType();//3.模特类型
        confirmCityParam();//4.城市
        confirmGenderAndAge();//5.性别年龄
        confirmPrice();//6.价格
        BuyerShowModelLobbyFragment fragment = ((BuyerShowModelLobbyFragment) fragments.get(idVpContent.getCurrentItem()));
        fragment.setParam(mapReq);
    }

    /**
     * 确认价格
     */
    private void confirmPrice() {
        // Builds one MinMaxBean from the price fields, using 0 for a blank bound: low 50 with high
        // blank gives (50, 0), low blank with high 200 gives (0, 200), and both blank removes
        // price.
        String low = "";
        String high = "";
        if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText())) {
            low = idEtLow.getText().toString();
        }
        if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText())) {
            high = idEtHigh.getText().toString();
        }
        if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)) {
            List<MinMaxBean> minMaxBeans = new ArrayList<>();
            minMaxBeans.add(new MinMaxBean(Integer.parseInt(low), Integer.parseInt(high)));
            mapReq.put("price", minMaxBeans);
        } else if (TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)) {
            List<MinMaxBean> minMaxBeans = new ArrayList<>();
            minMaxBeans.add(new MinMaxBean(0, Integer.parseInt(high)));
            mapReq.put("price", minMaxBeans);
        } else if (!TextUtils.isEmpty(low) && TextUtils.isEmpty(high)) {
            List<MinMaxBean> minMaxBeans = new ArrayList<>();
            minMaxBeans.add(new MinMaxBean(Integer.parseInt(low), 0));
            mapReq.put("price", minMaxBeans);
        } else {
            mapReq.remove("price");
        }
    }

    /**
     * 确认性别和年龄
     */
    private void confirmGenderAndAge() {
        // sex is removed first and then set from the selected positions; position 2 (全部) removes
        // it again, and with several positions the last one processed wins.
        List<Integer> selectPositionList = genderAdapter.getSelectPositionList();
        mapReq.remove("sex");
        for (Integer integer : selectPositionList) {
            if (integer < 0 || integer >= genderList.size()) {
                continue;
            }
            switch (integer) {
                case 0://女
                    mapReq.put("sex", 2);
                    break;
                case 1://男
                    mapReq.put("sex", 1);
                    break;
                case 2://不限
                    mapReq.remove("sex");
                    break;
            }
        }
        List<Integer> selectPositionList1 = ageRangeAdapter.getSelectPositionList();
        // Age groups map to fixed ranges: 1 gives 0 to 10, 2 gives 10 to 16, 3 gives 17 to 35, 4
        // gives 36 to 55, 5 gives 56 to 100, and 0 (全部) leaves age out.
        mapReq.remove("age");
        for (Integer integer : selectPositionList1) {
            if (integer < 0 || integer >= ageData.size()) {
                continue;
            }
            List<MinMaxBean> minMaxBeans = new ArrayList<>();
            switch (integer) {
                case 0://全部
                    mapReq.remove("age");
                    break;
                case 1://儿童
                    minMaxBeans.add(new MinMaxBean(0, 10));
                    mapReq.put("age", minMaxBeans);
                    break;
                case 2://少年
                    minMaxBeans.add(new MinMaxBean(10, 16));
                    mapReq.put("age", minMaxBeans);
                    break;
                case 3://年轻
                    minMaxBeans.add(new MinMaxBean(17, 35));
                    mapReq.put("age", minMaxBeans);
                    break;
                case 4://中年
                    minMaxBeans.add(new MinMaxBean(36, 55));
                    mapReq.put("age", minMaxBeans);
                    break;
                case 5://老年
                    minMaxBeans.add(new MinMaxBean(56, 100));
                    mapReq.put("age", minMaxBeans);
                    break;
            }
        }
    }

    /**
     * Collects the string ids of the selected styles except 全部, and removes type when none remain;
     * selecting positions 0 and 2 sends only the id of entry 2.
     */
    private void confirmType() {
        List<Integer> selectPositionList2 = shotTypeAdapter.getSelectPositionList();
        List<String> types = new ArrayList<>();
        for (Integer integer : selectPositionList2) {
            if (integer < 0 || integer >= buyerShowShootStyle.size() ||
                    buyerShowShootStyle.get(integer).getName().equals("全部")) {
                continue;
            }
            types.add(buyerShowShootStyle.get(integer).getId());
        }
        if (types.size() > 0)
            mapReq.put("type", types);
        else
            mapReq.remove("type");
    }

    /**
     * Collects the selected tag ids as integers, skipping 全部 and out-of-range positions, and
     * removes label when none remain.
     */
    private void confirmLabel() {
        List<Integer> selectPositionList = modelTagAdapter.getSelectPositionList();
        List<Integer> labels = new ArrayList<>();
        LogUtil.d("模特标签size : " + labels.size());
        for (Integer integer : selectPositionList) {
            if (integer < 0 || integer >= buyerShowModelTag.size() ||
                    buyerShowModelTag.get(integer).getName().equals("全部")) {
                continue;
            }
            labels.add(Integer.parseInt(buyerShowModelTag.get(integer).getId()));
        }
        if (labels.size() > 0)
            mapReq.put("label", labels);
        else
            mapReq.remove("label");
    }

    /**
     * Looks up the label text by exact city name in commonList and sends the first match's id as a
     * one-item string list; no match, or an empty label, removes city.
     */
    private void confirmCityParam() {
        AreaItemBean tempBean = null;
        if (!TextUtils.isEmpty(ctvPopular.getIdTvOther().getText())) {
            String cityName = ctvPopular.getIdTvOther().getText().toString();
            for (AreaItemBean bean : commonList) {
                if (!bean.getCity_name().equals(cityName))
                    continue;
                tempBean = bean;
                List<String> citys = new ArrayList<>();
                citys.add(bean.getCity_id() + "");
                mapReq.put("city", citys);
                break;
            }
        }
        if (tempBean == null) {
            mapReq.remove("city");
        }
    }

    /**
     * Rebuilds the hot city lists after the presenter's fallback request, ignoring a null result.
     */
    @Override
    public void loadPopularCityDataSuccess(PopularCityBean data) {
        if (data == null)
            return;
        popularCityBean = data;
        initPopularCityData();
    }

    /**
     * data is only checked for null; the drawer list is rebuilt by reading AMBDialogDataUtils
     * again, and the quick-pick dialog is rebuilt if its first build found no types.
     */
    @Override
    public void getBuyerShowShootTypeSuccess(ShootStyleBean data) {
        if (data == null)
            return;
        initBuyerShowShootTypeData();
        if (buyerShowShootType == null || buyerShowShootType.size() == 0) {
            initDialog();
        }

    }

    @Override
    public void getShowModelTagSuccess(ModelTagBean data) {
        if (data == null)
            return;
        initShowModelTagData();
    }

    /**
     * The invite badge is shown only for counts above zero and is removed from layout otherwise.
     */
    @Override
    public void loadInviteCountSuccess(ModelInviteCountBean data) {
        if (data == null) {
            idTvUnread.setVisibility(View.GONE);
            return;
        }
        if (data.getCount() > 0) {
            idTvUnread.setVisibility(View.VISIBLE);
            idTvUnread.setText(data.getCount() + "");
        } else {
            idTvUnread.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the dialog and clears its inputs whether or not any model was picked; only a
     * non-empty list opens ShowInviteListActivity with the list and isLobby set.
     */
    @Override
    public void quickPicSuccess(ArrayList<InviteListBean> inviteList) {
        dialogQuickPick.dismiss();
        clearRequestData();
        if (inviteList == null || inviteList.size() <= 0)
            return;
        showMsg("已选择"+inviteList.size()+"位模特");
        //跳转到邀约列表,传递参数
        Intent intent = new Intent(this, ShowInviteListActivity.class);
        LogUtil.d("快速选人 getDataSize : " + inviteList.size());
        intent.putExtra("model_list", inviteList);
        intent.putExtra("isLobby",true);
        startActivity(intent);
    }

    /**
     * 清除请求字段
     */
    private void clearRequestData() {
        for (ItemSelectBean bean : genderList) {
            if (bean.isSelected()) {
                bean.setSelected(false);
            }
        }
        adapterGender.notifyDataSetChanged();
        for (ItemSelectBean bean : buyerShowShootType) {
            if (bean.isSelected()) {
                bean.setSelected(false);
            }
        }
        adapterModelS.notifyDataSetChanged();
        idEtModelNumber.setText("");
        idEtMax.setText("");
        idEtMin.setText("");
        mapQuickPic.clear();
    }

    /**
     * Rebuilds commonList from letter groups in the map's iteration order and records each group's
     * first adapter position in keys, offset by one for the header; groups a with 3 cities then b
     * with 2 give keys {1:A, 4:B} and an index of 热门, 历史, A, B.
     */
    @Override
    public void loadNewAreaSuccess(NewAreaBean data) {
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            return;
        }
        keys.clear();
        List<String> index = new ArrayList<>();
        commonList.clear();
        Set<Map.Entry<String, List<AreaItemBean>>> entries = data.getList().entrySet();
        for (Map.Entry<String, List<AreaItemBean>> bean : entries) {

            String key = bean.getKey();
            keys.put(commonList.size() + 1, key.toUpperCase());
            commonList.addAll(bean.getValue());
            index.add(key.toUpperCase());
        }
        // Removes the previous decoration before adding a new one, so repeated loads do not draw
        // group headers twice.
        if (idRvCityContent.getItemDecorationCount() > 0) {
            idRvCityContent.removeItemDecoration(floatingItemDecoration);
        }
        floatingItemDecoration = new FloatingItemDecoration(BuyerShowModelLobbyActivity.this,
                getResources().getColor(R.color.colorDivideLine),
                250, 1, getResources().getColor(R.color.colorButtonBackground));
        //添加历史选项,头部
        index.add(0, "热门");
        index.add(1, "历史");
        idSbCityIndex.setCurrentIndex(index);
        floatingItemDecoration.setKeys(keys);
        // Group header height is 30dp converted to pixels, for example 90 px at a density of 3.
        floatingItemDecoration.setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        idRvCityContent.addItemDecoration(floatingItemDecoration);
        headerAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void getNoticeUnReadSuccess(MsgUnReadBean data) {
        // INVISIBLE keeps the badge's space in the layout when the unread count is zero.
        idTvBuyerUnread.setVisibility(data.getUnread() == 0 ? View.INVISIBLE : View.VISIBLE);
        idTvBuyerUnread.setText(String.valueOf(data.getUnread()));
    }

    /**
     * Pager adapter for the three tabs; it adds page titles and skips the parent's destroyItem, so
     * nothing is removed when a page leaves the offscreen range.
     */
    public class BuyerShowFragmentAdapter extends CommonFragmentAdapter {
        private List<String> titles;

        BuyerShowFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, fragments);
            this.titles = titles;
        }

        //不销毁页面
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by page position, so the list needs one entry per fragment.
            return titles.get(position);
        }
    }

    /**
     * 设置底部指示器
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches TabLayout's private mTabStrip field by reflection and gives each tab view equal
        // weight with left and right margins, returning without change if the field is missing or
        // unreadable.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return;
        }
        // Margins are converted from dp with the system display metrics, so 10dp at a density of 3
        // becomes 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Disposes every bus subscription so events posted after destruction no longer reach this
     * activity's views or presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (cartAnimationSubscription != null && !cartAnimationSubscription.isDisposed()) {
            cartAnimationSubscription.dispose();
            cartAnimationSubscription = null;
        }
        if (guideAnimationSubscription != null && !guideAnimationSubscription.isDisposed()) {
            guideAnimationSubscription.dispose();
            guideAnimationSubscription = null;
        }
        if (lobbySwitchSubscription != null && !lobbySwitchSubscription.isDisposed()) {
            lobbySwitchSubscription.dispose();
            lobbySwitchSubscription = null;
        }
    }

    /**
     * 加入抛物线
     */
    public class BezierTypeEvaluator implements TypeEvaluator<PointF> {
        /**
         * Control point of the quadratic curve, fixed for the whole of one flight.
         */
        private PointF mControlPoint;

        BezierTypeEvaluator(PointF mControlPoint) {
            this.mControlPoint = mControlPoint;
        }

        //fraction 步长
        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            // Quadratic Bezier point (1-t)²·start + 2t(1-t)·control + t²·end; with start
            // (100,800), control (900,800), end (900,100) and t 0.5, x = 25 + 450 + 225 = 700 and
            // y = 200 + 400 + 25 = 625.
            PointF pointCur = new PointF();
            pointCur.x = (1 - fraction) * (1 - fraction) * startValue.x
                    + 2 * fraction * (1 - fraction) * mControlPoint.x
                    + fraction * fraction * endValue.x;

            pointCur.y = (1 - fraction) * (1 - fraction) * startValue.y
                    + 2 * fraction * (1 - fraction) * mControlPoint.y
                    + fraction * fraction * endValue.y;
            return pointCur;
        }
    }

    @Override
    public void onBackPressed() {
        // When need_open_main is set, HomeActivity is started before this activity finishes, so
        // back lands on the home screen.
        if (need_open_main){
            startActivity(new Intent(this, HomeActivity.class));
        }
        super.onBackPressed();
    }
}
