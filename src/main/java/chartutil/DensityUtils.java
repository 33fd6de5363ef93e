/*
 * Converts density-independent sizes with the system resources, not with a particular context's.
 */
package chartutil;

import android.content.res.Resources;

public final class DensityUtils {

    /**
     * dp to pixels at the display's density, e.g. 12dp is 36px at density 3.0.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
