package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Switches the holder's delegate between an active one and a no-op one over its lifetime.
 */
public final class StateRunnable extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public final MutableState started;
    public final MultiTypeHolder state;

    public StateRunnable(MutableState started, MultiTypeHolder state) {
        this.started = started;
        this.state = state;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.state.delegate = NoOpDelegate.INSTANCE;
    }

    /**
     * started is set before the active delegate is installed. onFailed swaps in the no-op
     * delegate but never resets started.
     */
    @Override
    public final void onInitialized() {
        this.started.setValue(Boolean.TRUE);
        ActiveDelegate activeDelegate = new ActiveDelegate(true);
        this.state.delegate = activeDelegate;
    }
}
