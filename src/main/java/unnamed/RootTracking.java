package unnamed;

import androidx.compose.runtime.DerivedState;

import kotlin.jvm.functions.Function0;
public abstract class RootTracking {
    public static final KeyedRegistration primaryHolder = new KeyedRegistration(6);
    public static final KeyedRegistration threadHolder = new KeyedRegistration(6);

    public static final ObserverVector getCurrentRoot() {
        KeyedRegistration keyedRegistration = threadHolder;
        ObserverVector observerVector = (ObserverVector) keyedRegistration.get();
        // The first call on the holder creates and stores an empty vector; later calls return that
        // same one.
        if (observerVector == null) {
            observerVector = new ObserverVector(new Evaluator[0]);
            keyedRegistration.put(observerVector);
        }
        return observerVector;
    }

    public static final DerivedState wrapProvider(Function0 callback2) {
        // The provider is wrapped with null as the second DerivedState argument.
        return new DerivedState(callback2, null);
    }
}
