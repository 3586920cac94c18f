/*
 * Rotates liquidation notices in a banner: each message slides up and out while the next slides
 * in, and an empty-state message appears when nothing valid remains. setNoticeData, addNotice and
 * cancelCurrent fill the shared list and call showNextNotice to show an item at once. startPlay
 * then schedules a main-thread Runnable that calls showNextNotice every intervalTime ms.
 * showNextNotice removes expired entries as it walks the list, and currentIndex tracks the item
 * last shown, which the action button passes to the listener. showEmptyState and updateFixedView
 * switch the icon, button, background and container width between the two states.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.bean.common.LiquidationListBean;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知组件
 * 支持以下功能：
 * 1. 轮播模式显示多条数据
 * 2. 设置轮播时间间隔
 * 3. 无通知时显示空状态
 * 4. 点击按钮时执行回调
 */
public class NoticeLiqView extends FrameLayout {

    // 接口定义
    public interface OnNoticeActionListener {
        /**
         * Receives the notice at currentIndex and the clicked button when the action button is
         * pressed.
         */
        void onNoticeAction(LiquidationBean noticeItemBean, View view);
    }

    // 列表数据和状态
    private List<LiquidationBean> noticeList;
    /**
     * -1 means nothing has been shown yet, so the first increment in showNextNotice selects index
     * 0. Each reset of the rotation sets it back to -1.
     */
    private int currentIndex = -1;
    /**
     * Stops startPlay from scheduling a second chain. Once cleared, it also makes the Runnable
     * stop re-posting.
     */
    private boolean isPlaying = false;
    private boolean isInfiniteLoop = true; // 是否无限循环
    private long intervalTime = 3000; // 轮播时间间隔，默认3秒

    // UI组件
    private ImageView iconIv;
    private FrameLayout contentContainer;
    private TextView currentContentTv;  // 当前显示的文本视图
    private TextView nextContentTv;     // 即将显示的文本视图
    private TextView actionBtn;
    private Handler handler;
    private Runnable playRunnable;

    // 监听器
    private OnNoticeActionListener onNoticeActionListener;

    public NoticeLiqView(Context context) {
        this(context, null);
    }

    public NoticeLiqView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeLiqView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化view
     */
    private void init() {
        // 初始化Handler
        handler = new Handler(Looper.getMainLooper());
        noticeList = new ArrayList<>();

        // 加载布局
        LayoutInflater.from(getContext()).inflate(R.layout.view_notice_item, this, true);

        // 获取UI组件
        iconIv = findViewById(R.id.iv_icon);
        actionBtn = findViewById(R.id.btn_action);
        contentContainer = findViewById(R.id.fl_content_container);

        // 创建两个TextView用于文字切换动画
        currentContentTv = createContentTextView();
        nextContentTv = createContentTextView();

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // nextContentTv is added first so currentContentTv draws on top. Both use the same
        // full-size params and overlap inside the container.
        contentContainer.addView(nextContentTv, params);
        contentContainer.addView(currentContentTv, params);
        nextContentTv.setVisibility(GONE);

        // 默认初始状态显示空状态
        showEmptyState();

        // 初始化按钮点击事件
        bindActionBtnClick();
    }

    @NonNull
    private TextView createContentTextView() {
        TextView tv = new TextView(getContext());
        // Long messages are cut at the start, so within two lines the end of the text stays
        // visible.
        tv.setEllipsize(TextUtils.TruncateAt.START);
        tv.setTextSize(12);
        tv.setMaxLines(2);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    /**
     * dp值转换为px值
     */
    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 显示空状态
     */
    private void showEmptyState() {
        if (iconIv == null) {
            return;
        }
        if (actionBtn == null) {
            return;
        }
        // Every path into the empty state therefore also ends the rotation. A later setNoticeData,
        // addNotice or cancelCurrent starts it again.
        stopPlay();
        iconIv.setImageResource(R.mipmap.ic_notice_loop);
        iconIv.setVisibility(VISIBLE);
        actionBtn.setVisibility(GONE);
        setBackgroundColor(getResources().getColor(R.color.f7f7f7_10));
        // 设置空状态文本
        currentContentTv.setText(getContext().getString(R.string.heatmap_no_not1) + "\n" + getContext().getString(R.string.heatmap_no_not2));
        currentContentTv.setTextColor(getResources().getColor(R.color.alpha_50_white));
        currentContentTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        currentContentTv.clearAnimation();
        nextContentTv.clearAnimation();
        nextContentTv.setVisibility(GONE);
        // 释放contentContainer的权重占用当前通知空间
        if (contentContainer != null) {
            // Wrap-content width with no weight lets the container shrink to the centred text,
            // undoing the weight that updateFixedView sets.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,  // 宽度包裹内容
                    LinearLayout.LayoutParams.MATCH_PARENT); // 高度填满父容器
            contentContainer.setLayoutParams(layoutParams);
        }
    }

