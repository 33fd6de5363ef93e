package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import chartanim.PhaseAnimator;

import chartdata.BaseChartData;
import chartdata.SliceDataSet;
import chartdata.SliceEntry;

import chartutil.DensityUtils;

import components.ChartDescription;
import components.ChartLegend;

/**
 * Replacement for the charting library's pie chart: a small chart view that draws each data set's
 * slices in proportion to their values (times the animator's phaseY), with labels and formatted
 * values, the hole, the translucent ring around it, the centre text and a legend. Sizes given by
 * the setters are in dp; the legend's and the data set's sizes are in pixels.
 */
public class PieChart extends View {
    public final PhaseAnimator mAnimator = new PhaseAnimator(this);
    public BaseChartData mData;
    public CharSequence mCenterText = "";
    /**
     * The description is stored but never drawn here, unlike the library's chart, which draws an
     * enabled description in a corner.
     */
    private final ChartDescription description = new ChartDescription();
    private final ChartLegend legend = new ChartLegend();
    /**
     * Hole off and both radii 0 until set, unlike the library's pie chart, which draws its hole by
     * default at 50 percent with a 55 percent ring.
     */
    private boolean drawHole;
    private float holeRadius;
    private float transparentCircleRadius;
    private int holeColor = Color.WHITE;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = DensityUtils.dpToPx(12f);
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = DensityUtils.dpToPx(13f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public ChartDescription getDescription() {
        return description;
    }

    public ChartLegend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /**
     * Percent of the chart's radius.
     */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Percent of the chart's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float dp) {
        centerTextSize = DensityUtils.dpToPx(dp);
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float dp) {
        entryLabelTextSize = DensityUtils.dpToPx(dp);
    }

    /**
     * Null clears the chart.
     */
    public void setData(BaseChartData data) {
        mData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub still draws the hole and the centre text, while the library's
        // chart draws only its no-data message and stops.
        SliceDataSet set = mData == null || mData.dataSets.isEmpty() ? null : (SliceDataSet) mData.dataSets.get(0);
        float legendHeight = set == null ? 0 : legend.textSize * 2;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight) / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float total = 0;
        if (set != null) {
            for (Object entry : set.entries) {
                total += ((SliceEntry) entry).y;
            }
        }
        float angle = 270f;
        for (int i = 0; total > 0 && i < set.entries.size(); i++) {
            float sweep = ((SliceEntry) set.entries.get(i)).y / total * 360f * mAnimator.phaseY;
            paint.setColor((Integer) set.colors.get(i % set.colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        // Labels and values sit halfway between the hole's edge and the chart's edge.
        float labelRadius = radius * (1f + (drawHole ? holeRadius / 100f : 0f)) / 2f;
        angle = 270f;
        for (int i = 0; total > 0 && i < set.entries.size(); i++) {
            SliceEntry entry = (SliceEntry) set.entries.get(i);
            float sweep = entry.y / total * 360f * mAnimator.phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + labelRadius * (float) Math.cos(middle);
            float y = cy + labelRadius * (float) Math.sin(middle);
            paint.setColor(entryLabelColor);
            paint.setTextSize(entryLabelTextSize);
            canvas.drawText(entry.label, x, y, paint);
            if (set.drawValues) {
                paint.setColor((Integer) set.valueColors.get(i % set.valueColors.size()));
                paint.setTextSize(set.valueTextSize);
                canvas.drawText(set.valueFormatter.getFormattedValue(entry.y), x, y + set.valueTextSize, paint);
            }
            angle += sweep;
        }
        paint.setColor(centerTextColor);
        paint.setTextSize(centerTextSize);
        String[] lines = mCenterText.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, cy + centerTextSize * (i - (lines.length - 1) / 2f + 0.35f), paint);
        }
        // The legend: a colour square and the label of each slice, in a row under the chart.
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(legend.textSize);
        float x = legend.textSize;
        for (int i = 0; set != null && i < set.entries.size(); i++) {
            float top = getHeight() - legend.textSize * 1.5f;
            paint.setColor((Integer) set.colors.get(i % set.colors.size()));
            canvas.drawRect(x, top, x + legend.textSize, top + legend.textSize, paint);
            String label = ((SliceEntry) set.entries.get(i)).label;
            paint.setColor(legend.textColor);
            canvas.drawText(label, x + legend.textSize * 1.5f, top + legend.textSize * 0.9f, paint);
            x += legend.textSize * 3f + paint.measureText(label);
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }
}
