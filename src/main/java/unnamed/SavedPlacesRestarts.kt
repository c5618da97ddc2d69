/*
 * Restart lambdas that Compose runs to recompose one scope: each keeps the arguments and changed
 * flags of the call that built it, and its invoke makes that same call again. The `changed` it
 * receives is ignored; the stored flags go through updateChangedFlags with bit 0 set, which marks
 * the call as forced so it runs instead of skipping. The suppression lets this file reach
 * updateChangedFlags, which the runtime does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for SavedPlacesKt (and EventCardScreens, which names TextFieldContent too; no file declares them): the restart
// lambdas those composables hand to endRestartGroup; each composes its function again with the arguments it was built with
// (as FootprintRestarts.kt does for FootprintUiKt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Kinds 6 (SavedPlacesKt.savedPlacesScreen), 7 (SavedPlacesKt.savedPlacesTabs) and 13 (EventCardScreens.EventCardContent). */
class TextFieldContent(private val first: Any?, private val second: Any?, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // `kind` picks the function to call, and any value other than 6 or 7 falls through to
        // EventCardContent. The casts must match the types the builder stored for that kind, or
        // the call throws ClassCastException.
        when (kind) {
            6 -> SavedPlacesKt.savedPlacesScreen(first as PostRepository?, second as Function0<Any?>?, composer, updateChangedFlags(flags or 1))
            7 -> SavedPlacesKt.savedPlacesTabs(first as PlaceTab?, second as Function1<Any?, Any?>?, composer, updateChangedFlags(flags or 1))
            else -> EventCardScreens.EventCardContent(first as ApiClient?, second as Function2<Any?, Any?, Any?>?, composer, updateChangedFlags(flags or 1))
        }
    }
}

/**
 * `defaults` is passed back unchanged, so a parameter left to its default in the first call is
 * still defaulted when the card recomposes.
 */
class PlaceCardRestartLambda(
    private val place: SavedPlaceCardContent?, private val placeApiClient: PlaceApiClient?, private val isFavorite: Boolean,
    private val showCategory: Boolean, private val label: String?, private val modifier: Modifier?, private val removing: Boolean,
    private val onUnfavorite: (() -> Unit)?, private val onClick: (() -> Unit)?, private val flags: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SavedPlacesKt.placeCard(place, placeApiClient, isFavorite, showCategory, label, modifier, removing, onUnfavorite, onClick, composer,
            updateChangedFlags(flags or 1), defaults)
}

/**
 * `kind` is taken but never read, so every instance calls messageWithAction.
 */
class ThreeStringRestartLambda(
    private val title: String?, private val message: String?, private val actionLabel: String?, private val onAction: (() -> Unit)?,
    private val flags: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SavedPlacesKt.messageWithAction(title, message, actionLabel, onAction, composer, updateChangedFlags(flags or 1))
}

class StringModifierRestartLambda(private val text: String?, private val modifier: Modifier?, private val flags: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SavedPlacesKt.expandableText(text, modifier, composer, updateChangedFlags(flags or 1))
}
