/*
 * Contract for a camera-backed source that exposes its state, capabilities, identity, timing and
 * encoder profiles, and that accepts capture and session listeners. The default selector method
 * turns a source into a CameraX CameraSelector that picks this source's camera.
 */
package unnamed;

import androidx.camera.core.FocusMeteringAction;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface ModelSource {
    StateSource stateSource();

    StateSource secondaryStateSource();

    int level();

    int adjust(int index);

    boolean isAvailable();

    Set supportedValues();

    FeatureFlags featureFlags();

    List itemsFor(int index);

    default ModelSource self() {
        return this;
    }

    String id();

    String type();

    androidx.camera.core.impl.Timebase timeSource();

    boolean supports(FocusMeteringAction screenPart);

    androidx.camera.core.impl.EncoderProfilesProvider profileSource();

    void attach(androidx.camera.core.impl.CameraCaptureCallback listener);

    void addListener(Executor executor, SessionListener listener);

    int filterValue();

    /**
     * Both filters are added to one builder, so a camera must pass OwnerFilter for this source and
     * also match the lens facing given by filterValue.
     */
    default androidx.camera.core.CameraSelector selector() {
        androidx.camera.core.CameraSelector.Builder sets = new androidx.camera.core.CameraSelector.Builder();
        sets.addCameraFilter(new OwnerFilter(1, this));
        sets.addCameraFilter(new androidx.camera.core.impl.LensFacingCameraFilter(this.filterValue()));
        return sets.build();
    }
}
