/*
 * Keeps, in its final field k, the H_2 handed to its constructor.
 */
package androidx.fragment.app;

public class r_2 {
    public final H_2 k;

    public r_2(H_2 k) {
        this.k = k;
    }
}
