/*
 * Fails fast with a NullPointerException that names the parameter when a non-null parameter
 * receives null.
 */
package checks;

public final class ParameterChecks {

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
