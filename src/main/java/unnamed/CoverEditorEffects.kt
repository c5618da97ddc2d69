// The two effects of ReminderUi.TemplateEditor (the text cover editor), which it starts with LaunchedEffect and casts
// to SuspendLambda, so both extend the stdlib SuspendLambda (through KotlinSuspendLambda) and run their body as one
// suspend block:
// ImageLoadLambda (keyed on the body text and the cover's artwork): renders the thumbnails of every page of the body
// text (CoverGenerator.paginate for the cover's content mode; CardRenderer.renderPage at thumbnail size) into the
// page-list state;
// PreviewRenderLambda (keyed on the body text, the document and the page index): renders the current page at full
// size (renderPage flag 16) into the preview state and records the preview key it was rendered for (the panel's
// confirm compares it with the current key). A failed render sets the error state to its message.
// GUESS: that these are the two states' contents (the panel only shows the preview and compares the key), and the
// message used when an exception has none.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A SuspendLambda (receiver, continuation) whose body is the suspend function [run]. */
abstract class BlockSuspendLambda(completion: Continuation<Any?>?) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    protected abstract fun fresh(completion: Continuation<Any?>): BlockSuspendLambda

    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        fresh(completion as Continuation<Any?>) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BlockSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { run() }
            val outcome = body.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}

private fun messageOf(e: Exception): String = e.message ?: "封面生成失败，请重试"

class ImageLoadLambda(
    private val document: MutableState<Any?>,
    private val appContext: Context,
    private val bodyText: String,
    private val pageList: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BlockSuspendLambda(completion) {
    override fun fresh(completion: Continuation<Any?>) = ImageLoadLambda(document, appContext, bodyText, pageList, error, completion, kind)

    override suspend fun run() {
        val recipe = document.value as CoverRecipe
        try {
            pageList.value = withContext(Dispatchers.Default) {
                val pages = CoverGenerator.paginate(bodyText, recipe.contentMode)
                List(pages.size) { index -> CardRenderer.renderPage(appContext, bodyText, recipe, index, 0) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = messageOf(e)
        }
    }
}

class PreviewRenderLambda(
    private val previewKey: String,
    private val preview: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val document: MutableState<Any?>,
    private val pageIndex: MutableIntState,
    private val appContext: Context,
    private val bodyText: String,
    private val renderedKey: MutableState<Any?>,
    @Suppress("unused") private val pageList: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : BlockSuspendLambda(completion) {
    override fun fresh(completion: Continuation<Any?>) =
        PreviewRenderLambda(previewKey, preview, error, document, pageIndex, appContext, bodyText, renderedKey, pageList, completion)

    override suspend fun run() {
        val recipe = document.value as CoverRecipe
        val index = pageIndex.intValue
        try {
            val bitmap: Bitmap = withContext(Dispatchers.Default) { CardRenderer.renderPage(appContext, bodyText, recipe, index, 16) }
            preview.value = bitmap
            renderedKey.value = previewKey
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = messageOf(e)
        }
    }
}
