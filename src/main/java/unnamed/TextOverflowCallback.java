package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: the onTextLayout callback of SavedPlacesKt's collapsible place description (built there as
 * {@code new TextOverflowCallback(5, expanded, overflowing)}; kind 5 of a merged Function1 whose other kinds no file
 * here uses). While the text is collapsed to 2 lines it records whether the laid-out text overflowed; the caller
 * shows the "expand" label only when collapsed and overflowing is true.
 * GUESS: each collapsed layout writes its hasVisualOverflow as is; while expanded nothing is written.
 */
public final class TextOverflowCallback implements Function1 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState overflowing;

    public TextOverflowCallback(int kind, MutableState expanded, MutableState overflowing) {
        this.kind = kind;
        this.expanded = expanded;
        this.overflowing = overflowing;
    }

    @Override
    public final Object invoke(Object value) {
        TextLayoutResult layout = (TextLayoutResult) value;
        if (!(Boolean) this.expanded.getValue()) {
            this.overflowing.setValue(layout.getHasVisualOverflow());
        }
        return Unit.INSTANCE;
    }
}
