/*
 * menu is fixed, but callback is mutable and starts null until its owner sets it.
 */
package menu;

import android.view.Menu;

/**
 * A menu's items and the callback that its item selections go to.
 */
public class MenuModel {
    public final Menu menu;
    public MenuCallback callback;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
