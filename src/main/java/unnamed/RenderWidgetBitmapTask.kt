/*
 * Runs one of two background jobs, chosen by the constructor that built the task: handling pending
 * reminder actions, or rendering a widget preview into a Compose image bitmap.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope

// Mode 0 handles pending reminder actions; mode 1 renders the widget preview bitmap.
class RenderWidgetBitmapTask private constructor(
    private val mode: Int,
    private val context: Context,
    private val actionId: String?,
    private val value: Int
) : suspend (CoroutineScope) -> Any {

    constructor(context: Context, actionId: String) : this(0, context, actionId, 0)

    constructor(value: Int, context: Context, actionId: String?) : this(1, context, actionId, value)

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (this.mode) {
            0 -> {
                // The reminder-action constructor takes a non-null actionId, so this assertion
                // holds for mode 0.
                PendingReminderStore.handleReminderActions(this.context, this.actionId!!)
                return Unit
            }
            else -> {
                val config = WidgetDefaults.defaultConfig("")
                // A null actionId selects style 4 and any label selects style 5. The same value
                // becomes the badge label, and value supplies the count.
                val style = if (this.actionId == null) 4 else 5
                val bitmap = WidgetRenderer.render(
                    this.context,
                    "",
                    config.copy(style = style, badge = config.badge.copy(count = this.value, label = this.actionId)),
                    480
                )
                return bitmap.asImageBitmap()
            }
        }
    }
}
