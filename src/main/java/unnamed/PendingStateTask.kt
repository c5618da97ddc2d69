/*
 * Wraps SettingsScreens.loadItems over the shared settings, pageSize and extras states. Because it
 * is shaped as a suspend function of CoroutineScope, it can be launched directly as a coroutine
 * body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PendingStateTask(
    private val settings: MutableState<Any?>,
    private val refreshPending: ApiService,
    private val pageSize: MutableState<Any?>,
    private val extras: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda (the completion argument is unused).
    constructor(
        settings: MutableState<Any?>, refreshPending: ApiService, pageSize: MutableState<Any?>, extras: MutableState<Any?>,
        completion: Continuation<*>?, mode: Int,
    ) : this(settings, refreshPending, pageSize, extras, mode)

    /**
     * The scope is ignored, and the call simply delegates to run on the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Each branch passes the same four arguments, so loadItems owns all reading and writing of
     * these states.
     */
    suspend fun run(){
        when (mode) {
            0 -> SettingsScreens.loadItems(settings, refreshPending, pageSize, extras)
            else -> SettingsScreens.loadItems(settings, refreshPending, pageSize, extras)
        }
    }

}
