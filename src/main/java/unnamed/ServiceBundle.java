/*
 * Copies the cameraId, provider and metadata of a KeyedRegistration into typed final fields. A
 * value of another type throws ClassCastException during construction.
 */
package unnamed;

public final class ServiceBundle {
    public final CameraId primaryDependency;
    public final Provider secondaryDependency;
    public final CaptureMetadata tertiaryDependency;

    public ServiceBundle(KeyedRegistration serviceProviderConfig) {
        this.primaryDependency = (CameraId) serviceProviderConfig.cameraId;
        this.secondaryDependency = (Provider) serviceProviderConfig.provider;
        this.tertiaryDependency = (CaptureMetadata) serviceProviderConfig.metadata;
    }
}
