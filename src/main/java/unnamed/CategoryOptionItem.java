/*
 * Draws one selectable row of a lazy list from the (key, label) pair at the given index, showing
 * the label as clickable text. A tap writes the key into the shared state. The row whose key
 * equals the state's value is drawn bold in the primary colour, so state and list together decide
 * the single highlighted choice.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Written for FieldUpdater2 kind 13: one row of the category filter (a (key, label) pair), picked into state on tap.
public final class CategoryOptionItem implements Function4 {
    public final List list;
    public final MutableState state;
    public final int kind;

    public CategoryOptionItem(List list, MutableState state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int idx = ((Number) position).intValue();
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        // When the caller's flags carry no change bits for the index (bits 16/32), the composer
        // compares idx with the last pass: 32 if it differs, 16 if it is the same.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(idx) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 (16 and 128 set, bit 1 clear).
        // Any other combination recomposes the row.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            Pair option = (Pair) this.list.get(idx);
            // Selection is plain equality with the state's value, so pairs sharing a key all show
            // as selected.
            boolean selected = Intrinsics.areEqual(this.state.getValue(), option.getFirst());
            MutableState target = this.state;
            // The click lambda captures this row's pair, so each row writes its own key whatever
            // index is composed later.
            Modifier modifier = UiBridges.clickable(Modifier.Companion, true, null, null, () -> {
                target.setValue(option.getFirst());
                return Unit.INSTANCE;
            }, 0);
            // Color.Unspecified lets the text fall back to its default colour.
            long color = selected ? MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : UiBridges.getUnspecifiedColor();
            MaterialBridges.Text((String) option.getSecond(), modifier, color, null, 0, null, selected ? FontWeight.Companion.getBold() : null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262072);
        } else {
            // The skipped row keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
