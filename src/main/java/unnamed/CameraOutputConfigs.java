/*
 * Wraps a camera session configuration built from outputs, a state callback and an executor,
 * picking the implementation by Android API level. Equality and hashing delegate to that
 * implementation, so two wrappers are equal exactly when their implementations are.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CameraOutputConfigs {
    public final CameraSessionConfig impl;

    public CameraOutputConfigs(ArrayList outputs, SessionStateCallback stateCallback, java.util.concurrent.Executor executor) {
        // SessionConfiguration is a platform class only from API 28, so older devices take the
        // legacy implementation.
        if (Build.VERSION.SDK_INT < 28) {
            this.impl = new LegacyCameraSessionConfig(outputs, stateCallback, executor);
        } else {
            this.impl = new ModernCameraSessionConfig(outputs, stateCallback, executor);
        }
    }

    /**
     * Unwraps each compat wrapper to its platform OutputConfiguration, keeping order. An empty
     * list gives an empty list, and an element of another type throws ClassCastException.
     */
    public static ArrayList toOutputConfigs(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) ((androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat) it.next()).unwrap());
        }
        return arrayList;
    }

    public boolean equals(Object result) {
        if (!(result instanceof CameraOutputConfigs)) {
            return false;
        }
        return this.impl.equals(((CameraOutputConfigs) result).impl);
    }

    public int hashCode() {
        return this.impl.hashCode();
    }
}
