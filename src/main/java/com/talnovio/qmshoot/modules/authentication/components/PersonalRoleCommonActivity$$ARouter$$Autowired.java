/*
 * Copies intent extras into a PersonalRoleCommonActivity's autowired fields when inject is called
 * on it. A boolean and a string are read directly, and a bean is parsed from a string extra
 * through ARouter's SerializationService.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalRoleCommonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalRoleCommonActivity substitute = (PersonalRoleCommonActivity)target;
    // If the "buyer" extra is absent, the field keeps its current value; "code" becomes null when
    // its extra is missing.
    substitute.buyer = substitute.getIntent().getBooleanExtra("buyer", substitute.buyer);
    substitute.code = substitute.getIntent().getStringExtra("code");
    // Without a registered SerializationService the bean field is left untouched and only an error
    // is logged.
    if (null != serializationService) {
      substitute.buyerShowModelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("BuyerShowModelBean"), new TypeWrapper<BuyerShowModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'buyerShowModelBean' in class 'PersonalRoleCommonActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
