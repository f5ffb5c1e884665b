/*
 * Fills OrderEvaluateActivity's data field from the Intent that launched it. The string extra
 * under the key "ShootingOrderDetailResp" is parsed into a ShootingOrderDetailResp by whatever
 * SerializationService ARouter finds. When no such service exists, an error is logged and data is
 * left unchanged.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderEvaluateActivity substitute = (OrderEvaluateActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full target type to parseObject;
      // getStringExtra gives null when the extra is absent.
      substitute.data = (ShootingOrderDetailResp) serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new TypeWrapper<ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'OrderEvaluateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
