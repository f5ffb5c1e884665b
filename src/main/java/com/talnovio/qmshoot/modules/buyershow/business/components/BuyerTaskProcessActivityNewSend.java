package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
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
import com.talnovio.qmshoot.common.views.wheelview.AMBTimePickerView;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewSend;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家 -- 我发出的订单(按订单状态分页), 右侧抽屉按订单ID/模特/时间筛选
 */
@Route(path = "/buyershow/model/components/BuyerTaskProcessActivityNewSend")
public class BuyerTaskProcessActivityNewSend extends CommonPaddingActivity {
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
     * 打开时定位的订单状态: 0全部 9待接单 1待发货 2待返图 3待验收 4待返货 5待确认 6待评价 7已完成
     */
    @Autowired(name = "type")
    int type;

    private final int[] status = {0, 9, 1, 2, 3, 4, 5, 6, 7};
    private final String[] titles = {"全部", "待接单", "待发货", "待返图", "待验收", "待返货", "待确认", "待评价", "已完成"};
    private List<Fragment> fragmentList;
    private Map<String, Object> params = new HashMap<>();
    private Date startTime1;
    private Date startTime2;
    private Date endTime1;
    private Date endTime2;
    private AMBTimePickerView startTimeSelect1;
    private AMBTimePickerView startTimeSelect2;
    private AMBTimePickerView endTimeSelect1;
    private AMBTimePickerView endTimeSelect2;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_task_process;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initTimeSelect();
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idClMain);
        idTvTitle.setText("我发出的订单");
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_shaixuan));
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragmentList = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < status.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", status[i]);
            fragmentList.add(TaskFragmentNewSend.newInstance(bundle));
            if (status[i] == type) {
                current = i;
            }
        }
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        idTabTitle.setupWithViewPager(idVpContent);
        idVpContent.setCurrentItem(current, false);
        // 列表只在 setSearchKey 之后加载, 所以当前页和每次切换到的页都要推一次筛选条件
        ((TaskFragmentNewSend) fragmentList.get(current)).setSearchKey(params);
        idVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((TaskFragmentNewSend) fragmentList.get(position)).setSearchKey(params);
            }
        });
    }

    /**
     * 初始化时间选择器(日期和时分分开选, 确认时合成时间戳)
     */
    private void initTimeSelect() {
        startTimeSelect1 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            startTime1 = date;
            idTvStartTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, feedData -> startTimeSelect1.returnData()).setDecorView(idFlStartTime).build();
        startTimeSelect1.setKeyBackCancelable(false);
        startTimeSelect2 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            startTime2 = date;
            idTvStartTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, feedData -> startTimeSelect2.returnData()).setDecorView(idFlStartTime).setType(new boolean[]{false, false, false, true, true, false}).build();
        startTimeSelect2.setKeyBackCancelable(false);
        endTimeSelect1 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            endTime1 = date;
            idTvEndTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, feedData -> endTimeSelect1.returnData()).setDecorView(idFlEndTime).build();
        endTimeSelect1.setKeyBackCancelable(false);
        endTimeSelect2 = PickerViewUtilsFix.getTimePicker3(this, (date, v) -> {
            endTime2 = date;
            idTvEndTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, feedData -> endTimeSelect2.returnData()).setDecorView(idFlEndTime).setType(new boolean[]{false, false, false, true, true, false}).build();
        endTimeSelect2.setKeyBackCancelable(false);
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search, R.id.id_tv_start_time1, R.id.id_tv_start_time2, R.id.id_tv_end_time1, R.id.id_tv_end_time2, R.id.id_tv_reset, R.id.id_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                    idFlStartTime.setVisibility(View.GONE);
                    idFlEndTime.setVisibility(View.GONE);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.id_tv_start_time1:
                showTimeSelect(idFlStartTime, startTimeSelect1, startTimeSelect2);
                break;
            case R.id.id_tv_start_time2:
                showTimeSelect(idFlStartTime, startTimeSelect2, startTimeSelect1);
                break;
            case R.id.id_tv_end_time1:
                showTimeSelect(idFlEndTime, endTimeSelect1, endTimeSelect2);
                break;
            case R.id.id_tv_end_time2:
                showTimeSelect(idFlEndTime, endTimeSelect2, endTimeSelect1);
                break;
            case R.id.id_tv_reset:
                clearSearchData();
                break;
            case R.id.id_tv_confirm:
                setSearchData();
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * 同一个容器里的日期/时分选择器: 再点一次收起, 点另一个则先关掉同容器的另一个
     */
    private void showTimeSelect(FrameLayout frame, AMBTimePickerView select, AMBTimePickerView other) {
        if (frame.getVisibility() == View.VISIBLE && select.isShowing()) {
            frame.setVisibility(View.GONE);
        } else {
            frame.setVisibility(View.VISIBLE);
            if (other.isShowing()) {
                other.dismiss();
            }
            select.show(false);
        }
    }

    private void clearSearchData() {
        idEtOrderId.setText("");
        idEtModelName.setText("");
        idEtModelId.setText("");
        idTvStartTime1.setText("");
        idTvStartTime2.setText("");
        idTvEndTime1.setText("");
        idTvEndTime2.setText("");
        idFlStartTime.setVisibility(View.GONE);
        idFlEndTime.setVisibility(View.GONE);
        params.clear();
        startTime1 = null;
        startTime2 = null;
        endTime1 = null;
        endTime2 = null;
    }

    private void setSearchData() {
        if (startTime1 != null || endTime1 != null) {
            if (startTime1 != null && startTime2 == null) {
                showMsg("请设置完整开始时间");
                return;
            }
            if (endTime1 != null && endTime2 == null) {
                showMsg("请设置完整结束时间");
                return;
            }
            params.put("time", new TimeRangeBean(TimeUtils.getAddTimestamp(startTime1, startTime2), TimeUtils.getAddTimestamp(endTime1, endTime2)));
        } else {
            params.remove("time");
        }
        putKey("order_code", idEtOrderId);
        putKey("model_name", idEtModelName);
        putKey("model_code", idEtModelId);
        ((TaskFragmentNewSend) fragmentList.get(idVpContent.getCurrentItem())).setSearchKey(params);
    }

    private void putKey(String key, EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            params.put(key, editText.getText().toString().trim());
        } else {
            params.remove(key);
        }
    }
}
