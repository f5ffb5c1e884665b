package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group "group_activity_mine", named in the @Route of MineOrderActivity instead of the first path
 * segment; the path "/mine/MineOrderActivity" is only found together with this group name.
 */
public class ARouter$$Group$$group_activity_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "mine" has no such key, so building this path without "group_activity_mine" finds no
    // route.
    atlas.put("/mine/MineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/mine/mineorderactivity", "group_activity_mine", null, -1, -2147483648));
  }
}
