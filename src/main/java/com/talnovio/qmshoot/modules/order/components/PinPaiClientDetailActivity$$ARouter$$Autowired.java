/*
 * Copies the "id" intent extra into PinPaiClientDetailActivity.id whenever ARouter injects into an
 * instance of that activity. AbstractBaseActivity.onCreate starts this injection by calling
 * ARouter.getInstance().inject(this).
 */
package com.talnovio.qmshoot.modules.order.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PinPaiClientDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PinPaiClientDetailActivity substitute = (PinPaiClientDetailActivity)target;
    // The current field value is the fallback, so if the intent has no "id" extra, id keeps its
    // value (0 unless it was set earlier).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
