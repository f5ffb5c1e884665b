/*
 * Feeds a fragment pager with prebuilt fragments from one list and page titles from a parallel
 * list of OrderShoppingResp, matched by position. resultList therefore needs an entry for every
 * fragment index.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingResp;

import java.util.List;

public class OrderShoppingAdapter extends FragmentPagerAdapter {
    private List<Fragment>mData;
    private List<OrderShoppingResp> resultList;

    public OrderShoppingAdapter(FragmentManager fm, List<Fragment>data,List<OrderShoppingResp>resultList){
        super(fm);
        this.mData=data;
        this.resultList=resultList;
    }
    @Override
    public Fragment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return resultList.get(position).getName();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
        // is called, so it requests the pages again.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
