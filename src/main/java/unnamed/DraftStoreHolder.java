/*
 * A plain mutable DraftStore field, null until assigned.
 */
package unnamed;

public final class DraftStoreHolder {
    public DraftStore store;
}
