/*
 * Copies the launch Intent's extras into MinePayVoucherActivity's autowired fields, using the keys
 * named in their @Autowired annotations. Each primitive read passes the field's current value as
 * the default, so a missing extra leaves that field unchanged. subType is parsed from a string
 * extra only when a SerializationService can be found.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class MinePayVoucherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; this is null when no SerializationService is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinePayVoucherActivity substitute = (MinePayVoucherActivity)target;
    substitute.isBuyer = substitute.getIntent().getBooleanExtra("is_buyer", substitute.isBuyer);
    if (null != serializationService) {
      substitute.subType = (List<String>)serializationService.parseObject(substitute.getIntent().getStringExtra("sub_type"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      // Without the service, subType keeps its prior value, and initData then leaves sub_type out
      // of the request if that value is null.
      Log.e("ARouter::", "You want automatic inject the field 'subType' in class 'MinePayVoucherActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.price = substitute.getIntent().getFloatExtra("price", substitute.price);
    substitute.OrderId = substitute.getIntent().getIntExtra("OrderId", substitute.OrderId);
  }
}
