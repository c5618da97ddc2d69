/*
 * Immutable snapshot of capture details copied from a MetadataBuilder. Each builder field is cast
 * to its typed field, so a null stays null and a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class CaptureMetadata {
    public final Long timestamp;
    public final FlashSetting flashMode;
    public final FocusSetting afMode;
    public final Integer width;
    public final Integer height;
    public final Integer sensitivity;
    public final Integer exposureTime;

    public CaptureMetadata(MetadataBuilder holder) {
        this.timestamp = (Long) holder.timestamp;
        this.flashMode = (FlashSetting) holder.flashMode;
        this.afMode = (FocusSetting) holder.afMode;
        this.width = (Integer) holder.width;
        this.height = (Integer) holder.height;
        this.sensitivity = (Integer) holder.sensitivity;
        this.exposureTime = (Integer) holder.exposureTime;
    }
}
