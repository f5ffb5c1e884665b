/*
 * Shows the start-up guide as a swipeable pager of full-screen images and then leaves for the home
 * or login screen. MineAdapter sets the page count by whether a stored user token is empty, fills
 * each page, and routes its buttons through onClick. The page-change listener keeps two flags:
 * isLastPage from onPageSelected and isDragPage from the scroll state. onPageScrolled combines
 * them so that dragging on the last page opens the home screen once, guarded by canJumpPage.
 */
package com.talnovio.qmshoot.modules.guide.components;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;

import java.util.Objects;

/**
 * Description:启动引导页
 */
public class SetupGuideActivityFix extends AbstractBaseActivity {


    /**
     * Bound by SetupGuideActivityFix_ViewBinding from the layout returned by getLayoutID.
     */
    @BindView(R.id.id_vp_guidePic)
    ViewPager idVpGuidePic;
    /**
     * True while the pager's scroll state is 1, which is ViewPager.SCROLL_STATE_DRAGGING.
     */
    private boolean isDragPage;
    /**
     * Set on each page selection; true when the selected position equals getCount() - 1.
     */
    private boolean isLastPage;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setup_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消顶部状态栏
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT,false,true);
        idVpGuidePic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // On the last page the pager cannot move further, so a drag there keeps
            // positionOffsetPixels at 0. That is how an attempt to swipe past the end is detected;
            // the flag then lets only the first such callback start the home screen.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //检测滑动的页数为最后一页,且页面已经不在移动;再次检测否是拖动,想跳转到下一页
                if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                    if (canJumpPage) {
                        //防止多次 滑动引发回调方法执行
                        canJumpPage = false;

                        JumpToNext();
                    }

                }
            }

            @Override
            public void onPageSelected(int position) {
                //判断是否为最后一页  = 适配器页数 -1  为最后一页;此处监听其在哪一页
                isLastPage = position == Objects.requireNonNull(idVpGuidePic.getAdapter()).getCount() - 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //判断拖拽页面状态;=1  为开始拖动中
                isDragPage = state == 1;
            }
        });
        idVpGuidePic.setAdapter(new MineAdapter());
    }


    /**
     * Pager adapter whose pages all share one layout; it also serves as the click listener for
     * each page's skip, login and register buttons.
     */
    class MineAdapter extends PagerAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            // Six pages when no user token is stored, five otherwise; the sixth page carries the
            // login and register buttons, so only users without a token get that page.
            return TextUtils.isEmpty(AMBSPUtils.getString("user_token")) ? 6 : 5;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added to the pager explicitly below and removed
            // again in destroyItem.
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_setup_guide_fragment, container, false);
            ImageView idIVBack = inflate.findViewById(R.id.id_iv_background);
            TextView idTVSkip = inflate.findViewById(R.id.id_btn_skip);
            TextView idIVLogin = inflate.findViewById(R.id.id_btn_login);
            TextView idIVRegister = inflate.findViewById(R.id.id_btn_register);
            idIVLogin.setOnClickListener(this);
            idIVRegister.setOnClickListener(this);
            idTVSkip.setOnClickListener(this);
            switch (position) {
                case 0:
                    idIVBack.setImageResource(R.drawable.setup_guide_1);
                    break;
                case 1:
                    idIVBack.setImageResource(R.drawable.setup_guide_2);
                    break;
                case 2:
                    idIVBack.setImageResource(R.drawable.setup_guide_3);
                    break;
                case 3:
                    idIVBack.setImageResource(R.drawable.setup_guide_4);
                    break;
                case 4:
                    idIVBack.setImageResource(R.drawable.setup_guide_5);
                    // Position 4 is the last page only when the count is 5, so the skip button is
                    // shown here just for users with a token.
                    if (getCount() == 5) {
                        idTVSkip.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    idIVBack.setImageResource(R.drawable.setup_guide_6);
                    idTVSkip.setVisibility(View.VISIBLE);
                    idIVLogin.setVisibility(View.VISIBLE);
                    idIVRegister.setVisibility(View.VISIBLE);
                    break;
            }
            idVpGuidePic.addView(inflate);
            return inflate;
        }

        /**
         * A destroyed page's view is removed from the pager.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            // Skip goes to the home screen; any other clicked view, login or register, opens the
            // login screen tagged with type guide, and both paths finish this activity.
            if (v.getId() == R.id.id_btn_skip) {
                JumpToNext();
                return;
            }
            Intent intent = new Intent(SetupGuideActivityFix.this, NewLoginActivity.class);
            intent.putExtra("type", "guide");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens the home screen with select set to find and finishes the guide so Back does not return
     * to it.
     */
    private void JumpToNext() {
        Intent intent = new Intent(SetupGuideActivityFix.this, HomeActivity.class);
        intent.putExtra("select", "find");
        startActivity(intent);
        finish();
    }

    /**
     * Starts true; the first swipe past the last page clears it, and the activity finishes right
     * after.
     */
    private boolean canJumpPage = true;

    @Override
    protected void initInjector() {

    }
}
