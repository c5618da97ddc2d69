package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

/**
 * Appends a PointerInputElement keyed by one key, two keys or a key array.
 */
public abstract class PointerInputKt {
    public static final SnapshotList EmptyPointerModifier = new SnapshotList(EmptyItems.INSTANCE, null);

    public static final Modifier pointerInputSingleKey(Modifier modifier, Object key, PointerInputEventHandler block) {
        // Each overload passes its own final int with the key slots it leaves null; change them
        // together.
        return modifier.then(new PointerInputElement(key, null, null, block, 6));
    }

    public static final Modifier pointerInputTwoKeys(Modifier modifier,
                                                       Object key1,
                                                       Object key2, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, key2, null, block, 4));
    }

    public static final Modifier pointerInputKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler block) {

        return modifier.then(new PointerInputElement(
                null,
                null,
                keys,
                block,
                3));
    }
}
