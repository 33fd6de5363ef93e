/*
 * One no-argument call, I(), which r_2 keeps an implementation of.
 */
package androidx.fragment.app;

/**
 * Runs the pending fragment transactions in I(); its caller provides it.
 */
public interface H_2 {
    void I();
}
