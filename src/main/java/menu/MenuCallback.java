/*
 * A callback pair for a MenuModel: one reports a tapped item, the other prepares the menu.
 */
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * Returns false when the item was handled and is to be shown selected.
     */
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onPrepareMenu(MenuModel menu);
}
