/*
 * Combines CameraX's Camera and UseCase.StateChangeCallback interfaces. getCameraControl and
 * getCameraInfo are routed to createPrimaryState and createSecondaryState, so an implementation
 * must supply those two plus getConfig, setItems and updateItems. The remaining members default to
 * no-ops, to always being active, or to CameraX's default config.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerState extends androidx.camera.core.Camera, androidx.camera.core.UseCase.StateChangeCallback {

    default void setVisible(boolean z) {
    }

    PlayerConfig getConfig();

    default boolean isActive() {
        return true;
    }

    @Override
    default androidx.camera.core.impl.CameraControlInternal getCameraControl() {
        // createPrimaryState is called on every request, so any reuse of the control object is
        // left to the implementation.
        return createPrimaryState();
    }

    @Override
    default ModelSource getCameraInfo() {
        // This method is likewise called on every request, so each call may build a new info
        // object.
        return createSecondaryState();
    }

    void setItems(ArrayList arrayList);

    default void setPaused(boolean z) {
    }

    void updateItems(ArrayList arrayList);

    default void onEvent(SynchronizedHolder synchronizedHolder) {
    }

    default androidx.camera.core.impl.CameraConfig getExtendedConfig() {
        return androidx.camera.core.impl.CameraConfigs.defaultConfig();
    }

    ModelSource createSecondaryState();

    androidx.camera.core.impl.CameraControlInternal createPrimaryState();
}
