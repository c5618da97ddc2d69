package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition

/*
 * Composables whose only trace is the restart lambda that DispatchLambda keeps for them (cases
 * 2, 4, 6, 14, 19, 25 and 28): each takes the three arguments that restart passes on. Their
 * bodies are lost, so each is the plainest reading of its name and argument types. GUESS: every
 * layout, text and the members of the small value classes below.
 */

// ---- Case 2: an image with one action ----

/** What can be done with an [ImageSource] (send it, save it). GUESS. */
fun interface ImageAction {
    fun apply(source: ImageSource)
}

object ImageSourceContent {
    /** A button that applies [action] to the image, then closes. GUESS: the label. */
    @JvmStatic
    @Composable
    fun render(source: ImageSource, action: ImageAction, onDone: Function0<*>) {
        TextButton(onClick = {
            action.apply(source)
            onDone.invoke()
        }) { Text("确定") }
    }
}

// ---- Case 4: a post's media container ----

/** The media of a post. GUESS: no member is read. */
class MediaItems

/** The post the media belongs to. GUESS: no member is read. */
class FeedItem

object PostMediaComposables {
    /** Frames the post's media drawn by [content]. GUESS: full width, with no own drawing. */
    @JvmStatic
    @Composable
    fun PostMediaContainer(@Suppress("UNUSED_PARAMETER") media: MediaItems, @Suppress("UNUSED_PARAMETER") item: FeedItem, content: ComposableLambda) {
        Box(Modifier.fillMaxWidth()) {
            content.invoke(currentComposer, 0)
        }
    }
}

// ---- Case 6: content that a flag locks ----

/** Marks what the lock guards. GUESS: no member is read. */
class InputLock

object InputContent {
    /** Draws [content]; while [locked] holds true, a layer over it takes every click. GUESS. */
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") lock: InputLock, locked: MutableState<*>, content: ComposableLambda) {
        Box {
            content.invoke(currentComposer, 0)
            if (locked.value == true) {
                Box(
                    Modifier.matchParentSize().clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {},
                    ),
                )
            }
        }
    }
}

// ---- Case 14: a header with a back button ----

/** The header's title. GUESS. */
class HeaderState(@JvmField val title: String)

/** GUESS: no member is read. */
class HeaderParams

object StateHeaderContent {
    /** A back button and the title in a row. GUESS. */
    @JvmStatic
    @Composable
    fun render(state: HeaderState, @Suppress("UNUSED_PARAMETER") params: HeaderParams, onBack: Function0<*>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text(state.title, style = MaterialTheme.typography.titleMedium)
        }
    }
}

// ---- Case 19: a settings list ----

/** The settings' labels by key. GUESS. */
class Settings2(@JvmField val labels: Map<String, String>)

/** Which settings are on. GUESS. */
class SettingsState(@JvmField val enabled: Set<String>)

object SettingsComposables {
    /** One switch row per setting; a toggle hands the setting's key to [onToggle]. GUESS. */
    @JvmStatic
    @Composable
    fun settingsScreen(settings: Settings2, state: SettingsState, onToggle: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for ((key, label) in settings.labels) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f))
                    Switch(checked = key in state.enabled, onCheckedChange = { onToggle.invoke(key) })
                }
            }
        }
    }
}

// ---- Case 25: the program sheet ----

object ProgramSheetComposables {
    /**
     * The program editor sheet for [definition] (ProgramEditorSheet), closed by [onDismiss] and
     * after a save. GUESS: that this is the editor, with no revision.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showProgramSheet(api: ActivityProgramApi, definition: ProgramDefinition?, onDismiss: Function0<*>) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ProgramEditorSheet.show(
            api,
            definition,
            sheetState,
            "",
            { onDismiss.invoke() },
            { _ -> onDismiss.invoke() },
        )
    }
}

// ---- Case 28: the calendar's filter ----

/** The filter's options and the chosen one. GUESS. */
class ActivityFilter(@JvmField val options: List<String>, @JvmField val selected: String?)

object ActivityFilterSection {
    /** An "all" chip that clears the filter, then one chip per option. GUESS: the texts. */
    @JvmStatic
    @Composable
    fun FilterSection(filter: ActivityFilter, onClear: Function0<*>, onSelect: Function1<Any?, *>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            FilterChip(selected = filter.selected == null, onClick = { onClear.invoke() }, label = { Text("全部") })
            for (option in filter.options) {
                FilterChip(
                    selected = option == filter.selected,
                    onClick = { onSelect.invoke(option) },
                    label = { Text(option) },
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
