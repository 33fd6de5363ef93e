/*
 * Pairs a remote IBinder with its descriptor string; both are fixed at construction, and
 * ServiceProxy extends it.
 */
package binder;

import android.os.IBinder;

/**
 * The local side of a remote service: the remote binder and its interface descriptor.
 */
public class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
