package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets Kotlin code that passes the Composer by hand call activity-compose's BackHandler, which
 * Kotlin can only call from a composable.
 */
public final class ActivityComposeBridge {
    private ActivityComposeBridge() {
    }

    public static void backHandler(int changed, int defaults, Function0<Unit> onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
