/*
 * Fills OrderNewShoppingActivity's two routed fields from its Intent: placeId from the int extra
 * "placeId", and resp by parsing the string extra "ShootingOrderDetailResp" through ARouter's
 * SerializationService. Without that service, resp is left unset and an error is logged; placeId
 * is read either way.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderNewShoppingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderNewShoppingActivity substitute = (OrderNewShoppingActivity)target;
    // Passing the field's current value as the default keeps it (0 unless set earlier) when the
    // extra is absent.
    substitute.placeId = substitute.getIntent().getIntExtra("placeId", substitute.placeId);
    if (null != serializationService) {
      substitute.resp = (ShootingOrderDetailResp) serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new TypeWrapper<ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderNewShoppingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
