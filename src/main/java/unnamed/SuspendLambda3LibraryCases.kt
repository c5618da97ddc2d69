// OUT OF THE BUILD (not compiled). withHandlerBlock of SuspendLambda3.kt, moved here verbatim.
// It is a library internal among the file's loose suspend bodies (R8 merged lambda bodies), not app
// code: Compose's floating text toolbar / text context menu (the suspend "show the menu" body: an
// ActionModeSession whose completion is awaited, callbacks built with two item handlers, a configured
// callback transform, startActionMode(..., ActionMode.TYPE_FLOATING) on the view's thread or posted
// show/finish runnables, tracker.clear() and actionMode.finish() in finally). RequestOwner, PendingItem2,
// SelectionMenu, ActionItemHandler, ShowActionModeRunnable, DismissActionModeRunnable and
// SelectionActionModeCallback stand for that toolbar's private classes and members, which the served
// Compose jars keep private/internal, so it can't compile against them; nothing in the app calls it.
// The library's own copy in its jar is the one that runs.
package unnamed

import android.os.Looper
import android.view.ActionMode

internal suspend fun withHandlerBlock(
    host: RequestOwner,
    request: PendingItem2,
) {
    val tracker = host.selectionTracker
    val view = host.view
    val session = ActionModeSession()
    var callbacks = SelectionMenu(
        session,
        ActionItemHandler(host, request, 0),
        ActionItemHandler(host, request, 1),
        view,
    )
    // A configured transform may replace the callbacks before the mode is shown.
    host.callbackTransform?.invoke(callbacks)?.let { callbacks = it }
    // The action mode has to be started on the view's own thread.
    if (Looper.myLooper() != view.handler?.looper) {
        val task = host.showActionModeTask
            ?: ShowActionModeRunnable(host, callbacks, session, 0).also { host.showActionModeTask = it }
        view.post(task)
    } else {
        // If the view returns no action mode, the function returns here and never waits on
        // completion.
        host.actionMode = view.startActionMode(SelectionActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
            ?: return
    }
    // Cleanup runs in finally, so the tracker is cleared and the mode dismissed even if the wait
    // is cancelled or throws.
    try {
        session.completion.await()
    } finally {
        tracker.clear()
        // Finishing, like starting, must happen on the view's thread, so off-thread callers post
        // the dismissal instead.
        if (Looper.myLooper() != view.handler?.looper) {
            val task = host.finishActionModeTask
                ?: DismissActionModeRunnable(3, host).also { host.finishActionModeTask = it }
            view.post(task)
        } else {
            host.actionMode?.finish()
        }
        // Cancels a show that was posted but has not run yet, so a late task cannot open a mode
        // after cleanup.
        host.showActionModeTask?.let(view::removeCallbacks)
        host.actionMode = null
    }
}
