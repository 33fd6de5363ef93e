/*
 * Its message is the status code as text, e.g. "8" for code 8, and status keeps the whole status.
 */
package apiclient;

/**
 * A failed call to a remote service, with the status it answered.
 */
public class ApiFailure extends Exception {
    public final ApiStatus status;

    public ApiFailure(ApiStatus status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
