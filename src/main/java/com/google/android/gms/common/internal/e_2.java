package com.google.android.gms.common.internal;

/**
 * Declares nothing of its own.
 */
public interface e_2 {
}
