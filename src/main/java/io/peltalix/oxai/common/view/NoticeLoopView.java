/*
 * Cycles through a list of whale alert notices, sliding each message up into view at a fixed
 * interval, and shows an empty-state message when no notice is left. Data comes in through
 * setNoticeData (also called from the network callback in initRemindList), addNotice or setNotice;
 * each fills noticeList, then calls showNextNotice and startPlay. startPlay posts one reusable
 * runnable on a main-looper Handler, and the runnable calls showNextNotice every intervalTime
 * until stopPlay clears isPlaying or, without looping, the list runs out. showNextNotice advances
 * currentIndex, removes expired entries, switches the icon and button area to the alert style, and
 * animates two TextViews whose references are swapped after each slide. The action button passes
 * the notice at currentIndex to the registered listener.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 巨鲸告警，滚动的那种文字，如果没有告警，显示空状态
 */
public class NoticeLoopView extends FrameLayout {
    // 固定区域视图
    private ImageView iconIv;
    private TextView actionBtn;
    
    // 内容区域视图
    private FrameLayout contentContainer;
    
    // 连续播放视图
    private TextView currentContentTv;
    /**
     * The two TextViews trade roles when each slide animation ends, so currentContentTv always
     * names the one left on screen and nextContentTv the hidden one.
     */
    private TextView nextContentTv;
    
    /**
     * The playlist. showNextNotice removes expired entries in place, so its size can shrink while
     * playback runs.
     */
    private List<WhaleHistoryBean> noticeList;
    /**
     * -1 means nothing has been shown yet. showNextNotice increments before reading, so -1 makes
     * index 0 the first notice shown.
     */
    private int currentIndex = -1;
    private Handler handler;
    private Runnable playRunnable;
    /**
     * Keeps startPlay from posting a second chain. The runnable checks it before and after each
     * step, so stopPlay ends the chain even while a step is running.
     */
    private boolean isPlaying = false;
    private boolean isInfiniteLoop = true; // 默认无限循环
    private long intervalTime = 3000; // 默认间隔时间3秒
    /**
     * In single mode addNotice and initRemindList ignore their input, so setNotice is the only way
     * to load data. The flag also picks the empty-state text and the icon.
     */
    private boolean isSingle = false; // 是否单条告警
    
    // 操作按钮监听器接口
    public interface OnNoticeActionListener {
        void onNoticeAction(WhaleHistoryBean notice, View actionView);
    }
    
    private OnNoticeActionListener onNoticeActionListener;

    public NoticeLoopView(@NonNull Context context) {
        this(context, null);
    }

    public NoticeLoopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeLoopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Bound to the main looper, so every posted play step touches the views on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        noticeList = new ArrayList<>();

