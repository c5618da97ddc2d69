package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

/**
 * Appends a SuspendPointerInputElement keyed by one key, two keys or a key array.
 */
public abstract class PointerInputKt {
    public static final PointerEvent EmptyPointerModifier = new PointerEvent(kotlin.collections.EmptyList.INSTANCE, null);

    public static final Modifier pointerInputSingleKey(Modifier modifier, Object key, PointerInputEventHandler block) {
        // Each overload leaves the key slots it does not use null; the element's defaults are null too.
        return modifier.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block));
    }

    public static final Modifier pointerInputTwoKeys(Modifier modifier,
                                                       Object key1,
                                                       Object key2, PointerInputEventHandler block) {
        return modifier.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, block));
    }

    public static final Modifier pointerInputKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler block) {

        return modifier.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(
                null,
                null,
                keys,
                block));
    }
}
