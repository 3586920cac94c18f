/*
 * Adds the one activity route of the "app" group to the caller's atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.peltalix.oxai.login.activity.SplashActivity;

import java.util.Map;

/**
 * Route table of the "app" group. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key lower-cased; null, -1 and Integer.MIN_VALUE mean no declared
    // parameter types, plus the route annotation's default priority and extras.
    atlas.put("/app/yell/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/yell/splashactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
