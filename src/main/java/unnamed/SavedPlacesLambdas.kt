// Written for SavedPlacesKt and SavedPlacesScreen (no file declares these; each is named only there): small lambdas its composables build, in
// their plainest form from the call sites.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** expandableText's labels: kind 28 ("…展开") expands the text, kind 29 ("收起") collapses it. */
class ExpandToggleLambda(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 28
    }
}

/**
 * The place detail sheet's dismiss (kinds 6 saved, 7 search result, 8 nearby: `DismissSheetLambda(selected, reloadCounter, kind)`):
 * the selected place is cleared so the sheet closes, and the reload counter moves on (SavedPlacesKt reruns the saved-places
 * load whenever it changes, so a favourite changed in the sheet shows after it closes). GUESS: a step of one.
 */
class DismissSheetLambda(private val selected: MutableState<Any?>, private val reloadCounter: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    () -> Unit {
    override fun invoke() {
        selected.value = null
        reloadCounter.intValue += 1
    }
}

/** The search field's IME search action (`ClickCallback(searchTrigger, 5)`): a new search run (the trigger counts up). */
class ClickCallback(private val searchTrigger: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        searchTrigger.intValue += 1
    }
}
