/*
 * Reference-counts pins on one lazy-layout item. The first pin registers the item with its owner
 * list and pins its current parent, and the last matching release unregisters it and releases that
 * same parent. Each pin must be paired with one release.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class PinnedItem {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList owner;
    public final Object key;
    public int index;
    public int pinCount;
    public PinnedItem parentItem;
    /**
     * Snapshot state holding the parent to pin; it is read only on the first pin.
     */
    public final MutableState _parentPin;
    public boolean disposed;

    public PinnedItem(Object obj, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnableContainerWrapper) {
        this.key = obj;
        this.owner = pinnableContainerWrapper;
        this.index = -1;
        this._parentPin = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PinnedItem pin() {
        PinnedItem parentItem = null;
        if (this.disposed) {
            Diagnostics.reportError("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pin$foundation_release(this);
            PinnedItem parent = (PinnedItem) this._parentPin.getValue();
            if (parent != null) {
                parent.pin();
                parentItem = parent;
            }
            // Keeping the parent that was actually pinned lets release undo that pin even if
            // _parentPin changes in the meantime.
            this.parentItem = parentItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releases after disposal are ignored. Nested pins only decrement: two pins and one
        // release leave pinCount at 1, with the owner still holding the item.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Diagnostics.reportError("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.release$foundation_release(this);
                PinnedItem parent = this.parentItem;
                if (parent != null) {
                    parent.release();
                }
                this.parentItem = null;
            }
        }
    }
}
