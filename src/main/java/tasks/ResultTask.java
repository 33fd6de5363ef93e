/*
 * Mutable completion state with no locking; setResult and setException mark the task complete, and
 * nothing here sets canceled.
 */
package tasks;

/**
 * A task that ends once, with a result or an exception, or is canceled.
 */
public final class ResultTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * Success needs completion, no cancel and no exception; a null result still counts as success.
     */
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
