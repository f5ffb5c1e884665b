/*
 * Copies ARouter intent extras into a MinePersonalActivity: inject casts the target, fetches the
 * serialization service, then reads three int and two boolean extras into its fields.
 */
package com.talnovio.qmshoot.modules.mine.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinePersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinePersonalActivity substitute = (MinePersonalActivity)target;
    // Each read passes the field's current value as the default, so a missing extra keeps the
    // initializer; for example, identity_id stays -1.
    substitute.userId = substitute.getIntent().getIntExtra("user_id", substitute.userId);
    substitute.identity_id = substitute.getIntent().getIntExtra("identity_id", substitute.identity_id);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.isAd = substitute.getIntent().getBooleanExtra("isAd", substitute.isAd);
    substitute.need_open_main = substitute.getIntent().getBooleanExtra("need_open_main", substitute.need_open_main);
  }
}
