/*
 * Extends CameraX ReadableConfig with two constants keyed by target name and target class.
 */
package unnamed;

public interface e66 extends androidx.camera.core.impl.ReadableConfig {
    gz D = new gz("camerax.core.target.name", String.class, null);
    gz E = new gz("camerax.core.target.class", Class.class, null);
}
