/*
 * Keeps the Set given to its constructor in the final field a.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public class aH {
    public final Set a;

    public aH(Set set) {
        this.a = set;
    }
}
