// The text-cover panel's confirm step (ImageLoadAction2's second mode, built by TextCoverPanel): hands the current
// cover recipe, the body text and the context to the screen's export callback (TemplateEditor's onExport), with the
// busy flag raised by the caller; a failure's message goes to the panel's error state, and busy is cleared either way.
// GUESSES: the export callback takes (recipe, body text, context) in the order the task captures them; the fallback
// message "导出失败" when the failure has none.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import android.content.Context
import java.util.concurrent.CancellationException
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
            (onExport as suspend (Any?, Any?, Any?) -> Any?).invoke(recipe, bodyText, context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<String?>).value = e.message ?: "导出失败"
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}
