/*
 * Plain mutable fields with no logic: the y, x and per-axis extremes and the raw data-set list.
 */
package chartdata;

import java.util.List;

/**
 * A chart's data sets and the value ranges across them.
 */
public class BaseChartData {
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public float leftAxisMax;
    public float leftAxisMin;
    public float rightAxisMax;
    public float rightAxisMin;
    public List dataSets;
}
