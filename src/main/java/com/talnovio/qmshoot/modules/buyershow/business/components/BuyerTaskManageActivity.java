/*
 * Drives a merchant task-management screen: a ViewPager of five TaskFragment pages under tabs, and
 * an end-side drawer holding a keyword box and start/end date and time pickers. Confirming the
 * drawer checks the picked times, writes "time" and "keyword" entries into the shared params map
 * and hands that map to the visible page. Switching pages hands the same map to the newly selected
 * page. Bus events mark every page stale in sparseBooleanArray and reload the visible one, and a
 * stale page reloads when it is next selected. onCreate builds the pages before the page listener
 * and bus subscriptions are set up, because both read fragmentList.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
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
import com.talnovio.qmshoot.common.utils.app.PickerViewUtilsFix;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.views.wheelview.AMBTimePickerView;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商家 -- 任务管理
 */
public class BuyerTaskManageActivity extends CommonPaddingActivity implements BuyerTaskManagePresenter.View{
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
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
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
     * Holds the five pages in tab order; pages are looked up by ViewPager position and cast to
     * TaskFragment, so this order must match the tab title array.
     */
    private List<Fragment> fragmentList;
    @Inject
    BuyerTaskManagePresenter presenter;

    /**
     * Picked parts of the start and end bounds: the *1 fields hold the yyyy-MM-dd pick and the *2
     * fields the HH:mm pick. All four are null until picked and again after a reset.
     */
    private Date startTime1;
    private Date startTime2;
    private Date endTime1;
    private Date endTime2;
    /**
     * The two start pickers share idFlStartTime and the two end pickers share idFlEndTime as their
     * decor view, so onViewClicked shows only one picker of each pair at a time.
     */
    private AMBTimePickerView startTimeSelect1;
    private AMBTimePickerView startTimeSelect2;
    private AMBTimePickerView endTimeSelect1;
    private AMBTimePickerView endTimeSelect2;
    //存储刷新信息
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    /**
     * Search filters shared by all pages; the same map instance is passed to each fragment, and
     * Confirm and Reset change it in place.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Bus subscriptions, disposed in onDestroy.
     */
    private Disposable subscribe;
    private Disposable subscribe2;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_task_manage;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
        initTimeSelect();
        initRxBus();
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT,false,true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this,idClMain);
        idTvTitle.setText("任务管理");
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_shaixuan));
        // Locking the drawer closed stops edge swipes from opening it, so only the search icon
        // toggles it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragmentList = new ArrayList<>();
        // The first page gets no bundle and the rest get type 1, 2, 4, 3 in tab order, so the type
        // does not follow the position: position 3 gets type 4 and position 4 gets type 3.
        fragmentList.add(TaskFragment.newInstance(null));
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        fragmentList.add(TaskFragment.newInstance(bundle));
        bundle = new Bundle();
        bundle.putInt("type",2);
        fragmentList.add(TaskFragment.newInstance(bundle));
        bundle = new Bundle();
        bundle.putInt("type",4);
        fragmentList.add(TaskFragment.newInstance(bundle));
        bundle = new Bundle();
        bundle.putInt("type",3);
        fragmentList.add(TaskFragment.newInstance(bundle));
        // Seeds one false flag for each position 0 to 4; remindRefresh loops up to size(), so
        // these keys must cover every page.
        sparseBooleanArray.put(0,false);
        sparseBooleanArray.put(1,false);
        sparseBooleanArray.put(2,false);
        sparseBooleanArray.put(3,false);
        sparseBooleanArray.put(4,false);
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragmentList, new String[]{"全部","未支付","进行中","已停止","已完成"}));
        idTabTitle.setupWithViewPager(idVpContent);
    }

    private void initListener() {
        idVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection pushes the current filters first, so a page switched to after
                // Confirm uses filters that were set while another page was visible.
                TaskFragment fragment = (TaskFragment) fragmentList.get(position);
                fragment.setSearchKey(params);
                // indexOfKey skips positions that have no flag; a flagged page reloads once and
                // its flag is then cleared.
                if (sparseBooleanArray.indexOfKey(position) != -1 && sparseBooleanArray.get(position)){
                    fragment.setRefreshData();
                    sparseBooleanArray.put(position,false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimeSelect() {
        // Each picker's change callback reads its own field, which is only assigned after build()
        // returns, so the callback must not fire during construction.
        startTimeSelect1 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            startTime1 = date;
            // The date pickers display yyyy-MM-dd. The time pickers below enable only the fourth
            // and fifth of the six type flags and display HH:mm.
            idTvStartTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, changedDate -> startTimeSelect1.returnData()).setDecorView(idFlStartTime).build();
        // The back key does not cancel these pickers; onViewClicked hides them by changing their
        // frame's visibility.
        startTimeSelect1.setKeyBackCancelable(false);
        startTimeSelect2 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            startTime2 = date;
            idTvStartTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, changedDate -> startTimeSelect2.returnData()).setDecorView(idFlStartTime).setType(new boolean[]{false,false,false,true,true,false}).build();
        startTimeSelect2.setKeyBackCancelable(false);
        endTimeSelect1 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            endTime1 = date;
            idTvEndTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, changedDate -> endTimeSelect1.returnData()).setDecorView(idFlEndTime).build();
        endTimeSelect1.setKeyBackCancelable(false);
        endTimeSelect2 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            endTime2 = date;
            idTvEndTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, changedDate -> endTimeSelect2.returnData()).setDecorView(idFlEndTime).setType(new boolean[]{false,false,false,true,true,false}).build();
        endTimeSelect2.setKeyBackCancelable(false);

    }

    private void initRxBus() {
        // A reminder event and a publish-success event both trigger the same refresh.
        subscribe2 = RxBusNewVersion.getInstance().toObservable(RemindBusinessExpress.class)
                .subscribe(remindBusinessExpress -> remindRefresh());
        subscribe = RxBusNewVersion.getInstance().toObservable(NoticePublishSuccessMSG.class)
                .subscribe(publishedMsg -> remindRefresh());
    }

    private void remindRefresh() {
        // Marks keys 0 to size()-1 stale, which matches page positions because initLayout seeded
        // keys 0 to 4 with no gaps. The visible page then reloads at once.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            sparseBooleanArray.put(i,true);
        }
        TaskFragment fragment = (TaskFragment) fragmentList.get(idVpContent.getCurrentItem());
        fragment.setRefreshData();
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search, R.id.id_tv_start_time1, R.id.id_tv_start_time2, R.id.id_tv_end_time1, R.id.id_tv_end_time2, R.id.id_tv_reset, R.id.id_tv_confirm,R.id.id_tv_new_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                // Closing the drawer also hides both picker frames, so no picker stays open when
                // the drawer next opens.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                    idFlStartTime.setVisibility(View.GONE);
                    idFlEndTime.setVisibility(View.GONE);
                }else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.id_tv_start_time1:
                // If this field's picker is already showing in a visible frame, the frame is
                // hidden. Otherwise the frame is shown, the sibling picker sharing it is dismissed
                // and this picker is shown. The other three time cases follow the same pattern.
                if (idFlStartTime.getVisibility() == View.VISIBLE && startTimeSelect1.isShowing()){
                    idFlStartTime.setVisibility(View.GONE);
                }else {
                    idFlStartTime.setVisibility(View.VISIBLE);
                    if (startTimeSelect2.isShowing()) {
                        startTimeSelect2.dismiss();
                    }
                    startTimeSelect1.show(false);
                }
                break;
            case R.id.id_tv_start_time2:
                if (idFlStartTime.getVisibility() == View.VISIBLE && startTimeSelect2.isShowing()){
                    idFlStartTime.setVisibility(View.GONE);
                }else {
                    idFlStartTime.setVisibility(View.VISIBLE);
                    if (startTimeSelect1.isShowing()){
                        startTimeSelect1.dismiss();
                    }
                    startTimeSelect2.show(false);
                }
                break;
            case R.id.id_tv_end_time1:
                if (idFlEndTime.getVisibility() == View.VISIBLE && endTimeSelect1.isShowing()){
                    idFlEndTime.setVisibility(View.GONE);
                }else {
                    idFlEndTime.setVisibility(View.VISIBLE);
                    if (endTimeSelect2.isShowing()) {
                        endTimeSelect2.dismiss();
                    }
                    endTimeSelect1.show(false);
                }
                break;
            case R.id.id_tv_end_time2:
                if (idFlEndTime.getVisibility() == View.VISIBLE && endTimeSelect2.isShowing()){
                    idFlEndTime.setVisibility(View.GONE);
                }else {
                    idFlEndTime.setVisibility(View.VISIBLE);
                    if (endTimeSelect1.isShowing()){
                        endTimeSelect1.dismiss();
                    }
                    endTimeSelect2.show(false);
                }
                break;
            case R.id.id_tv_reset:
                // Reset clears the fields and params but does not call setSearchKey, so nothing is
                // pushed to a page until Confirm or a page switch.
                clearSearchData();
                break;
            case R.id.id_tv_confirm:
                setSearchData();
                // The drawer closes even when setSearchData rejected incomplete times and returned
                // early.
                drawerLayout.closeDrawers();
                break;
            case R.id.id_tv_new_task:
                startActivity(new Intent(this, ShowNewTaskActivity.class));
                break;
        }
    }

    private void clearSearchData() {
        idTvStartTime1.setText("");
        idTvStartTime2.setText("");
        idTvEndTime1.setText("");
        idTvEndTime2.setText("");
        idEtKeyword.setText("");
        idFlStartTime.setVisibility(View.GONE);
        idFlEndTime.setVisibility(View.GONE);
        params.clear();
        startTime1 = null;
        startTime2 = null;
        endTime1 = null;
        endTime2 = null;
    }

    private void setSearchData() {
        // The time filter applies when either date is set. A date without its time part shows a
        // message and leaves params unchanged; for example, a start date picked with no start time
        // returns before anything is written.
        if (startTime1 != null || endTime1 != null){
            if (startTime1 != null && startTime2 == null){
                showMsg("请设置完整开始时间");
                return;
            }
            if (endTime1 != null && endTime2 == null){
                showMsg("请设置完整结束时间");
                return;
            }
            // Each bound is built by TimeUtils.getAddTimestamp from its date and time picks, and
            // both bounds are stored together as one TimeRangeBean under "time".
            params.put("time",new TimeRangeBean(TimeUtils.getAddTimestamp(startTime1,startTime2),TimeUtils.getAddTimestamp(endTime1,endTime2)));
        }else {
            params.remove("time");
        }
        // A blank or whitespace-only keyword removes the "keyword" entry; otherwise the trimmed
        // text is stored.
        if (!TextUtils.isEmpty(idEtKeyword.getText().toString().trim())){
            params.put("keyword",idEtKeyword.getText().toString().trim());
        }else {
            params.remove("keyword");
        }
        // Only the visible page gets the new filters here; other pages receive them in
        // onPageSelected.
        TaskFragment fragment = (TaskFragment) fragmentList.get(idVpContent.getCurrentItem());
        fragment.setSearchKey(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from calling remindRefresh after the activity is destroyed.
        if (subscribe != null && !subscribe.isDisposed()){
            subscribe.dispose();
            subscribe = null;
        }
        if (subscribe2 != null && !subscribe2.isDisposed()){
            subscribe2.dispose();
            subscribe2 = null;
        }
    }
}
