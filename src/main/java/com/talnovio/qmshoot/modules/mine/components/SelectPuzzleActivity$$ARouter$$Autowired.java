package com.talnovio.qmshoot.modules.mine.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPuzzleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPuzzleActivity substitute = (SelectPuzzleActivity)target;
    // Reads the "buyer_model_id" extra; it is null when absent. loadBuyerShowModelSuccess then
    // fills it from the buyer show code.
    substitute.buyerModelId = substitute.getIntent().getStringExtra("buyer_model_id");
  }
}
