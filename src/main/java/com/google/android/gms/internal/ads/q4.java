/*
 * The caller hands over the source, a buffer, a size and the parser.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * A box of a data source: a() records where its content lies.
 */
public interface q4 {
    void a(wg dataSource, ByteBuffer byteBuffer, long size, o4 callback);
}
