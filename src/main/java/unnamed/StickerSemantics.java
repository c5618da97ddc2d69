// Written for JsonErrorFactory's sticker-type row (one Surface per StickerType entry), which names it and no file
// declares it: each row's semantics block. GUESS: it marks the row selected when its entry is the current sticker type
// (the same test that picks the row's selected colours).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickerSemantics implements Function1 {
    public final Object current;
    public final Object option;

    public StickerSemantics(int kind, Object current, Object option) {
        this.current = current;
        this.option = option;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.current == this.option);
        return Unit.INSTANCE;
    }
}
