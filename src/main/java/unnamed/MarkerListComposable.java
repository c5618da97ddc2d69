/*
 * Composes one friend row of a lazy list for the index it is given. It looks up the FeedFriend,
 * that user's location entry, and whether the user is selected, visible and allowed by the current
 * location-sharing setting, then calls FriendMapRows.markerItem. Three callbacks are built and
 * remembered per row, each rebuilt only when its keys change. The shared MutableState holders are
 * passed into those callbacks, so row actions and the surrounding screen read and write the same
 * state.
 */
package unnamed;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.material3.BottomSheetScaffoldState;
import kotlin.jvm.functions.Function4;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
public final class MarkerListComposable implements Function4 {
    public final MutableState alphaState;
    public final MutableState clickState;
    public final BottomSheetScaffoldState clusterState;
    public final FusedLocationProviderClient cameraState;
    public final Context context;
    public final ManagedActivityResultLauncher dispatcher;
    public final MutableState iconState;
    /**
     * Maps a user id to that user's FeedFriendLocation; an id with no entry yields null, and the
     * row then gets a null location.
     */
    public final Map itemStates;
    /**
     * Read by index only, so an index past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    public final PostRepository mapController;
    public final MutableState infoWindowState;
    public final CoroutineScope scope;
    public final MutableState markerStyleState;
    public final MutableState labelState;
    public final CameraPositionState repository;
    public final MutableState selectedIdsState;
    public final MutableState selectedMarkerState;
    public final MutableState selectionModeState;
    public final MutableState visibilityState;
    public final MutableState visibleIdsState;
    public final MutableState zIndexState;

    public MarkerListComposable(List items,
                                Map itemStates,
                                PostRepository mapController,
                                CoroutineScope scope,
                                BottomSheetScaffoldState clusterState,
                                CameraPositionState repository,
                                Context context,
                                ManagedActivityResultLauncher dispatcher,
                                FusedLocationProviderClient cameraState,
                                MutableState selectedIdsState,
                                MutableState visibleIdsState,
                                MutableState selectionModeState,
                                MutableState selectedMarkerState,
                                MutableState infoWindowState,
                                MutableState markerStyleState,
                                MutableState iconState,
                                MutableState labelState,
                                MutableState zIndexState,
                                MutableState alphaState,
                                MutableState visibilityState,
                                MutableState clickState) {
        this.items = items;
        this.itemStates = itemStates;
        this.mapController = mapController;
        this.scope = scope;
        this.clusterState = clusterState;
        this.repository = repository;
        this.context = context;
        this.dispatcher = dispatcher;
        this.cameraState = cameraState;
        this.selectedIdsState = selectedIdsState;
        this.visibleIdsState = visibleIdsState;
        this.selectionModeState = selectionModeState;
        this.selectedMarkerState = selectedMarkerState;
        this.infoWindowState = infoWindowState;
        this.markerStyleState = markerStyleState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.zIndexState = zIndexState;
        this.alphaState = alphaState;
        this.visibilityState = visibilityState;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object item, Object indexObject, Object composerObject, Object changedObject) {
        Object itemScope = item;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        // Mask 6 covers the first argument and mask 48 the index. When the caller gave neither,
        // the composer is asked, and 4 or 32 means changed while 2 or 16 means unchanged.
        if ((6 & changed) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the bits of dirty under mask 147 equal 146, and in that case the
        // low bit decides. For example changed = 0 with both arguments unchanged gives dirty = 18,
        // and 147 & 18 = 18, which is not 146, so the row is composed.
        if (composer.shouldExecute((147 & dirty) != 146, 1 & dirty)) {
            boolean isVisible2 = true;
            FeedFriend marker = (FeedFriend) this.items.get(index);
            // The replace group opened here must be closed by endReplaceGroup below in the same
            // pass.
            composer.startReplaceGroup(-1929193455);
            FeedAuthor feature = marker.user;
            FeedFriendLocation thumbnail = (FeedFriendLocation) this.itemStates.get(feature.id);
            boolean isSelected = ((Set) this.selectedIdsState.getValue()).contains(feature.id);
            boolean isVisible = ((Set) this.visibleIdsState.getValue()).contains(feature.id);
            // When selectionModeState is on, the allowed flag is cleared unless mode is "all", or
            // mode is "selected" and allowedIds holds the user id. For example, mode "selected"
            // with allowedIds {a} clears it for user b, and any other mode, null included, clears
            // it for everyone.
            if (SubscriptionUiUtils.getBooleanState(this.selectionModeState)) {
                FeedLocationSharingSetting locationFix = (FeedLocationSharingSetting) this.selectedMarkerState.getValue();
                String mode = locationFix.mode;
                if (!Intrinsics.areEqual(mode, "all") && (!Intrinsics.areEqual(mode, "selected") || !locationFix.allowedIds.contains(feature.id))) {
                    isVisible2 = false;
                }
            }
            boolean infoWindowVisible = ((Boolean) this.infoWindowState.getValue()).booleanValue();
            // Each callback is remembered and rebuilt only when one of its inputs changed.
            boolean invalid = composer.changed(thumbnail) | composer.changed(marker) | composer.changedInstance(this.scope) | composer.changed(this.clusterState) | composer.changedInstance(this.repository);
            // The three remembered values are read in a fixed order on each pass; reordering or
            // skipping one would hand a callback another callback's slot.
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                SetUpdateJob job = new SetUpdateJob(thumbnail, marker, this.scope, this.markerStyleState, this.clusterState, this.repository);
                composer.updateRememberedValue(job);
                rememberedValue = job;
            }
            Function0 firstAction = (Function0) rememberedValue;
            boolean invalid2 = composer.changed(marker) | composer.changedInstance(this.scope) | composer.changedInstance(this.mapController);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // A different SetUpdateJob constructor, capturing the marker, scope, visible and
                // selected id states, map controller and icon state.
                SetUpdateJob job = new SetUpdateJob(marker, this.scope, this.visibleIdsState, this.mapController, this.selectedIdsState, this.iconState);
                composer.updateRememberedValue(job);
                rememberedValue2 = job;
            }
            Function0 secondAction = (Function0) rememberedValue2;
            boolean invalid3 = composer.changedInstance(this.scope) | composer.changed(marker) | composer.changedInstance(this.mapController) | composer.changedInstance(this.context) | composer.changedInstance(this.dispatcher) | composer.changedInstance(this.cameraState);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The MutableState holders passed here are not among the keys, so a kept handler
                // keeps the holders it was built with.
                rememberedValue3 = new MarkerActionHandler(this.scope, this.infoWindowState, this.selectionModeState, this.labelState, marker, this.selectedMarkerState, this.mapController, this.dispatcher, this.context, this.cameraState, this.zIndexState, this.alphaState, this.visibilityState, this.clickState, this.iconState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            // Passing changed as 0 leaves markerItem to compare every one of its arguments itself.
            FriendMapRows.markerItem(marker, thumbnail, this.mapController, isSelected, isVisible, isVisible2, infoWindowVisible, firstAction, secondAction, thirdAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            // A skipped row keeps the output of its last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
