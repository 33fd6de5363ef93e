/*
 * A plain holder with no logic: every setting and the entries are public fields, set and read from
 * outside.
 */
package chartdata;

import chartformat.SliceValueFormatter;

import chartutil.ChartPoint;

import java.util.List;

/**
 * The slices of a pie chart and how they are drawn. Colours and value colours are ARGB Integers,
 * used in turn by slice index; sizes are in pixels.
 */
public final class SliceDataSet {
    public List colors;
    public List valueColors;
    public String label;
    public int axisDependency;
    public boolean highlightEnabled;
    public int formStyle;
    public float formSize;
    public float formLineWidth;
    public boolean drawValues;
    /**
     * Both coordinates of the icon offset are equal, because ChartPoint's constructor sets them to
     * one value.
     */
    public ChartPoint iconsOffset;
    public float valueTextSize;
    public boolean visible;
    /**
     * Nothing here recomputes these extremes, so they must be updated when entries change.
     */
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public List entries;
    public float sliceSpace;
    public float selectionShift;
    public int xValuePosition;
    public int yValuePosition;
    public int valueLineColor;
    public float valueLineWidth;
    public float valueLinePart1Offset;
    public float valueLinePart1Length;
    public float valueLinePart2Length;
    public boolean valueLineVariableLength;
    /**
     * Turns each drawn value into text; SliceValueFormatter holds the rule.
     */
    public SliceValueFormatter valueFormatter;
}
