/*
 * Fills the routed fields of FansNoticeBackPicActivity from its intent when ARouter injects it.
 * reviewList arrives as a string extra and is parsed into a List<String> through
 * SerializationService. taskId is read as a plain int extra.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class FansNoticeBackPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup runs on every inject. When no SerializationService is registered, reviewList
    // keeps its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansNoticeBackPicActivity substitute = (FansNoticeBackPicActivity)target;
    if (null != serializationService) {
      substitute.reviewList = serializationService.parseObject(substitute.getIntent().getStringExtra("reviewList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'reviewList' in class 'FansNoticeBackPicActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value serves as the default, so a missing extra leaves taskId unchanged,
    // which is 0 unless it was set earlier.
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
  }
}
