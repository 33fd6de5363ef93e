/*
 * Waits on a Future and folds its outcome into a RequestResult rather than a thrown checked
 * exception.
 */
package flow;

import result.RequestResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Flows {

    /**
     * Waits for the task: its answer, or the failure its body threw.
     */
    public static RequestResult asResult(Future<Object> task) {
        try {
            return new RequestResult(task.get(), null);
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped to the exception the body itself threw.
            return new RequestResult(null, e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so later code on this thread still sees it.
            Thread.currentThread().interrupt();
            return new RequestResult(null, e);
        }
    }
}
