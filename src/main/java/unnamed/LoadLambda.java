package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for FeedScreens.FeedScreen (no file declares it): the Scaffold's snackbar host, showing the
// messages of the screen's SnackbarHostState.
public final class LoadLambda implements Function2 {
    public final SnackbarHostState hostState;

    public LoadLambda(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SnackbarHostKt.SnackbarHost(hostState, null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
