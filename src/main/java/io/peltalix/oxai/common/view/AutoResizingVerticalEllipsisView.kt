/*
 * Draws a centred vertical column of small dashes, 1dp wide and 2dp tall with 2dp gaps, as many as
 * fit the height the view is offered. onMeasure works out the count from the height spec and
 * stores it in ellipsisCount, which onDraw reads, so drawing depends on a measure pass having run.
 * Setting text only requests a new layout; the text itself is never measured or drawn.
 */
package io.peltalix.oxai.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.KLog

class AutoResizingVerticalEllipsisView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Its content is not read; assigning it only triggers a new measure.
     */
    var text: String = ""
        set(value) {
            field = value
            requestLayout()
        }

    private val paint = Paint().apply {
        color = context.getColor(R.color.alpha_40_white)
        style = Paint.Style.FILL
    }

    /**
     * Dash size is turned into pixels once; the 2dp gap is turned into pixels again each time it
     * is used.
     */
    private val baseWidth = DpUtils.Dp2Px(context, 1f).toFloat()
    private val baseHeight = DpUtils.Dp2Px(context, 2f).toFloat()

    private var ellipsisCount = 0


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each step down is one dash height plus the gap; at density 2 a step is 8px, so dash i
        // spans from i*8 to i*8+4.
        for (i in 0 until ellipsisCount) {
            val x = (width - baseWidth) / 2
            // 动态计算每个 ellipsis 的 Y 坐标
            val yStart = i * (baseHeight + DpUtils.Dp2Px(context, 2f))
            val yEnd = yStart + baseHeight
            canvas.drawRect(x, yStart, x + baseWidth, yEnd, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableHeight = MeasureSpec.getSize(heightMeasureSpec)

        // For example, 100px of height at density 2 gives 100/8 = 12.5, which truncates to 12; a
        // height of 0 still yields one dash.
        var count = (availableHeight / (baseHeight + DpUtils.Dp2Px(context, 2f))).toInt()
        if (count < 1) count = 1

        // The measured height is count times step, so it includes the trailing gap: 12*8 = 96px.
        ellipsisCount = count
        KLog.d("availableWidth: $availableWidth, availableHeight: $availableHeight, ellipsisCount: $ellipsisCount")

        // 设置自身的测量尺寸 全部填充。
        setMeasuredDimension(
            availableWidth,
            (ellipsisCount * (baseHeight + DpUtils.Dp2Px(context, 2f))).toInt()
        )

    }
}
