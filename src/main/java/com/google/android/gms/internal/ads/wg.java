/*
 * Reads the buffer's position as a long without moving it; e is the buffer that was passed in,
 * shared rather than copied.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * A data source over a ByteBuffer; b() is its position.
 */
public final class wg {
    public final ByteBuffer e;

    public wg(ByteBuffer e) {
        this.e = e;
    }

    public long b() {
        return e.position();
    }
}
