/*
 * Declares a single no-argument call, finish(), for implementers to supply.
 */
package actions;

public interface Action {
    void finish();
}
