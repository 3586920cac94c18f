package io.peltalix.oxai.common.util;

import android.content.Context;

public class CPResourceUtil {
    /**
     * Id of the mipmap called name in this app, 0 when there is none.
     */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
