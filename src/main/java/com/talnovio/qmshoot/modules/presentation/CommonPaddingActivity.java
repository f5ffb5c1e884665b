/*
 * Applies status-bar styling for subclasses after the base onCreate. Icon colour comes from
 * isWhiteIcon, top padding is added through AMBFullScreenUtils.commonPadding only when the content
 * frame has a child and isPaddingStatusBar is true, and the bar colour is then set to 0.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;

public abstract class CommonPaddingActivity extends AbstractBaseActivity {

    /**
     * 设置状态栏字体颜色是否是白色
     *
     * @return true 标识是白色。false 标识是黑色
     */
    public boolean isWhiteIcon() {
        return false;
    }

    public boolean isPaddingStatusBar(){
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        AMBFullScreenUtils.StatusBarColor(this, isWhiteIcon());

        ViewGroup contentFrameLayout = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        // getChildAt returns null when the content frame has no child yet, and that skips the
        // padding.
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null && isPaddingStatusBar()) {
            AMBFullScreenUtils.commonPadding(this);
        }
        getWindow().setStatusBarColor(0);
    }
}
