/*
 * Fills the activity's dataUser field from its launch intent. inject fetches the router's
 * SerializationService and uses it to parse the "UserInfoBean" string extra into a UserInfoBean.
 * If no such service is available, dataUser is left untouched and only an error is logged.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalPhotoInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, and the result decides which branch runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalPhotoInfoActivity substitute = (PersonalPhotoInfoActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type to the parser.
      substitute.dataUser = serializationService.parseObject(substitute.getIntent().getStringExtra("UserInfoBean"), new TypeWrapper<UserInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'dataUser' in class 'PersonalPhotoInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
