/*
 * Holds shared easing functions; here only the identity one.
 */
package chartanim;

public final class Easings {
    /**
     * Linear: progress equals elapsed time.
     */
    public static final EasingFunction defaultEasing = input -> input;
}
