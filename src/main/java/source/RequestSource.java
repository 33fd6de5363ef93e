/*
 * instance is a shared default on the background dispatcher; other sources can be made with any
 * dispatcher.
 */
package source;

import scheduling.TaskDispatcher;

import tasks.TaskDispatchers;

/**
 * Where a request's tasks run.
 */
public final class RequestSource {
    public static final RequestSource instance = new RequestSource(TaskDispatchers.background);
    public final TaskDispatcher dispatcher;

    public RequestSource(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
