/*
 * Supplies one Comparator whose ordering is chosen by the int given to the constructor. Each case
 * casts both arguments to one type and delegates to a static comparison helper. Values 0 to 5 pick
 * specific helpers, and any other value compares TagListBean items by icon size.
 */
package com.google.android.exoplayer2.metadata.mp4;

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import io.peltalix.oxai.common.bean.main.bean.TagListBean;
import io.peltalix.oxai.common.bean.main.bean.TagServerBean;
import io.peltalix.oxai.login.activity.ChooseActivity;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int a;

    public a_2(int i) {
        a = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to the chosen type, so sorting objects of another type throws
        // ClassCastException. The sign of the result comes from the helper, and a negative result
        // puts first before second.
        switch(this.a) {
            case 0:
                return SlowMotionData.Segment.a(((SlowMotionData.Segment)first), ((SlowMotionData.Segment)second));
            case 1:
                return BaseUrlExclusionList.a(((BaseUrl)first), ((BaseUrl)second));
            case 2:
                return LeastRecentlyUsedCacheEvictor.a(((CacheSpan)first), ((CacheSpan)second));
            case 3:
                return CrashlyticsReportPersistence.d(((File)first), ((File)second));
            case 4:
                return CrashlyticsReportPersistence.c(((File)first), ((File)second));
            case 5:
                return ChooseActivity.compareServerNameLength(((TagServerBean)first), ((TagServerBean)second));
        }
        return ChooseActivity.compareTagIconSize(((TagListBean)first), ((TagListBean)second));
    }
}
