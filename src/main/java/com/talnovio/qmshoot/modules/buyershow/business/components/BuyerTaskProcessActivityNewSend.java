/*
 * Reuses the parent's status tabs, filter drawer and filter pushing, but with the nine NEW_STATUS
 * tabs, the header 我发出的订单 and a TaskFragmentNewSend for each page.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewSend;

import java.util.Map;

/**
 * 商家 -- 我发出的订单(按订单状态分页), 右侧抽屉按订单ID/模特/时间筛选.
 * 列表只在 setSearchKey 之后加载, 所以当前页和每次切换到的页都要推一次筛选条件(父类已这样做).
 */
@Route(path = "/buyershow/model/components/BuyerTaskProcessActivityNewSend")
public class BuyerTaskProcessActivityNewSend extends BuyerTaskProcessActivity {
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int[] getStatus() {
        // Because NEW_STATUS includes 9, an intent "type" of 9 opens the second tab (待接单).
        return NEW_STATUS;
    }

    @Override
    protected String[] getTitles() {
        return NEW_TITLES;
    }

    @Override
    protected String getTitleText() {
        return "我发出的订单";
    }

    @Override
    protected Fragment newFragment(Bundle bundle) {
        return TaskFragmentNewSend.newInstance(bundle);
    }

    /**
     * The cast relies on newFragment above building every page as TaskFragmentNewSend. Changing
     * one without the other throws ClassCastException.
     */
    @Override
    protected void setSearchKey(Fragment fragment, Map<String, Object> params) {
        ((TaskFragmentNewSend) fragment).setSearchKey(params);
    }
}
