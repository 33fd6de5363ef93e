/*
 * subMenu is mutable and is read when a hover callback runs, not when it is posted.
 */
package menu;

/**
 * A menu item as the cascading popup sees it: null subMenu when it opens no submenu.
 */
public class MenuEntry {
    public MenuModel subMenu;
}
