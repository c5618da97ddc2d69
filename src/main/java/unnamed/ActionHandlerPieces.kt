// Written for ActionHandler.java: the pieces of its cases that no file declares. Each is the plainest reading of
// its call site; GUESS marks what the call site does not show.
// - case 6 (a conversation's message list, PanelLambda kind 1): ItemSource (the loaded items), IndexTable (the item
//   key, was Keyer.DEFAULT; IndexMapper kind 0 reads it too), ContentBinder (one message bubble),
//   ViewModelItemContent (kind 8: the trailing "loading more" row).
// - case 9 (a record list): SectionSpecs (header, footer, divider, empty rows), DraftRenderer, ItemKeyer, ListSection,
//   StateRowContent, CounterRowContent.
// - case 12 (a layered shadow and glow under a content): ColorValue, ShadowBrush, ShadowRenderer, ShadowPainter,
//   GlowPainter.
// - case 13 (a record reader's job): RecordReader, StateCallback, ScrollBehavior, InputSource, SessionSource,
//   CoroutineBlock. case 15: ImageSaveTask.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

// ---- case 6

/** The loaded items of case 6's list, read by index. */
class ItemSource(private val items: List<*>) : AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    fun count(): Int = items.size
}

/** The list's item key (IndexMapper kind 0): a message's id; other items by their hash. GUESS. */
object IndexTable {
    fun get(item: Any?): Any = (item as? ChatMessage)?.id ?: item.hashCode()
}

/** One message of the conversation (kind 4): the viewer's own messages on the right. GUESS: text, else a kind label. */
class ContentBinder(
    private val items: ItemSource,
    private val conversation: Conversation,
    private val viewer: User,
    private val viewModel: ChatViewModel2,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val message = items[index] as ChatMessage
        val mine = message.isMine || message.senderId == viewer.userId
        val content = message.content
        val text = content?.text?.takeIf { it.isNotBlank() } ?: when {
            content?.imageUrl != null -> "[图片]"
            content?.stickerUrl != null || content?.stickerId != null -> "[表情]"
            content?.audioUrl != null -> "[语音]"
            else -> ""
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
            Text(text, Modifier.clip(RoundedCornerShape(14.dp))
                .background(if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp))
        }
        message.deliveryFailure?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
    }
}

/** The trailing row while more messages load (kind 8). GUESS: a small spinner. */
class ViewModelItemContent(private val kind: Int, private val viewModel: ChatViewModel2, private val palette: MediaSizeInfo) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.padding(4.dp))
        }
    }
}

// ---- case 9

/** Case 9's fixed rows. GUESS: all texts. */
object SectionSpecs {
    @JvmField
    val headerSpec: @Composable LazyItemScope.() -> Unit = { Text("记录", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp)) }

    @JvmField
    val footerSpec: @Composable LazyItemScope.() -> Unit = { Text("只有你能看到这些记录", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp)) }

    @JvmField
    val dividerSpec: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

    @JvmField
    val emptySpec: @Composable LazyItemScope.() -> Unit = { Text("还没有记录", modifier = Modifier.padding(16.dp)) }
}

/** The unsaved draft row (kind 2): the draft text and its length in the counter. GUESS: the layout. */
class DraftRenderer(private val draft: MutableState<*>, private val counter: MutableIntState, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Text("草稿", style = MaterialTheme.typography.labelMedium)
            Text((draft.value as String?).orEmpty())
        }
    }
}

/** Case 9's item key (kind 21). GUESS: a message's id, else the item's text form. */
class ItemKeyer(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as? ChatMessage)?.id ?: item.toString()
}

/** One item of case 9's list (kind 2); a tap puts it into the selection state. GUESS. */
class ListSection(private val items: List<*>, private val selected: MutableState<*>, private val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val item = items[index]
        TextButton(onClick = { selected.put(item) }, modifier = Modifier.fillMaxWidth()) { Text(item.toString()) }
    }
}

