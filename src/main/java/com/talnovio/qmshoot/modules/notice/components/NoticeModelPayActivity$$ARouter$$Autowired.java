/*
 * Fills the pay screen's data field from its launch Intent. inject looks up the router's
 * SerializationService and casts the target to the pay activity. It then parses the string extra
 * keyed "NoticeModelCreateSuccessBean" into a NoticeModelCreateSuccessBean, using a TypeWrapper so
 * the generic type is kept.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeModelPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity substitute = (com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("NoticeModelCreateSuccessBean"), new TypeWrapper<com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean>(){}.getType());
    } else {
      // Without a serialization service the field is left untouched, so the activity keeps
      // whatever data held before, which is null on a fresh instance.
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'NoticeModelPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
