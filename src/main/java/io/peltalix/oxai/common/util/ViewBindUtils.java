/*
 * Gives list adapters lookups that do not throw for bad positions. The list getters return the
 * element at a position or a freshly built empty bean. The level helpers map a nullable level to a
 * color resource id or a localized label.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;

import java.util.List;

public class ViewBindUtils {

    public static InfoVosBean getInfoVosBean(List<InfoVosBean> list, int position) {
        // Null lists, empty lists and out-of-range positions all produce a new empty bean rather
        // than an exception, so callers need no bounds check.
        if(list == null || list.isEmpty()){
            return new InfoVosBean();
        }
        if(position >= 0 && position < list.size()){
            return list.get(position);
        }
        return new InfoVosBean();
    }

    public static IntelHubNewsBean.NewsDTO getIntelHub(List<IntelHubNewsBean.NewsDTO> list, int position) {
        if(list == null || list.isEmpty()){
            return new IntelHubNewsBean.NewsDTO();
        }
        if(position >= 0 && position < list.size()){
            return list.get(position);
        }
        return new IntelHubNewsBean.NewsDTO();
    }


    public static int getIntelHubLevelColor(Integer intelHubLevel) {
        if (intelHubLevel == null) return R.color.blue_new_token;

        // Null is handled above because switching on a null Integer would throw. 0 maps to blue, 1
        // to yellow, and any other value, negatives included, to red.
        return switch (intelHubLevel) {
            case 0 -> R.color.blue_new_token;
            case 1 -> R.color.yellow_new_token;
            default -> R.color.red_new_token;
        };
    }
    public static String getIntelHubLevelString(Integer intelHubLevel) {
        if(intelHubLevel == null){
            return BaseApplication.getContext().getString(R.string.watch_low);
        }
        // Labels follow the same mapping as the colors. They are read through the application
        // context, so the caller passes no context.
        return switch (intelHubLevel) {
            case 0 -> BaseApplication.getContext().getString(R.string.watch_low);
            case 1 -> BaseApplication.getContext().getString(R.string.watch_med);
            default -> BaseApplication.getContext().getString(R.string.watch_high);
        };
    }
}
