package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect, one class for several effects: kind picks what dispose undoes. ActionDispatcher
 * kind 26 returns kind 15 for the records photo viewer's session id (RecordPhotosKt makes a fresh id per view model
 * and keys the effect by it).
 * GUESS: nothing in the code is kept under that id (the page image prefetch takes it only as its effect key), so
 * disposing the session releases nothing more. Other kinds (an app dialog's dismiss) belong to files that name
 * classes no file declares.
 */
public final class LiveDataAdapter implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public LiveDataAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
