/*
 * Shows three MineCashRecordFragment pages in a ViewPager under a TabLayout, one per entry in
 * titles, with a back arrow that closes the screen. Butter Knife fills the annotated view fields,
 * which onCreate uses after super.onCreate.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonNoDestroyFragmentAdapter;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineCashRecordFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：审核中 / 已成功 / 提现失败 三个列表（MineCashRecordFragment，type 1、2、3）
 */
public class MineCashRecordActivity extends CommonPaddingActivity {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;

    /**
     * The order here sets the type given to each fragment: index 0 gets type 1, index 1 gets type
     * 2, and index 2 gets type 3.
     */
    private String[] titles = new String[]{"审核中", "已成功", "提现失败"};

    /**
     * Nothing is injected into this activity, so this is empty.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_cash_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("提现记录");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // i + 1 turns the 0-based index into the fragment type; "提现失败" at index 2 gets type 3.
            fragments.add(MineCashRecordFragment.instance(i + 1));
        }
        idViewpager.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // An offscreen limit of 3 keeps all three fragments alive, so switching tabs does not
        // recreate them.
        idViewpager.setOffscreenPageLimit(titles.length);
        // Builds the tabs from the adapter's page titles, so it must come after setAdapter.
        idTlProduction.setupWithViewPager(idViewpager);
        // Fixed mode splits the bar width equally between the three tabs.
        idTlProduction.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }
}
