package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * ScreenContent2 case 25 calls render(changed, onCapture, composer, message, busy) for its empty-feed prompt
 * ("拍下真实的此刻，和朋友分享这一瞬间。"); the content is EmptyFeedPrompt.content (the changed flags are not passed on).
 * GUESS: the boolean is a busy flag (the case passes false).
 */
public final class RemoteStore {
    private RemoteStore() {
    }

    public static void render(int changed, Function0 onCapture, Composer composer, String message, boolean busy) {
        EmptyFeedPrompt.content(message, busy, onCapture, composer, 0);
    }
}
