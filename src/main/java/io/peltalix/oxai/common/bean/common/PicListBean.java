package io.peltalix.oxai.common.bean.common;

import java.util.List;

/**
 * EventBus event: picture URLs that are ready to show again.
 */
public class PicListBean {
    private List<String> picList;

    public List<String> getPicList() {
        return picList;
    }
}
