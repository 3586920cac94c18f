/*
 * Keeps registered RecyclerViews scrolling together. When the list the user is dragging scrolls,
 * each other registered list that is attached is smooth-scrolled by the same delta times a speed
 * factor derived from inputScale. activeRv holds the last list that entered the dragging state,
 * and onScrolled ignores every other list, so the followers' own scrolls are not sent back out.
 * isSyncing blocks re-entry while one batch of scrolls is being posted.
 */
package io.peltalix.oxai.common.view

import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.pow

class SyncScrollHelper(inputScale: Float) {
    private val recyclerViews = CopyOnWriteArrayList<RecyclerView>()
    private val isSyncing = AtomicBoolean(false)


    /**
     * 设置输入倍速，范围限制在0.1到5之间
     * 小于1时，速度线性映射；大于等于1时，速度指数增加
     */
    @Volatile
    var inputScale: Float = inputScale
        set(value) {
            // Only assignments made after construction are clamped; the value passed to the
            // constructor is stored as given.
            field = value.coerceIn(0.1f, 5.0f)
        }

    // 基数 控制增长曲线
    private val baseFactor = 1.25f;
    // 最大速度
    private val maxSpeedMultiplier = 20.0f;

    /**
     * 计算实际滚动速度
     * s<1: s=0.2+0.8s
     * s>=1: s=(a^(s-1)-1)/(a-1)*(b-1)+1, a=1.25, b=20
     */
    private fun calculateActualSpeed(): Float {
        // Both branches give 1 at inputScale 1. Examples: 0.5 maps to 0.2 + 0.4 = 0.6; at 5,
        // 1.25^4 ≈ 2.44, so the exponent is (2.44 - 1) / 0.25 ≈ 5.77 and the speed is 19*5.77 + 1
        // ≈ 110.6.
        return if (inputScale < 1f) {
            // 当输入小于1时，使用线性映射
            0.2f + inputScale * 0.8f
        } else {
            // 当输入大于等于1时，使用指数映射
            val adjustedInput = max(0f, inputScale - 1f)
            val exponent = (baseFactor.toDouble().pow(adjustedInput.toDouble()).toFloat() - 1) / (baseFactor - 1)
            (maxSpeedMultiplier - 1f) * exponent + 1f
        }

    }

    private fun handleScrollEvent(sourceRv: RecyclerView, dx: Int, dy: Int) {
        // A second event that arrives while a batch is being posted is dropped, not queued.
        if (!isSyncing.compareAndSet(false, true)) return

        try {
            val speed = calculateActualSpeed()
            // Faster speeds give shorter animations: speed 1 gives 1000 ms, speed 110.6 gives
            // about 9 ms, and durations never go below 6 ms.
            val delay = 1000f / speed
            val scaledDuration = max(delay, 6f).toInt()

            recyclerViews.forEach { targetRv ->

                if (targetRv != sourceRv && targetRv.isAttachedToWindow) {
                    targetRv.post {
                        // 根据速度计算滚动距离，限制在±5000px内
                        val scrollX = (dx * speed).toInt().coerceIn(-5000, 5000)
                        val scrollY = (dy * speed).toInt().coerceIn(-5000, 5000)

                        // 使用平滑滚动动画，速度越快动画时间越短
                        targetRv.smoothScrollBy(
                            scrollX, scrollY, LinearInterpolator(),
                            scaledDuration
                        )
                    }
                }
            }
        } finally {
            // The flag is cleared once the runnables are posted, before they run, so the
            // followers' later onScrolled calls are filtered by activeRv instead.
            isSyncing.set(false)
        }
    }


    @Volatile
    private var activeRv: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            // Only the dragging state sets activeRv, so the same list keeps leading through any
            // fling that follows the drag.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) activeRv = rv
        }

        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (isSyncing.get() || rv !== activeRv) return
            handleScrollEvent(rv, dx, dy)
        }
    }

    fun registerRecyclerView(rv: RecyclerView) {
        // addIfAbsent keeps the list free of duplicates, and removing the listener before adding
        // it stops the same listener from being attached twice.
        recyclerViews.addIfAbsent(rv)
        rv.removeOnScrollListener(scrollListener)
        rv.addOnScrollListener(scrollListener)
    }

    fun unregisterAll() {
        // The shared listener stays attached to each list and activeRv is kept, so a later drag
        // still runs handleScrollEvent but finds no lists to scroll.
        recyclerViews.clear()
    }

}
