/*
 * A shared dispatcher, created once when the class first loads and used by RequestSource.instance.
 */
package tasks;

import scheduling.TaskDispatcher;

import java.util.concurrent.Executors;

public final class TaskDispatchers {
    /**
     * Background threads, made as tasks need them and kept a while for the next ones.
     */
    public static final TaskDispatcher background = new TaskDispatcher(Executors.newCachedThreadPool());
}
