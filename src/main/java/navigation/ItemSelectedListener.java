package navigation;

/**
 * Marks the listener that a NavigationListener reports to. The menu model's callback reads it from
 * NavigationListener.itemSelectedListener and does the work for it.
 */
public interface ItemSelectedListener {
}
