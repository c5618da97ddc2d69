/*
 * Holds one SourceItem, set once at construction in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final SourceItem source;

    public SourceHolder(SourceItem sourceItem) {
        this.source = sourceItem;
    }
}
