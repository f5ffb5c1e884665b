/*
 * Copies launch extras from the activity's Intent into its fields when inject is called with a
 * BuyerShowModelAddActivity. Plain string and int extras are read directly, while the two object
 * fields arrive as strings parsed by ARouter's SerializationService, which is looked up on every
 * call.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelReq;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyerShowModelAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other type.
    BuyerShowModelAddActivity substitute = (BuyerShowModelAddActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser can build an
      // AuBuyerShowModelReq.
      substitute.req = serializationService.parseObject(substitute.getIntent().getStringExtra("AuBuyerShowModelReq"), new TypeWrapper<AuBuyerShowModelReq>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'req' in class 'BuyerShowModelAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field's current value as the default leaves it unchanged when the extra is
    // absent.
    substitute.modelCurrentStatus = substitute.getIntent().getIntExtra("modelCurrentStatus", substitute.modelCurrentStatus);
    if (null != serializationService) {
      substitute.showModelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("BuyerShowModelBean"), new TypeWrapper<BuyerShowModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'showModelBean' in class 'BuyerShowModelAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
