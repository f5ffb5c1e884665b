/*
 * Registers one Activity route for the au group in the router's path table, together with the type
 * code of each extra that the destination accepts.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$au implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the lowercased path differ only in case. Of the four extras, 'type_name' and
    // 'title' take code 8, while 'UserIdentityInfoResp' and 'AuUpdateResp' take code 10.
    atlas.put("/au/components/DataChangeActivity", RouteMeta.build(RouteType.ACTIVITY, DataChangeActivity.class, "/au/components/datachangeactivity", "au", new HashMap<String, Integer>() {{put("type_name", 8); put("UserIdentityInfoResp", 10); put("AuUpdateResp", 10); put("title", 8); }}, -1, -2147483648));
  }
}
