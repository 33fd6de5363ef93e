package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class lI implements q4 {
    public static final Jq l = Jq.u(lI.class);
    public ByteBuffer h;
    public wg k;
    public boolean g;
    /**
     * -1 until a() records the region length.
     */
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
    public final void a(wg dataSource, ByteBuffer byteBuffer, long j, o4 callback) {
        this.i = dataSource.b();
        byteBuffer.remaining();
        this.j = j;
        this.k = dataSource;
        ((Buffer) dataSource.e).position((int) (dataSource.b() + j));
        // Clearing g makes the next b() build the slice, and d() runs straight away.
        this.g = false;
        this.f = false;
        d();
    }

    /**
     * Builds the slice at most once until a() clears g again. It is synchronized with d() so the
     * shared source position is not moved by two threads at once.
     */
    public final synchronized void b() {
        if (!this.g) {
            try {
                // Never taken; keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                Jq logger = l;
                String str = this.e;
                logger.p(str.length() != 0 ? "mem mapping ".concat(str) : new String("mem mapping "));
                wg dataSource = this.k;
                long j = this.i;
                long j2 = this.j;
                ByteBuffer byteBuffer = dataSource.e;
                int position = byteBuffer.position();
                ((Buffer) byteBuffer).position((int) j);
                ByteBuffer slice = byteBuffer.slice();
                ((Buffer) slice).limit((int) j2);
                ((Buffer) byteBuffer).position(position);
                this.h = slice;
            } catch (IOException e2) {
                throw new RuntimeException(e2);
            }
            this.g = true;
        }
    }

    public abstract void c(ByteBuffer byteBuffer);

    public final synchronized void d() {
        b();
        Jq logger = l;
        String str = this.e;
        logger.p(str.length() != 0 ? "parsing details of ".concat(str) : new String("parsing details of "));
        ByteBuffer byteBuffer = this.h;
        if (byteBuffer != null) {
            this.f = true;
            ((Buffer) byteBuffer).rewind();
            c(byteBuffer);
            if (byteBuffer.remaining() > 0) {
                byteBuffer.slice();
            }
            // Dropped after parsing. b() will not slice again while g is true, so a later d() does
            // nothing until a() runs again.
            this.h = null;
        }
    }
}
