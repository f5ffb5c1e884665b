/*
 * Fills a ShootingOrderDetailActivity's routed fields from its launch Intent: inject casts the
 * target and reads the "id", "isBypass" and "status" extras. When an extra is absent, the field
 * keeps the value it already holds.
 */
package com.talnovio.qmshoot.modules.order.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShootingOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShootingOrderDetailActivity substitute = (ShootingOrderDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.isByPass = substitute.getIntent().getBooleanExtra("isBypass", substitute.isByPass);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
