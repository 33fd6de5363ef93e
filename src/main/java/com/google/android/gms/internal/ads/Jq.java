/*
 * Each instance fixes its tag a; u derives it from a class, so p's debug lines can be filtered per
 * class.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * A logger tagged with its class's simple name; p() logs at debug level.
 */
public final class Jq {
    public final String a;

    public Jq(String a) {
        this.a = a;
    }

    public static Jq u(Class c) {
        return new Jq(c.getSimpleName());
    }

    public void p(String message) {
        Log.d(a, message);
    }
}
