/*
 * Function object whose kind picks its behaviour. Kind 0 ignores its input, moves the
 * StreamStateWatcher target to STREAMING and returns null. Any other kind applies the
 * ProviderTransform target to the input and returns the result cast to CameraProvider.
 */
package unnamed;

import androidx.camera.core.CameraProvider;

public final class ResultMapper implements ApplyFunction {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0:
                StreamStateWatcher watcher = (StreamStateWatcher) this.target;
                Void it2 = (Void) it;
                watcher.update(StreamPhase.STREAMING);
                return null;
            default:
                return (CameraProvider) ((ProviderTransform) this.target).transform(it);
        }
    }
}
