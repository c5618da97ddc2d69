package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A composable with no arguments among the chat's friend pieces that shows the friends' label.
 * CanvasRendererFunction case 20 is its restart lambda (it passes the changed flags first, then the composer); no
 * file composes it and no file declares the holder.
 * GUESS (flagged): the plainest composable its names allow, one text "好友" and nothing else; the key is this
 * file's own.
 */
public final class ChatFriendLabels {
    private ChatFriendLabels() {
    }

    public static final void friendsLabel(int changedFlags, Composer composer) {
        composer.startRestartGroup(1730462120);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            MaterialBridges.Text("好友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CanvasRendererFunction(changedFlags, 20));
        }
    }
}
