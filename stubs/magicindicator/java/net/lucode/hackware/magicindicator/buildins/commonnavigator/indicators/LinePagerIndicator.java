// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A rounded line along the bottom, under the selected title, sliding with the pager. MODE_NORMAL:
 * lineWidth wide and centred on the title (the title's width when lineWidth is not positive);
 * MODE_MATCH_EDGE: from the title's left edge to its right edge.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_NORMAL = 0, MODE_MATCH_EDGE = 1;
    private int mode;
    private float lineHeight, lineWidth, roundRadius, offset;
    private int position;
    private List<Integer> colors = Collections.singletonList(0xFFFFFFFF);
    private List<View> titles = Collections.emptyList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    private float edge(View v, boolean right) {
        // A positive lineWidth applies under MODE_NORMAL here; in the library MODE_NORMAL spans
        // the title, and a fixed width needs MODE_EXACTLY, which this stub lacks.
        float w = mode == MODE_MATCH_EDGE || lineWidth <= 0 ? v.getWidth() : lineWidth;
        float start = v.getLeft() + (v.getWidth() - w) / 2;
        return right ? start + w : start;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty() || colors.isEmpty()) return;
        View a = titles.get(Math.min(position, titles.size() - 1)), b = position + 1 < titles.size() ? titles.get(position + 1) : a;
        rect.set(edge(a, false) + (edge(b, false) - edge(a, false)) * offset, getHeight() - lineHeight,
                edge(a, true) + (edge(b, true) - edge(a, true)) * offset, getHeight());
        // Only the current position's colour is used, where the library blends it towards the next
        // position's colour by the scroll offset.
        paint.setColor(colors.get(position % colors.size()));
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
        invalidate();
    }
}
