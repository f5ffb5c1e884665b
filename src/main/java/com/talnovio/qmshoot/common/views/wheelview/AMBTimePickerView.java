/*
 * Thin handle over a TimePickerView: every public method forwards straight to the wrapped picker.
 * The constructor is package-private, so instances come from AMBTimePickerBuilder.build().
 */
package com.talnovio.qmshoot.common.views.wheelview;

import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 由 {@link AMBTimePickerBuilder} 创建的时间选择器，显示/关闭/取值交给 PickerView 的 TimePickerView。
 */
public class AMBTimePickerView {
    private final TimePickerView pickerView;

    AMBTimePickerView(TimePickerView pickerView) {
        this.pickerView = pickerView;
    }

    /**
     * @param withAnim 是否带动画
     */
    public void show(boolean withAnim) {
        pickerView.show(withAnim);
    }

    public void dismiss() {
        pickerView.dismiss();
    }

    public boolean isShowing() {
        return pickerView.isShowing();
    }

    /**
     * 把当前选中的时间回调给 OnTimeSelectListener
     */
    public void returnData() {
        pickerView.returnData();
    }

    /**
     * @param isCancelable 返回键是否关闭选择器
     */
    public void setKeyBackCancelable(boolean isCancelable) {
        pickerView.setKeyBackCancelable(isCancelable);
    }
}
