/*
 * Fills OrderShoppingCheckActivity.resp from the launching intent. The string extra named
 * OrderTimeDialogDataResp is parsed into an OrderTimeDialogDataResp by the SerializationService
 * ARouter returns; with no such service, resp is left untouched and only an error is logged.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderShoppingCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderShoppingCheckActivity substitute = (OrderShoppingCheckActivity)target;
    if (null != serializationService) {
      substitute.resp = serializationService.parseObject(substitute.getIntent().getStringExtra("OrderTimeDialogDataResp"), new TypeWrapper<OrderTimeDialogDataResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderShoppingCheckActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
