// Written for OnboardingComposable.java: the first commit's `PlaceAction(placed, 12)`, declared nowhere: the placement
// block its min-height measure step hands to `layout(w, h, emptyMap(), block)`, placing the one measured child at the
// origin (the layout is exactly the child's size, so place and placeRelative give the same result). `kind` is the R8
// selector of the merged lambda class; only this placement is used, so it is kept and not read.
package unnamed

import androidx.compose.ui.layout.Placeable

class ChildPlaceAction(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
