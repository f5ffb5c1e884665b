/*
 * Copies the "index" int extra into NoticeHallActivity.index when ARouter injects that activity.
 */
package com.talnovio.qmshoot.modules.notice.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeHallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeHallActivity substitute = (NoticeHallActivity)target;
    // With no extra, index keeps its current value, which is 0 on a fresh activity.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
