/*
 * Fills the activity's req field from the launching Intent. The "modelReq" string extra is parsed
 * into an AuModelReq through the router's SerializationService, and an error is logged instead
 * when no such service can be found.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuModelReq;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalModelAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. When it is missing, req keeps whatever
    // value it already had.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalModelAddActivity substitute = (PersonalModelAddActivity)target;
    if (null != serializationService) {
      substitute.req = serializationService.parseObject(substitute.getIntent().getStringExtra("modelReq"), new TypeWrapper<AuModelReq>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'PersonalModelAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
