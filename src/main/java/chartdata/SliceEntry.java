/*
 * The value goes to ValueEntry's y, so a slice's size is read as y.
 */
package chartdata;

/**
 * One pie slice: its value and label.
 */
public final class SliceEntry extends ValueEntry {
    public final String label;

    public SliceEntry(float value, String label) {
        super(value);
        this.label = label;
    }
}
