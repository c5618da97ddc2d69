/*
 * Factory function for a view model. Given CreationExtras, it builds a new PlaceDetailViewModel
 * from the captured place marker and API client on every call. The extras are only null-checked
 * and never read, and both kind branches do the same thing.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;


import kotlin.jvm.functions.Function1;
public final class ObjectFactoryLambda implements Function1 {
    public final int kind;
    public final PlaceMarker source;
    public final PlaceApiClient transform;

    public ObjectFactoryLambda(PlaceMarker stopItem, PlaceApiClient placeApiClient, int i) {
        this.kind = i;
        this.source = stopItem;
        this.transform = placeApiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CreationExtras args = (CreationExtras) obj;
                args.getClass();
                return new PlaceDetailViewModel(this.source, this.transform);
            default:
                CreationExtras args2 = (CreationExtras) obj;
                args2.getClass();
                return new PlaceDetailViewModel(this.source, this.transform);
        }
    }
}
