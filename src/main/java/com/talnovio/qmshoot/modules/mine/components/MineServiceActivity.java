/*
 * Runs a customer-service screen. It sets the title, pads the content root below the status bar
 * and gives it a white status bar. It handles three clicks: back finishes the activity, the QQ row
 * opens a chat URI through an ACTION_VIEW intent, and the phone row opens the dialer with a fixed
 * number.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.AMBStateBarTranslucentUtils;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.blankj.utilcode.util.PhoneUtils;

public class MineServiceActivity extends AbstractBaseActivity {

  @BindView(R.id.id_iv_back)
  ImageView idIvBack;

  @BindView(R.id.id_tv_title)
  TextView idTvTitle;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_mine_service;
  }

  /**
   * This screen injects nothing, so the hook is left empty.
   */
  @Override protected void initInjector() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    idTvTitle.setText("客服中心");
    // Window.ID_ANDROID_CONTENT is the frame that holds the inflated layout, and its first child
    // is the layout's root.
    ViewGroup contentFrameLayout = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
    View parentView = contentFrameLayout.getChildAt(0);
    // With no inflated root, both the padding and the status-bar colouring are skipped.
    if (parentView != null) {
      // Top padding equal to the status bar height keeps the title bar from sitting under the
      // status bar.
      parentView.setPadding(0, AMBStateBarTranslucentUtils.getStatusBarHeight(this), 0, 0);
      AMBFullScreenUtils.StatusBarColor(MineServiceActivity.this, Color.WHITE, false, true);
    }
  }

  @OnClick({R.id.id_iv_back, R.id.id_ll_QQ, R.id.id_ll_phone}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_iv_back:
        finish();
        break;
      case R.id.id_ll_QQ:
        String url = "mqqwpa://im/chat?chat_type=crm&uin=800000000";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity throws ActivityNotFoundException when no installed app handles this URI
        // scheme, which lands in the catch and shows the install hint.
        try {
          startActivity(intent);
        } catch (Exception e) {
          showMsg("找不到QQ，请确认QQ是否已正确安装");
        }
        break;
      case R.id.id_ll_phone:
        PhoneUtils.dial("4000000000");
        break;
    }
  }
}
