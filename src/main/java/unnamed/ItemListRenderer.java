/*
 * Renders one row of a lazy list of PaletteEntry items as a TextButton, called with the list
 * scope, the row index, a Composer and change flags. Each row remembers an ItemCell click callback
 * and rebuilds it only when its inputs change. The button content is an ItemLabel built from the
 * same item, the selection state and onClick.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ItemListRenderer implements Function4 {

    public final List items;

    public final boolean selectable;

    public final MutableState selectionState;

    public final Function1 itemCallbacks;

    public final ChatRoute style;

    public final TimeProvider padding;

    public final MutableState onClick;

    public final String title;

    public ItemListRenderer(List items, boolean selectable, MutableState selectionState, Function1 itemCallbacks, String title, ChatRoute modal, TimeProvider detail, MutableState onClick) {
        this.items = items;
        this.selectable = selectable;
        this.selectionState = selectionState;
        this.itemCallbacks = itemCallbacks;
        this.title = title;
        this.style = modal;
        this.padding = detail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object parent = scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int modifierCount;
        // Bits 6 hold the parent's change state; when the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (same) is stored. Bits 48 do the same for the index, using 32
        // or 16.
        if ((flags & 6) == 0) {
            modifierCount = (composer.changed(parent) ? 4 : 2) | flags;
        } else {
            modifierCount = flags;
        }
        if ((flags & 48) == 0) {
            modifierCount |= composer.changed(index) ? 32 : 16;
        }
        // Example: flags 0 with parent and index unchanged gives 2|16 = 18, and 18 & 147 = 18, not
        // 146, so the body runs; skipping needs bit 128 set as well.
        if (composer.shouldExecute((modifierCount & 147) != 146, modifierCount & 1)) {
            // Throws IndexOutOfBoundsException when index falls outside items.
            PaletteEntry item = (PaletteEntry) items.get(index);
            composer.startReplaceGroup(-941728832);
            boolean selectableChanged = composer.changed(this.selectable);
            MutableState selection = this.selectionState;
            // style and padding go into ItemCell but are not part of this check, so a change to
            // either one alone keeps the old callback.
            boolean invalid = selectableChanged | composer.changed(selection) | composer.changed(this.itemCallbacks)
                    | composer.changedInstance(item) | composer.changed(this.title);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemCell(item, this.title, selection, this.selectable, this.style, this.itemCallbacks, this.padding);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback2 = (Function0) remembered;
            androidx.compose.foundation.layout.PaddingValues paddingValues = UiBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            MutableState clickState = this.onClick;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1513981541, true, new ItemLabel(item, selection, clickState), composer, 54);
            // The button is enabled exactly when selectable is true, and its content padding is
            // zero on all four sides.
            ButtonKt.TextButton(callback2, null, this.selectable, null, null, null, null, paddingValues, null, (kotlin.jvm.functions.Function3) content, composer, 817889280, 378);
            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
