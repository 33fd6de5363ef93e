/*
 * Static one-line helpers that forward to platform setters and constructors of
 * WindowInsets.Builder and AudioAttributes.Builder, so callers reach these APIs through a single
 * class.
 */
package compat;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.WindowInsets;

/**
 * Abstract, so it is not instantiated directly; every member is static.
 */
public abstract class WindowInsetsBuilderCompat {

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    /**
     * Each setter below writes one insets type onto the given builder and returns nothing.
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * This constructor starts from the existing insets' values rather than from empty ones.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
