/*
 * entries is a raw list that CallbackRunnable trims and appends to in place; handler is fixed at
 * construction.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * The open menus of a cascading popup, outermost first, and the handler its hover callbacks run on.
 */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList entries = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
