package binder;

public final class ParcelSupport {
    /**
     * The flags that a request is written to a parcel with.
     */
    public static final int defaultFlags = 0;
}
