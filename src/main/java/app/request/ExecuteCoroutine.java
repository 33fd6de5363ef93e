/*
 * Adapts a client call to Callable, so a dispatcher can run it and a Future can wait on it.
 */
package app.request;

import client.ClientRequest;

import java.util.concurrent.Callable;

/**
 * The body of RequestRunner.execute's task: asks the runner's client for the request's answer.
 * It runs once, so it keeps no continuation state.
 */
public final class ExecuteCoroutine implements Callable<Object> {
    public final RequestRunner runner;
    public final ClientRequest request;

    public ExecuteCoroutine(RequestRunner runner, ClientRequest request, Object continuation) {
        this.runner = runner;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from send pass through unchanged, so under TaskScopes.startTask they come
        // back from Flows.asResult as the failure.
        return runner.client.send(request);
    }
}