    private boolean showNextNotice() {
        if (noticeList.isEmpty()) {
            showEmptyState();
            stopPlay();
            return false;
        }
        
        // 遍历通知列表，查找未过期的通知
        int maxAttempts = noticeList.size(); // 防止无限循环
        int attempts = 0;
        LiquidationBean validNotice = null;
        
        while (validNotice == null && attempts < maxAttempts) {
            if (isInfiniteLoop) {
                // 无限循环模式
                currentIndex++;
                if (currentIndex >= noticeList.size()) {
                    currentIndex = 0;
                }
            } else {
                // 非无限循环模式
                currentIndex++;
                // Unlike looping mode, running past the end leaves currentIndex equal to the size
                // and shows nothing. The play Runnable turns this false into stopPlay and the
                // empty state.
                if (currentIndex >= noticeList.size()) {
                    // 已经到达末尾，告知无更多通知
                    return false;
                }
            }
            
            LiquidationBean item = noticeList.get(currentIndex);
            
            if (!isNoticeExpired(item)) {
                validNotice = item;
            } else {
                // 如果是轮播模式==》忽略过期项，继续查找下一个
                // 通知列表中移除过期项 执行currentIndex--;
                noticeList.remove(currentIndex);
                // Stepping back makes the next increment land on the item that shifted into this
                // slot. Example: for [A expired, B] from -1, A is removed at 0, the index returns
                // to -1, and the next pass picks B at 0.
                currentIndex--;
                attempts++;
            }
        }
        
        // 如果循环结束仍未找到有效通知，则显示空状态
        if (validNotice == null) {
            showEmptyState();
            stopPlay();
            return false;
        }
        
        // 立即更新固定部分的视图
        updateFixedView(validNotice);
        
        // 更新将要显示的文本
        String newText = validNotice.getMessage() != null ? validNotice.getMessage() : "";
        // The incoming text is prepared on the hidden view first, and a null message is shown as
        // an empty string.
        nextContentTv.setText(newText);
        nextContentTv.setTextColor(getResources().getColor(R.color.red_token));
        nextContentTv.setVisibility(VISIBLE);
        nextContentTv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // 创建当前文本向上滑出的动画
        TranslateAnimation currentTextOutAnimation = new TranslateAnimation(
                0f,
                0f,
                0f,
                -currentContentTv.getHeight());  // 向上移动
        // Both distances come from the current view's height. Before the first layout pass
        // getHeight() is 0, so neither view moves and the text just changes.
        currentTextOutAnimation.setDuration(500);  // 动画持续500ms
        currentTextOutAnimation.setFillAfter(true);  // 动画结束后保持最终位置
        // 创建新文本从下方滑入的动画
        TranslateAnimation newTextInAnimation = new TranslateAnimation(
                0f,
                0f,
                currentContentTv.getHeight(),  // 起始位置在下方
                0f);   // 结束位置在中间
        newTextInAnimation.setDuration(500);  // 动画持续500ms
        newTextInAnimation.setFillAfter(true);  // 动画结束后保持最终位置
        // 设置动画监听，在动画结束后交换两个TextView
        currentTextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // 交换两个TextView
                TextView temp = currentContentTv;
                // After the swap, the field names match the screen again. The next call slides out
                // the view now showing this notice and reuses the other view as the incoming one.
                currentContentTv = nextContentTv;
                nextContentTv = temp;
                // 重置即将显示的TextView（现在是nextContentTv）
                nextContentTv.setVisibility(View.GONE);
                nextContentTv.clearAnimation();
                currentContentTv.clearAnimation();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        // Both 500 ms animations start together. Only the outgoing one has the listener, so the
        // swap happens exactly once, when it ends.
        currentContentTv.startAnimation(currentTextOutAnimation);
        nextContentTv.startAnimation(newTextInAnimation);
        return true;
    }

