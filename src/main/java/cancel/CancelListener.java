package cancel;

/**
 * Marks a listener of cancellations; it declares nothing of its own.
 */
public interface CancelListener {
}
