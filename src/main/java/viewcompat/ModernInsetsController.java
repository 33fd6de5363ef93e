/*
 * Maps the helper's light-status-bar call onto the platform controller's appearance flags, so
 * callers holding a WindowInsetsHelper need not know which controller is underneath; only the
 * controller passed in is ever used.
 */
package viewcompat;

import android.view.Window;
import android.view.WindowInsetsController;

import compat.TaggedWrapper;

import insets.WindowInsetsHelper;

/**
 * API 30 and up: the appearance goes through the platform WindowInsetsController. The keyboard
 * wrapper that it is given serves no call here.
 */
public final class ModernInsetsController extends WindowInsetsHelper {
    public final WindowInsetsController controller;
    public Window window;

    public ModernInsetsController(WindowInsetsController controller, TaggedWrapper keyboard) {
        this.controller = controller;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Passing the same flag as the mask changes only the light-status-bars bit and leaves any
        // other appearance bits as they were; light false writes 0 into that bit.
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
