/*
 * Copies two boolean Intent extras into AuthenticationSelectActivity's fields when ARouter injects
 * it; the serialization service is fetched but neither field needs it.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationSelectActivity substitute = (AuthenticationSelectActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field as
    // it was (false unless set earlier).
    substitute.isHideMerchant = substitute.getIntent().getBooleanExtra("is_hide_merchant", substitute.isHideMerchant);
    substitute.isHideBuyer = substitute.getIntent().getBooleanExtra("is_hide_buyer", substitute.isHideBuyer);
  }
}
