/*
 * Keeps one static cached instance: getInstance reuses it only while it was built for the same
 * activity object and otherwise replaces it.
 */
package io.peltalix.oxai.util;

import android.location.LocationManager;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.GeoBody;

public class LocationUtil {

    private static LocationUtil instance = null;
    private final BaseActivity mContext;
    private LocationManager systemService;
    private GeoBody geoBody = new GeoBody();


    public static LocationUtil getInstance(BaseActivity activity) {
        // The check uses object identity, so a recreated activity, for example after a rotation,
        // is a new object and gets a new instance.
        if (instance == null || instance.mContext != activity) {
            instance = new LocationUtil(activity);
        }
        return instance;
    }

    public LocationUtil(BaseActivity mContext) {
        this.mContext = mContext;
    }


}
