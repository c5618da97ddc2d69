/*
 * Runs a startup sequence in a fixed order. It loads the draft store, initializes the screen
 * controller and marks it deferred when autoStart is false. It then syncs profile state through
 * ProfileUiKt2.syncState, using the settings, preference and store objects it holds. Before each
 * suspending step it saves the next label, so a resume continues at the following step; label 2
 * means the run is finished and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class StartupInitializer2(
    initializer: DraftStoreHolder,
    controller: ScreenController,
    autoStart: Boolean,
    settings: ActionRepository,
    appContext: Context,
    prefsA: UiState,
    store: RecordDirectory,
    storeA: UiState,
    storeB: UiState,
    storeC: UiState,
    storeD: UiState,
    completion: Continuation<Any?>,
) : KotlinSuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 at the start, 1 after loading, 2 after syncing; any other value throws.
     */
    var label = 0
    val initializer: DraftStoreHolder = initializer
    val controller: ScreenController = controller
    val autoStart: Boolean = autoStart
    val settings: ActionRepository = settings
    val appContext: Context = appContext
    val prefsA: UiState = prefsA
    val store: RecordDirectory = store
    val storeA: UiState = storeA
    val storeB: UiState = storeB
    val storeC: UiState = storeC
    val storeD: UiState = storeD

    override fun invoke(p1: Any?): Any? {
        // Runs on a new instance with the same captured values, so this instance can be invoked
        // again.
        val completion = p1 as Continuation<Any?>
        val f = StartupInitializer2(
            initializer,
            controller,
            autoStart,
            settings,
            appContext,
            prefsA,
            store,
            storeA,
            storeB,
            storeC,
            storeD,
            completion
        )
        return f.u(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                this.label = 1
                // The screen is touched only after the load has finished, whether or not it
                // suspended.
                if (DraftStoreHolder.load(initializer, 0, this) === suspended) return suspended
            }
            1 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
            }
            2 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val screen = controller
        screen.initialize()
        // With autoStart true, the deferred flag is left as it is.
        if (!autoStart) screen.setDeferred(true)

        this.label = 2
        // The sync step's result is ignored, and the run always ends with Unit.
        if (ProfileUiKt2.syncState(settings, prefsA, store, storeA, storeB, storeC, storeD, false, this) === suspended) return suspended
        return Unit
    }
}
