@file:JvmName("FocusRequestBridge")

package unnamed

import androidx.compose.ui.focus.FocusRequester

// FocusRequester.requestFocus() is hidden from Java in Compose UI 1.9 (its replacement takes a value-class
// FocusDirection): the Java callers (SuspendingTask case 4) reach it through this bridge.
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
