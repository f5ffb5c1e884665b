/*
 * Keeps the order filter drawer's input and results for the two pages that share it. The page
 * hands over its bound views. It calls initTimeSelect once before any showTimeSelect and routes
 * clicks on the four time fields to showTimeSelect. On confirm it calls apply, which checks the
 * picked times and rewrites params; clear resets the fields, the dates and params together. Each
 * of start and end is picked in two parts, a date picker and an hour-minute picker sharing one
 * container, and apply merges each pair into one timestamp inside a TimeRangeBean.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtilsFix;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.wheelview.AMBTimePickerView;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单筛选抽屉(订单ID/模特昵称/模特ID/开始和结束时间), 任务订单处理页和任务详情页共用.
 * 抽屉里的 View 由页面绑定后交给这里; 确认后页面把 {@link #params} 推给当前页的订单列表.
 */
class TaskOrderFilter {
    private final AbstractBaseActivity activity;
    private final EditText idEtOrderId;
    private final EditText idEtModelName;
    private final EditText idEtModelId;
    private final TextView idTvStartTime1;
    private final TextView idTvStartTime2;
    private final FrameLayout idFlStartTime;
    private final TextView idTvEndTime1;
    private final TextView idTvEndTime2;
    private final FrameLayout idFlEndTime;
    /**
     * 当前的筛选条件
     */
    final Map<String, Object> params = new HashMap<>();
    /**
     * Date part and time-of-day part of each endpoint; each is set only by its picker's callback,
     * and is null until then or after clear.
     */
    private Date startTime1;
    private Date startTime2;
    private Date endTime1;
    private Date endTime2;
    private AMBTimePickerView startTimeSelect1;
    private AMBTimePickerView startTimeSelect2;
    private AMBTimePickerView endTimeSelect1;
    private AMBTimePickerView endTimeSelect2;

    TaskOrderFilter(AbstractBaseActivity activity, EditText idEtOrderId, EditText idEtModelName, EditText idEtModelId,
                    TextView idTvStartTime1, TextView idTvStartTime2, FrameLayout idFlStartTime,
                    TextView idTvEndTime1, TextView idTvEndTime2, FrameLayout idFlEndTime) {
        this.activity = activity;
        this.idEtOrderId = idEtOrderId;
        this.idEtModelName = idEtModelName;
        this.idEtModelId = idEtModelId;
        this.idTvStartTime1 = idTvStartTime1;
        this.idTvStartTime2 = idTvStartTime2;
        this.idFlStartTime = idFlStartTime;
        this.idTvEndTime1 = idTvEndTime1;
        this.idTvEndTime2 = idTvEndTime2;
        this.idFlEndTime = idFlEndTime;
    }

    /**
     * 初始化时间选择器(日期和时分分开选, 确认时合成时间戳)
     */
    void initTimeSelect() {
        // The second lambda runs on wheel changes and calls returnData on the same picker; it
        // reads the field when it runs, after build has assigned it.
        startTimeSelect1 = PickerViewUtilsFix.getTimePicker3(activity, (date, v) -> {
            startTime1 = date;
            idTvStartTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, changedDate -> startTimeSelect1.returnData()).setDecorView(idFlStartTime).build();
        // The back key does not close these pickers; they are hidden through their containers in
        // showTimeSelect and hideTimeSelect.
        startTimeSelect1.setKeyBackCancelable(false);
        startTimeSelect2 = PickerViewUtilsFix.getTimePicker3(activity, (date, v) -> {
            startTime2 = date;
            idTvStartTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, changedDate -> startTimeSelect2.returnData()).setDecorView(idFlStartTime).setType(new boolean[]{false, false, false, true, true, false}).build();
        startTimeSelect2.setKeyBackCancelable(false);
        endTimeSelect1 = PickerViewUtilsFix.getTimePicker3(activity, (date, v) -> {
            endTime1 = date;
            idTvEndTime1.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
        }, changedDate -> endTimeSelect1.returnData()).setDecorView(idFlEndTime).build();
        endTimeSelect1.setKeyBackCancelable(false);
        endTimeSelect2 = PickerViewUtilsFix.getTimePicker3(activity, (date, v) -> {
            endTime2 = date;
            idTvEndTime2.setText(TimeUtils.getDateStr(date, "HH:mm"));
        }, changedDate -> endTimeSelect2.returnData()).setDecorView(idFlEndTime).setType(new boolean[]{false, false, false, true, true, false}).build();
        endTimeSelect2.setKeyBackCancelable(false);
    }

    /**
     * 点了开始/结束时间的日期或时分(id_tv_start_time1/2, id_tv_end_time1/2)
     */
    void showTimeSelect(int viewId) {
        // Ids other than these four are ignored; date and time of one endpoint share a container,
        // so each case passes the partner picker as the one to close.
        switch (viewId) {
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
        }
    }

    /**
     * 同一个容器里的日期/时分选择器: 再点一次收起, 点另一个则先关掉同容器的另一个
     */
    private void showTimeSelect(FrameLayout frame, AMBTimePickerView select, AMBTimePickerView other) {
        // Toggle example: with the start container visible and the date picker showing, tapping
        // the date again hides the container; tapping the time instead dismisses the date picker
        // and shows the time picker in the same container.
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

    /**
     * 收起抽屉时收起时间选择器
     */
    void hideTimeSelect() {
        // Only the containers are hidden, not the pickers, so the next tap on a field sees the
        // container GONE, takes the else branch and shows that picker again.
        idFlStartTime.setVisibility(View.GONE);
        idFlEndTime.setVisibility(View.GONE);
    }

    /**
     * 重置: 清空输入和已选时间
     */
    void clear() {
        // Views, params and all four dates are reset together, so a later apply finds no time and
        // removes the "time" key.
        idEtOrderId.setText("");
        idEtModelName.setText("");
        idEtModelId.setText("");
        idTvStartTime1.setText("");
        idTvStartTime2.setText("");
        idTvEndTime1.setText("");
        idTvEndTime2.setText("");
        hideTimeSelect();
        params.clear();
        startTime1 = null;
        startTime2 = null;
        endTime1 = null;
        endTime2 = null;
    }

    /**
     * 确认: 把输入写进 {@link #params}
     *
     * @return false 表示时间没选完整(已提示), 筛选条件未变
     */
    boolean apply() {
        // A range is written when either date is set, and each set date needs its time part, e.g.
        // a start date without a start time shows a message and returns false with params
        // untouched, text keys included.
        if (startTime1 != null || endTime1 != null) {
            if (startTime1 != null && startTime2 == null) {
                activity.showMsg("请设置完整开始时间");
                return false;
            }
            if (endTime1 != null && endTime2 == null) {
                activity.showMsg("请设置完整结束时间");
                return false;
            }
            params.put("time", new TimeRangeBean(TimeUtils.getAddTimestamp(startTime1, startTime2), TimeUtils.getAddTimestamp(endTime1, endTime2)));
        } else {
            params.remove("time");
        }
        // Text keys are updated only after the time checks pass.
        putKey("order_code", idEtOrderId);
        putKey("model_name", idEtModelName);
        putKey("model_code", idEtModelId);
        return true;
    }

    private void putKey(String key, EditText editText) {
        // Whitespace-only input counts as blank and removes the key; otherwise the trimmed text is
        // stored, e.g. " A12 " becomes "A12".
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            params.put(key, editText.getText().toString().trim());
        } else {
            params.remove(key);
        }
    }
}
