/*
 * Builds preconfigured pickerview builders for date selection and option lists. Each builder uses
 * a custom layout whose callback puts the caller's title into the title view and attaches the
 * caller's click listener to the submit view. Every time picker method first refreshes the shared
 * static navigationBarHeight from ScreenUtil, then chains the library setters and returns the
 * builder unbuilt, so the caller still has to build and show it. The date pickers enable only the
 * year, month and day wheels. The options picker keeps the bar height in a local variable instead
 * of the field.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 简化滚轮使用, 对时间滚轮使用
 */
public class PickerViewUtils {
    /**
     * Starts at -1 and is overwritten by each time picker method before its builder is made. The
     * layout callbacks read it when the picker inflates its layout, so they see the value from the
     * most recent call, not necessarily from their own.
     */
    private static int navigationBarHeight = -1;

    /**
     * 默认时间
     */
    public static TimePickerBuilder getTimePicker(Context context, String title, OnTimeSelectListener listener,
                                                  View.OnClickListener sureListener) {
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months count from 0, so this preselects 17 July 1995; the time of day stays
        // that of getInstance because only year, month and day are set.
        selectedDate.set(1995, 6, 17);
        Calendar startDate = Calendar.getInstance();
        // Month 1 is February, so the earliest selectable date is 1 February 1920.
        startDate.set(1920, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 12 is past December, and the default lenient Calendar carries it into the next
        // year, so the upper bound becomes 31 January 2019.
        endDate.set(2018, 12, 31);
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date, v -> {
                    // The callback runs against the inflated pickerview_date view, which must
                    // contain both ids; findViewById returns null for a missing id, and the calls
                    // below would then throw.
                    TextView tvSubmit = (TextView) v.findViewById(R.id.id_tv_submit);
                    TextView id_tv_title = (TextView) v.findViewById(R.id.id_tv_title);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);

                    id_tv_title.setText(title);
                    // The submit view gets the caller's listener, so what happens on confirm is
                    // decided by sureListener.
                    tvSubmit.setOnClickListener(sureListener);
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333);
        // The chain turns on only the first three of six wheels (year, month, day), so the hour,
        // minute and second labels belong to wheels that are not shown.
        return timePickerBuilder;
    }

    /**
     * 指定时间范围和选中时间
     */
    public static TimePickerBuilder getTimePicker(Context context,
                                                  String title,
                                                  OnTimeSelectListener listener,
                                                  View.OnClickListener sureListener,
                                                  Calendar startCalendar,
                                                  Calendar endCalendar,
                                                  Calendar selectCalendar) {
        // Same setup as the fixed-date version, except that the range and the preselected date
        // come from the caller, whose Calendar objects are handed straight to the builder.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_date, v -> {
                    TextView tvSubmit = (TextView) v.findViewById(R.id.id_tv_submit);
                    TextView idTvTitle =  v.findViewById(R.id.id_tv_title);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);

                    idTvTitle.setText(title);
                    tvSubmit.setOnClickListener(sureListener);
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff333333);
        // Returned unbuilt so the caller can still change options before building the picker.
        return timePickerBuilder;
    }

    /**
     * 指定时间范围和选中时间，带"不限"按钮
     */
    public static TimePickerBuilder getTimePickerClearAll(Context context,
                                                          String title,
                                                          OnTimeSelectListener listener,
                                                          View.OnClickListener sureListener,
                                                          View.OnClickListener noSetListener,
                                                          Calendar startCalendar,
                                                          Calendar endCalendar,
                                                          Calendar selectCalendar) {
        // Same as the caller-range picker, but it inflates pickerview_date_no_limit, which must
        // also contain id_tv_no_limit; tapping that view runs noSetListener instead of
        // sureListener.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_date_no_limit, v -> {
                    // Looked up as a plain View because only a click listener is attached to it.
                    View tvSubmit = v.findViewById(R.id.id_tv_submit);
                    TextView idTvTitle =  v.findViewById(R.id.id_tv_title);

                    View noLimitView = v.findViewById(R.id.id_tv_no_limit);

                    // Wired before the title and submit handling; if the layout lacks
                    // id_tv_no_limit, the lookup is null, this call throws, and the rest of the
                    // callback never runs.
                    noLimitView.setOnClickListener(noSetListener);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);

                    idTvTitle.setText(title);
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
     * Builds a plain options picker on pickerview_select with line spacing 1.4 and text size 18,
     * shown in place rather than as a dialog; no option data is set here.
     */
    public static OptionsPickerBuilder getOptionsPickerBuilder(Context context, String title, OnOptionsSelectListener
            listener, View.OnClickListener sureListener) {
        // This local shadows the static field, so the method neither reads nor changes the shared
        // value; the layout callback captures the local instead.
        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);
        //选项选择器
        OptionsPickerBuilder mOptionsPickerBuilder = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.pickerview_select, v -> {
                    TextView tvSubmit = (TextView) v.findViewById(R.id.id_tv_submit);
                    TextView idTvTitle =  v.findViewById(R.id.id_tv_title);

                    idTvTitle.setText(title);
                    tvSubmit.setOnClickListener(sureListener);

                    LinearLayout.LayoutParams tvLlp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (int) context.getResources().getDimension(R.dimen.ui_font_48_no));
                    tvLlp.setMargins(0, 0, 0, navigationBarHeight);
                })
                .setLineSpacingMultiplier(1.4f)
                .setContentTextSize(18)
                .isDialog(false);
        return mOptionsPickerBuilder;
    }

    /**
     * 以当前时间为选中时间，带滚动变化监听
     */
    public static TimePickerBuilder getTimePicker(Context context, OnTimeSelectListener selectListener, OnTimeSelectChangeListener listener) {
        // Has no title or submit wiring: the pickerview_date_vg callback is empty, and the caller
        // follows the wheels through the change listener while they scroll.
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(context);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // 1 February 2017, since months count from 0.
        startDate.set(2017, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 12 rolls over, so the range ends 31 January 2021.
        endDate.set(2020, 12, 31);

        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, selectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_date_vg, v -> {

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
        // Because outside taps are set not to cancel, touching outside the picker leaves it open.
        return timePickerBuilder;
    }


}
