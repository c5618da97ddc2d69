package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateRegistry {
    /**
     * Process-wide reference that starts at WindowRecomposerFactory.LifecycleAware. Each read and write is
     * atomic.
     */
    public static final AtomicReference sharedRef = new AtomicReference<>(androidx.compose.ui.platform.WindowRecomposerFactory.Companion.getLifecycleAware());
}
