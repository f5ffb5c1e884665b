/*
 * Shows the confirmation screen after a live notice is published. The notice id arrives in the
 * "mark" extra and is shown in a label. A fixed QR code image is loaded into an image view with
 * Glide. Three click targets act on the page: the back icon closes it, the back text opens the
 * notice hall and then closes it, and the copy text puts the id on the clipboard. The views are
 * used only after super.onCreate returns.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 直播通告发布成功：显示通告ID(可复制)和客服微信二维码。
 * 路由参数：mark 通告ID。
 */
@Route(path = "/authentication/components/LiveNoticePublishSuccessActivity")
public class LiveNoticePublishSuccessActivity extends CommonPaddingActivity {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_task_id)
    TextView idTvTaskId;
    @BindView(R.id.id_ll_code)
    LinearLayout idLlCode;
    @BindView(R.id.id_iv_code)
    ImageView idIvCode;
    @BindView(R.id.id_tv_copy)
    TextView idTvCopy;

    private String mark;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_notice_publish_success;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the copy click reads it again later. It is null when the extra
        // is absent.
        mark = getIntent().getStringExtra("mark");
        idTvTitle.setText("发布成功");
        idTvTaskId.setText("通告ID: " + mark);
        Glide.with(this).load("http://images.example/common/erchant_qrcode.JPG_original").into(idIvCode);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_back, R.id.id_tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            // The two back controls differ. This one first routes to the notice hall with index 2,
            // then finishes. The icon only finishes.
            case R.id.id_tv_back:
                // 返回通告大厅的直播页
                ARouter.getInstance().build("/authentication/components/NoticeHallActivity")
                        .withInt("index", 2)
                        .navigation();
                finish();
                break;
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bare id, without the prefix that the label shows.
                cm.setText(mark);
                showMsg("复制成功");
                break;
        }
    }
}
