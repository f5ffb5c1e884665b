/*
 * Shows orders as a ViewPager with one page per status and tab labels from a parallel title array,
 * plus a right-hand drawer of filter fields run by TaskOrderFilter. onCreate reads the starting
 * status from the intent and builds the filter. initLayout then creates one fragment per status
 * and selects the tab whose status equals that starting value. Filter values live in
 * orderFilter.params and reach a page only through setSearchKey: for the starting page, for each
 * newly selected page, and for the visible page when the drawer's confirm succeeds. Subclasses
 * swap the status set, titles, header text and page fragment type through the protected hooks.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonNoDestroyFragmentAdapter;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskDetailFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商家 -- 任务订单处理(全部任务的订单按状态分页), 右侧抽屉按订单ID/模特/时间筛选.
 * 我发出的/我收到的订单(NewSend/NewReceive)是它的子类, 只换标题、页签和每页的列表 Fragment.
 */
public class BuyerTaskProcessActivity extends CommonPaddingActivity {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;
    @BindView(R.id.id_ll_status_bar)
    LinearLayout idLlStatusBar;
    @BindView(R.id.id_cl_main)
    ConstraintLayout idClMain;
    @BindView(R.id.id_et_order_id)
    EditText idEtOrderId;
    @BindView(R.id.id_et_model_name)
    EditText idEtModelName;
    @BindView(R.id.id_et_model_id)
    EditText idEtModelId;
    @BindView(R.id.id_tv_start_time1)
    TextView idTvStartTime1;
    @BindView(R.id.id_tv_start_time2)
    TextView idTvStartTime2;
    @BindView(R.id.id_ll_start)
    LinearLayout idLlStart;
    @BindView(R.id.id_fl_start_time)
    FrameLayout idFlStartTime;
    @BindView(R.id.id_tv_end_time1)
    TextView idTvEndTime1;
    @BindView(R.id.id_tv_end_time2)
    TextView idTvEndTime2;
    @BindView(R.id.id_ll_end)
    LinearLayout idLlEnd;
    @BindView(R.id.id_fl_end_time)
    FrameLayout idFlEndTime;
    @BindView(R.id.id_tv_reset)
    TextView idTvReset;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * 打开时定位的订单状态(intent extra "type"), 取值见 {@link #getStatus()}
     */
    private int type;

    /**
     * 0全部 1待发货 2待返图 3待审核 4待寄回 5待确认 6待评价 7已完成
     */
    private final int[] status = {0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Same length and order as status; the adapter shows titles[i] as the label of the page built
     * for status[i].
     */
    private final String[] titles = {"全部", "待发货", "待返图", "待审核", "待寄回", "待确认", "待评价", "已完成"};
    /**
     * 我发出的/我收到的订单的页签: 0全部 9待接单 1待发货 2待返图 3待验收 4待返货 5待确认 6待评价 7已完成
     */
    static final int[] NEW_STATUS = {0, 9, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Must stay the same length as NEW_STATUS. These arrays are package-level so both subclasses
     * in this package can return them.
     */
    static final String[] NEW_TITLES = {"全部", "待接单", "待发货", "待返图", "待验收", "待返货", "待确认", "待评价", "已完成"};
    /**
     * Holds one page per entry of getStatus(), in the same order, so a ViewPager position indexes
     * straight into this list.
     */
    private List<Fragment> fragmentList;
    /**
     * Owns the drawer inputs and the params map. initLayout reads params, so this must be built
     * before initLayout runs.
     */
    private TaskOrderFilter orderFilter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_task_process;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * @return 各页签的订单状态, 与 {@link #getTitles()} 一一对应
     */
    protected int[] getStatus() {
        return status;
    }

    /**
     * An override must return as many titles as its getStatus() has statuses, in matching order.
     */
    protected String[] getTitles() {
        return titles;
    }

    protected String getTitleText() {
        return "订单处理";
    }

    /**
     * @param bundle 带着该页的 "status"
     * @return 一个页签的订单列表
     */
    protected Fragment newFragment(Bundle bundle) {
        return TaskDetailFragment.newInstance(bundle);
    }

    /**
     * 把筛选条件推给一页的订单列表
     */
    protected void setSearchKey(Fragment fragment, Map<String, Object> params) {
        ((TaskDetailFragment) fragment).setSearchKey(params);
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which is the first status (全部) in both status sets, so the
        // first tab opens.
        type = getIntent().getIntExtra("type", 0);
        orderFilter = new TaskOrderFilter(this, idEtOrderId, idEtModelName, idEtModelId,
                idTvStartTime1, idTvStartTime2, idFlStartTime, idTvEndTime1, idTvEndTime2, idFlEndTime);
        initLayout();
        orderFilter.initTimeSelect();
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idClMain);
        idTvTitle.setText(getTitleText());
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_shaixuan));
        // Locked closed so the drawer can't be swiped open; it opens only from the search icon
        // handler below.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragmentList = new ArrayList<>();
        int[] status = getStatus();
        int current = 0;
        // current ends as the index whose status equals type. With NEW_STATUS and type 9 that is
        // index 1 (待接单). A type absent from the set, such as 9 with the base status array, leaves
        // current at 0.
        for (int i = 0; i < status.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", status[i]);
            fragmentList.add(newFragment(bundle));
            if (status[i] == type) {
                current = i;
            }
        }
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragmentList, getTitles()));
        idTabTitle.setupWithViewPager(idVpContent);
        // Passing false jumps to the page without a scroll animation.
        idVpContent.setCurrentItem(current, false);
        // 切换到的页带上当前的筛选条件
        setSearchKey(fragmentList.get(current), orderFilter.params);
        // This listener is added after setCurrentItem, so the starting page is never reported to
        // it; that is why the starting page gets its filter from the explicit call above.
        idVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSearchKey(fragmentList.get(position), orderFilter.params);
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search, R.id.id_tv_start_time1, R.id.id_tv_start_time2, R.id.id_tv_end_time1, R.id.id_tv_end_time2, R.id.id_tv_reset, R.id.id_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                // Closing from the icon also hides the time picker; opening does not show it.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                    orderFilter.hideTimeSelect();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.id_tv_start_time1:
            case R.id.id_tv_start_time2:
            case R.id.id_tv_end_time1:
            case R.id.id_tv_end_time2:
                // All four time fields share this branch. The tapped view's id is passed on so
                // orderFilter can tell which field was chosen.
                orderFilter.showTimeSelect(view.getId());
                break;
            case R.id.id_tv_reset:
                orderFilter.clear();
                break;
            case R.id.id_tv_confirm:
                // When apply() returns true, only the visible page gets the new filter now; other
                // pages receive it when selected through onPageSelected. The drawer closes whether
                // or not apply() succeeds.
                if (orderFilter.apply()) {
                    setSearchKey(fragmentList.get(idVpContent.getCurrentItem()), orderFilter.params);
                }
                drawerLayout.closeDrawers();
                break;
        }
    }
}
