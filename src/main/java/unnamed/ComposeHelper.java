/*
 * Two restartable composable wrappers. Each opens a restart group with its own key, works out
 * dirty flags, and calls the matching ContentComposablesKt function or skips. It then hands the
 * closed scope an update object holding the same arguments, so that scope can recompose on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.io.IOException;

public abstract class ComposeHelper {
    public static final void renderContent(Content content, ComposableLambda onCoachmark, Composer $composer, int $changed) {
        $composer.startRestartGroup(-954926513);
        // changedInstance gives 4 when content differs from the last composition, else 2; only
        // content is compared here, not onCoachmark.
        int $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 set. For example, dirty 0b10010 means
        // both same-value marks with no force bit, so it can skip.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ContentComposablesKt.renderContent(content, onCoachmark, $composer, $dirty & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(content, onCoachmark, $changed, 1));
        }
    }

    public static final void renderLabel(Label label, ComposableLambda onCoachmark, Composer $composer, int $changed) {
        $composer.startRestartGroup(2080741862);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the caller gave no hint for onCoachmark, 32 marks it changed and 16 unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCoachmark) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ContentComposablesKt.renderLabel(label, onCoachmark, $composer, $dirty & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelUpdate(label, onCoachmark, $changed, 1));
        }
    }

    public abstract void onError(IOException io);
}
