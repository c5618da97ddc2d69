// Written: the story text editor's small callbacks and dialog buttons (StoryTextEditorKt builds them with
// `new X(..., kind)`, declared nowhere; StateValueSetter also serves PostEditorLambda kinds 15/16). Each does what its
// slot in the caller says (slider onValueChange, chip/button onClick, text field onValueChange, dialog button).
// Layers are copied with StoryLayer.copy; a set mask bit keeps the source value.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

private const val KEEP_ALL = 65535

private fun StoryLayer.with(mask: Int, size: Double = 0.0, scale: Double = 0.0, rotation: Double = 0.0,
                            color: String? = null, font: String? = null, width: Double = 0.0): StoryLayer =
    StoryLayer.copy(this, null, null, null, 0.0, 0.0, size, scale, rotation, color, null, font,
        false, false, false, null, width, mask)

/**
 * A value setter. Kinds 5 and 6 are the text layer's size and width sliders (the state holds the edited StoryLayer);
 * every other kind (7 mention query, PostEditorLambda 15 minutes text, 16 plan) stores the new value as is.
 */
class StateValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> state.value = (state.value as StoryLayer).with(KEEP_ALL and 32.inv(), size = (value as Number).toDouble())
            6 -> state.value = (state.value as StoryLayer).with(KEEP_ALL and 32768.inv(), width = (value as Number).toDouble())
            else -> state.value = value
        }
    }
}

/** A slider's onValueChange on a float state (kind 10 scale, 11 rotation of the layer panel). */
class FloatStateUpdate(private val state: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.floatValue = value
    }
}

/** A slider's onValueChangeFinished: hands the layer back with the new scale (kind 0) or rotation (kind 1). */
class LayerValueCommit(
    private val onElementChanged: (Any?) -> Any?,
    private val element: StoryLayer,
    private val value: MutableFloatState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val v = value.floatValue.toDouble()
        onElementChanged(
            if (kind == 0) element.with(KEEP_ALL and 64.inv(), scale = v)
            else element.with(KEEP_ALL and 128.inv(), rotation = v)
        )
    }
}

/** The layer panel's apply button: hands the layer back with both the scale and the rotation of the sliders. */
class LayerApplyAction(
    private val onElementChanged: (Any?) -> Any?,
    private val element: StoryLayer,
    private val scale: MutableFloatState,
    private val rotation: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onElementChanged(
            element.with(KEEP_ALL and (64 or 128).inv(), scale = scale.floatValue.toDouble(), rotation = rotation.floatValue.toDouble())
        )
    }
}

/** A style chip/swatch: kind 8 sets the edited layer's font key, kind 7 its colour (a "#RRGGBB" swatch). */
class StyleValueSelect(private val value: String, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val layer = state.value as StoryLayer
        state.value = if (kind == 8) layer.with(KEEP_ALL and 1024.inv(), font = value)
        else layer.with(KEEP_ALL and 256.inv(), color = value)
    }
}

/** The custom colour dialog's result: sets the layer's colour. GUESS: it also closes the dialog (shown = false). */
class CustomColorPick(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Any?>, private val shown: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(color: Any?) {
        state.value = (state.value as StoryLayer).with(KEEP_ALL and 256.inv(), color = color as String)
        shown.value = false
    }
}

/** The friend list's retry button: bumps the counter the loading effect is keyed on, so the load runs again. */
class RetryTrigger(private val counter: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        counter.intValue = counter.intValue + 1
    }
}

/** A friend row's tap in the mention picker: adds the friend to the selected id set or takes it out. GUESS: keyed by the user id. */
class FriendSelectionToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val friend: FeedFriend, private val selectedIds: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val ids = selectedIds.value as Set<String>
        val id = friend.user.id
        selectedIds.value = if (id in ids) ids - id else ids + id
    }
}

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 3 != 2 || !composer.skipping) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

/** The custom colour dialog's confirm button: passes the formatted colour on. GUESS: label "确定". */
class ColorConfirmButton(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPick: (Any?) -> Any?, private val hexColor: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) { TextButton(onClick = { onPick(hexColor) }) { Text("确定") } }
}

/** The custom colour dialog's dismiss button. GUESS: label "取消". */
class ColorDismissButton(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDone: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) { TextButton(onClick = onDone) { Text("取消") } }
}

/** The date picker dialog's dismiss button: closes the dialog. GUESS: label "取消". */
class DateDismissButton(private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) { TextButton(onClick = { shown.value = false }) { Text("取消") } }
}

