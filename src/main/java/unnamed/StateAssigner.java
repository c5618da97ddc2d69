/*
 * Wraps a single state write as a no-argument callback. The index given at construction picks how
 * value is cast and what is stored in target. Every case returns Unit, and a value of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.Sticker;
import com.brarinix.momentt.nativeapp.features.chat.StickerPack;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.Regex;
public final class StateAssigner implements Function0 {
    public final int index;
    public final MutableState target;
    public final Object value;

    public StateAssigner(Object value, MutableState target, int index) {
        this.index = index;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 3 store value itself, as a FavoriteLocation, BlockedUserItem or Sticker.
        // Case 2 stores only the sticker pack's id, not the pack.
        switch (this.index) {
            case 0:
                this.target.setValue((FavoriteLocation) this.value);
                return Unit.INSTANCE;
            case 1: {
                BlockedUserItem blockedUserItem = (BlockedUserItem) this.value;
                Regex emailPattern = EmailPatterns.emailPattern;
                this.target.setValue(blockedUserItem);
                return Unit.INSTANCE;
            }
            case 2:
                // value must be a non-null StickerPack here, because its id is read before the
                // write.
                this.target.setValue(((StickerPack) this.value).id);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue((Sticker) this.value);
                return Unit.INSTANCE;
            // Cases 4 and 5 store a String: ScreenLambda2's activity-kind tab (4), ComposeContentLambda6's report reason (5).
            case 4:
                this.target.setValue((String) this.value);
                return Unit.INSTANCE;
            default:
                // Any index above 4 treats value as a String.
                this.target.setValue((String) this.value);
                return Unit.INSTANCE;
        }
    }
}
