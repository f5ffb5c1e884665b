package com.talnovio.qmshoot.modules.homeentry.views;

/**
 * 适配器内点击回调：被点击的 View 的 id 和所在位置
 */
public interface IAdapterClickListener {
    void adapterClick(int viewId, int position);
}
