package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows one text (a merged lambda class: the kind tells the call sites
 * apart, the body is the same). Built as a text button's label (ComposeBlock, 25), a filter chip's
 * label (FamilyEditorContent, 13), a text field's placeholder (ReminderRecordingComposable, 4), the
 * selectable transcript (ReminderRecordingComposable, 0), an error dialog's message (the local
 * post screen, 22) and a top bar's title (UiLambda, 14).
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
