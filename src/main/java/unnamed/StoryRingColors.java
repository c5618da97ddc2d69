package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The three colors of the gradient ring FeedScreens draws around an author's avatar while the author has a story
 * (start, middle, end of the linear gradient).
 * GUESS: the colors (a warm orange to pink to purple ring); the commit does not hold them.
 */
public final class StoryRingColors {
    public static final long START = ColorKt.Color(0xFFF58529L);
    public static final long MIDDLE = ColorKt.Color(0xFFDD2A7BL);
    public static final long END = ColorKt.Color(0xFF8134AFL);

    private StoryRingColors() {
    }
}
