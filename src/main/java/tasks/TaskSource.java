/*
 * Each source makes its own new ResultTask, fixed for its life.
 */
package tasks;

/**
 * The side of a task that completes it.
 */
public final class TaskSource {
    public final ResultTask task = new ResultTask();
}
