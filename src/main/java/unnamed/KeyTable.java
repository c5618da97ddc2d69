/*
 * Holds Compose Key values, each kept as the long that KeyCodes.toKey returns for an Android key
 * code, so the text field key mapping can compare an incoming key against them with same. Every
 * field is filled once at class initialization, in declaration order.
 */
package unnamed;

import android.view.KeyEvent;

/** Written for CardRenderer.mapKeyEvent (the text field key mapping): Compose's Key values as longs. */
public final class KeyTable {
    /**
     * Each constant is converted when the class loads, not on each key event.
     */
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = KeyCodes.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.toKey(KeyEvent.KEYCODE_COPY);
    public static final long BACKSLASH = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_A = KeyCodes.toKey(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodes.toKey(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodes.toKey(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodes.toKey(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodes.toKey(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodes.toKey(KeyEvent.KEYCODE_Z);
    /**
     * The numpad constants are named for navigation but hold numpad digit key codes, following the
     * keypad layout: 4 left, 6 right, 8 up, 2 down, 7 home, 1 end, 9 and 3 page up and down, 0
     * insert.
     */
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_0);

    /**
     * Private, so the class only holds the static constants and the helper.
     */
    private KeyTable() {
    }

    /** Key equality (Key.equals-impl0). */
    public static boolean same(long a, long b) {
        // A key is carried as its raw long, so two keys are equal exactly when the longs match:
        // same(LEFT, LEFT) is true, while same(LEFT, NUMPAD_LEFT) is false because their key codes
        // differ.
        return a == b;
    }
}
