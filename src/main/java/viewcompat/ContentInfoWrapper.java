/*
 * An immutable holder that adds no behavior; its only field is set at construction.
 */
package viewcompat;

import compat.TaggedWrapper;

/**
 * Holds the kind 5 TaggedWrapper of a built ContentInfo.
 */
public final class ContentInfoWrapper {
    public final TaggedWrapper compat;

    public ContentInfoWrapper(TaggedWrapper compat) {
        this.compat = compat;
    }
}
