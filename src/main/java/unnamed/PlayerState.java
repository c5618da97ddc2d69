package unnamed;

import java.util.ArrayList;

/**
 * Visibility, pause and event hooks default to no-ops, and isActive defaults to true.
 */
public interface PlayerState extends BoundCamera, androidx.camera.core.UseCase.StateChangeCallback {

    default void setVisible(boolean z) {
    }

    PlayerConfig getConfig();

    default boolean isActive() {
        return true;
    }

    @Override
    default androidx.camera.core.impl.CameraControlInternal getPrimaryState() {
        // A new state is created on every call and is not cached.
        return createPrimaryState();
    }

    @Override
    default ModelSource getSecondaryState() {
        return createSecondaryState();
    }

    void setItems(ArrayList arrayList);

    default void setPaused(boolean z) {
    }

    void updateItems(ArrayList arrayList);

    default void onEvent(SynchronizedHolder synchronizedHolder) {
    }

    default androidx.camera.core.impl.CameraConfig getDefaults() {
        return DefaultStateDefaults.INSTANCE;
    }

    ModelSource createSecondaryState();

    androidx.camera.core.impl.CameraControlInternal createPrimaryState();
}
