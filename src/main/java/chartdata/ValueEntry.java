/*
 * A chart value held in the mutable y field.
 */
package chartdata;

public class ValueEntry {
    public float y;

    public ValueEntry(float y) {
        this.y = y;
    }
}
