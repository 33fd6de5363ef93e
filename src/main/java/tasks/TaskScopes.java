/*
 * Starts callables on a source's dispatcher and hands back futures that Flows.asResult can wait
 * on.
 */
package tasks;

import scheduling.TaskDispatcher;

import source.RequestSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class TaskScopes {

    /**
     * The scope of a source's tasks is the dispatcher they run on.
     */
    public static TaskDispatcher scopeOf(RequestSource source) {
        return source.dispatcher;
    }

    public static Future<Object> startTask(TaskDispatcher scope, Callable<Object> body) {
        // The FutureTask keeps what the body returns or throws, so the exception never reaches the
        // executor thread.
        FutureTask<Object> task = new FutureTask<>(body);
        scope.execute(task);
        return task;
    }
}
