/*
 * Fills PersonalDresserAddActivity.req from the launching Intent's "AuAccreditedReq" string extra.
 * The string is turned into an AuPhotographerReq through ARouter's SerializationService. If no
 * such service is registered, req is left as it was and only an error is logged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalDresserAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalDresserAddActivity substitute = (PersonalDresserAddActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type AuPhotographerReq so the service
      // knows what to build from the string.
      substitute.req = serializationService.parseObject(substitute.getIntent().getStringExtra("AuAccreditedReq"), new TypeWrapper<AuPhotographerReq>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'PersonalDresserAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
