/*
 * Wraps a camera2 OutputConfiguration and sets its dynamic range profile, mirror mode and stream
 * use case; a() checks the wrapped object's type before each cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class na4 extends ma4 {
    @Override
    public final Object a() {
        Object config = this.a;
        androidx.core.util.Preconditions.checkArgument(config instanceof OutputConfiguration);
        return config;
    }

    @Override
    public final void c(long profile) {
        ((OutputConfiguration) a()).setDynamicRangeProfile(profile);
    }

    @Override
    public final void d(int mode) {
        ((OutputConfiguration) a()).setMirrorMode(mode);
    }

    @Override
    public final void f(long useCase) {
        // A use case of -1 leaves the configuration unchanged.
        if (useCase == -1) {
            return;
        }
        ((OutputConfiguration) a()).setStreamUseCase(useCase);
    }

    public na4(Object config) {
        super(config);
    }
}
