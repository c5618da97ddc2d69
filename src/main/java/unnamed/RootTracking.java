/*
 * Keeps per-thread snapshot storage for a vector of derived-state observers and wraps a provider
 * function as derived state. getCurrentRoot lazily creates the vector for each thread, and
 * wrapProvider delegates to derivedStateOf.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;

import kotlin.jvm.functions.Function0;
public abstract class RootTracking {
    public static final SnapshotThreadLocal primaryHolder = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal threadHolder = new SnapshotThreadLocal();

    public static final MutableVector getCurrentRoot() {
        SnapshotThreadLocal keyedRegistration = threadHolder;
        MutableVector observerVector = (MutableVector) keyedRegistration.get();
        // The first call on a thread creates an empty vector and stores it. Later calls on that
        // thread return the same instance.
        if (observerVector == null) {
            observerVector = new MutableVector(new DerivedStateObserver[0], 0);
            keyedRegistration.set(observerVector);
        }
        return observerVector;
    }

    public static final DerivedState wrapProvider(Function0 callback2) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(callback2);
    }
}
