/*
 * Two hover callbacks for a menu item: schedule its animation, or cancel what is pending for it.
 */
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void cancelPendingCallbacks(MenuModel menu, MenuItem item);

    void scheduleItemAnimation(MenuModel menu, MenuEntry item);
}
