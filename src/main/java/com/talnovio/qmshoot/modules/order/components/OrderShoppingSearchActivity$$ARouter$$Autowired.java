/*
 * Fills the search activity's routed fields from the Intent that launched it. The fields resp and
 * beanList arrive as string extras. They are parsed by the SerializationService, which is looked
 * up from the router on every inject call. If no such service is registered, both fields are left
 * as they were and an error is logged for each one. placeId is read directly as an int extra.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class OrderShoppingSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderShoppingSearchActivity substitute = (OrderShoppingSearchActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the target type at runtime, so the parser knows
      // to build a ShootingOrderDetailResp from the string.
      substitute.resp = serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new TypeWrapper<ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderShoppingSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The wrapper carries the full generic List<ListBean> type, which a plain class literal
      // would lose to erasure.
      substitute.beanList = serializationService.parseObject(substitute.getIntent().getStringExtra("beanList"), new TypeWrapper<List<OrderShoppingTypeListResp.ListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'beanList' in class 'OrderShoppingSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field's current value as the default keeps it unchanged when the extra is
    // absent, so it stays 0 unless it was set earlier.
    substitute.placeId = substitute.getIntent().getIntExtra("placeId", substitute.placeId);
  }
}
