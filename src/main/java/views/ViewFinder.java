/*
 * Looks for a view by ID below a root by calling findViewById on each direct child in turn, so the
 * root never matches.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    /**
     * The first descendant of root, in child order, that has the ID, or null. The root itself is
     * not matched.
     */
    public static View findChild(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself, so direct children are found as well as
            // deeper views, and the whole first subtree is searched before the second child.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
