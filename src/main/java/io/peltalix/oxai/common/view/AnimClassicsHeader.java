/*
 * Pull-to-refresh header that adds nothing to the library's ClassicsHeader; both constructors
 * forward to the matching superclass constructor.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class AnimClassicsHeader extends ClassicsHeader {

    public AnimClassicsHeader(Context context) {
        super(context);
    }

    public AnimClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
