/*
 * Pull-to-load footer that adds nothing to the library's ClassicsFooter; both constructors forward
 * to the matching superclass constructor.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class AnimClassicsFooter extends ClassicsFooter {

    public AnimClassicsFooter(Context context) {
        super(context);
    }

    public AnimClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
