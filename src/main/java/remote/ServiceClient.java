/*
 * Keeps one ServiceProxy for its whole life; getService returns that same object on every call.
 */
package remote;

import apiclient.ApiClient;

/**
 * A client bound to a service, whose proxy it hands to the calls made through it.
 */
public final class ServiceClient implements ApiClient {
    public final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    public ServiceProxy getService() {
        return service;
    }
}
