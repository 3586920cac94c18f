/*
 * Shared holder of the contact config. It starts as an empty ContactBean, and initList asks the
 * server for the real one. The bean is replaced only when the callback delivers a non-null result,
 * so getConfig returns the empty bean until then.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.bean.main.bean.ContactBean;
import io.peltalix.oxai.common.sever.WebService;

/**
 * Holds the contact config (WeChat and Telegram ids) the server gives at start.
 */
public class ConfigAllUtil {
    private static final ConfigAllUtil instance = new ConfigAllUtil();
    private ContactBean config = new ContactBean();

    public static ConfigAllUtil getInstance() {
        return instance;
    }

    public void initList() {
        WebService.getInstance().getContractConfig(new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {
                if (o != null) config = (ContactBean) o;
            }
        });
    }

    public ContactBean getConfig() {
        return config;
    }
}
