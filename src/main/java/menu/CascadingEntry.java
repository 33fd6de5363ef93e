/*
 * Wraps one MenuModel, fixed at construction, as a list element.
 */
package menu;

/**
 * One open menu of a cascading popup.
 */
public final class CascadingEntry {
    public final MenuModel menu;

    public CascadingEntry(MenuModel menu) {
        this.menu = menu;
    }
}
