package unnamed;

/**
 * Selection layout for exactly one selectable. Start, end, current and first info all return the
 * same TextLayout, and the size is always 1.
 */
public final class SingleSelectionLayout implements SelectionState {
    public final boolean isStartHandle;
    public final TextLayout selectionInfo;
    public final int crossOffset;
    public final int endOffset;
    public final Selection2 anchorInfo;

    public SingleSelectionLayout(boolean isStartHandle, int crossOffset, int endOffset, Selection2 anchorInfo, TextLayout selectionInfo) {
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
    public final TextLayout getStartInfo() {
        return this.selectionInfo;
    }

    @Override
    public final TextLayout getInfo(long j) {
        // Only the id of this single selectable resolves. Any other id returns null.
        if (j == this.selectionInfo.selectableId) {
            return this.selectionInfo;
        }
        return null;
    }

    @Override
    public final Selection2 getAnchorSelection() {
        return this.anchorInfo;
    }

    @Override
    public final TextLayout getEndInfo() {
        return this.selectionInfo;
    }

    /**
     * A single selectable has no middle entries, so the consumer is never called.
     */
    @Override
    public final void forEachMiddleInfo(InfoConsumer consumer) {
    }

    @Override
    public final TextLayout getCurrentInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getStartSlot() {
        return this.crossOffset;
    }

    @Override
    public final boolean shouldRecomputeSelection(SelectionState other) {
        // Returns false only when an anchor exists, the other layout is also a
        // SingleSelectionLayout, both slots and the handle flag match, and the selectable id and
        // raw offsets are unchanged. Any other difference forces a recompute.
        if (this.anchorInfo != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            int i = otherLayout.crossOffset;
            int i2 = this.crossOffset;
            if (i2 == i && this.endOffset == otherLayout.endOffset && this.isStartHandle == otherLayout.isStartHandle) {
                TextLayout otherInfo = otherLayout.selectionInfo;
                TextLayout thisInfo = this.selectionInfo;
                if (thisInfo.selectableId == otherInfo.selectableId && thisInfo.rawStartOffset == otherInfo.rawStartOffset && thisInfo.rawEndOffset == otherInfo.rawEndOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final SelectionMap createSubSelections(Selection2 anchorInfo) {
        Selection2 selection2;
        boolean z = anchorInfo.handlesCrossed;
        HandleOffset handleOffset = anchorInfo.end;
        HandleOffset handleOffset2 = anchorInfo.start;
        // Makes handlesCrossed agree with the actual offsets. Example: start 8, end 3, not marked
        // crossed, gives a copy with handlesCrossed true. Start 3, end 3, marked crossed, gives a
        // copy with it false.
        if ((!z && handleOffset2.offset > handleOffset.offset) || (z && handleOffset2.offset <= handleOffset.offset)) {
            selection2 = Selection2.copyWith(anchorInfo, null, null, !z, 3);
        } else {
            selection2 = anchorInfo;
        }
        long j = this.selectionInfo.selectableId;
        SelectionMap emptyMap = SelectionMaps.EMPTY;
        SelectionMap selectionMap = new SelectionMap();
        selectionMap.put(j, selection2);
        return selectionMap;
    }

    @Override
    public final int getEndSlot() {
        return this.endOffset;
    }

    @Override
    public final TextLayout getFirstInfo() {
        return this.selectionInfo;
    }

    @Override
    public final Direction getCrossStatus() {
        int i;
        int i2 = this.crossOffset;
        int i3 = this.endOffset;
        // The slot order decides the direction. Only equal slots defer to the text layout's own
        // cross status.
        if (i2 < i3) {
            i = -1;
        } else if (i2 > i3) {
            i = 1;
        } else {
            i = 0;
        }
        if (i < 0) {
            return Direction.NOT_CROSSED;
        }
        if (i > 0) {
            return Direction.CROSSED;
        }
        return this.selectionInfo.crossStatus();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String toString() {
        Direction selectionDirection = getCrossStatus();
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
