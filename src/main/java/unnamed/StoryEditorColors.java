package unnamed;

/**
 * The story editor's colour for content drawn on its accent buttons (a top-level colour constant, declared nowhere):
 * ScreenContentRenderer's saving spinner (case 27) and text-alignment label (case 28) use it.
 * GUESS: white (the value is not in the tree).
 */
public final class StoryEditorColors {
    public static final long onAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    private StoryEditorColors() {
    }
}
