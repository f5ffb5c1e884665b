/*
 * Fills a DataChangeActivity's routed fields from its launching intent: the "type_name" and
 * "title" extras are copied as strings, while the "UserIdentityInfoResp" and "AuUpdateResp" extras
 * are read as strings and parsed into their model types by ARouter's SerializationService. The
 * service is looked up again on every inject call; when none is registered, both object fields
 * keep their prior values and one error per field is logged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired helper
 */
public class DataChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DataChangeActivity substitute = (DataChangeActivity)target;
    substitute.typeName = substitute.getIntent().getStringExtra("type_name");
    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type available at runtime, so
      // parseObject knows which class to build from the string.
      substitute.resp = (UserIdentityInfoResp)serializationService.parseObject( substitute.getIntent().getStringExtra("UserIdentityInfoResp"),new TypeWrapper<UserIdentityInfoResp>(){}.getType()); 
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'DataChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.req = (AuUpdateResp)serializationService.parseObject( substitute.getIntent().getStringExtra("AuUpdateResp"),new TypeWrapper<AuUpdateResp>(){}.getType()); 
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'DataChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
