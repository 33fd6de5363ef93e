/*
 * A mutable x, y pair; the constructor sets both to one value.
 */
package chartutil;

/**
 * An x, y offset in pixels.
 */
public final class ChartPoint {
    public float x;
    public float y;

    public ChartPoint(float offset) {
        this.x = offset;
        this.y = offset;
    }
}
