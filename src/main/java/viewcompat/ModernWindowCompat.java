/*
 * Passes the decor-fits flag straight to the window; false lets content lay out behind the system
 * bars.
 */
package viewcompat;

import android.view.Window;

/**
 * API 30 and up.
 */
public final class ModernWindowCompat {

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
