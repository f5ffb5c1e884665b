/*
 * ARouter injector for ModelCardInfoActivity. It reads the ModelCardInfoBean extra as a string and
 * turns it into the activity's bean field through the app's SerializationService.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.mine.model.ModelCardInfoBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModelCardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. If none is registered, bean is not set and only an
    // error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModelCardInfoActivity substitute = (ModelCardInfoActivity)target;
    if (null != serializationService) {
      // The extra must hold the text that the caller's withObject produced. TypeWrapper keeps the
      // full type so parseObject can rebuild a ModelCardInfoBean.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("ModelCardInfoBean"), new TypeWrapper<ModelCardInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ModelCardInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
