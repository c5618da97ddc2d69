// Written for the story editor's draw colours (StoryColors.drawColors, declared nowhere): the draw bar's swatches.
// GUESS: the story text editor's own swatch list (StoryTextEditorKt's colour row) stands for them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoryColors {
    public static final List drawColors = CollectionsKt.listOf(new String[]{"#FFFFFF", "#17171C", "#FFD447", "#FF3C64", "#29A8F0",
            "#55BD53", "#D52DAD", "#9E34D8"});

    private StoryColors() {
    }
}
