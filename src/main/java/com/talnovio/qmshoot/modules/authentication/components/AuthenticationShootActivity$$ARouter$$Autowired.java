/*
 * Fills AuthenticationShootActivity's showModelBean by parsing the intent's BuyerShowModelBean
 * string extra with the SerializationService found through ARouter. If that lookup returns null,
 * an error is logged and the field keeps its prior value.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationShootActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call rather than cached across targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationShootActivity substitute = (AuthenticationShootActivity)target;
    if (null != serializationService) {
      // TypeWrapper captures BuyerShowModelBean as the parse target type.
      substitute.showModelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("BuyerShowModelBean"), new TypeWrapper<BuyerShowModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'showModelBean' in class 'AuthenticationShootActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
