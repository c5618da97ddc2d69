package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

// Written for MutationErrorClearer (no file declares it): the dismiss button text ("知道了", ActionDispatcher3 case 15).
public final class SecondaryMutationErrorContent {
    public static final Function3 dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(-1502339812, false, new ActionDispatcher3(15));
}
