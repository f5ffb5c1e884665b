/*
 * When inject is called with the activity, it fills identity_type_id from the launching intent's
 * "identity_type_id" int extra. The field's current value is the default, so a missing extra
 * leaves it unchanged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccreditedMSInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an AccreditedMSInfoActivity, or the cast throws ClassCastException.
    AccreditedMSInfoActivity substitute = (AccreditedMSInfoActivity)target;
    substitute.identity_type_id = substitute.getIntent().getIntExtra("identity_type_id", substitute.identity_type_id);
  }
}
