/*
 * textSize is converted once, when the legend is built, with the system density.
 */
package components;

import android.graphics.Color;

import chartutil.DensityUtils;

/**
 * The chart's legend. textSize is in pixels.
 */
public final class ChartLegend {
    public int textColor = Color.BLACK;
    public float textSize = DensityUtils.dpToPx(10f);
}
