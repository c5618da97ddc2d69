package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

/**
 * What the place sheet (AppContentLambda kind 3) reads from its state holder on every draw: the loaded detail (null
 * until a full record is present), the cloud record of the place (only compared with null), whether cloud sync is
 * on, and the loading / busy / saved flags of the bottom bar.
 * GUESS: cloudRecord is kept untyped, since the sheet only tests whether one exists.
 */
public final class PlaceDetailState {
    public final PlaceDetail detail;
    public final Object cloudRecord;
    public final boolean cloudEnabled;
    public final boolean loading;
    public final boolean busy;
    public final boolean saved;

    public PlaceDetailState(PlaceDetail detail, Object cloudRecord, boolean cloudEnabled, boolean loading, boolean busy,
            boolean saved) {
        this.detail = detail;
        this.cloudRecord = cloudRecord;
        this.cloudEnabled = cloudEnabled;
        this.loading = loading;
        this.busy = busy;
        this.saved = saved;
    }
}
