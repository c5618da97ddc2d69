package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written for JsonErrorFactory.renderStickerList: one option row's content (the original lambda is lost). It shows
 * the row's entry through StickerOptionIcon; the busy flag and the current type are kept as the call passes them
 * (the Surface around it already disables the row and picks its colours from them).
 */
public final class StickerOptionContent implements Function2 {
    public final boolean busy;
    public final StickerType current;
    public final StickerType option;

    public StickerOptionContent(boolean busy, StickerType current, StickerType option) {
        this.busy = busy;
        this.current = current;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StickerTogglePartsKt.StickerOptionIcon(this.option, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
