/*
 * Starts a platform text input session for a modifier node through its Owner. It refuses when the
 * node's composition locals already hold a value for textInputElement. Neither path returns
 * normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

object TextInputSessionHelper {
    val textInputElement = ModifierLocalKey(1, DefaultValueFactory(25))

    suspend fun establishTextInputSession(
        node: androidx.compose.ui.platform.PlatformTextInputModifierNode,
        block: ContinuationTask,
    ): Nothing {
        // An unattached node fails here, before any owner or layout node lookup.
        check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val session = node.requireOwner()
        val owner = node.requireLayoutNode()
        val locals = owner.compositionLocalMap
        // A non-null value means the node sits inside textInputElement, and
        // InputSessionFailure.fail() is called instead of starting a session.
        if (locals.get(textInputElement) == null) startInputSession(session, block) else InputSessionFailure.fail()
    }

    suspend fun startInputSession(session: androidx.compose.ui.node.Owner, block: Function2<*, *, *>): Nothing {
        session.textInputSession(block as suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing)
    }
}
