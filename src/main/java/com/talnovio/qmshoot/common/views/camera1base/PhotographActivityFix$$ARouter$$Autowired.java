/*
 * Copies the routed launch extras into a PhotographActivityFix's fields. The type and current_id
 * fields read int extras and keep their current value when the extra is absent, while userType
 * reads the "user_type" string extra.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotographActivityFix$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PhotographActivityFix, otherwise this cast throws ClassCastException.
    PhotographActivityFix substitute = (PhotographActivityFix)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.current_id = substitute.getIntent().getIntExtra("current_id", substitute.current_id);
    substitute.userType = substitute.getIntent().getStringExtra("user_type");
  }
}
