/*
 * Plays a rotation of one View about its X axis from 180 to 0 degrees, so the view swings from
 * upside down back to face-on. The constructor sets the camera distance once, so every animation
 * on this view shares the same perspective. Each call to startFlip or resetFlip builds a new
 * ObjectAnimator and passes its start and end on to the optional listener. The two methods follow
 * the same path and differ only in duration.
 */
package io.peltalix.oxai.common.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 翻转动画工具类
 */
class FlipAnimationUtil(
    private val view: View,
    private val listener: OnFlipAnimationListener? = null
) {

    /**
     * Receives the start and end of each flip played by startFlip or resetFlip; both calls are
     * skipped when no listener was given.
     */
    interface OnFlipAnimationListener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    /**
     * Camera distance is scaled by density so the perspective looks alike across screens; for
     * example, at density 2 it becomes 16000.
     */
    init {
        // 设置初始透视效果
        view.cameraDistance = 8000 * view.context.resources.displayMetrics.density
    }

    /**
     * 开始自动竖向旋转动画
     */
    fun startFlip() {
        // 创建一个垂直轴翻转动画（绕X轴旋转）
        val flip = ObjectAnimator.ofFloat(
            view,
            "rotationX",
            180f,
            0f
        ).apply {
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    listener?.onAnimationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The rotation is set back to 0 so the view ends face-on even if the animator
                    // was cancelled part way.
                    view.rotationX = 0f
                    listener?.onAnimationEnd()
                }
            })
        }

        // 开始动画
        flip.start()
    }

    /**
     * 重置翻转动画
     */
    fun resetFlip() {
        // 动画恢复到原始状态
        val resetFlip = ObjectAnimator.ofFloat(
            view,
            "rotationX",
            180f,
            0f
        ).apply {
            // Same 180 to 0 path as startFlip, but 100 ms shorter.
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    listener?.onAnimationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.rotationX = 0f
                    listener?.onAnimationEnd()
                }
            })
        }
        resetFlip.start()
    }
}
