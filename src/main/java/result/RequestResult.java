/*
 * Immutable; a null value with a null failure is a success whose answer was null.
 */
package result;

/**
 * A request's answer, or its failure when failure is not null.
 */
public final class RequestResult {
    public final Object value;
    public final Throwable failure;

    public RequestResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
