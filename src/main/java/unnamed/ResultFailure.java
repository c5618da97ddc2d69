package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Written for the DisposableEffect blocks that end in `onDispose {}` (no file declares it): ContextActionLambda,
// CaptureDispatcher, DispatchedAction and LocationUpdatesSubscriber return it; kind only tells the sites apart.
public final class ResultFailure implements DisposableEffectResult {
    public final int kind;

    public ResultFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
