package com.google.android.gms.internal.ads;

/**
 * The parser that hands a box its data source.
 */
public interface o4 {
}
