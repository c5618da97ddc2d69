/*
 * Holds six composable lambda wrappers created in the static initializer. Each one pairs a fixed
 * integer key with a block object chosen by a variant number: ComposableActionLambda variants 0, 1
 * and 2, and ActionSlotLambda variants 6, 7 and 8.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * The six ComposableLambdaImpl wrappers are built once in static init, so every use shares the same instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda0;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        // Local names such as navRoutes decide nothing here. The integer passed to each block
        // constructor selects its variant, and the false argument builds every wrapper as
        // untracked.
        ComposableActionLambda navRoutes = new ComposableActionLambda(0);
        lambda0 = new ComposableLambdaImpl(-1111747856, false, navRoutes);
        ActionSlotLambda topBar = new ActionSlotLambda(6);
        lambda1 = new ComposableLambdaImpl(41845239, false, topBar);
        ComposableActionLambda uiState = new ComposableActionLambda(1);
        lambda2 = new ComposableLambdaImpl(1031061629, false, uiState);
        ActionSlotLambda onAddWidget = new ActionSlotLambda(7);
        lambda3 = new ComposableLambdaImpl(473740980, false, onAddWidget);
        ActionSlotLambda onRemoveWidget = new ActionSlotLambda(8);
        lambda4 = new ComposableLambdaImpl(-1964472355, false, onRemoveWidget);
        ComposableActionLambda lastContent = new ComposableActionLambda(2);
        lambda5 = new ComposableLambdaImpl(1492482878, false, lastContent);
    }
}
