/*
 * Packs three coroutine bodies into one suspend function object. The primary constructor keeps
 * untyped slots, and each secondary constructor fixes the variant and maps its own arguments onto
 * those slots in a different order. invoke then casts each slot back to the type its constructor
 * stored, so query holds a CoverRecipe for variant 1 but the undo stack for variant 2. Every path
 * reports only by writing Compose MutableState values and rethrows CancellationException. Variant
 * 0 clears its loading state in finally, and the other two clear a flag through
 * HistoryActions.setLoading.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgePage
import com.brarinix.momentt.nativeapp.features.family.`FamilyKnowledgePage$$serializer`
import com.brarinix.momentt.nativeapp.features.family.FamilySpace
import kotlinx.serialization.KSerializer
import java.time.Instant
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One of three coroutine tasks, chosen by variant: 0 loads the family knowledge list,
// 1 renders the canvas and saves it to the gallery or uploads it, 2 adds a photo sticker.
class PhotoSaveTask2 private constructor(
    val variant: Int, val label: Any?, val refresh: Boolean, val context: Any?, val source: Any?,
    val canvas: MutableState<Any?>, val message: MutableState<Any?>, val query: Any?, val category: Any?, val title: Any?,
    val pending: MutableState<Any?>, val append: MutableState<Any?>, val loading: MutableState<Any?>,
    val errorMessage: MutableState<Any?>, val items: MutableState<Any?>, val cursor: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 2 slots: the Uri goes to source, the undo and redo stacks to query and category, the
     * draft to title and the busy flag to cursor, where the else branch reads them back.
     */
    constructor(
        label: String, refresh: Boolean, context: Context, uri: Uri, canvas: MutableState<Any?>, message: MutableState<Any?>,
        undoStack: SnapshotStateList<Any?>, redoStack: SnapshotStateList<Any?>, draft: CoverRecipe, pending: MutableState<Any?>,
        append: MutableState<Any?>, loading: MutableState<Any?>, errorMessage: MutableState<Any?>,
        items: MutableState<Any?>, busy: MutableState<Any?>
    ) : this(
        2, label, refresh, context, uri, canvas, message, undoStack, redoStack, draft,
        pending, append, loading, errorMessage, items, busy
    )

    /**
     * Variant 1 slots: the draft goes to query, the Context to category, the file name to title
     * and the StoryDocument to cursor, matching the casts in saveImage; label, context and source
     * stay null.
     */
    constructor(
        canvasState: StoryDocument, refresh: Boolean, draft: CoverRecipe, context: Context, fileName: String,
        canvas: MutableState<Any?>, message: MutableState<Any?>, pending: MutableState<Any?>, append: MutableState<Any?>,
        loading: MutableState<Any?>, errorMessage: MutableState<Any?>, items: MutableState<Any?>
    ) : this(
        1, null, refresh, null, null, canvas, message, draft, context, fileName,
        pending, append, loading, errorMessage, items, canvasState
    )

    /**
     * Variant 0 slots: the FamilySpace goes to context and the ApiClient to source, while query,
     * category, title and cursor hold the states for search text, category filter, family name and
     * paging cursor.
     */
    constructor(
        apiClient: ApiClient, family: FamilySpace, canvas: MutableState<Any?>, message: MutableState<Any?>,
        pending: MutableState<Any?>, append: MutableState<Any?>, loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>, items: MutableState<Any?>, cursor: MutableState<Any?>,
        query: MutableState<Any?>, category: MutableState<Any?>, title: MutableState<Any?>
    ) : this(
        0, null, false, family, apiClient, canvas, message, query, category, title,
        pending, append, loading, errorMessage, items, cursor
    )

    /**
     * Renders the export draft to a bitmap on Dispatchers.Default. Depending on refresh, it then
     * writes the bitmap to the gallery on Dispatchers.IO, or it syncs the canvas and uploads
     * through the publisher held in loading.
     */
    private suspend fun saveImage() {
        val toGallery = refresh
        val appContext = category as Context
        val canvasState = cursor as StoryDocument
        val canvasDraft = query as CoverRecipe
        // The bitmap sits in a Ref.ObjectRef so the block given to SaveEntryBlock and the catch
        // block share one reference.
        val bitmap = Ref.ObjectRef<Any?>()
        try {
            // The render, the upload date and the caption all come from this export draft, not
            // from canvasDraft.
            val exportDraft = prepareExport(canvasDraft, canvasState)
            bitmap.element = withContext(
                Dispatchers.Default,
                CanvasRenderTask(appContext, title as String, exportDraft, null)
            )
            // On the upload path the bitmap is handed to upload and is not recycled here.
            if (!toGallery) {
                syncCanvasState(message, pending, append, canvasDraft, canvasState)
                val uploader = loading.value as CanvasPhotoPublisher
                val image = requireNotNull(bitmap.element)
                // createdAt must parse with Instant.parse; a malformed value lands in the generic
                // catch and shows the retry message.
                val date = Date.from(Instant.parse(exportDraft.createdAt))
                uploader.upload(listOf(image), date, exportDraft.caption())
                return
            }
            withContext(Dispatchers.IO, SaveEntryBlock(appContext, bitmap, null, 18) as suspend CoroutineScope.() -> Any?)
            canvas.value = "已保存到系统相册"
            (bitmap.element as Bitmap?)?.recycle()
            // The reference is cleared after recycling so nothing later touches a recycled bitmap.
            bitmap.element = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled job is not reported
            // as a failure.
            throw e
        } catch (e: Exception) {
            // The failure text depends on whether this was a gallery save or an upload.
            val message = if (toGallery) "保存图片失败，请重试" else "暂时无法继续，画布已保留，请重试"
            errorMessage.value = message
            (bitmap.element as Bitmap?)?.recycle()
        } finally {
            // Runs after success, failure, cancellation and the early return after upload, so the
            // flag held in items is always reset.
            HistoryActions.setLoading(items, false)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val categoryState = category as MutableState<Any?>
                val familyId = (context as FamilySpace).id
                val cursorState = cursor as MutableState<Any?>
                // Skips the load when the canvas or message flag is true or pending holds a
                // non-null string.
                if (canvas.value as Boolean || message.value as Boolean || pending.value as String? != null) {
                    return
                }
                // append is a one-shot request that is read and reset before loading, so the next
                // call does a fresh load unless append is set again.
                val loadMore = append.value as Boolean
                append.value = false
                loading.value = true
                errorMessage.value = null
                // A fresh load clears the list and cursor up front so stale entries are not shown
                // while it runs.
                if (!loadMore) {
                    items.value = emptyList<FamilyKnowledge>()
                    cursorState.value = null
                }
                try {
                    val apiClient = source as ApiClient
                    // The family is fetched first; if that fails, the knowledge request is never
                    // sent.
                    val family = apiClient.sendRequest(FamilySpace.Companion.serializer() as KSerializer<FamilySpace>, "/api/families/$familyId")
                    val params = mutableMapOf("q" to ((query as MutableState<Any?>).value as String))
                    // An empty category is left out of the query entirely.
                    if ((categoryState.value as String).length > 0) {
                        params["category"] = categoryState.value as String
                    }
                    // before is sent only on load-more with a cursor; otherwise the first page is
                    // requested.
                    if (loadMore && cursorState.value as String? != null) {
                        params["before"] = cursorState.value as String
                    }
                    val response = apiClient.sendRequest(
                        `FamilyKnowledgePage$$serializer`.INSTANCE as KSerializer<FamilyKnowledgePage>,
                        "/api/families/$familyId/knowledge",
                        query = params
                    )
                    (title as MutableState<Any?>).value = family.name
                    // For example, existing ids 1,2,3 plus response ids 3,4 give 1,2,3,4, and
                    // distinctBy keeps the first occurrence, so the older entry wins.
                    val list = if (loadMore) {
                        ((items.value as List<FamilyKnowledge>) + response.items as List<FamilyKnowledge>).distinctBy { it.id }
                    } else {
                        response.items
                    }
                    items.value = list
                    // The next load-more sends this cursor as before.
                    cursorState.value = response.nextCursor
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any failure empties the list and cursor, even on load-more, discarding pages
                    // already shown.
                    items.value = emptyList<FamilyKnowledge>()
                    cursorState.value = null
                    errorMessage.value = describeError(e, "暂时无法加载经验，请重试。")
                } finally {
                    loading.value = false
                }
            }

            1 -> {
                return saveImage()
            }

            else -> {
                // Here refresh requests a cut-out: it goes to PhotoLoadTask and also selects the
                // error text.
                val cutOut = refresh
                val busyState = cursor as MutableState<Any?>
                try {
                    val photoPath = withContext(
                        Dispatchers.IO,
                        PhotoLoadTask(context as Context, source as Uri, cutOut, null, 4)
                    ) as String
                    val element = StoryLayer(
                        "photo",
                        label as String,
                        0.42,
                        0.5,
                        0.0,
                        null,
                        0.46,
                        photoPath,
                        32 or 256,
                    )
                    // The count runs after the photo has loaded. Counts 0 to 3 add the layer,
                    // while 4 or more discard the loaded result and show the limit message.
                    val photoCount = (canvas.value as StoryDocument).layers.count { (it as StoryLayer).kind == "photo" }
                    if (photoCount >= 4) {
                        message.value = "最多添加4张照片贴纸"
                    } else {
                        // selectItem receives the undo and redo stacks and the draft along with
                        // the shared states.
                        selectItem(
                            canvas,
                            element,
                            query as SnapshotStateList<Any?>,
                            category as SnapshotStateList<Any?>,
                            title as CoverRecipe,
                            message,
                            pending,
                            append,
                            loading,
                            errorMessage,
                            items,
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = if (cutOut) {
                        "暂时无法抠出主体，请选择主体清晰的照片"
                    } else {
                        "照片无法读取，请重新选择"
                    }
                } finally {
                    // The busy flag is cleared on every exit path, including when the limit
                    // message is shown.
                    HistoryActions.setLoading(busyState, false)
                }
            }
        }
    }
}