/** Case 9's two rows over one state (kinds 0 and 1): its value, then a button that clears it. GUESS. */
class StateRowContent(private val state: MutableState<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        if (kind == 0) {
            state.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
        } else if (state.value != null) {
            TextButton(onClick = { state.put(null) }) { Text("清除") }
        }
    }
}

/** Case 9's counter row (kind 1). GUESS: the text. */
class CounterRowContent(private val counter: MutableIntState, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Text("共 ${counter.intValue} 条", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(16.dp))
    }
}

// ---- case 12

/** The fade's colours (packed Color values). GUESS: white to transparent white. */
object ColorValue {
    @JvmField val defaultColor: Long = Color.White.value.toLong()
    @JvmField val endColor: Long = Color.White.copy(alpha = 0f).value.toLong()
}

/** The shadow's tint. GUESS: a colour and its alpha. */
class ShadowBrush(val color: Color, @JvmField val alpha: Float)

object ShadowRenderer {
    /**
     * Records the content into [layer] blurred by [radius] and tinted with the brush (the first pass at 6 dp, the second
     * at 20 dp). GUESS: [padding] and [state] are unread (the layer is recorded at the content's size).
     */
    @JvmStatic
    fun drawShadow(scope: ContentDrawScope, size: Long, padding: Int, brush: ShadowBrush, state: MutableState<*>, layer: GraphicsLayer, radius: Float) {
        if (radius > 0f) layer.renderEffect = BlurEffect(radius, radius, TileMode.Decal)
        layer.colorFilter = ColorFilter.tint(brush.color.copy(alpha = brush.alpha), BlendMode.SrcIn)
        unnamed.record(scope, size, { scope.drawContent() }, layer)
    }
}

/** Draws the near shadow layer faded by the gradient (kept where the gradient is opaque). */
class ShadowPainter(private val padding: Int, private val fade: Brush, private val layer: GraphicsLayer) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawLayer(layer)
        drawRect(fade, blendMode = BlendMode.DstIn)
    }
}

/** Draws the far (glow) layer at half strength. GUESS: the strength; [height] and [padding] are unread. */
class GlowPainter(private val padding: Int, private val height: Float, private val layer: GraphicsLayer) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        layer.alpha = 0.5f
        drawLayer(layer)
    }
}

// ---- case 13

/** Reads records one at a time (null at the end). */
interface RecordReader {
    suspend fun next(): Any?
}

/** Where the read records go. */
interface StateCallback {
    fun onRecord(record: Any?)
}

/** The list's scroll: follows the newest record. */
interface ScrollBehavior {
    suspend fun scrollToEnd()
}

/** The reader's input, opened before reading. GUESS. */
interface InputSource {
    fun open()
}

/** The session the records belong to. GUESS: closed once the reader ends. */
interface SessionSource {
    fun close()
}

/** Case 13's job (kind 13): opens the input, hands each record to the callback and follows it, closes the session. */
class CoroutineBlock(
    private val reader: RecordReader,
    private val scroll: ScrollBehavior,
    private val input: InputSource,
    private val session: SessionSource,
    private val callback: StateCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.open()
        try {
            while (true) {
                val record = reader.next() ?: break
                callback?.onRecord(record)
                scroll.scrollToEnd()
            }
        } finally {
            session.close()
        }
    }
}

// ---- case 15

/**
 * Case 15: the picked image is copied into the app's files; its file goes to [result], a failure's text to [error], and
 * [busy] is freed. GUESS: the folder ("images") and name.
 */
class ImageSaveTask(
    private val context: Context,
    private val uri: Uri,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) {
                val dir = File(context.filesDir, "images").apply { mkdirs() }
                val target = File(dir, "image-${System.currentTimeMillis()}.jpg")
                context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
                    ?: error("无法读取图片")
                target
            }
            result.put(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.put(e.message ?: "保存失败，请重试")
        } finally {
            busy.put(false)
        }
    }
}
