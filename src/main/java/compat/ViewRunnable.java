/*
 * Fetches the input method service from the view's own context at run time, then asks it to show
 * the keyboard for that view.
 */
package compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted by TaggedWrapper.requestFocusIfAttached with kind 1, the only kind there is: shows the
 * soft keyboard for the view.
 */
public final class ViewRunnable implements Runnable {
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.view = view;
    }

    /**
     * Flags 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
     */
    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
