/*
 * A single mutable flag that starts true.
 */
package components;

/**
 * The chart's description text; the chart here draws none, and its owner only turns it off.
 */
public final class ChartDescription {
    public boolean enabled = true;
}
