/*
 * Records abandoned recompose scopes. update takes the scope from slot 0, wraps
 * cellLocation.abandoned in a ScopeSet, stores that set under the scope in a ScopeMap created on
 * first use, and queues it on the remembered list.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class DefaultLayoutUpdater extends LayoutNodeBase {

    public static final DefaultLayoutUpdater DEFAULT = new DefaultLayoutUpdater(0, 1, 1);

    public DefaultLayoutUpdater(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void update(ScopeHolder methodToPerform, SlotHost localRegion, ViewPort aaBox, ChangeRecorder cellLocation, ContextElement tag) {
        // Slot 0 must hold a RecomposeScopeImpl, or the cast throws.
        RecomposeScopeImpl composeKey = (RecomposeScopeImpl) methodToPerform.slot(0);
        Set currentRecomposeScopeCounts = (Set) cellLocation.abandoned;
        // When no abandoned set exists, nothing is recorded and no map is created.
        if (currentRecomposeScopeCounts == null) {
            return;
        }
        ScopeSet forgottenGroup = new ScopeSet(currentRecomposeScopeCounts);
        ScopeMap composedMap = (ScopeMap) cellLocation.uploadFlow;
        if (composedMap == null) {
            long[] emptyLongs = Constants.EMPTY_LONGS;
            // The map is created once and stored back into uploadFlow, so later updates add to the
            // same map.
            composedMap = new ScopeMap();
            cellLocation.uploadFlow = composedMap;
        }
        composedMap.put(composeKey, forgottenGroup);
        ((RememberedList) cellLocation.remembered).add(new PositionedItem(forgottenGroup, -1));
    }
}
