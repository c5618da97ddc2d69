package unnamed

import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker

// Pieces of UiStateStep's LazyColumn contents that the tree does not declare.

/**
 * The item keys of SavedPlacesScreen's two place lists, wrapped by LazyItemKey: kind 6 for the nearby list
 * (UiStateStep's default branch, PlaceMarker rows) and kind 7 for the saved list (UiStateStep kind 15,
 * FavoriteLocation rows). Both lists put a fixed-key count row first ("nearby-count", "count").
 * GUESS: the poi id is the key (both row types carry one; the rows are built from it).
 * StepMath's ThrowableCauseFilter(9) is another body of this R8-merged name and is not written here.
 */
class ThrowableCauseFilter(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        6 -> (item as PlaceMarker).poiId
        7 -> (item as FavoriteLocation).poiId
        else -> throw IllegalStateException("ThrowableCauseFilter kind $kind has no body here")
    }
}

/**
 * UiStateStep kind 5's reset of the chat upload's result state when the picker returns no Uri (the stored upload
 * job is left as it is). GUESS: reset means the state is cleared to null.
 */
object StateActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reset(state: androidx.compose.runtime.MutableState<*>) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
    }
}
