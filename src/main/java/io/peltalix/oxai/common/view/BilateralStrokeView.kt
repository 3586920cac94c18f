/*
 * Draws two white rounded-rectangle outlines side by side, splitting the width in half with a 1dp
 * transparent gap between them. All sizes are turned from dp into pixels once, while the fields
 * are set up. Both outlines use the same stroke width and corner radius.
 */
package io.peltalix.oxai.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class BilateralStrokeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    // 左右边框的宽度
    private val borderWidth = getDp(2).toFloat()

    // 左右边框间的透明距离
    private val transparentWidth = getDp(1).toFloat()

    // 左右边框的圆角半径
    private val cornerRadius = getDp(35).toFloat()


    // 左侧边框的画笔
    private val leftPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // Stroke width is border minus gap, 2dp - 1dp = 1dp; at density 3 that is 3px.
        strokeWidth = borderWidth - transparentWidth
    }

    // 右侧边框的画笔
    private val rightPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = borderWidth - transparentWidth
    }

    /**
     * Each half is shortened by half the gap; with width 300 and a 3px gap, the left outline ends
     * at 148.5 and the right starts at 151.5.
     */
    override fun onDraw(canvas: Canvas) {
        // 绘制左侧边框
        canvas.drawRoundRect(
            0f,
            0f,
            width / 2f - transparentWidth / 2,
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            leftPaint
        )

        // 绘制右侧边框
        canvas.drawRoundRect(
            width / 2f + transparentWidth / 2,
            0f,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            rightPaint
        )
    }

    /**
     * Converts dp to pixels using the display density; for example, 35dp at density 2 gives 70.
     */
    private fun getDp(int: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            int.toFloat(),
            resources.displayMetrics
        )
    }

}
