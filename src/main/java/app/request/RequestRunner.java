/*
 * Runs a client request: execute starts an ExecuteCoroutine, given this runner and the request, in
 * a task scope made from RequestSource.instance, and Flows.asResult turns the started task into
 * the returned RequestResult.
 */
package app.request;

import client.ClientRequest;
import client.RequestClient;

import flow.Flows;

import result.RequestResult;

import source.RequestSource;

import tasks.TaskScopes;

public final class RequestRunner {
    public final RequestClient client;

    public RequestRunner(RequestClient client) {
        this.client = client;
    }

    public RequestResult execute(ClientRequest request) {
        return Flows.asResult(TaskScopes.startTask(TaskScopes.scopeOf(RequestSource.instance), new ExecuteCoroutine(this, request, null)));
    }
}
