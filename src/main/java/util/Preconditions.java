/*
 * One static check; a null value throws before the caller does any further work.
 */
package util;

public final class Preconditions {

    /**
     * Throws NullPointerException with the message when the value is null.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
