package components;

import chartutil.DensityUtils;

/**
 * The chart's legend. textSize is in pixels.
 */
public final class ChartLegend {
    public int textColor = -16777216;
    public float textSize = DensityUtils.dpToPx(10f);
}
