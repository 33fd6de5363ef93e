/*
 * Adapts an ExecutorService to Executor by handing each command straight to it; nothing here shuts
 * the service down.
 */
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on its executor's threads.
 */
public final class TaskDispatcher implements Executor {
    public final ExecutorService executor;

    public TaskDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
