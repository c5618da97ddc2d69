/*
 * A callback interface for camera surface requests with one required method, handle; every other
 * member has a default. onEvent ignores its timebase and forwards to handle. The observables
 * default to INITIAL, false or null constants, getDefaultResult returns empty video capabilities,
 * and onLevelChanged does nothing.
 */
package unnamed;

public interface RequestHandler {
    void handle(androidx.camera.core.SurfaceRequest event);

    default androidx.camera.core.impl.Observable getDefaultState() {
        return DefaultStates.INITIAL;
    }

    default androidx.camera.core.impl.Observable getInitialFlag() {
        Boolean bool = Boolean.FALSE;
        return androidx.camera.core.impl.ConstantObservable.withValue(bool);
    }

    default void onEvent(androidx.camera.core.SurfaceRequest event, androidx.camera.core.impl.Timebase eventContext) {
        handle(event);
    }

    default androidx.camera.video.VideoCapabilities getDefaultResult(ModelSource source) {
        return androidx.camera.video.VideoCapabilities.EMPTY;
    }

    default androidx.camera.core.impl.Observable getEmptyValue() {
        return androidx.camera.core.impl.ConstantObservable.withValue(null);
    }

    default void onLevelChanged(int i) {
    }
}
