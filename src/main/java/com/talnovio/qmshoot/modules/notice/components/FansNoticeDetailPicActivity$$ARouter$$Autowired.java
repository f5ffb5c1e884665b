/*
 * Fills FansNoticeDetailPicActivity.taskDetailBean from its launch intent. The intent extra under
 * the key "MineFansTaskDetailBean" is a string, and ARouter's SerializationService parses it back
 * into a MineFansTaskDetailBean.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.notice.model.MineFansTaskDetailBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansNoticeDetailPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansNoticeDetailPicActivity substitute = (FansNoticeDetailPicActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type for the parser. Without a
      // registered service, only an error is logged and the field is left unset.
      substitute.taskDetailBean = serializationService.parseObject(substitute.getIntent().getStringExtra("MineFansTaskDetailBean"), new TypeWrapper<MineFansTaskDetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'taskDetailBean' in class 'FansNoticeDetailPicActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
