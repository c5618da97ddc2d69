package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors of the camera screens' image frames (ComposeBlock): CELL_BACKGROUND fills a collage cell that is not the
 * empty active one, BORDER_LIGHT outlines the inactive collage cells and the published photo flying to its place
 * (at 90% alpha), BORDER_IDLE outlines an inactive preview image.
 * GUESS: the values (a dark gray fill and white / translucent white borders over the dark camera background); the
 * commit does not hold them.
 */
public final class CaptureColors {
    public static final long CELL_BACKGROUND = ColorKt.Color(0xFF2C2C2EL);
    public static final long BORDER_LIGHT = ColorKt.Color(0xFFFFFFFFL);
    public static final long BORDER_IDLE = ColorKt.Color(0x66FFFFFFL);

    private CaptureColors() {
    }
}
