/*
 * Hosts a subclass's content under a shared title bar. After the base onCreate it styles the
 * status bar, writes getBarTitle into the title view and inflates getContentLayoutId into the
 * content frame, and the back icon closes the activity.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;

@Deprecated
public abstract class AbsCommonTitleActivity extends AbstractBaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_title_layout;
    }

    @BindView(R.id.id_fl_content)
    FrameLayout idFlContent;


    @BindView(R.id.id_vs_msg)
    ViewStub idVsMsg;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @BindView(R.id.id_tv_right)
    TextView idTvRight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal 00000000 is octal and equals 0. isWhiteIcon is asked of the subclass here,
        // so subclasses must be able to answer it during onCreate.
        AMBFullScreenUtils.StatusBarColor(this, 00000000, isWhiteIcon(),true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, findViewById(R.id.id_include_status_bar));
        // idTvTitle and idFlContent must already be bound when super.onCreate returns, because
        // nothing in this class binds them.
        idTvTitle.setText(getBarTitle());
        // attachToRoot is false, so inflate returns the content root itself, which addView then
        // attaches exactly once.
        idFlContent.addView(LayoutInflater.from(this).inflate(getContentLayoutId(), idFlContent, false));
    }

    public abstract String getBarTitle();
    public abstract int  getContentLayoutId();
    public abstract boolean isWhiteIcon();


    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();

    }
}
