/*
 * One call that turns a finished ResultTask into a value.
 */
package tasks;

public interface TaskContinuation {
    Object handleAppSetIdResult(ResultTask task);
}
