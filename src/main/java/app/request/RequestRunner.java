package app.request;

import client.ClientRequest;
import client.RequestClient;

import flow.Flows;

import result.RequestResult;

import scheduling.TaskDispatcher;

import source.RequestSource;

import tasks.TaskDispatchers;
import tasks.TaskScopes;

public final class RequestRunner {
    public final RequestClient client;

    public RequestRunner(RequestClient httpClient) {
        this.client = httpClient;
    }

    /**
     * Starts the request as a task in a scope built from RequestSource.instance and returns that
     * task's outcome as a RequestResult.
     */
    public RequestResult execute(ClientRequest httpRequest) {
        TaskDispatcher dispatcher = TaskDispatchers.background;
        return Flows.asResult(TaskScopes.startTask(TaskScopes.scopeOf(RequestSource.instance), new ExecuteCoroutine(this, httpRequest, null)));
    }
}
