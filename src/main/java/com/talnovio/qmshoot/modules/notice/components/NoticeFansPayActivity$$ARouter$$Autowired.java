/*
 * Copies launch extras from a NoticeFansPayActivity's Intent into its fields: a string extra is
 * parsed into a NoticeFansPublishBean through ARouter's SerializationService, and an int extra
 * becomes the service amount.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.notice.model.NoticeFansPublishBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeFansPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; a null result takes the else branch.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeFansPayActivity substitute = (NoticeFansPayActivity)target;
    if (null != serializationService) {
      substitute.data = (NoticeFansPublishBean) serializationService.parseObject(substitute.getIntent().getStringExtra("NoticeFansPublishBean"), new TypeWrapper<NoticeFansPublishBean>(){}.getType());
    } else {
      // Only logs, so data keeps whatever value it already had.
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'NoticeFansPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field itself is the default, so serviceAmount stays unchanged when the extra is absent.
    substitute.serviceAmount = substitute.getIntent().getIntExtra("serviceAmount", substitute.serviceAmount);
  }
}
