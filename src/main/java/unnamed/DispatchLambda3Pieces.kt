package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The tasks that DispatchLambda3's click actions launch and that the tree does not declare. Most of these cases are
// built by no file, so each task is the plainest reading of its one call: it sets the states it is handed and calls
// the callback it is handed. GUESS throughout.

/** Case 0 (the program sheet's confirm): the handler runs against the program API, inside FlowUtil.collectAll. */
class ProgramHandlerTask(
    private val api: ActivityProgramApi,
    private val handler: ProgramHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = handler.run(api)
}

/** Case 4: the draft held in [draftState] is saved to the record directory, the saved draft goes to [savedState], then [onDone] runs. */
class DraftDirectorySaveTask(
    private val onDone: Function0<*>,
    private val draftState: MutableState<Any?>,
    private val directory: RecordDirectory,
    private val savedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savedState.value = directory.saveDraft(draftState.value as PostDraft, LinkedHashMap<Any?, Any?>())
        onDone.invoke()
    }
}

/** Case 5 (retry): the error is cleared and the attempt counter raised; the screen reloads on the new attempt. */
class PostRetryTask(
    @Suppress("UNUSED_PARAMETER") busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val attempt: MutableIntState,
    @Suppress("UNUSED_PARAMETER") posts: PostRepository,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        attempt.intValue = attempt.intValue + 1
    }
}

/** Case 6 (the companion panel's confirm): the companions are read again and handed to [onResult]; a failure's message goes to [error]. */
class CompanionListRefreshTask(
    private val api: CompanionApi,
    private val onResult: Function1<Any?, *>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = null
        try {
            onResult.invoke(api.listCompanions())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}

/** Case 8: the recording held in [recordingState] is transcribed and the text goes to [textState]. */
class DiaryTranscribeStep(
    private val transcriber: DiaryTranscriber,
    private val recordingState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textState.value = transcriber.transcribe(recordingState.value as DiaryRecording)
    }
}

/** The sticker case 11 hands to its callback. No member of it is read. */
class StickerMeta

/**
 * Kind 13 (case 9, the account button): the callback gets the first state's value; a failure's message goes to the
 * second state, and the third (busy) is cleared. Kind 16 (case 11): the callback gets the sticker; the second state
 * (busy) is cleared and the third (the running job) emptied.
 */
class LoaderCallbackTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") source: Any?,
    private val item: Any?,
    private val callback: Function1<Any?, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            try {
                callback.invoke(first.value)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                second.value = e.message ?: e.toString()
            } finally {
                third.value = false
            }
        } else {
            try {
                callback.invoke(item)
            } finally {
                second.value = false
                third.value = null
            }
        }
    }
}
