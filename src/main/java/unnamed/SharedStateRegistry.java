package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateRegistry {
    /**
     * Process-wide reference that starts at TextFieldDefaults.INITIAL. Each read and write is
     * atomic.
     */
    public static final AtomicReference sharedRef = new AtomicReference<>(TextFieldDefaults.INITIAL);
}
