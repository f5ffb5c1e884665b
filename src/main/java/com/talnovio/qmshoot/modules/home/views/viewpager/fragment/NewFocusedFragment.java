package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewSelectPositionMSG;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingFragment;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class NewFocusedFragment extends CommonPaddingFragment {

    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_fl_content2)
    FrameLayout idFlContent;

    int prePosition = 0;

    private NewFocusedDetailFragment fragment1;
    private NewFocusedDetailFragment fragment2;
    private NewFocusedDetailFragment fragment3;
    private NewFocusedDetailFragment fragment4;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_focuse;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLayout();

        initFragments();

        initListener();

    }

    private void initListener() {
        idTabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.d("tab : " + tab.getPosition());
                int position = tab.getPosition();

                //通知跟新
                RxBusNewVersion.getInstance().post(new NewSelectPositionMSG("" + position));

                // 切换Fragment
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (prePosition != -1 && fragments.get(prePosition) != null) {
                    transaction.hide(getFragment(prePosition));
                }
                if (fragments.get(position) != null) {
                    transaction.show(getFragment(position));
                } else {
                    transaction.add(R.id.id_fl_content2, getFragment(position));
                }
                transaction.commitAllowingStateLoss();
                prePosition = position;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initLayout() {
        idTabTitle.addTab(idTabTitle.newTab().setText("模特"));
        idTabTitle.addTab(idTabTitle.newTab().setText("摄影师"));
        idTabTitle.addTab(idTabTitle.newTab().setText("化妆师"));
        idTabTitle.addTab(idTabTitle.newTab().setText("场景"));
    }

    private List<Fragment> fragments = new ArrayList<>(4);  //缓存中使用的
    private void initFragments() {
        // 为四个位置占位
        fragments.add(0, null);
        fragments.add(1, null);
        fragments.add(2, null);
        fragments.add(3, null);
        // 初始化第一个Fragment
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.id_fl_content2, getFragment(0));
        transaction.commitAllowingStateLoss();


    }

    Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (fragment1 == null) {
                    fragment1 = NewFocusedDetailFragment.instance("2");
                    fragments.set(0, fragment1);
                }
                return fragment1;
            case 1:
                if (fragment2 == null) {
                    fragment2 = NewFocusedDetailFragment.instance("1");
                    fragments.set(1, fragment2);
                }
                return fragment2;
            case 2:
                if (fragment3 == null) {
                    fragment3 = NewFocusedDetailFragment.instance("3");
                    fragments.set(2, fragment3);
                }
                return fragment3;
            case 3:
                if (fragment4 == null) {
                    fragment4 = NewFocusedDetailFragment.instance("4");
                    fragments.set(3, fragment4);
                }
                return fragment4;
        }
        return null;
    }



}
