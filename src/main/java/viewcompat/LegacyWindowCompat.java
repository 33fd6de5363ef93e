/*
 * Sets or clears three layout flags as a group on the decor view, reading the current flags first
 * so the other flags survive.
 */
package viewcompat;

import android.view.View;
import android.view.Window;

/**
 * Below API 30: the layout flags of the decor view let content go behind the bars, or keep it off
 * them.
 */
public final class LegacyWindowCompat {

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decorView.getSystemUiVisibility();
        // true clears all three flags, false sets all three.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