/** A photo layer's frame chip: hands the layer back with the chosen frame colour as its fill ("" = no frame). */
class FrameSelect(
    private val onElementChanged: (Any?) -> Any?,
    private val element: StoryLayer,
    private val frameColor: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onElementChanged(StoryLayer.copy(element, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, frameColor, null,
            false, false, false, null, 0.0, KEEP_ALL and 512.inv()))
    }
}

@Suppress("UNCHECKED_CAST")
private fun runRowContent(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 17 != 16 || !composer.skipping) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The text panel's tag/cancel button labels in the panel's content colour (a packed Color). GUESS the texts from the
 * buttons' test tags: 18 story-text-mention "@好友", 19 story-text-location "位置", 20 story-text-cancel "取消".
 */
class ColoredLabel(private val kind: Int, private val color: Long) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val text = when (kind) {
            18 -> "@好友"
            19 -> "位置"
            else -> "取消"
        }
        runRowContent(composer, changed) { Text(text, color = Color(color.toULong())) }
    }
}

/** The text panel's confirm label, dimmed while nothing can be saved. GUESS: the text "完成" and the 0.4 alpha. */
class ConfirmLabel(private val color: Long, private val enabled: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val c = Color(color.toULong())
        runRowContent(composer, changed) { Text("完成", color = if (enabled) c else c.copy(alpha = 0.4f)) }
    }
}

/** The alignment button's label: the layer's current alignment (PropertyResetTask 12 cycles left, center, right). GUESS texts. */
class AlignLabel(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val text = when ((state.value as StoryLayer).alignment) {
            "left" -> "左对齐"
            "right" -> "右对齐"
            else -> "居中"
        }
        runRowContent(composer, changed) { Text(text) }
    }
}

/** A colour swatch button's content: a check mark on the layer's current colour. GUESS: dark mark on the white swatch. */
class SwatchContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val swatch: String, private val state: MutableState<Any?>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val selected = (state.value as StoryLayer).color.equals(swatch, ignoreCase = true)
        val tint = if (swatch.equals("#FFFFFF", ignoreCase = true)) Color(0xFF17171C) else Color.White
        runRowContent(composer, changed) {
            if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = tint)
        }
    }
}

/**
 * The custom colour dialog's text (was `IndexedLambda(hex, red, green, blue, 10)`, a name other files give other merged
 * lambdas): the colour so far and one 0..255 slider per channel on the dialog's channel states. GUESS: this layout.
 */
class ColorChannelSliders(
    private val hexColor: Any?,
    private val red: MutableState<*>,
    private val green: Any?,
    private val blue: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val channels = listOf(red as MutableFloatState, green as MutableFloatState, blue as MutableFloatState)
        val hex = hexColor as String
        runComposable(composer, changed) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(32.dp).background(Color(android.graphics.Color.parseColor(hex)), RoundedCornerShape(8.dp)))
                    Spacer(Modifier.width(12.dp))
                    Text(hex)
                }
                for (channel in channels) {
                    Slider(value = channel.floatValue, onValueChange = { channel.floatValue = it }, valueRange = 0f..255f)
                }
            }
        }
    }
}

/**
 * The mention picker's friend load (was `CoroutineTaskRunner(context, loading, error, friends, null)`, a name other files
 * give other coroutines): GET /api/friends through the app's PostRepository into the friends state; the loading flag is
 * set while it runs, a failure's message goes to the error state.
 */
class MentionFriendsLoad(
    private val context: android.content.Context,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val friends: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            val app = context.applicationContext as com.brarinix.momentt.nativeapp.MomenttApplication
            friends.value = app.component.postUploader.getFriendsList()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}

/**
 * The text panel's text field decoration: a hint in the panel's content colour and the layer's font while the text is
 * empty, then the field itself. GUESS: the hint text "输入文字" and its 0.5 alpha (the field's own text style draws the rest).
 */
class TextDecorationBox(
    private val color: Long,
    private val fontFamily: androidx.compose.ui.text.font.FontFamily,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") elementState: MutableState<Any?>,
) : (Function2<Composer, Int, Unit>, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val empty = (textState.value as androidx.compose.ui.text.input.TextFieldValue).text.isEmpty()
        val hintColor = Color(color.toULong()).copy(alpha = 0.5f)
        @Suppress("UNCHECKED_CAST")
        val field = innerTextField as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            Box {
                if (empty) Text("输入文字", color = hintColor, fontFamily = fontFamily)
                field()
            }
        } as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * The text panel's focus effect (keyed on the layer id and the window focus): once the window has focus, the text
 * field takes it and the soft keyboard opens. GUESS: no delay before the request.
 */
