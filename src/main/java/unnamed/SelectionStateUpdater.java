/*
 * Records the selection of a key and an encoded image across six shared Compose states. The key
 * "collection" is handled specially: selectedKey becomes null and groupKind becomes "collection".
 * Any other key is stored in selectedKey, and groupKind is cleared. In every case the pending and
 * error states are cleared and loadedState is set to true. kind picks a switch branch, and both
 * branches perform the same writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SelectionStateUpdater implements Function2 {

    public final int kind;
    public final MutableState pendingState;
    public final MutableState loadedState;
    public final MutableState errorState;
    public final MutableState groupKind;
    public final MutableState selectedKey;
    public final MutableState selectedItem;

    public SelectionStateUpdater(
            MutableState selectedKey,
            MutableState selectedItem,
            MutableState groupKind,
            MutableState pendingState,
            MutableState errorState,
            MutableState loadedState,
            int i) {
        this.kind = i;
        this.selectedKey = selectedKey;
        this.selectedItem = selectedItem;
        this.groupKind = groupKind;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        String collection = "collection";
        MutableState mutableState = this.loadedState;
        MutableState mutableState2 = this.errorState;
        MutableState mutableState3 = this.pendingState;
        MutableState mutableState4 = this.groupKind;
        MutableState mutableState5 = this.selectedItem;
        MutableState mutableState6 = this.selectedKey;
        // The first argument must be a non-null String, since the equals calls below would throw
        // on null.
        String key = (String) obj;
        Object encodedImage = obj2;
        switch (i) {
            case 0:
                // For example, the key "photos" gives selectedKey "photos" and groupKind null,
                // while "collection" gives null and "collection".
                mutableState6.setValue(key.equals("collection") ? null : key);
                mutableState5.setValue(encodedImage);
                mutableState4.setValue(key.equals("collection") ? collection : null);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                // loadedState is set last, after the selection has been stored and the pending and
                // error states cleared.
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            default:
                mutableState6.setValue(key.equals("collection") ? null : key);
                mutableState5.setValue(encodedImage);
                mutableState4.setValue(key.equals("collection") ? collection : null);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
