package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
public final class PairedSourceFactory implements Function1 {
    public final int kind;
    public final SavedState source;

    public PairedSourceFactory(SavedState savedState, int i) {
        this.kind = i;
        this.source = savedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 yields SourceDisposer with 1, any other kind yields 0. The argument is cast to
        // DisposableEffectScope but otherwise unused.
        int i = this.kind;
        SavedState savedState = this.source;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                return new SourceDisposer(savedState, 1);
            default:
                return new SourceDisposer(savedState, 0);
        }
    }
}
