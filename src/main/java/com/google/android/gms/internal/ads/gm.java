/*
 * Keeps one EditText, given at construction, in the final field a.
 */
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public final class gm {
    public final EditText a;

    public gm(EditText a) {
        this.a = a;
    }
}
