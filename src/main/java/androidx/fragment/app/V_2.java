/*
 * Declares a single no-argument call, a(), with no result.
 */
package androidx.fragment.app;

public interface V_2 {
    void a();
}
