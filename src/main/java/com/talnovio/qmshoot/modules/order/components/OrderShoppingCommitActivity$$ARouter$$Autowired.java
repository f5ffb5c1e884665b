/*
 * Fills the routed fields of OrderShoppingCommitActivity from its launch Intent. It looks up a
 * SerializationService through ARouter and uses it to parse the string extras
 * "ShootingOrderDetailResp" and "beanList" into typed objects. It reads "placeId" directly as an
 * int.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderShoppingCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. It is null when no implementation is
    // registered, and then both object fields are skipped.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderShoppingCommitActivity substitute = (OrderShoppingCommitActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type to parseObject. If the
      // service is missing, resp keeps its old value and only an error is logged.
      substitute.resp = (com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp)serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderShoppingCommitActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.beanList = (java.util.List<com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp.ListBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("beanList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp.ListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'beanList' in class 'OrderShoppingCommitActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current placeId is passed as the default, so a missing extra leaves the field unchanged.
    substitute.placeId = substitute.getIntent().getIntExtra("placeId", substitute.placeId);
  }
}
