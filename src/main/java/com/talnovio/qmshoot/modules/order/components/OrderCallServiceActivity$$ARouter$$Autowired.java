/*
 * Fills OrderCallServiceActivity.resp from the launching intent. The string extra
 * "ShootingOrderDetailResp" is handed to the router's SerializationService, and the TypeWrapper
 * keeps the target type for parsing.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCallServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and is not cached between targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCallServiceActivity substitute = (OrderCallServiceActivity)target;
    // Without a serialization service, resp is left as it was and only an error is logged.
    if (null != serializationService) {
      substitute.resp = (ShootingOrderDetailResp) serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new TypeWrapper<ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderCallServiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
