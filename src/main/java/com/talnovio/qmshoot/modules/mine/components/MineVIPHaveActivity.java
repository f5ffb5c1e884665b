/*
 * Shows a screen where a user who already holds a VIP level pages through three VIP tier cards and
 * can request a higher tier. onCreate first builds the ViewPager and its adapter, reading the
 * level and the date range from the intent. It then builds the request dialog. The adapter fills
 * each card's texts from its position and vip_level, while the page listener shows or hides the
 * upgrade button and moves the selected state between neighbouring cards. Clicks on back, on the
 * upgrade button and on the dialog's two buttons all reach onViewClicked, which on confirm sends
 * the token, the phone number and the chosen tier to the presenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVIPPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineVIPHaveActivity extends CommonPaddingActivity implements IMineVIPPresenter.View {
    @Inject
    MineVIPPresenter presenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_vip_plus)
    TextView idTvVipPlus;
    @BindView(R.id.id_vp_mine_vip)
    ViewPager idVpMineVip;

    private Dialog vipDialog;
    private EditText phoneEditText;
    private TextView cancel;
    private TextView sure;
    /**
     * Level from the intent, or -1 when the extra is absent; the adapter reads it to fill card
     * texts and the page listener reads it to decide whether the upgrade button shows.
     */
    private int vip_level;
    /**
     * Start and end of the current level, shown as "start-end" on the card of that level; a
     * missing extra leaves null, which string concatenation prints as the text null.
     */
    private String vip_start;
    private String vip_end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initDialog();
    }

    private void initDialog() {
        View vipLayout = LayoutInflater.from(this).inflate(R.layout.layout_mine_vip_dialog, null);
        vipDialog = AMBDialogUtils.initCommonDialog(this, vipLayout);
        phoneEditText = (EditText) vipLayout.findViewById(R.id.id_et_contact_phone);
        cancel = (TextView) vipLayout.findViewById(R.id.id_tv_common_cancel);
        sure = (TextView) vipLayout.findViewById(R.id.id_tv_common_sure);
        // The dialog's buttons are not in the activity layout, so the bound @OnClick does not
        // reach them; they are wired here by hand to the same onViewClicked switch.
        cancel.setOnClickListener(this::onViewClicked);
        sure.setOnClickListener(this::onViewClicked);
    }

    private void initLayout() {
        idTvTitle.setText("VIP中心");
        // The adapter uses only the size of this list, so three placeholder entries give exactly
        // three pages, labelled VIP1 to VIP3.
        List<String> stringList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            stringList.add("");
        }
        Intent intent = getIntent();
        idVpMineVip.setPageMargin((int) getResources().getDimension(R.dimen.ui_font_16_no));
        // A limit of 2 keeps all three pages alive whichever one is shown, so the listener's
        // getItem calls for neighbouring cards find views to update.
        idVpMineVip.setOffscreenPageLimit(2);
        idVpMineVip.setAdapter(new MineVIPHaveViewPagerAdapter(stringList));
        if (intent!=null ) {
            // -1 is the default when the extra is missing, and it skips the jump below.
            vip_level = intent.getIntExtra("user_vip_level",-1);
            vip_start = intent.getStringExtra("user_vip_start");
            vip_end = intent.getStringExtra("user_vip_end");
            if (vip_level > -1) {
                // Posted so the jump runs on a later pass of the message queue; pages are
                // zero-based and levels start at 1, so level 2 opens page 1.
                idVpMineVip.post(()->{
                    idVpMineVip.setCurrentItem(vip_level - 1);
                });

            }
        }

        idVpMineVip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cards below the current level's index hide the upgrade button: with vip_level 2,
                // pages 0 and 1 hide it and page 2 shows it.
                if (position < vip_level) {
                    idTvVipPlus.setVisibility(View.GONE);
                } else {
                    idTvVipPlus.setVisibility(View.VISIBLE);
                }
                // Selects the id_tv_background view of the shown card and clears it on its
                // neighbours; the three branches keep the indices position-1 and position+1 within
                // the three entries of mViews.
                if (position == 1) {
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position - 1).findViewById(R.id.id_tv_background).setSelected(false);
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position).findViewById(R.id.id_tv_background).setSelected(true);
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position + 1).findViewById(R.id.id_tv_background).setSelected(false);
                } else if (position == 0) {
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position).findViewById(R.id.id_tv_background).setSelected(true);
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position + 1).findViewById(R.id.id_tv_background).setSelected(false);
                } else {
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position - 1).findViewById(R.id.id_tv_background).setSelected(false);
                    ((MineVIPHaveViewPagerAdapter) (idVpMineVip.getAdapter())).getItem(position).findViewById(R.id.id_tv_background).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    class MineVIPHaveViewPagerAdapter extends PagerAdapter {
        /**
         * Page views in the order instantiateItem added them, with destroyItem taking them out;
         * getItem indexes this list by that order.
         */
        private List<View> mViews = new ArrayList<View>();

        View getItem(int position) {
            return mViews.get(position);
        }

        /**
         * Only the size of this list is used, as the page count.
         */
        private List<String> mData = null;

        public MineVIPHaveViewPagerAdapter(List<String> data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

            // Each page's key object is its own root view, because instantiateItem returns the
            // view it inflated.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_mine_vip_have_vp, container, false);
            TextView vipTV = (TextView) inflate.findViewById(R.id.id_tv_vip_level);
            TextView VipHint = (TextView) inflate.findViewById(R.id.id_tv_hint);
            TextView VipHintSub = (TextView) inflate.findViewById(R.id.id_tv_hint_sub);
            // The text depends on both the card and the current level. The card equal to the level
            // shows its dates, higher cards offer a 12-month upgrade, and lower cards say that
            // only a higher tier can be opened. With vip_level 1, card 0 shows the dates and cards
            // 1 and 2 show the upgrade text. A level outside 1 to 3 leaves both hint views as
            // inflated.
            switch (position){
                case 0:{
                    switch (vip_level){
                        case 1:{
                            VipHint.setText("已成功开通VIP等级1。");
                            VipHintSub.setText("有效日期"+vip_start+"-"+vip_end);
                        }break;
                        case 2:{
                            VipHint.setText("无法开通。");
                            VipHintSub.setText("只能开通比原本等级更高的VIP");
                        }break;
                        case 3:{
                            VipHint.setText("无法开通。");
                            VipHintSub.setText("只能开通比原本等级更高的VIP");
                        }break;
                    }
                    vipTV.setText("VIP1");
                    inflate.setBackground(getResources().getDrawable(R.drawable.vip1_beijing));
                }break;
                case 1:{
                    switch (vip_level){
                        case 1:{
                            VipHint.setText("开通VIP等级2。");
                            VipHintSub.setText("有效日期12个月");
                        }break;
                        case 2:{
                            VipHint.setText("已成功开通VIP等级2。");
                            VipHintSub.setText("有效日期"+vip_start+"-"+vip_end);
                        }break;
                        case 3:{
                            VipHint.setText("无法开通。");
                            VipHintSub.setText("只能开通比原本等级更高的VIP");
                        }break;
                    }
                    vipTV.setText("VIP2");
                    inflate.setBackground(getResources().getDrawable(R.drawable.vip2_beijing));
                }break;
                case 2:{
                    switch (vip_level){
                        case 1:{
                            VipHint.setText("开通VIP等级3。");
                            VipHintSub.setText("有效日期12个月");
                        }break;
                        case 2:{
                            VipHint.setText("开通VIP等级3。");
                            VipHintSub.setText("有效日期12个月");
                        }break;
                        case 3:{
                            VipHint.setText("已成功开通VIP等级3。");
                            VipHintSub.setText("有效日期"+vip_start+"-"+vip_end);
                        }break;
                    }
                    vipTV.setText("VIP3");
                    inflate.setBackground(getResources().getDrawable(R.drawable.vip3_beijing));
                }break;
            }
            // Only the first card's root view starts out selected.
            if(position ==0){
                inflate.setSelected(true);
            }
            container.addView(inflate);
            mViews.add(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Removing the destroyed page keeps mViews holding only pages that are currently
            // attached.
            mViews.remove(object);
        }
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_vip_have;
    }

    @Override
    protected void initInjector() {
        // Fills the presenter field through the activity component.
        getActivityComponent().inject(this);
    }


    /**
     * The annotation binds only back and upgrade; cancel and sure reach this method through the
     * listeners set in initDialog.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_vip_plus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_common_cancel:
                vipDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                Editable editable = phoneEditText.getText();
                // Fewer than 11 characters shows a message and leaves the dialog open; only the
                // length is checked here.
                if (editable.length() < 11) {
                    this.showMsg("请输入正确手机号");
                    return;
                }
                Map<String, Object> dataList = new HashMap<>();
                // The token is read from shared preferences under the key user_token.
                dataList.put("Token", AMBSPUtils.getString("user_token"));
                dataList.put("contact", editable.toString());
                // The requested level is the shown page plus one: page 2 asks for level 3.
                int currentItem = idVpMineVip.getCurrentItem();
                switch (currentItem) {
                    case 0:
                        dataList.put("vip_level", 1);
                        break;
                    case 1:
                        dataList.put("vip_level", 2);
                        break;
                    case 2:
                        dataList.put("vip_level", 3);
                        break;
                }
                // The dialog is not dismissed after the request is sent.
                presenter.requestVIP(dataList);
                break;
            case R.id.id_tv_vip_plus:
                vipDialog.show();
                break;

            default:
                break;

        }
    }
}
