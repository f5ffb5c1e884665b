/*
 * Copies the "isCommercialShot" boolean and "id" int extras into NoticeModelSignUpActivity when
 * ARouter injects it.
 */
package com.talnovio.qmshoot.modules.notice.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeModelSignUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeModelSignUpActivity substitute = (NoticeModelSignUpActivity)target;
    // Absent extras keep the fields' current values, which are false and 0 on a fresh activity.
    substitute.isCommercialShot = substitute.getIntent().getBooleanExtra("isCommercialShot", substitute.isCommercialShot);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
