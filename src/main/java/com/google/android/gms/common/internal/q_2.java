package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * A request that its caller provides and writes into a parcel.
 */
public abstract class q_2 implements Parcelable {
}
