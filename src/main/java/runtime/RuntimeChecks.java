/*
 * The guards fail fast before a null is used any further, and the equality check treats two nulls
 * as equal.
 */
package runtime;

/**
 * Null and equality checks in the Kotlin runtime's manner: each check throws on null.
 */
public final class RuntimeChecks {

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * When first is not null, first.equals decides, so areEqual("a", null) is false through
     * String.equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
