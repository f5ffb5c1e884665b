/*
 * Copies the boolean extra need_open_main from the launching intent into
 * BuyerShowModelLobbyActivity's field. If the extra is absent, the field keeps its current value.
 * The cast means inject only accepts that activity as target.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyerShowModelLobbyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyerShowModelLobbyActivity substitute = (BuyerShowModelLobbyActivity)target;
    substitute.need_open_main = substitute.getIntent().getBooleanExtra("need_open_main", substitute.need_open_main);
  }
}
