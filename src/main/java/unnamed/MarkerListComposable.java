package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Renders one entry of items per call; the index picks the entry from items.
 */
public final class MarkerListComposable implements cp2 {
    public final fx3 alphaState;
    public final fx3 clickState;
    public final ResourcePair clusterState;
    public final DispatcherProvider cameraState;
    public final Context context;
    public final PermissionRequester dispatcher;
    public final fx3 iconState;
    public final Map itemStates;
    public final List items;
    public final ApiScope mapController;
    public final fx3 infoWindowState;
    public final CoroutineScope3 scope;
    public final fx3 markerStyleState;
    public final fx3 labelState;
    public final Owner repository;
    public final fx3 selectedIdsState;
    public final fx3 selectedMarkerState;
    public final fx3 selectionModeState;
    public final fx3 visibilityState;
    public final fx3 visibleIdsState;
    public final fx3 zIndexState;

    public MarkerListComposable(List items,
                                Map itemStates,
                                ApiScope mapController,
                                CoroutineScope3 scope,
                                ResourcePair clusterState,
                                Owner repository,
                                Context context,
                                PermissionRequester dispatcher,
                                DispatcherProvider cameraState,
                                fx3 selectedIdsState,
                                fx3 visibleIdsState,
                                fx3 selectionModeState,
                                fx3 selectedMarkerState,
                                fx3 infoWindowState,
                                fx3 markerStyleState,
                                fx3 iconState,
                                fx3 labelState,
                                fx3 zIndexState,
                                fx3 alphaState,
                                fx3 visibilityState,
                                fx3 clickState) {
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
    public final Object q(Object item, Object indexObject, Object composerObject, Object changedObject) {
        v93 itemScope = (v93) item;
        int index = ((Number) indexObject).intValue();
        gq2 composer = (gq2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        // When neither bit of mask 6 is set in changed, the item scope's bits are filled in here:
        // 4 if composer.g returns true, else 2.
        if ((6 & changed) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        // The same is done for the index under mask 48: 32 or 16.
        if ((48 & changed) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. For example, changed 0 with both checks false
        // gives dirty 18, and 18 & 147 = 18, which is not 146.
        if (composer.T(1 & dirty, (147 & dirty) != 146)) {
            boolean isVisible2 = true;
            // Throws IndexOutOfBoundsException if index is not below items.size().
            FriendItem2 marker = (FriendItem2) this.items.get(index);
            // Paired with q(false) at the end of this branch; the else branch calls neither.
            composer.c0(-1929193455);
            PlaceMarker feature = marker.place;
            // Null when itemStates has no entry for this id, and it is passed on as null.
            FeedFriendLocation thumbnail = (FeedFriendLocation) this.itemStates.get(feature.id);
            boolean isSelected = ((Set) this.selectedIdsState.getValue()).contains(feature.id);
            boolean isVisible = ((Set) this.visibleIdsState.getValue()).contains(feature.id);
            // In selection mode the marker stays visible only for mode "all", or for mode
            // "selected" when its id is in selectedIds. Any other mode hides it.
            if (PermissionUtils.isSelectionMode(this.selectionModeState)) {
                LocationFix locationFix = (LocationFix) this.selectedMarkerState.getValue();
                String mode = locationFix.mode;
                if (!c33.e(mode, "all") && (!c33.e(mode, "selected") || !locationFix.selectedIds.contains(feature.id))) {
                    isVisible2 = false;
                }
            }
            boolean infoWindowVisible = ((Boolean) this.infoWindowState.getValue()).booleanValue();
            // Each callback is remembered and rebuilt only when one of its inputs changed.
            boolean invalid = composer.g(thumbnail) | composer.g(marker) | composer.i(this.scope) | composer.g(this.clusterState) | composer.i(this.repository);
            Object rememberedValue = composer.Q();
            if (invalid || rememberedValue == g81.a) {
                // markerStyleState is captured but not part of the check above, so a different
                // state instance alone does not rebuild this job.
                SetUpdateJob job = new SetUpdateJob(thumbnail, marker, this.scope, this.markerStyleState, this.clusterState, this.repository);
                composer.l0(job);
                rememberedValue = job;
            }
            Function0 firstAction = (Function0) rememberedValue;
            boolean invalid2 = composer.g(marker) | composer.i(this.scope) | composer.i(this.mapController);
            Object rememberedValue2 = composer.Q();
            if (invalid2 || rememberedValue2 == g81.a) {
                // visibleIdsState, selectedIdsState and iconState are captured without being
                // checked.
                SetUpdateJob job = new SetUpdateJob(marker, this.scope, this.visibleIdsState, this.mapController, this.selectedIdsState, this.iconState);
                composer.l0(job);
                rememberedValue2 = job;
            }
            Function0 secondAction = (Function0) rememberedValue2;
            boolean invalid3 = composer.i(this.scope) | composer.g(marker) | composer.i(this.mapController) | composer.i(this.context) | composer.i(this.dispatcher) | composer.i(this.cameraState);
            Object rememberedValue3 = composer.Q();
            if (invalid3 || rememberedValue3 == g81.a) {
                // Most of the captured state objects are not in invalid3, so replacing only them
                // keeps the old handler.
                rememberedValue3 = new MarkerActionHandler(this.scope, this.infoWindowState, this.selectionModeState, this.labelState, marker, this.selectedMarkerState, this.mapController, this.dispatcher, this.context, this.cameraState, this.zIndexState, this.alphaState, this.visibilityState, this.clickState, this.iconState);
                composer.l0(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            PermissionUtils.markerItem(marker, thumbnail, this.mapController, isSelected, isVisible, isVisible2, infoWindowVisible, firstAction, secondAction, thirdAction, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
