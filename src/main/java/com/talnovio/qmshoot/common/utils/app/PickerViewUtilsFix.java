/*
 * Collects factories for picker builders. Two of them mirror PickerViewUtils: a fixed-range date
 * picker and an options picker. Three more build on AMBTimePickerBuilder with the
 * pickerview_date_vg_fix layout, an empty layout callback and the current moment as the
 * preselected date. As in PickerViewUtils, the time picker methods overwrite the static
 * navigationBarHeight before building, and any layout callback that uses it reads it at inflate
 * time. The AMB pickers differ only in their date range and in whether a scroll change listener is
 * attached, and every method returns an unbuilt builder.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.wheelview.AMBTimePickerBuilder;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 时间滚轮的相关配置
 */
public class PickerViewUtilsFix {
    private static PickerViewUtilsFix mInstance;
    /**
     * Shared by the time picker methods of this class and separate from the PickerViewUtils field;
     * each call resets it, so a callback that inflates later sees the latest value.
     */
    private static int navigationBarHeight = -1;

    public static TimePickerBuilder getTimePicker(Context context, String title, OnTimeSelectListener listener,
                                                  View.OnClickListener sureListener) {
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        Calendar selectedDate = Calendar.getInstance();
        // Month index 6 is July, so 17 July 1995 is preselected; the range runs from 1 February
        // 1920 to 31 January 2019, because month 12 rolls into the following year.
        selectedDate.set(1995, 6, 17);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2018, 12, 31);
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date, v -> {
                    // pickerview_date must provide id_tv_submit and id_tv_title; otherwise
                    // findViewById yields null and the callback throws.
                    TextView tvSubmit = (TextView) v.findViewById(R.id.id_tv_submit);
                    TextView id_tv_title = (TextView) v.findViewById(R.id.id_tv_title);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);

                    id_tv_title.setText(title);
                    tvSubmit.setOnClickListener(sureListener);
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333);
        return timePickerBuilder;
    }


    /**
     * Same options picker as PickerViewUtils.getOptionsPickerBuilder: layout pickerview_select,
     * title and submit wiring, line spacing 1.4, text size 18, not a dialog.
     */
    public static OptionsPickerBuilder getOptionsPickerBuidler(Context context, String title,
                                                               OnOptionsSelectListener listener,
                                                               View.OnClickListener sureListener) {

        // This local shadows the static field and is what the callback captures.
        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        //选项选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.pickerview_select, v -> {
                    TextView tvSubmit = (TextView) v.findViewById(R.id.id_tv_submit);
                    TextView id_tv_title = (TextView) v.findViewById(R.id.id_tv_title);

                    id_tv_title.setText(title);
                    tvSubmit.setOnClickListener(sureListener);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);
                })
                .setLineSpacingMultiplier(1.4f)
                .setContentTextSize(18)
                .isDialog(false);
        return optionsPickerBuilder;
    }

    /**
     * 以当前时间为选中时间
     */
    public static AMBTimePickerBuilder getTimePicker2(Context context,
                                                      OnTimeSelectListener selectListener) {
        // The range is 1 February 2010 to 31 January 2020, because months count from 0 and month
        // 12 rolls into January of the following year.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 12, 31);

        //时间选择器
        AMBTimePickerBuilder timePickerBuilder = new AMBTimePickerBuilder(context, selectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date_vg_fix, v -> {

                })
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333)
                .setTextXOffset(0, 0, 0, 0, 0, 90)
                .setBackgroundId(0)
                .setOutSideCancelable(false);
        // With no change listener, only the final selection reaches selectListener; taps outside
        // the picker do not dismiss it.
        return timePickerBuilder;
    }

    /**
     * 以当前时间为选中时间，带滚动变化监听
     */
    public static AMBTimePickerBuilder getTimePicker3(Context context,
                                                      OnTimeSelectListener selectListener,
                                                      OnTimeSelectChangeListener listener) {
        // Identical to getTimePicker2 apart from the change listener, which lets the caller follow
        // the wheels as they scroll.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 12, 31);

        //时间选择器
        AMBTimePickerBuilder timePickerBuilder = new AMBTimePickerBuilder(context, selectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date_vg_fix, v -> {

                })
                .setTimeSelectChangeListener(listener)
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333)
                .setTextXOffset(0, 0, 0, 0, 0, 90)
                .setBackgroundId(0)
                .setOutSideCancelable(false);
        return timePickerBuilder;
    }

    /**
     * 可选范围为从现在起往后 60 天
     */
    public static AMBTimePickerBuilder getTimePickerNext60(Context context,
                                                           OnTimeSelectListener selectListener,
                                                           OnTimeSelectChangeListener listener) {
        // The window starts at the current moment, time of day included, and ends 60 days later at
        // the same time of day.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Adding 60 to DAY_OF_MONTH relies on the lenient Calendar carrying the excess into later
        // months; from 10 March the field becomes 70, which normalises to 9 May.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) + 60);

        //时间选择器
        AMBTimePickerBuilder timePickerBuilder = new AMBTimePickerBuilder(context, selectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date_vg_fix, v -> {

                })
                .setTimeSelectChangeListener(listener)
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333)
                .setTextXOffset(0, 0, 0, 0, 0, 90)
                .setBackgroundId(0)
                .setOutSideCancelable(false);
        return timePickerBuilder;
    }

}
