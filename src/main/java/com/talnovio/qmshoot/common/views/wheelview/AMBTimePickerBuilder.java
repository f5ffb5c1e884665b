/*
 * Wraps a PickerView TimePickerBuilder: each setter forwards its arguments to the wrapped builder
 * and returns this for chaining. build() builds the picker and wraps it in an AMBTimePickerView.
 * The wrapped builder is created once in the constructor with the selection listener and collects
 * every option set afterwards.
 */
package com.talnovio.qmshoot.common.views.wheelview;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 时间选择器构建器，参数同 PickerView 的 TimePickerBuilder，build() 得到 {@link AMBTimePickerView}
 * (可以嵌在页面的某个容器里常显，配合 setDecorView 使用)。
 */
public class AMBTimePickerBuilder {
    private final TimePickerBuilder builder;

    public AMBTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // This listener receives the chosen time when the picker returns its data.
        builder = new TimePickerBuilder(context, listener);
    }

    public AMBTimePickerBuilder setDate(Calendar date) {
        builder.setDate(date);
        return this;
    }

    public AMBTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        builder.setRangDate(startDate, endDate);
        return this;
    }

    public AMBTimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        builder.setLayoutRes(res, listener);
        return this;
    }

    public AMBTimePickerBuilder setContentTextSize(int size) {
        builder.setContentTextSize(size);
        return this;
    }

    /**
     * 显示哪些滚轮: 年 月 日 时 分 秒
     */
    public AMBTimePickerBuilder setType(boolean[] type) {
        // Six flags in year-to-seconds order; {true, true, true, false, false, false} shows only
        // the year, month and day wheels.
        builder.setType(type);
        return this;
    }

    public AMBTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        builder.setLabel(year, month, day, hours, mins, seconds);
        return this;
    }

    public AMBTimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        builder.setLineSpacingMultiplier(multiplier);
        return this;
    }

    /**
     * One offset per wheel, in the same year-to-seconds order as setType.
     */
    public AMBTimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        builder.setTextXOffset(year, month, day, hours, minutes, seconds);
        return this;
    }

    public AMBTimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        builder.isCenterLabel(isCenterLabel);
        return this;
    }

    public AMBTimePickerBuilder setDividerColor(int dividerColor) {
        builder.setDividerColor(dividerColor);
        return this;
    }

    /**
     * 滚动时回调，调用方在回调里 returnData() 即可随滚动实时取值
     */
    public AMBTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        builder.setTimeSelectChangeListener(listener);
        return this;
    }

    public AMBTimePickerBuilder setBackgroundId(int color) {
        builder.setBackgroundId(color);
        return this;
    }

    public AMBTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        builder.setOutSideCancelable(cancelable);
        return this;
    }

    /**
     * 选择器放进这个容器，不设置时盖在整个页面上
     */
    public AMBTimePickerBuilder setDecorView(ViewGroup decorView) {
        builder.setDecorView(decorView);
        return this;
    }

    public AMBTimePickerView build() {
        // Each call runs the wrapped builder's build() on the options set so far and wraps its
        // result in a new AMBTimePickerView.
        return new AMBTimePickerView(builder.build());
    }
}
