/*
 * Fills BuyerShowOrderDetailActivity's orderId and isModel from the int extras order_id and
 * is_model of its launching intent. Each field keeps its existing value when its extra is missing.
 * The cast means the target must be that activity.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyerShowOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyerShowOrderDetailActivity substitute = (BuyerShowOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("order_id", substitute.orderId);
    substitute.isModel = substitute.getIntent().getIntExtra("is_model", substitute.isModel);
  }
}
