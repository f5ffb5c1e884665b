/*
 * Fills the activity's two injectable fields from its launch Intent: each extra is read as a
 * string and parsed into a typed object by the SerializationService found through ARouter. The
 * photo list and the card bean are handled separately, and if no SerializationService is
 * registered, both fields are left untouched and an error is logged for each.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.mine.model.ModelCardInfoBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ProcessFixActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, not cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProcessFixActivity substitute = (ProcessFixActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full List<LocalMedia> type, so the parser
      // builds a typed list.
      substitute.LocalMedia = serializationService.parseObject(substitute.getIntent().getStringExtra("Local_media"), new TypeWrapper<List<LocalMedia>>(){}.getType());
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'LocalMedia' in class 'ProcessFixActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("ModelCardInfoBean"), new TypeWrapper<ModelCardInfoBean>(){}.getType());
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ProcessFixActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
