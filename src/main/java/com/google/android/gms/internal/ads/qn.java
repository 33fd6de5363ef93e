/*
 * Holds g as a plain Object, so users must cast it.
 */
package com.google.android.gms.internal.ads;

/**
 * Holds in g the app set client that a retry fetches from.
 */
public final class qn {
    public final Object g;

    public qn(Object g) {
        this.g = g;
    }
}