class FocusEffect(
    private val windowFocused: Boolean,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (windowFocused) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}

/**
 * The countdown date dialog's confirm button: writes the picked day as an ISO-8601 instant (the form the panel's
 * Instant.parse check accepts) into the text field and closes the dialog; without a picked day it only closes.
 * GUESS: the instant is the picker's own UTC-midnight millis, and the label "确定".
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DateConfirmButton(
    private val dateState: androidx.compose.material3.DatePickerState,
    private val textState: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            TextButton(onClick = {
                val millis = dateState.selectedDateMillis
                if (millis != null) {
                    val text = java.time.Instant.ofEpochMilli(millis).toString()
                    textState.value = androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))
                }
                shown.value = false
            }) { Text("确定") }
        }
}

/**
 * commitText's coroutine (its focus is cleared first): hands the edited layer on, then runs onDone. The layer is the
 * panel's edited copy (elementState: font, colour, size ... changes); an editable layer takes the field's text.
 * GUESS: a read-only layer (a body layer without allowBodyEdit) keeps its text; `element` is the layer as it came in and
 * is only the fallback while the edited copy is missing.
 */
class CommitTextTask(
    private val textEditable: Boolean,
    private val element: StoryLayer,
    private val onElementChanged: (Any?) -> Any?,
    private val onDone: (() -> Any?)?,
    private val textState: MutableState<Any?>,
    private val elementState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val edited = elementState.value as StoryLayer? ?: element
        val layer = if (textEditable) {
            val text = (textState.value as androidx.compose.ui.text.input.TextFieldValue).text
            StoryLayer.copy(edited, null, null, text, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                false, false, false, null, 0.0, KEEP_ALL and 4.inv())
        } else {
            edited
        }
        onElementChanged(layer)
        onDone?.invoke()
    }
}

/**
 * The text panel's confirm button: commits the edit through StoryTextEditorKt.commitText (focus cleared, then the
 * edited layer handed on). It takes no done callback; GUESS: closing is left to the layer callback.
 */
class ConfirmTextAction(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val textEditable: Boolean,
    private val element: StoryLayer,
    private val onElementChanged: Function1<Any?, Any?>,
    private val textState: MutableState<Any?>,
    private val elementState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        commitStoryText(focusManager, scope, textEditable, element, onElementChanged, textState, elementState, null)
    }
}

/**
 * The mention picker's confirm button: hands the picked friends (the loaded list filtered by the selected user ids, in
 * list order) to the picker's result callback. GUESS: the callback takes that FeedFriend list.
 */
class MentionConfirmAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onPicked: (Any?) -> Any?,
    private val friends: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val ids = selectedIds.value as Set<String>
        @Suppress("UNCHECKED_CAST")
        val picked = (friends.value as List<FeedFriend>).filter { it.user.id in ids }
        onPicked(picked)
    }
}

/**
 * A friend row of the mention picker (was `FriendRowContent(friend, context, selectedIds, 29)`; ListRowPieces'
 * FriendRowContent is a conversation row): the friend's display name, the username below, and a check box showing
 * whether the friend is picked. GUESS: this layout; `context` (likely the avatar loader's) is not used.
 */
class MentionFriendRow(
    private val friend: FeedFriend,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val selectedIds: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val picked = friend.user.id in (selectedIds.value as Set<String>)
        val name = friend.displayName()
        val username = friend.user.username
        runRowContent(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name)
                    if (username != null) Text("@$username", color = Color.Gray)
                }
                androidx.compose.material3.Checkbox(checked = picked, onCheckedChange = null)
            }
        }
    }
}

/**
 * The text panel's close actions (kind 0 back, kind 1 the cancel-slot button): a savable edit is committed first
 * (StoryTextEditorKt.commitText) and the panel is dismissed when that is done; an unsavable one is only dismissed.
 * GUESS: closing keeps a valid edit (the action captures everything commitText needs besides the dismiss).
 */
