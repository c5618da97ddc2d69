package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

/**
 * The buttons of an invited moment's detail page (TripleArgLambda kind 2, the item InvitationEffect adds for an
 * invited participant): kind 2 accepts the invitation, kind 3 declines it, through the detail screen's action
 * callback (the same Function2 that MomentConfirmButton calls with "complete" and UndoDeleteAction with "undo").
 * GUESS: the action names "accept"/"decline", as the plan invitations' TaskCardAction sends them.
 */
class InviteResponseAction(val kind: Int, val actions: Function2<Any?, Any?, Any?>) : () -> Unit {
    override fun invoke() {
        actions.invoke(if (kind == 2) "accept" else "decline", null)
    }
}

/** The labels of those two buttons. GUESS: the texts. */
object InviteResponseLabels {
    @JvmField
    val primaryContent: @Composable RowScope.() -> Unit = { Text("接受邀请") }

    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = { Text("婉拒") }
}

/**
 * TripleArgLambda kind 3's placement: the child measured with the incoming constraints sits at the layout's origin.
 * GUESS: with the flag set, the measured height is reported into the state (a size the caller reads back).
 */
class MeasuredHeightPlacement(
    val state: MutableState<Any?>, val flag: Boolean, val placeable: Placeable, val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
        if (flag) state.value = placeable.height
    }
}
