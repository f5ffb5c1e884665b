/*
 * Reads the "ShootingOrderDetailResp" string extra from the activity's intent and parses it into
 * the activity's resp field. The parsing uses whatever SerializationService ARouter finds by
 * navigation, and that service is looked up again on every inject call. When no service is
 * registered, resp is left as it was and only an error is logged.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed fields of OrderBypassTimeDetailActivity from its launching intent.
 */
public class OrderBypassTimeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderBypassTimeDetailActivity substitute = (OrderBypassTimeDetailActivity)target;
    if (null != serializationService) {
      // The extra is a serialized string rather than a Parcelable, and the anonymous TypeWrapper
      // subclass keeps the generic type so the parser knows which class to build.
      substitute.resp = serializationService.parseObject(substitute.getIntent().getStringExtra("ShootingOrderDetailResp"), new TypeWrapper<ShootingOrderDetailResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'OrderBypassTimeDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
