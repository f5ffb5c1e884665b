/*
 * Shows the model's buyer-show orders in tabs, one ShowModelOrderListFragment for each order
 * status in TYPES. The fragments, TITLES and a ViewPager feed a CommonNoDestroyFragmentAdapter,
 * and the TabLayout follows the pager. The "type" extra picks the opening tab by status value
 * rather than by tab index.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonNoDestroyFragmentAdapter;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.ShowModelOrderListFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 模特的买家秀订单，按状态分页(ShowModelOrderListFragment)。
 * 参数：type 打开时选中的订单状态(见 TYPES)，不传为全部。
 */
public class ShowModelAllOrderActivity extends CommonPaddingActivity {

    /**
     * 各页的订单状态：0 全部，1 待发货，2 待返图，3 待审核，4 待寄回，5 待确认，7 已完成，8 已取消
     */
    private static final int[] TYPES = {0, 1, 2, 3, 4, 5, 7, 8};
    /**
     * Matched to TYPES by index, so both arrays must keep the same length and order.
     */
    private static final String[] TITLES = {"全部", "待发货", "待返图", "待审核", "待寄回", "待确认", "已完成", "已取消"};

    private TextView idTvTitle;
    private TabLayout idTabTitle;
    private ViewPager idVpContent;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_model_all_order;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle = findViewById(R.id.id_tv_title);
        idTabTitle = findViewById(R.id.id_tab_title);
        idVpContent = findViewById(R.id.id_vp_content);
        // Wired by hand because this activity has no ButterKnife bindings.
        findViewById(R.id.id_iv_back).setOnClickListener(this::onViewClicked);
        idTvTitle.setText("我的订单");
        List<Fragment> fragments = new ArrayList<>();
        // One fragment per status, in TYPES order, so the tab index equals the index in TYPES.
        for (int type : TYPES) {
            fragments.add(ShowModelOrderListFragment.instance(type));
        }
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragments, TITLES));
        // The tab labels come from the adapter's titles.
        idTabTitle.setupWithViewPager(idVpContent);
        // Example: type 7 is found at index 6, so the "已完成" tab opens. A value not in TYPES, such
        // as 6, matches nothing and the first tab stays selected.
        int type = getIntent().getIntExtra("type", 0);
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type) {
                idVpContent.setCurrentItem(i);
                break;
            }
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.id_iv_back) {
            finish();
        }
    }
}
