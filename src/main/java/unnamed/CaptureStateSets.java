/*
 * Builds four fixed, unmodifiable enum sets of capture states once, in the static initializer, so
 * other code can check membership in them.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import androidx.camera.core.impl.CameraCaptureMetaData;

public abstract class CaptureStateSets {
    public static final Set afFocusedStates;
    /**
     * Holds the AwbState values CONVERGED and UNKNOWN.
     */
    public static final Set aeSettledStates;
    public static final Set awbSettledStates;
    public static final Set awbConvergedStates;

    static {
        Set focused = Collections.unmodifiableSet(EnumSet.of(CameraCaptureMetaData.AfState.PASSIVE_FOCUSED, CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED, CameraCaptureMetaData.AfState.LOCKED_FOCUSED, CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED));
        afFocusedStates = focused;
        Set settled = Collections.unmodifiableSet(EnumSet.of(CameraCaptureMetaData.AwbState.CONVERGED, CameraCaptureMetaData.AwbState.UNKNOWN));
        aeSettledStates = settled;
        Set withFlash = Collections.unmodifiableSet(EnumSet.of(FocusState.CONVERGED, FocusState.FLASH_REQUIRED, FocusState.UNKNOWN));
        awbSettledStates = withFlash;
        // Copies the FocusState set and then removes FLASH_REQUIRED and UNKNOWN, which leaves only
        // FocusState.CONVERGED. Because this works on a copy, the set held in awbSettledStates is
        // not changed.
        EnumSet converged = EnumSet.copyOf(withFlash);
        converged.remove(FocusState.FLASH_REQUIRED);
        converged.remove(FocusState.UNKNOWN);
        awbConvergedStates = Collections.unmodifiableSet(converged);
    }
}
