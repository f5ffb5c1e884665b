/*
 * Fills PersonalDresserInfoActivity's dataUser from its launching intent. It reads the string
 * extra named "UserInfoBean" and turns it into a UserInfoBean through whatever
 * SerializationService ARouter has registered.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalDresserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalDresserInfoActivity substitute = (PersonalDresserInfoActivity)target;
    // If no SerializationService is registered, dataUser keeps its current value and only an error
    // is logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type UserInfoBean so parseObject
      // knows what to build from the string.
      substitute.dataUser = serializationService.parseObject(substitute.getIntent().getStringExtra("UserInfoBean"), new TypeWrapper<UserInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'dataUser' in class 'PersonalDresserInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
