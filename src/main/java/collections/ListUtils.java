/*
 * Wraps an array as a list backed by it, so a set on either shows in both.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {

    /**
     * A fixed-size list over the array, in its order.
     */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