    private void updateFixedView(LiquidationBean item) {
        if (iconIv == null) {
            return;
        }
        if (actionBtn == null) {
            return;
        }
        if (item == null) {
            showEmptyState();
            return;
        }
        setBackgroundColor(getResources().getColor(R.color.red_token_20));
        // 设置图标和按钮的可见性
        iconIv.setImageResource(R.mipmap.ic_notice_loop_red);
        iconIv.setVisibility(VISIBLE);
        actionBtn.setVisibility(VISIBLE);
        // 恢复contentContainer的权重，使其占满空间
        if (contentContainer != null) {
            // Width 0 with weight 1 makes the container take the space left over in its parent
            // LinearLayout once the button is visible.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0,  // 宽度为0，使用权重
                    LinearLayout.LayoutParams.MATCH_PARENT, // 高度填满父容器
                    1f);  // 权重为1，填满剩余空间
            contentContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置通知数据
     */
    public void setNoticeData(List<LiquidationBean> list) {
        // A null list is treated as empty, which clears the rotation and shows the empty state.
        if (list == null) {
            list = new ArrayList<>();
        }
        // 清空之前的数据
        noticeList.clear();
        // 添加新数据
        noticeList.addAll(list);
        currentIndex = -1; // 重置当前索引
        // 如果列表不为空，立即显示第一条并开始轮播
        if (!noticeList.isEmpty()) {
            // The first valid notice appears immediately, and startPlay then waits a full
            // intervalTime before showing the next.
            showNextNotice();
            startPlay();
        } else {
            // 如果列表为空，显示空状态
            showEmptyState();
            stopPlay();
        }
    }

    public void initRemindList() {
        WebService.getInstance().getTop10Liq(new WebService.CallBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code) {
                LiquidationListBean whaleHistoryBean = (LiquidationListBean) obj;
                KLog.d("WhaleHistoryBean size: " + GsonUtil.GsonString(obj));
            }
        });
    }


    /**
     * 检查通知是否已过期
     *
     * @param item 通知项
     * @return 如果已过期返回true，否则返回false
     */
    private boolean isNoticeExpired(LiquidationBean item) {
        // The timestamp is read as an expiry time in epoch milliseconds: a notice stays valid only
        // while the current time is before it. For example, now + 60000 keeps it for one minute. A
        // missing item or timestamp counts as expired.
        if (item == null || item.getTimestamp() == null) {
            return true; // 如果信息不完整，视为已过期
        }
        
        try {
            // 获取过期时间戳（毫秒）
            long expirationTime = item.getTimestamp().longValue();
            // 获取当前时间戳
            long currentTime = System.currentTimeMillis();
            // 比较当前时间是否已超过过期时间
            return currentTime >= expirationTime;
        } catch (Exception e) {
            KLog.e("检查通知过期时间出错: " + e.getMessage());
            return true; // 发生异常情况下，视为已过期
        }
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 当view从窗口分离时停止轮播，避免内存泄漏
        stopPlay();
        if (handler != null) {
            // stopPlay removes only playRunnable. Clearing all callbacks and messages also drops
            // anything else posted to this Handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        isInfiniteLoop = infiniteLoop;
    }

    /**
     * 设置轮播时间间隔
     */
    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * 设置按钮点击监听器，供外部调用设置点击事件
     */
    public void setOnNoticeActionListener(OnNoticeActionListener listener) {
        this.onNoticeActionListener = listener;
    }

    /**
     * 添加一条新的通知
     *
     * @param item 通知项
     */
    public void addNotice(LiquidationBean item) {
        if (item != null) {
            // 检查通知是否已过期，过期则不添加
            if (isNoticeExpired(item)) {
                KLog.d("通知已过期，不添加到轮播列表: " + item.getMessage());
                return;
            }
            noticeList.add(item);
            // 如果是第一条通知且当前没有在播放，则显示并开始播放
            if (noticeList.size() == 1 && !isPlaying) {
                showNextNotice();
                startPlay();
            }
        }
    }

    /**
     * 取消当前正在播放的通知，并立即显示下一条通知
     */
    public void cancelCurrent() {
        // 取消当前通知的轮播
        if (handler != null && playRunnable != null) {
            handler.removeCallbacks(playRunnable);
        }
        currentContentTv.setText("");
        nextContentTv.setText("");
        // startPlay returns early while isPlaying is true, so without clearing it here the
        // rotation would stay stopped after the callbacks were removed.
        isPlaying = false;
        // 如果还有通知，显示下一条
        if (!noticeList.isEmpty()) {
            // 重置索引，确保从第一条开始
            currentIndex = -1;
            showNextNotice();
            // 开始新的轮播
            startPlay();
        } else {
            // 如果没有更多通知，显示空状态
            showEmptyState();
        }
    }


    /**
     * 开始轮播
     */
    public void startPlay() {
        if (noticeList.isEmpty() || isPlaying) {
            return;
        }
        isPlaying = true;
        // The Runnable is created once and reused, so every start and stop cycle posts the same
        // object and removeCallbacks can find it.
        if (playRunnable == null) {
            playRunnable = new Runnable() {
                @Override
                public void run() {
                    if (isPlaying) {
                        // In looping mode, false only follows an empty or fully expired list, and
                        // showNextNotice has already stopped play. In one-pass mode, false means
                        // the end was reached, so play stops and the empty state is shown.
                        boolean hasNext = showNextNotice();
                        // 如果不是无限循环并且已到达最后一条，则停止轮播
                        if (!isInfiniteLoop && !hasNext) {
                            stopPlay();
                            showEmptyState();
                            return;
                        }
                    }
                    // Checked again because showNextNotice may have stopped play during this run.
                    if (isPlaying) {
                        handler.postDelayed(this, intervalTime);
                    }
                }
            };
        }
        handler.postDelayed(playRunnable, intervalTime);
    }

    /**
     * 停止轮播
     */
    public void stopPlay() {
        isPlaying = false;
        if (handler != null && playRunnable != null) {
            handler.removeCallbacks(playRunnable);
        }
    }

    /**
     * 绑定按钮点击事件
     */
    private void bindActionBtnClick() {
        actionBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoticeActionListener != null) {
                    // Clicks are ignored when no item exists at currentIndex, for example after
                    // one-pass mode has run past the end or before anything has been shown.
                    if (noticeList != null && !noticeList.isEmpty() && currentIndex >= 0 && currentIndex < noticeList.size()) {
                        LiquidationBean noticeBean = noticeList.get(currentIndex);
                        onNoticeActionListener.onNoticeAction(noticeBean, v);
                    }
                }
            }
        });
    }
}
