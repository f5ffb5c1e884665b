/*
 * Fills AccreditedMSAddActivity's routed fields from its launch intent. req is parsed from the
 * "accreditedReq" string extra through a SerializationService looked up via ARouter. userType is
 * copied directly from the "user_type" extra.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedReq;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccreditedMSAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccreditedMSAddActivity substitute = (AccreditedMSAddActivity)target;
    // With no service registered, req keeps its current value and only an error is logged.
    if (null != serializationService) {
      substitute.req = (AuAccreditedReq) serializationService.parseObject(substitute.getIntent().getStringExtra("accreditedReq"), new TypeWrapper<AuAccreditedReq>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'AccreditedMSAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // userType is null if the extra is absent.
    substitute.userType = substitute.getIntent().getStringExtra("user_type");
  }
}
