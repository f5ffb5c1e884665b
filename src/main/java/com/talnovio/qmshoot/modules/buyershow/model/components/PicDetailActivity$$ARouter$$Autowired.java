/*
 * Fills the activity's routed fields from its launch intent. Host and position are read directly.
 * The picture list and the invite bean are parsed from string extras by a SerializationService
 * looked up from ARouter. If no such service is found, those two fields keep their current values
 * and an error is logged instead.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.util.Log;

import com.talnovio.qmshoot.modules.buyershow.model.model.PicDetailInviteBean;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class PicDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject and is null when no SerializationService
        // implementation is registered with the router.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PicDetailActivity substitute = (PicDetailActivity)target;
        substitute.host = substitute.getIntent().getStringExtra("host");
        if (null != serializationService) {
            substitute.picList = serializationService.parseObject(substitute.getIntent().getStringExtra("picList"), new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'picList' in class 'PicDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // A missing "position" extra falls back to the field's current value, which is the int
        // default 0 on a fresh activity.
        substitute.selectPosition = substitute.getIntent().getIntExtra("position", substitute.selectPosition);
        if (null != serializationService) {
            // The bean arrives as a string extra and is turned into a PicDetailInviteBean by the
            // service, so the extra must be in the format that service parses.
            substitute.detailInviteBean = serializationService.parseObject(substitute.getIntent().getStringExtra("PicDetailInviteBean"), new TypeWrapper<PicDetailInviteBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'detailInviteBean' in class 'PicDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
