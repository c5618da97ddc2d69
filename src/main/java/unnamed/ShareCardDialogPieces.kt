package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The share chip of AppContentLambda kind 5 (a top bar action): the card it shares, how it is shared, where the
// share is reported, and the dialog's content. GUESS throughout: no file builds kind 5, so each piece is the
// plainest reading of its call there.

/** The card the chip shares (the chip shows only while one is held). GUESS: a titled text card. */
class ComposeCard(@JvmField val title: String?, @JvmField val text: String)

/** Shares a card: by default as plain text through the system chooser titled [chooserTitle]; true once handed on. */
open class ShareHandler {
    open suspend fun share(context: Context, card: ComposeCard, chooserTitle: String?): Boolean {
        val body = listOfNotNull(card.title, card.text).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

/** Where the chip reports that a card was shared. */
fun interface EventSink {
    fun record(event: String)
}

/**
 * The share dialog's content: the card and a share / cancel row. Sharing marks [busy] (which disables the chip),
 * runs [handler] in [scope], reports [eventName] to [events], hands the outcome to [onResult] and closes the dialog
 * ([dialogOpen]); a failure's message goes to [message]. GUESS: the roles of the states; the other four are kept.
 */
class ShareDialogContent(
    private val card: ComposeCard, private val handler: ShareHandler, private val context: Context,
    private val chooserTitle: String?, private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") cardState: MutableState<Any?>, private val onResult: Function1<Any?, Any?>,
    private val events: EventSink, private val eventName: String?, private val dialogOpen: MutableState<Any?>,
    private val message: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") fifthState: MutableState<Any?>,
    private val busy: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") sixthState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") seventhState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") eighthState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(20.dp)) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (!card.title.isNullOrBlank()) Text(card.title, style = MaterialTheme.typography.titleMedium)
                    Text(card.text, style = MaterialTheme.typography.bodyMedium)
                    val error = message.value as? String
                    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { dialogOpen.value = false }) { Text("取消") }
                        Button(onClick = { share() }, enabled = busy.value != true) { Text("分享") }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun share() {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                val shared = handler.share(context, card, chooserTitle)
                if (eventName != null) events.record(eventName)
                onResult.invoke(shared)
                dialogOpen.value = false
            } catch (e: Exception) {
                message.value = e.message ?: "分享失败"
            } finally {
                busy.value = false
            }
        }
    }
}
