/*
 * Each class stores the arguments of one FootprintUiKt composable call and, when invoked, calls
 * that composable again with exactly those arguments. The flags value passed in at invoke time is
 * ignored. Each class instead passes its own stored changed value, with the lowest bit set,
 * through updateChangedFlags. Any kind parameter is taken only so the constructor matches its call
 * sites, and is neither stored nor read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for FootprintUiKt (no file declares them): the restart lambdas its composables hand to endRestartGroup; each
// composes its function again with the arguments it was built with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * This class has no kind parameter, and its constructor order matches EmptyTrailState's parameter
 * order. onAction is passed on as captured, null included.
 */
class EmptyTrailRestart(private val showAction: Boolean, private val onAction: (() -> Unit)?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.EmptyTrailState(showAction, onAction, composer, updateChangedFlags(changed or 1))
}

/**
 * defaults goes back unchanged as FootprintRoute's last argument, so a restart repeats the first
 * call's defaults value along with its four captured arguments.
 */
class RouteRestart(
    private val apiScope: PostRepository?, private val ownerId: String?, private val onBack: (() -> Unit)?, private val companionId: String?,
    private val changed: Int, private val defaults: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.FootprintRoute(apiScope, ownerId, onBack, companionId, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * showRegions is the value captured when the row was first composed, so a restart redraws with
 * that flag until a fresh call builds a new restart.
 */
class StatisticsRestart(private val album: FootprintsResponse?, private val showRegions: Boolean, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.StatisticsRow(album, showRegions, composer, updateChangedFlags(changed or 1))
}

/**
 * The constructor takes changed and kind first, but invoke reorders the values into PlaceItem's
 * order, so a new parameter has to be placed in both.
 */
class PlaceCardRestart(
    private val changed: Int, kind: Int, private val place: FootprintPoint?, private val apiScope: PostRepository?,
    private val modifier: Modifier?, private val onClick: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.PlaceItem(place, apiScope, modifier, onClick, composer, updateChangedFlags(changed or 1))
}

/**
 * Like PlaceCardRestart without a modifier. invoke reorders the captured values into PlaceHeader's
 * parameter order.
 */
class PlaceRowRestart(
    private val changed: Int, kind: Int, private val place: FootprintPoint?, private val apiScope: PostRepository?,
    private val onClick: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.PlaceHeader(place, apiScope, onClick, composer, updateChangedFlags(changed or 1))
}

class CompanionCardRestart(
    private val name: String?, private val companionId: String?, private val avatarKey: String?, private val selected: Boolean,
    private val apiScope: PostRepository?, private val onClick: (() -> Unit)?, private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FootprintUiKt.CompanionFootprintCard(name, companionId, avatarKey, selected, apiScope, onClick, composer, updateChangedFlags(changed or 1))
}
