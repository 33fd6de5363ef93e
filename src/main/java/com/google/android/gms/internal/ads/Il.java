/*
 * Adds nothing to its superclass: the constructor passes its Set argument straight to super.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends aH {
    public Il(Set set) {
        super(set);
    }
}
