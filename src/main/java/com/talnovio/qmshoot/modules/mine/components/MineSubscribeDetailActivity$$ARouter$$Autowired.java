/*
 * Restores MineSubscribeDetailActivity's resp field from the intent that launched it. inject looks
 * up ARouter's SerializationService and parses the string extra "mineSubscribeResp" into a
 * MineSubscribeResp. If no service is registered, it only logs an error and leaves resp unchanged.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineSubscribeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineSubscribeDetailActivity substitute = (MineSubscribeDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type at runtime, so the parser
      // knows which class to build.
      substitute.resp = serializationService.parseObject(substitute.getIntent().getStringExtra("mineSubscribeResp"), new TypeWrapper<MineSubscribeResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resp' in class 'MineSubscribeDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
