package io.peltalix.oxai.common.util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.config.AppConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's shared helpers for logging, EventBus codes and tracked navigation.
 */
public final class AppShortcuts {
    public static void log(String tag, Object msg) {
        KLog.d(tag, msg);
    }

    /**
     * Posts EventBusBean(state) on bus.
     */
    public static void postState(int state, EventBus bus) {
        bus.post(new EventBusBean(state));
    }

    /**
     * Reports the tracking point tag, then starts the route to path.
     */
    public static Postcard trackAndBuild(String tag, String path) {
        AppConfig.TagConfig.tagNormal(tag);
        return ARouter.getInstance().build(path);
    }
}
