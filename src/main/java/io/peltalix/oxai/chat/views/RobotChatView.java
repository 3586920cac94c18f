/*
 * Custom LinearLayout that fills itself with the item_chat_robot_info layout. Each of the four
 * constructors stores the context and then calls init, so the content exists as soon as the view
 * is built, whether it is created in code or inflated from XML.
 */
package io.peltalix.oxai.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class RobotChatView extends LinearLayout {

    /**
     * Set before init runs in every constructor, so init inflates with the same context the view
     * was built with.
     */
    private final Context mContext;

    public RobotChatView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RobotChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public RobotChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public RobotChatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }


    /**
     * Inflates item_chat_robot_info and attaches its views as children of this layout; nothing is
     * removed first, so a second call adds a second copy.
     */
    public void init(){
        View.inflate(mContext, R.layout.item_chat_robot_info, this);
    }
}
