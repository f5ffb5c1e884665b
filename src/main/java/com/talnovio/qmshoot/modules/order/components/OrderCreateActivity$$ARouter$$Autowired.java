/*
 * Fills the activity's qrCodeOrderResp field from the intent that started it. inject asks ARouter
 * for a SerializationService, reads the "QRCodeOrderResp" string extra and parses it into a
 * QRCodeOrderResp. When no such service is registered it only logs an error and leaves the field
 * as it was.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.QRCodeOrderResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCreateActivity substitute = (OrderCreateActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser receives
      // QRCodeOrderResp rather than a raw Object type.
      substitute.qrCodeOrderResp = serializationService.parseObject(substitute.getIntent().getStringExtra("QRCodeOrderResp"), new TypeWrapper<QRCodeOrderResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'qrCodeOrderResp' in class 'OrderCreateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
