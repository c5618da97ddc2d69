// Written for the members of the lost story editor file (StoryEditorKt, declared nowhere) that StoryEditorScreen
// calls: the accent colour of its continue button, the back button, a tool of the tool column and the draw bar's two
// button labels (ai7.a, ai7.b there). The file's other members are written apart (StoryUndo.pushUndoState,
// StoryAlbumSave.saveToAlbum).
// GUESS: the accent's value (the palette's "#FF3C64" of the story text editor), the labels' texts, the back button's
// label (TextCoverPanel's back, PanelIcons.back).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StoryEditorKt {
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF3C64L);
    public static final ComposableLambdaImpl undoLabel = (ComposableLambdaImpl) (Object) StoryTextLabelsKt.storyButtonLabel("\u64a4\u9500");
    public static final kotlin.jvm.functions.Function3 doneLabel = StoryTextLabelsKt.storyButtonLabel("\u5b8c\u6210");

    private StoryEditorKt() {
    }

    /** The editor's back button, as the text cover panel's (a text button, off while busy). */
    public static final void coverBackButton(int changed, Function0 onBack, Composer composer, Modifier modifier, boolean enabled) {
        ButtonKt.TextButton(onBack, modifier, enabled, null, null, null, null, null, null, PanelIcons.back, composer, 805306368, 504);
    }

    /** A tool of the tool column: StoryToolButton, the labels shown while showLabel holds. */
    public static final void toolButton(String label, int icon, boolean enabled, String tag, boolean showLabel, boolean selected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        StoryEditorParts.StoryToolButton(label, icon, enabled, tag, showLabel, (defaults & 32) != 0 ? false : selected, onClick, composer, 0);
    }
}
