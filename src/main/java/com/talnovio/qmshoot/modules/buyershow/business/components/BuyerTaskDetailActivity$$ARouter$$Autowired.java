package com.talnovio.qmshoot.modules.buyershow.business.components;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route extras into the activity's fields; a missing extra keeps the field's current
 * value.
 */
public class BuyerTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyerTaskDetailActivity substitute = (BuyerTaskDetailActivity)target;
    // The default is the field's own value, so without a task_id extra taskId keeps its current
    // value, which is 0 for this int field.
    substitute.taskId = substitute.getIntent().getIntExtra("task_id", substitute.taskId);
  }
}
