// Written for RecordsPhotosContent (no file declares these; each is named only there): one-state click lambdas, in their
// plainest form from the call sites.
package unnamed

import androidx.compose.runtime.MutableState

/** The profile card's submenu: kind 13 (its back button) closes it, kind 14 (the "more" button) opens it. */
class LoadingCallback2(private val submenu: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        submenu.value = kind != 13
    }
}

/** The friend-request card's default button (`StateToggleLambda(extraState, 28)`): toggles extraState, as its caller says. */
class StateToggleLambda(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
