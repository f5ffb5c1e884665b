/*
 * Fills NoticeModelBusinessActivity.modelBean from its launch Intent. inject looks up the router's
 * SerializationService, reads the "ModelBean" string extra, and parses it into a
 * NoticeHallItemBean.ModelBean. If no such service is registered, it only logs an error and leaves
 * the field as it was.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeModelBusinessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, and this field is overwritten each
    // time.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeModelBusinessActivity substitute = (NoticeModelBusinessActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser receives the full
      // NoticeHallItemBean.ModelBean type and not just Object.
      substitute.modelBean = (NoticeHallItemBean.ModelBean) serializationService.parseObject(substitute.getIntent().getStringExtra("ModelBean"), new TypeWrapper<NoticeHallItemBean.ModelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'modelBean' in class 'NoticeModelBusinessActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
