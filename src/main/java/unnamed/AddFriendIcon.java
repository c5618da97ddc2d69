package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The icon slot of MomentScreensKt's "添加朋友" tile (showIconLabel draws it above the label).
public final class AddFriendIcon {
    // GUESS: the filled PersonAdd icon at its default size and tint.
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(-1204719385, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Icon(PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private AddFriendIcon() {
    }
}
