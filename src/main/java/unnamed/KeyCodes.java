package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Written for CardRenderer.mapKeyEvent: the Compose key of an Android key code. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
