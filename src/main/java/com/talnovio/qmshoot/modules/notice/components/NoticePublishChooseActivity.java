/*
 * Screen for choosing which kind of notice to publish: onCreate sets the title, and one click
 * handler sends the back control to onBackPressed and each of four image views to its own
 * publishing activity.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

/**
 * Notice publish choose 发布页面
 */
public class NoticePublishChooseActivity extends CommonPaddingActivity {
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_publish_choose;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept after super.onCreate: idTvTitle is a ButterKnife-bound field and stays null until
        // binding has run, so it is only read once the base onCreate has returned.
        idTvTitle.setText("选择发布类型");
    }

    /**
     * Each id listed here also needs a case below; the switch has no default, so a listed id
     * without a case is silently ignored.
     */
    @OnClick({R.id.back, R.id.id_iv_buyer, R.id.id_iv_fans, R.id.id_iv_model, R.id.id_iv_live})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.id_iv_buyer:
                Intent intent = new Intent(this, ShowNewTaskActivity.class);
                // The buyer-show branch is the only one that passes an extra, the boolean
                // isBackNoticeHall set to true.
                intent.putExtra("isBackNoticeHall", true);
                startActivity(intent);
                break;
            case R.id.id_iv_fans:
                startActivity(new Intent(this, NoticeFansPublishActivity.class));
                break;
            case R.id.id_iv_model:    // 模特任务
                startActivity(new Intent(this, NoticeModelPublishActivity.class));
                break;
            case R.id.id_iv_live:    // live直播任务
                startActivity(new Intent(this, LiveInfoPublishActivity.class));
                break;
        }
    }

}
