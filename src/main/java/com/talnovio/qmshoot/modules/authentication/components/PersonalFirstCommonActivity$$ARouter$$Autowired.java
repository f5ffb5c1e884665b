/*
 * Fills PersonalFirstCommonActivity's injected fields from its Intent. The string and the int are
 * read directly, while the two object extras arrive as strings and are parsed by the
 * SerializationService looked up through ARouter. Without that service, both object fields stay
 * unset and only an error log is written.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalFirstCommonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalFirstCommonActivity substitute = (PersonalFirstCommonActivity)target;
    // No default is given here: a missing extra sets userType to null, which the activity then
    // turns into an empty string.
    substitute.userType = substitute.getIntent().getStringExtra("user_type");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser knows
      // which class to build.
      substitute.showModelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("BuyerShowModelBean"), new TypeWrapper<BuyerShowModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'showModelBean' in class 'PersonalFirstCommonActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.sfzData = serializationService.parseObject(substitute.getIntent().getStringExtra("CommercialCertificationInformation"), new TypeWrapper<CommercialCertificationInformation>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sfzData' in class 'PersonalFirstCommonActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's current value, which is 0 unless set earlier.
    substitute.modelCurrentStatus = substitute.getIntent().getIntExtra("modelCurrentStatus", substitute.modelCurrentStatus);
  }
}
