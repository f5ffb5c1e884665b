/*
 * Fills PersonalPhotographerAddActivity.req from the launching intent. It parses the
 * "AuAccreditedReq" string extra as an AuPhotographerReq through the SerializationService that
 * ARouter resolves. If no such service is registered, req is left as it was and only an error is
 * logged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalPhotographerAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalPhotographerAddActivity substitute = (PersonalPhotographerAddActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type AuPhotographerReq at runtime so
      // the serializer knows what to build.
      substitute.req = serializationService.parseObject(substitute.getIntent().getStringExtra("AuAccreditedReq"), new TypeWrapper<AuPhotographerReq>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'PersonalPhotographerAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
