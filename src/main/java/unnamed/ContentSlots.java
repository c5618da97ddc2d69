package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Written for DialogActionContent case 2 (declared nowhere): the feed list's loading slot, DialogActionContent kind 15 (a progress indicator). */
public final class ContentSlots {
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(-1135573546, false, new DialogActionContent(15));

    private ContentSlots() {
    }
}
