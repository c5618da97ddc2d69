/*
 * A CameraX CameraConfig that carries no options. Its identifier wraps a new Object created per
 * instance.
 */
package unnamed;

public final class SynchronizedHolder implements androidx.camera.core.impl.CameraConfig {
    public final androidx.camera.core.impl.Identifier value;

    public SynchronizedHolder() {
        final Object value = new Object();
        this.value = androidx.camera.core.impl.Identifier.create(value);
    }

    @Override
    public final androidx.camera.core.impl.Config getConfig() {
        // Returns an empty options bundle on every call, so this config sets no options.
        return androidx.camera.core.impl.OptionsBundle.emptyBundle();
    }

}
