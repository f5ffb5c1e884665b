/*
 * Copies hide and noticeId from the launching intent into FansNoticeDetailActivity when ARouter
 * injects it. Each field's current value serves as the default, so missing extras leave false and
 * 0 on a fresh activity.
 */
package com.talnovio.qmshoot.modules.notice.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansNoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The target is cast directly, so inject only works when ARouter passes a
    // FansNoticeDetailActivity.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansNoticeDetailActivity substitute = (FansNoticeDetailActivity)target;
    substitute.hide = substitute.getIntent().getBooleanExtra("hide", substitute.hide);
    substitute.noticeId = substitute.getIntent().getIntExtra("noticeId", substitute.noticeId);
  }
}
