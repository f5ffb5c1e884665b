package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.buyershow.model.model.CircularBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed fields from the launching Intent: the notice bean arrives as a JSON string and
 * needs a registered SerializationService; a missing taskID keeps the field's current value.
 */
public class ShowModelCircularDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject. It is null when no SerializationService is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowModelCircularDetailActivity substitute = (ShowModelCircularDetailActivity)target;
    // Without the service, bean is left untouched and only an error is logged.
    if (null != serializationService) {
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<CircularBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ShowModelCircularDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current value is the default, so a missing extra leaves taskID unchanged: 0 on a fresh
    // activity.
    substitute.taskID = substitute.getIntent().getIntExtra("taskID", substitute.taskID);
  }
}
