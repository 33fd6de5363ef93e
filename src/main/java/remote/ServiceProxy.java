/*
 * A BaseBinderProxy with nothing added; the constructor passes both values up.
 */
package remote;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ServiceProxy extends BaseBinderProxy {

    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
