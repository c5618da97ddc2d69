/*
 * Row-content lambda that draws one selectable label and puts a check mark in front of it when the
 * shared selection state equals this item's index. invoke receives the RowScope, the Composer and
 * the change-flags int. All three branches render the same text in the same color; they differ
 * only in whether they copy fields into locals first. Because the MutableIntState is shared,
 * changing its value moves the mark to whichever item holds the matching index.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class CheckMarkText implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch. The rendered
     * output is the same in each.
     */
    public final int variant;
    /**
     * Packed Compose color value passed straight to Text.
     */
    public final long color;
    public final int index;
    public final String label;
    public final MutableIntState selectionState;

    /**
     * Mind the argument order: the leading int is the index and the trailing int is the variant.
     */
    public CheckMarkText(int i, String label, long j, MutableIntState selectionState, int i2) {
        this.variant = i2;
        this.index = i;
        this.label = label;
        this.color = j;
        this.selectionState = selectionState;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                RowScope RowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() only forces a null check on the RowScope receiver, which is not
                // otherwise used.
                RowScope.getClass();
                // Compose skip check. When the flags masked with 0x11 equal 16, no argument
                // changed and the composer may skip, in which case skipToGroupEnd keeps the
                // previous text. Otherwise the text is drawn.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Example: with selectionState 2 and index 2, the label "Red" renders as "✓
                    // Red"; with index 3 it renders as "Red".
                    if (this.selectionState.getIntValue() == this.index) {
                        str = "✓ ";
                    } else {
                        str = "";
                    }
                    MaterialBridges.Text(str.concat(this.label), null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope ActionContext2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ActionContext2.getClass();
                // Copies the fields into locals first; the text produced is the same as in the
                // other branches.
                final int i = this.index;
                final MutableIntState clock = this.selectionState;
                final String str2 = this.label;
                final long j = this.color;
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    MaterialBridges.Text((clock.getIntValue() == i ? "✓ " : "").concat(str2), null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope ActionContext3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ActionContext3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    MaterialBridges.Text((this.selectionState.getIntValue() == this.index ? "✓ " : "").concat(this.label), null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
