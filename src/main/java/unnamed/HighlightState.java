package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The hover and press flags of a highlighted item: CaptureDispatcher kind 26 (a drawWithContent body) draws its
 * highlight brush over the content while either flag is true. Only the two flags it reads are written here; GUESS:
 * both hold Booleans, as the reader casts them.
 */
public final class HighlightState {
    public final MutableState hovered;
    public final MutableState pressed;

    public HighlightState(MutableState hovered, MutableState pressed) {
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
