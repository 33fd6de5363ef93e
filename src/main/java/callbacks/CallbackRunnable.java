/*
 * Edits the popup's entries list in place, and that list is a plain ArrayList, so this must run on
 * the thread where the popup's other list changes happen.
 */
package callbacks;

import compat.TaggedWrapper;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;

/**
 * The delayed hover action of a cascading popup: it closes the open menus from nextEntry on and,
 * when the hovered item has a submenu, opens it as a new entry. The menu and flags of the hover
 * are taken as given; only the item's submenu decides what opens.
 */
public final class CallbackRunnable implements Runnable {
    public final TaggedWrapper owner;
    public final CascadingEntry nextEntry;
    public final MenuEntry item;

    public CallbackRunnable(TaggedWrapper owner, CascadingEntry nextEntry, MenuEntry item, MenuModel menu, int flags) {
        this.owner = owner;
        this.nextEntry = nextEntry;
        this.item = item;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) owner.wrapped;
        int index = popup.entries.indexOf(nextEntry);
        // With entries [A, B, C] and nextEntry B, clearing the tail leaves [A]; a null or absent
        // nextEntry leaves the list alone.
        if (nextEntry != null && index != -1) {
            popup.entries.subList(index, popup.entries.size()).clear();
        }
        // The submenu then goes on the end, e.g. [A] becomes [A, S]; with no submenu the run only
        // closes menus.
        if (item.subMenu != null) {
            popup.entries.add(new CascadingEntry(item.subMenu));
        }
    }
}
