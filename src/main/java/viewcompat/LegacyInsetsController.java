/*
 * Toggles one bit of the decor view's system UI flags and leaves the rest as they were.
 */
package viewcompat;

import android.view.View;
import android.view.Window;

import compat.TaggedWrapper;

import insets.WindowInsetsHelper;

/**
 * Below API 30: the appearance is the decor view's light-status-bar flag. The keyboard wrapper
 * that it is given serves no call here.
 */
public final class LegacyInsetsController extends WindowInsetsHelper {
    public final Window window;

    public LegacyInsetsController(Window window, TaggedWrapper keyboard) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // For example, with LAYOUT_STABLE set, true adds the light flag beside it and false
        // removes only the light flag.
        decorView.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
