/*
 * Shows a reconnecting indicator whose text cycles through three, two and one dots every 250 ms.
 * Construction inflates the layout and posts the first step; attaching restarts the loop and
 * detaching cancels it, so one self-reposting Runnable on the view's Handler drives the text.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;

public class NetMissView extends LinearLayout {
    private TextView tvNetMiss;
    
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the view, and every step runs there.
     */
    private Handler handler = new Handler();
    private Runnable dotAnimationRunnable;

    // 0: "...", 1: "..", 2: "."
    private int dotState = 0;
    
    public NetMissView(Context context) {
        super(context);
        init(context);
    }

    public NetMissView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NetMissView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NetMissView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    
    public void init(Context context){
        View view = inflate(context, R.layout.layout_net_miss, this);
        tvNetMiss = view.findViewById(R.id.tv_net_miss);
        startReconnectingAnimation();
    }
    
    /**
     * 开始重连动画效果
     */
    private void startReconnectingAnimation() {
        dotAnimationRunnable = new Runnable() {
            @Override
            public void run() {
                // Each run shows the text for the current state and then advances it, so the
                // fourth tick shows "..." again. The state is not reset on restart, so a restarted
                // loop resumes mid-cycle.
                switch (dotState) {
                    case 0:
                        tvNetMiss.setText("...");
                        dotState = 1;
                        break;
                    case 1:
                        tvNetMiss.setText("..");
                        dotState = 2;
                        break;
                    case 2:
                        tvNetMiss.setText(".");
                        dotState = 0;
                        break;
                }
                // Re-posting itself keeps the loop going until removeCallbacks cancels it.
                handler.postDelayed(this, 250);
            }
        };
        handler.post(dotAnimationRunnable);
    }
    
    /**
     * 停止重连动画效果
     */
    private void stopReconnectingAnimation() {
        if (dotAnimationRunnable != null) {
            handler.removeCallbacks(dotAnimationRunnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already posted a Runnable, and starting replaces the field. Removing the old one
        // first keeps a second chain from also advancing dotState.
        stopReconnectingAnimation();
        startReconnectingAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending step ends the chain, so no further steps run while detached.
        stopReconnectingAnimation();
    }
}
