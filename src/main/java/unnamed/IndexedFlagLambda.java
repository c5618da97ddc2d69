package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Written for FeedScreens.EmptyState (no file declares it): the label of the empty state's button, a retry
// after a failed load, else the first post.
public final class IndexedFlagLambda implements Function3 {
    public final boolean failed;

    public IndexedFlagLambda(int kind, boolean failed) {
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            MaterialBridges.Text(failed ? "重试" : "发布 Momentt", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
