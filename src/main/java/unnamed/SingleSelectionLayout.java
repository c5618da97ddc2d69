/*
 * Implements Compose's SelectionLayout for one selectable. crossOffset and endOffset are the start
 * and end slots, and anchorInfo is the previous selection. getCrossStatus compares the slots
 * before falling back to the info's raw status. shouldRecomputeSelection reports no change only
 * against an equivalent single layout. createSubSelections returns a one-entry map keyed by the
 * selectable id, with the crossed flag made to agree with the offsets.
 */
package unnamed;

/**
 * Selection layout for exactly one selectable. Start, end, current and first info all return the
 * same androidx.compose.foundation.text.selection.SelectableInfo, and the size is always 1.
 */
public final class SingleSelectionLayout implements androidx.compose.foundation.text.selection.SelectionLayout {
    public final boolean isStartHandle;
    public final androidx.compose.foundation.text.selection.SelectableInfo selectionInfo;
    public final int crossOffset;
    public final int endOffset;
    public final androidx.compose.foundation.text.selection.Selection anchorInfo;

    public SingleSelectionLayout(boolean isStartHandle, int crossOffset, int endOffset, androidx.compose.foundation.text.selection.Selection anchorInfo, androidx.compose.foundation.text.selection.SelectableInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.crossOffset = crossOffset;
        this.endOffset = endOffset;
        this.anchorInfo = anchorInfo;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final androidx.compose.foundation.text.selection.SelectableInfo getStartInfo() {
        return this.selectionInfo;
    }

    /**
     * Returns the info only for its own selectable id, and null for any other id.
     */
    public final androidx.compose.foundation.text.selection.SelectableInfo getInfo(long j) {
        if (j == this.selectionInfo.getSelectableId()) {
            return this.selectionInfo;
        }
        return null;
    }

    @Override
    public final androidx.compose.foundation.text.selection.Selection getPreviousSelection() {
        return this.anchorInfo;
    }

    @Override
    public final androidx.compose.foundation.text.selection.SelectableInfo getEndInfo() {
        return this.selectionInfo;
    }

    /**
     * Left empty because with one selectable there is nothing between the first and last info.
     */
    @Override
    public final void forEachMiddleInfo(kotlin.jvm.functions.Function1 consumer) {
    }

    @Override
    public final androidx.compose.foundation.text.selection.SelectableInfo getCurrentInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getStartSlot() {
        return this.crossOffset;
    }

    /**
     * Returns false only when a previous selection exists, other is a SingleSelectionLayout, both
     * slots and the handle flag match, and the selectable id and both raw handle offsets match. A
     * null anchorInfo or a raw end offset of 5 against 6 gives true.
     */
    @Override
    public final boolean shouldRecomputeSelection(androidx.compose.foundation.text.selection.SelectionLayout other) {
        if (this.anchorInfo != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            int i = otherLayout.crossOffset;
            int i2 = this.crossOffset;
            if (i2 == i && this.endOffset == otherLayout.endOffset && this.isStartHandle == otherLayout.isStartHandle) {
                androidx.compose.foundation.text.selection.SelectableInfo otherInfo = otherLayout.selectionInfo;
                androidx.compose.foundation.text.selection.SelectableInfo thisInfo = this.selectionInfo;
                if (thisInfo.getSelectableId() == otherInfo.getSelectableId() && thisInfo.getRawStartHandleOffset() == otherInfo.getRawStartHandleOffset() && thisInfo.getRawEndHandleOffset() == otherInfo.getRawEndHandleOffset()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final androidx.collection.LongObjectMap createSubSelections(androidx.compose.foundation.text.selection.Selection anchorInfo) {
        androidx.compose.foundation.text.selection.Selection selection2;
        boolean z = anchorInfo.getHandlesCrossed();
        androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset = anchorInfo.getEnd();
        androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset2 = anchorInfo.getStart();
        // The crossed flag is corrected to match the offsets. Start 8, end 3 marked not crossed
        // becomes crossed. Start 3, end 8, or equal offsets such as 4 and 4, marked crossed
        // becomes not crossed. Any other selection is kept as given.
        if ((!z && handleOffset2.getOffset() > handleOffset.getOffset()) || (z && handleOffset2.getOffset() <= handleOffset.getOffset())) {
            selection2 = anchorInfo.copy(anchorInfo.getStart(), anchorInfo.getEnd(), !z);
        } else {
            selection2 = anchorInfo;
        }
        long j = this.selectionInfo.getSelectableId();
        androidx.collection.LongObjectMap emptyMap = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
        androidx.collection.MutableLongObjectMap selectionMap = new androidx.collection.MutableLongObjectMap();
        // The map has a single entry, keyed by this layout's selectable id.
        selectionMap.put(j, selection2);
        return selectionMap;
    }

    @Override
    public final int getEndSlot() {
        return this.endOffset;
    }

    @Override
    public final androidx.compose.foundation.text.selection.SelectableInfo getFirstInfo() {
        return this.selectionInfo;
    }

    @Override
    public final androidx.compose.foundation.text.selection.SelectableInfo getLastInfo() {
        return this.selectionInfo;
    }

    /**
     * Slots 1 and 4 give NOT_CROSSED, and 4 and 1 give CROSSED. Equal slots, such as 2 and 2,
     * defer to the selectable info's raw cross status.
     */
    @Override
    public final androidx.compose.foundation.text.selection.CrossStatus getCrossStatus() {
        int i;
        int i2 = this.crossOffset;
        int i3 = this.endOffset;
        if (i2 < i3) {
            i = -1;
        } else if (i2 > i3) {
            i = 1;
        } else {
            i = 0;
        }
        if (i < 0) {
            return androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED;
        }
        if (i > 0) {
            return androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
        }
        return this.selectionInfo.getRawCrossStatus();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String toString() {
        // The printed crossed value is computed through getCrossStatus, not stored.
        androidx.compose.foundation.text.selection.CrossStatus selectionDirection = getCrossStatus();
        StringBuilder sb = new StringBuilder();
        sb.append("SingleSelectionLayout(isStartHandle=");
        sb.append(this.isStartHandle);
        sb.append(", crossed=");
        sb.append(selectionDirection);
        sb.append(", info=\n\t");
        sb.append(this.selectionInfo);
        sb.append(')');
        return sb.toString();
    }
}
