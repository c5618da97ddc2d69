package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.StickerPack;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * index decides which type value must have. A mismatch throws ClassCastException when invoked, not
 * at construction.
 */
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
        switch (this.index) {
            case 0:
                this.target.setValue((FavoriteLocation) this.value);
                return Unit.INSTANCE;
            case 1: {
                BlockedUserItem blockedUserItem = (BlockedUserItem) this.value;
                EmailPattern emailPattern = SettingsScreens.emailPattern;
                this.target.setValue(blockedUserItem);
                return Unit.INSTANCE;
            }
            case 2:
                // Stores only the group's id, not the group itself.
                this.target.setValue(((StickerPack) this.value).id);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue((StickerData) this.value);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue((ChatInfo) this.value);
                return Unit.INSTANCE;
            default:
                // Any index above 4 treats value as a FeedItem.
                this.target.setValue((FeedItem) this.value);
                return Unit.INSTANCE;
        }
    }
}
