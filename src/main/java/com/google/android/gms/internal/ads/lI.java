/*
 * Holds one region of a shared ByteBuffer and parses it at most once per call to a(). a() records
 * the region's start (dataSource.b()) and length, moves the source buffer past the region, clears
 * g and f, and calls d(). d() calls b(), which slices the region out and restores the source
 * position. It then rewinds the slice, hands it to the subclass hook c() and drops it, so a
 * repeated d() finds g set and h null and does nothing.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class lI implements q4 {
    public static final Jq l = Jq.u(lI.class);
    public ByteBuffer h;
    public wg k;
    public boolean g;
    public long j = -1;
    public boolean f;
    public final String e;
    public long i;

    public lI(String path) {
        this.e = path;
        this.g = true;
        this.f = true;
    }

    @Override
    public final void a(wg dataSource, ByteBuffer byteBuffer, long size, o4 callback) {
        this.i = dataSource.b();
        this.j = size;
        this.k = dataSource;
        // Leaves the source positioned just after the region: start 100 and size 40 give position
        // 140; the int casts require start plus size to fit in an int.
        dataSource.e.position((int) (dataSource.b() + size));
        this.g = false;
        this.f = false;
        d();
    }

    public final synchronized void b() {
        if (!this.g) {
            l.p("mem mapping " + this.e);
            ByteBuffer byteBuffer = this.k.e;
            int position = byteBuffer.position();
            byteBuffer.position((int) this.i);
            ByteBuffer slice = byteBuffer.slice();
            slice.limit((int) this.j);
            byteBuffer.position(position);
            this.h = slice;
            this.g = true;
        }
    }

    public abstract void c(ByteBuffer byteBuffer);

    public final synchronized void d() {
        b();
        l.p("parsing details of " + this.e);
        ByteBuffer byteBuffer = this.h;
        if (byteBuffer != null) {
            this.f = true;
            byteBuffer.rewind();
            c(byteBuffer);
            this.h = null;
        }
    }
}
