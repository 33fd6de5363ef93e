/*
 * Declares one call that takes an ApiClient and the TaskSource that completes its task.
 */
package apicall;

import apiclient.ApiClient;

import tasks.TaskSource;

public interface RemoteInvocation {
    void writeParcelAndTransact(ApiClient client, TaskSource callback);
}
