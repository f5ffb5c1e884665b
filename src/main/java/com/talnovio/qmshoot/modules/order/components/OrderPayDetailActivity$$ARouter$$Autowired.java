/*
 * Copies routing arguments from the launching intent into an OrderPayDetailActivity when ARouter
 * injects with that activity as the target. The "id" extra is read as an int. The
 * "PayOrderDetailResp" string extra goes through the app's SerializationService to become a list
 * of PayOrderResp.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class OrderPayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each call. If none is registered, data keeps its current value
    // and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayDetailActivity substitute = (OrderPayDetailActivity) target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<PayOrderResp> at
      // runtime, so the parser knows which element type to build.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("PayOrderDetailResp"), new TypeWrapper<List<PayOrderResp>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'OrderPayDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current field value is the default, so id stays unchanged when the intent has no "id"
    // extra.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
