/*
 * An immutable status code of a remote call, as ApiFailure carries it.
 */
package apiclient;

public final class ApiStatus {
    public final int statusCode;

    public ApiStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