class SaveTextAction(
    private val canSave: Boolean,
    private val onDismiss: () -> Any?,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val textEditable: Boolean,
    private val element: StoryLayer,
    private val onCommit: Function1<Any?, Any?>,
    private val textState: MutableState<Any?>,
    private val elementState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (canSave) {
            commitStoryText(focusManager, scope, textEditable, element, onCommit, textState, elementState, onDismiss)
        } else {
            onDismiss()
        }
    }
}

/**
 * The mention (kind 0) and location (kind 1) tag buttons: like closing (SaveTextAction), then the tag's picker opens.
 * GUESS: the order commit, dismiss, open picker.
 */
class TagButtonAction(
    private val canSave: Boolean,
    private val openPicker: () -> Any?,
    private val onDismiss: () -> Any?,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val textEditable: Boolean,
    private val element: StoryLayer,
    private val onCommit: Function1<Any?, Any?>,
    private val textState: MutableState<Any?>,
    private val elementState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val next: () -> Unit = {
            onDismiss()
            openPicker()
        }
        if (canSave) {
            commitStoryText(focusManager, scope, textEditable, element, onCommit, textState, elementState, next)
        } else {
            next()
        }
    }
}

/**
 * The text panel's font load (produceState producer; was `FontLoader(context, null, 11)`, a name the tree gives an
 * androidx font-request copy): the story font keys mapped to their asset typefaces, the same key -> asset table the
 * cover renderer uses (serif ZCOOLXiaoWei, hand ZhiMangXing, playful ZCOOLKuaiLe; "sans" stays the system font).
 * A font that fails to load is left out, so the panel falls back to Typeface.DEFAULT.
 */
class StoryFontLoader(
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val assets = mapOf("serif" to "ZCOOLXiaoWei-Regular", "hand" to "ZhiMangXing-Regular", "playful" to "ZCOOLKuaiLe-Regular")
        scope.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val fonts = LinkedHashMap<String, android.graphics.Typeface>()
            for ((key, asset) in assets) {
                val typeface = TypefaceCache.INSTANCE.loadTypeface(context, asset)
                if (typeface != null) fonts[key] = typeface
            }
            fonts
        }
    }
}

/**
 * The text panel's background load (produceState producer, keyed on the palette and the path): the story's background
 * picture decoded from its file, or null without one (the panel then shows the palette colour).
 * GUESS: backgroundPath is a local file path.
 */
class BackgroundLoader(
    @Suppress("UNUSED_PARAMETER") paletteIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val backgroundPath: String?,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val path = backgroundPath
        scope.value = if (path.isNullOrEmpty()) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            android.graphics.BitmapFactory.decodeFile(path)?.asImageBitmap()
        }
    }
}

/**
 * The text field's onValueChange: keeps the field value and reports the new text to the panel's live-text callback
 * (storyTextEditPanel's fifth parameter, used nowhere else). GUESS: that callback takes the plain text.
 */
class TextChangeHandler(
    private val onTextChanged: (Any?) -> Any?,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val field = value as androidx.compose.ui.text.input.TextFieldValue
        textState.value = field
        onTextChanged(field.text)
    }
}

/** The story background's brightness, for the panel's text colours. */
object StoryPalettes {
    /**
     * True when the background is light: no background picture and a palette that CanvasValidator.isContrastOk accepts
     * without a colour (the paper-white palette 4). GUESS: a background picture counts as dark.
     */
    @JvmStatic
    fun isLight(paletteIndex: Int, backgroundPath: String?): Boolean =
        backgroundPath.isNullOrEmpty() && CanvasValidator.isContrastOk(paletteIndex, null)
}

/** The text panel's sheet (textEditorPanel shows storyTextEditPanel in it; its dismiss is the panel's dismiss). */
object ModalSheet {
    /** GUESS: material3's ModalBottomSheet with its defaults. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss, content = content)
    }
}

/** What StoryTextEditorKt.commitText does (focus cleared now, CommitTextTask launched on the scope), kept here so these
 *  pieces compile without the editor file. */
private fun commitStoryText(
    focusManager: androidx.compose.ui.focus.FocusManager,
    scope: kotlinx.coroutines.CoroutineScope,
    textEditable: Boolean,
    element: StoryLayer,
    onCommit: (Any?) -> Any?,
    textState: MutableState<Any?>,
    elementState: MutableState<Any?>,
    onDone: (() -> Any?)?,
) {
    focusManager.clearFocus(false)
    scope.launch(block = CommitTextTask(textEditable, element, onCommit, onDone, textState, elementState, null))
}
