/*
 * view and controller start null: the constructor only passes kind and view up to TaggedWrapper,
 * so whoever creates it must set both fields.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import compat.TaggedWrapper;

/**
 * The keyboard wrapper of API 30 and up: a kind 7 TaggedWrapper with the view and the window's
 * insets controller beside it.
 */
public final class InsetsControllerWrapper extends TaggedWrapper {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerWrapper(int kind, View view) {
        super(kind, view);
    }
}