        LayoutInflater.from(getContext())
                .inflate(R.layout.view_notice_item, this, true);
        iconIv = findViewById(R.id.iv_icon);
        actionBtn = findViewById(R.id.btn_action);
        contentContainer = findViewById(R.id.fl_content_container);
        currentContentTv = createContentTextView();
        nextContentTv = createContentTextView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.gravity = android.view.Gravity.CENTER_VERTICAL;
        // nextContentTv is added first, so currentContentTv is drawn above it at the start. Later
        // reference swaps do not reorder the children.
        contentContainer.addView(nextContentTv, params);
        contentContainer.addView(currentContentTv, params);
        nextContentTv.setVisibility(GONE);
        // The view starts in the empty state until data arrives.
        showEmptyState();
        bindActionBtnClick();
    }

    @NonNull
    private TextView createContentTextView() {
        TextView textView = new TextView(getContext());
        // With two lines only END ellipsizing takes effect, so a long message is marked with an
        // ellipsis at its end.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setMaxLines(2);
        textView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return textView;
    }

    // dp 转 px
    private int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private void bindActionBtnClick() {
        actionBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoticeActionListener == null) {
                    return;
                }
                // Ignores taps before the first notice is shown (currentIndex -1) and any index
                // left past the end after entries were removed.
                if (noticeList == null || noticeList.isEmpty() || currentIndex < 0 || currentIndex >= noticeList.size()) {
                    return;
                }
                WhaleHistoryBean currentNotice = noticeList.get(currentIndex);
                onNoticeActionListener.onNoticeAction(currentNotice, v);
            }
        });
    }

    /**
     * 显示空状态
     */
    private void showEmptyState() {
        if (iconIv == null) return;
        if (actionBtn == null) return;
        // Stops the play chain so that no queued step replaces the empty text.
        stopPlay();
        iconIv.setImageResource(R.mipmap.ic_notice_loop);
        iconIv.setVisibility(VISIBLE);
        actionBtn.setVisibility(GONE);
        setBackgroundColor(getResources().getColor(R.color.f7f7f7_10));
        // In multi-notice mode two strings are joined with a newline, which fits the two-line
        // limit of the content TextViews.
        if(!isSingle){
            currentContentTv.setText(getContext().getString(R.string.heatmap_no_not1) + "\n" + getContext().getString(R.string.heatmap_no_not2));
        }else {
            currentContentTv.setText(getContext().getString(R.string.heatmap_liq_remind_empty));
        }
        currentContentTv.setTextColor(getResources().getColor(R.color.alpha_50_white));
        currentContentTv.setGravity(android.view.Gravity.CENTER);
        Animation runningAnimation = currentContentTv.getAnimation();
        // The listener is removed before the animation is cleared so that a pending end callback
        // cannot swap the TextViews. A swap would hide the one that has just received the empty
        // text.
        if (runningAnimation != null) runningAnimation.setAnimationListener(null);
        currentContentTv.clearAnimation();
        nextContentTv.clearAnimation();
        nextContentTv.setVisibility(GONE);
        if (contentContainer != null) {
            // These are LinearLayout params, so the container's parent must be a LinearLayout. The
            // empty state uses wrap width with no weight; updateFixedView gives the container
            // weight 1 so it fills the remaining width.
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            contentContainer.setLayoutParams(containerParams);
        }
    }
    
    /**
     * 显示下一条告警
     * @return 是否成功显示了通知
     */
    private boolean showNextNotice() {
        if (noticeList.isEmpty()) {
            showEmptyState();
            stopPlay();
            return false;
        }

        WhaleHistoryBean validNotice = null;
        int loopCount = 0;
        int noticesSize = noticeList.size();

        // The loop is bounded by the size at entry, so each entry is checked at most once.
        // Example: 3 entries, all expired, start at -1: each pass removes index 0 and steps back
        // to -1, and after 3 passes the list is empty and validNotice is still null.
        while (validNotice == null && loopCount < noticesSize) {

            if (isInfiniteLoop) {
                currentIndex++;
                if (currentIndex >= noticeList.size()) {
                    currentIndex = 0;
                }
            } else {

                currentIndex++;
                if (currentIndex >= noticeList.size()) {

                    // Without looping, running past the end returns false and leaves currentIndex
                    // on the last entry; the play runnable then stops and shows the empty state.
                    currentIndex = noticeList.size() - 1;
                    return false;
                }
            }

            WhaleHistoryBean candidate = noticeList.get(currentIndex);

            if (isNoticeExpired(candidate)) {

                // Removal shifts later entries down by one. Stepping the index back makes the next
                // increment land on the entry that moved into this slot. Example: removing index 1
                // sets the index to 0, and the next pass reads index 1, which held the former
                // index 2.
                noticeList.remove(currentIndex);

                currentIndex--;
                loopCount++;
            } else {
                validNotice = candidate;
            }
        }

        // Every entry checked was expired, so the empty state replaces the alert view.
        if (validNotice == null) {
            showEmptyState();
            stopPlay();
            return false;
        }

        WhaleHistoryBean currentNotice = validNotice;

        // 更新固定区域
        updateFixedView(currentNotice);
        
        // 更新并开始动画（从下往上滚动）
        nextContentTv.setText(currentNotice.getMessage() != null ? currentNotice.getMessage() : "");
        nextContentTv.setTextColor(getResources().getColor(R.color.red_token));
        nextContentTv.setVisibility(VISIBLE); // 确保可见，以便开始动画
        nextContentTv.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);

        // 创建动画：当前内容向上移出
        TranslateAnimation currentAnimation = new TranslateAnimation(
                0, 0,
                0, -currentContentTv.getHeight()
        );
        currentAnimation.setDuration(500);
        // fillAfter holds both views at their end positions until onAnimationEnd clears the
        // animations.
        currentAnimation.setFillAfter(true);

        // 创建动画：下一条内容从下方移动到当前位置
        TranslateAnimation nextAnimation = new TranslateAnimation(
                0, 0,
                currentContentTv.getHeight(), 0
        );
        nextAnimation.setDuration(500);
        nextAnimation.setFillAfter(true);

        // 动画结束后交换
        currentAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 交换当前和下一条
                TextView temp = currentContentTv;
                currentContentTv = nextContentTv;
                nextContentTv = temp;
                
                // 重置位置（当前内容已经在正确位置）
                nextContentTv.setVisibility(GONE);
                nextContentTv.clearAnimation();
                currentContentTv.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        currentContentTv.startAnimation(currentAnimation);
        nextContentTv.startAnimation(nextAnimation);
        
        return true;
    }
    
    /**
     * 更新固定区域视图
     */
    private void updateFixedView(WhaleHistoryBean notice) {
        if (iconIv == null) return;
        if (actionBtn == null) return;

        if (notice == null) {
            showEmptyState();
            return;
        }
        setBackgroundColor(getResources().getColor(R.color.red_token_20));
        iconIv.setImageResource(R.mipmap.ic_notice_loop_red);
        iconIv.setVisibility(VISIBLE);
        actionBtn.setVisibility(VISIBLE);

        if (contentContainer != null) {
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
            );
            contentContainer.setLayoutParams(containerParams);
        }
    }
    
    /**
     * 开始播放
     */
    public void startPlay() {
        // Does nothing on an empty list or while playing, so repeated calls cannot double the
        // switching rate.
        if (noticeList.isEmpty() || isPlaying) return;
        
        isPlaying = true;
        
        // The runnable is built once and reused, so stopPlay's removeCallbacks always targets the
        // same instance that was posted.
        if (playRunnable == null) {
            playRunnable = new Runnable() {
                @Override
                public void run() {
                    if (isPlaying) {
                        boolean hasNext = showNextNotice();
                        // With looping on, the chain reschedules after every step. With looping
                        // off, a false result ends playback and shows the empty state.
                        if (isInfiniteLoop || hasNext) {
                            if (isPlaying) {
                                handler.postDelayed(this, intervalTime);
                            }
                        } else {
                            stopPlay();
                            showEmptyState();
                        }
                    }
                }
            };
        }

        // The first step waits one interval, because callers show the first notice themselves by
        // calling showNextNotice just before this.
        handler.postDelayed(playRunnable, intervalTime);
    }
    
    /**
     * 停止播放
     */
    public void stopPlay() {
        isPlaying = false;
        if (handler != null && playRunnable != null) {
            handler.removeCallbacks(playRunnable);
        }
    }


    private boolean isNoticeExpired(WhaleHistoryBean notice) {
        // A missing notice or a missing expiry time counts as expired, so such entries are
        // dropped.
        if (notice == null || notice.getExpireTime() == null) {
            return true;
        }
        // -1 marks a notice that never expires.
        if (notice.getExpireTime().longValue()==-1) {
            return false;
        }
        try {
            long expireTime = notice.getExpireTime().longValue();
            long currentTime = System.currentTimeMillis();
            // The expiry is compared with epoch milliseconds. Example: an expireTime 1000 ms
            // before now gives true, and the entry is dropped.
            return currentTime >= expireTime;
        } catch (Exception e) {
            KLog.e("检查通知过期时间出错: " + e.getMessage());
            return true; // 出错时认为已过期
        }
    }

    /**
     * 添加通知
     * @param notice 通知数据
     */
    public void addNotice(WhaleHistoryBean notice) {
        if (isSingle) {
            return;
        }
        if (notice == null) {
            return;
        }
        if (isNoticeExpired(notice)) {
            KLog.d("通知已过期，不添加到轮播列表: " + notice.getMessage());
            return;
        }
        noticeList.add(notice);
        // The first notice starts playback, and without looping so does one added after playback
        // ended. Otherwise later additions are reached as the index rotates.
        if ((noticeList.size() == 1 || !isInfiniteLoop) && !isPlaying) {
            showNextNotice();
            startPlay();
        }
    }

    /**
     * A null notice clears the list. An expired notice is ignored and leaves the current state. On
     * an empty list the notice starts playback. Otherwise it replaces entry 0 and is shown
     * statically.
     */
    public void setNotice(WhaleHistoryBean notice) {
        if (notice == null) {
            noticeList.clear();
            showEmptyState();
            return;
        }
        if (isNoticeExpired(notice)) {
            KLog.d("通知已过期，不添加到轮播列表: " + notice.getMessage());
            return;
        }
        if (noticeList == null) {
            noticeList = new ArrayList<>();
            noticeList.add(notice);
            if (noticeList.size() == 1 && !isPlaying) {
                showNextNotice();
                startPlay();
            }
        } else if (noticeList.isEmpty()) {
            noticeList.add(notice);
            if (noticeList.size() == 1 && !isPlaying) {
                showNextNotice();
                startPlay();
            }
        } else {
            // The text is written straight into currentContentTv with no animation, and playback
            // stops so this notice stays on screen.
            noticeList.set(0, notice);
            updateFixedView(notice);
            currentContentTv.setText(notice.getMessage() != null ? notice.getMessage() : "");
            currentContentTv.setTextColor(getResources().getColor(R.color.red_token));
            stopPlay();
        }
    }

    /**
     * 单次取消播放
     */
    public void cancelCurrent() {
        // Restarts playback from the first entry. Pending steps are removed and the text is
        // blanked before the restart.
        if (handler != null && playRunnable != null) {
            handler.removeCallbacks(playRunnable);
        }
        currentContentTv.setText("");
        nextContentTv.setText("");
        isPlaying = false;
        if (!noticeList.isEmpty()) {
            // Reset to -1 so that the next showNextNotice shows index 0.
            currentIndex = -1;
            showNextNotice();
            startPlay();
        } else {
            showEmptyState();
        }
    }

    public void initRemindList(){
        if(isSingle){
            return;
        }
        WebService.getInstance().getWhaleList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object result, String message, int code) {
                // The result is parsed as a JSON list. A null parse result leaves the current list
                // in place.
                List<WhaleHistoryBean> response = GsonUtil.jsonToList(result.toString(), WhaleHistoryBean.class);
                KLog.d("WhaleHistoryBean size: " + GsonUtil.GsonString(result));
                if (response == null) {
                    return;
                }
                setNoticeData(response);
            }
        });
    }

    /**
     * 设置通知数据列表
     * 重置索引，并更新播放列表
     * @param notices 新的通知数据列表
     */
    public void setNoticeData(List<WhaleHistoryBean> notices) {
        if (notices == null) {
            notices = new ArrayList<>();
        }
        // The entries are copied into the view's own list, so later changes to the caller's list
        // do not affect playback.
        noticeList.clear();
        noticeList.addAll(notices);
        currentIndex = -1;
        if (!noticeList.isEmpty()) {
            // The first notice is shown at once. If playback is already running, startPlay does
            // nothing and the existing chain goes on with the new list.
            showNextNotice();
            startPlay();
        } else {
            showEmptyState();
            stopPlay();
        }
    }
    
    /**
     * 设置是否无限循环
     * @param infiniteLoop true-无限循环，false-播放完列表后停止
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        // Read by the runnable and showNextNotice on each step, so a change applies from the next
        // switch.
        isInfiniteLoop = infiniteLoop;
    }
    
    /**
     * 设置切换间隔时间
     * @param intervalTime 间隔时间（毫秒）
     */
    public void setIntervalTime(long intervalTime) {
        // Used by the next postDelayed, so a change applies after the step already queued.
        this.intervalTime = intervalTime;
    }
    
    /**
     * 设置单条告警
     * @param isSingle 是否单条告警
     */
    public void setSingle(boolean isSingle) {
        // Only the icon changes now. The empty-state text follows the flag the next time
        // showEmptyState runs.
        this.isSingle = isSingle;
        if (iconIv != null) {
            iconIv.setImageResource(isSingle ? R.mipmap.ic_head_liq : R.mipmap.ic_notice_loop);
        }
    }
    
    /**
     * 设置操作按钮点击监听器
     * @param listener 监听器
     */
    public void setOnNoticeActionListener(OnNoticeActionListener listener) {
        this.onNoticeActionListener = listener;
    }
    
    /**
     * 检查是否正在播放
     */
    public boolean isPlaying() {
        return isPlaying;
    }
    
    /**
     * 检查是否无限循环
     */
    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }
    
    /**
     * 检查是否单条告警
     */
    public boolean isSingle() {
        return isSingle;
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
        if (handler != null) {
            // Clears every pending post on this handler, not only the play runnable.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
