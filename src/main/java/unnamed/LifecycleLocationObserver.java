package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Written for PhotoPostFunction (kind 2, the friend map's lifecycle effect), declared nowhere. GUESS: on resume it does
// what kind 1 does after a sharing choice, with the same states: while the saved sharing mode is not "off" and location
// permission is held, it starts the location updates again (FriendLocationCalls.startLocationUpdates). The counter and
// flag states (valueState, itemsState) are passed by the caller but not read here.
public final class LifecycleLocationObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final PostRepository repository;
    public final MutableState valueState;
    public final MutableState selectedState;
    public final MutableState itemsState;
    public final MutableState busyState;
    public final MutableState textState;
    public final MutableState draftState;
    public final MutableState entriesState;
    public final Context context;
    public final FusedLocationProviderClient locationClient;

    public LifecycleLocationObserver(CoroutineScope scope, PostRepository repository, MutableState valueState, MutableState selectedState, MutableState itemsState, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, Context context, FusedLocationProviderClient locationClient) {
        this.scope = scope;
        this.repository = repository;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.context = context;
        this.locationClient = locationClient;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        FeedLocationSharingSetting setting = (FeedLocationSharingSetting) selectedState.getValue();
        if (setting == null || Intrinsics.areEqual(setting.mode, "off") || !FriendLocationCallsKt.hasLocationPermission(context)) {
            return;
        }
        FriendLocationCallsKt.startLocationUpdates(scope, context, locationClient, busyState, textState, selectedState, draftState, entriesState, repository);
    }
}
