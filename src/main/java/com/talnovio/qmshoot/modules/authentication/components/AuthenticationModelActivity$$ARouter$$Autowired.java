/*
 * Fills the showModelBean field of an AuthenticationModelActivity from the Intent that started it.
 * The string extra named BuyerShowModelBean is parsed into a BuyerShowModelBean by whatever
 * SerializationService ARouter returns. When no such service is registered, the field is left as
 * it was and only an error is logged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationModelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationModelActivity substitute = (AuthenticationModelActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser knows which
      // class to build.
      substitute.showModelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("BuyerShowModelBean"), new TypeWrapper<BuyerShowModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'showModelBean' in class 'AuthenticationModelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
