// The text-cover panel's confirm step (ImageLoadAction2's second mode, built by TextCoverPanel): renders every page of
// the body text with the current cover recipe (PhotoLoaderCoroutine's page mode, which nothing else runs) and hands
// (pages, date, the recipe's JSON) to the screen's export callback (TemplateEditor's onExport), the order the text
// screen's BackupExporter takes them, with the busy flag raised by the caller; a failure's message goes to the panel's
// error state, and busy is cleared either way.
// GUESSES: the date is now; the fallback message "导出失败" when the failure has none.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import android.content.Context
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class CoverExportTask(
    private val onExport: Any?,
    private val recipe: CoverRecipe?,
    private val bodyText: String?,
    private val context: Context,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cover = recipe!!
            val pages = withContext(Dispatchers.Default, PhotoLoaderCoroutine(bodyText, cover, context, null) as suspend CoroutineScope.() -> Any?)
            (onExport as suspend (Any?, Any?, Any?) -> Any?).invoke(pages, Date(), cover.toJson())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<String?>).value = e.message ?: "导出失败"
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}
