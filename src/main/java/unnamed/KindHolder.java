package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A composable with no arguments that shows a kind's label.
 * CanvasRendererFunction case 4 is its restart lambda (it passes the changed flags first, then the composer); no
 * file composes it and no file declares the holder.
 * GUESS (flagged): the plainest composable its names allow, one text "类型" and nothing else; the key is this
 * file's own.
 */
public final class KindHolder {
    private KindHolder() {
    }

    public static final void kindLabel(int changedFlags, Composer composer) {
        composer.startRestartGroup(1730462104);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            MaterialBridges.Text("类型", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CanvasRendererFunction(changedFlags, 4));
        }
    }
}
