// The records timeline row that ScreenContentLambda variant 2 draws for each entry (the holder it was called
// through is not in the code; the row is written here, named by what it shows).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import java.time.ZoneId

object RecordsTimelineRow {
    /**
     * One row of the records timeline (ScreenContentLambda variant 2 draws one per entry, keyed by its id).
     * A voice note plays or stops on a tap (onNote, DispatchTask 13) and shows whether it is the one playing
     * (selected); a local post opens its entry (onLocalPost sets the opened-post state, which onPost also fills
     * with a server post); a sticker is handed to onSticker.
     * GUESS: the row's looks; that a local post opens without its server post (PostEntry(null, content)) since the
     * lookup of that post is not in the code; that the second state takes the sticker (the sticker delete dialog);
     * repository, pager, onPost and onMore are passed on by the caller but nothing here needs them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun timelineItem(
        entry: TimelineItem,
        repository: PostRepository,
        pager: TimeRangePager,
        onPost: Function1<Any?, Unit>,
        onLocalPost: Function1<Any?, Unit>,
        onSticker: Function1<Any?, Unit>,
        selected: Boolean,
        onNote: Function1<Any?, Unit>,
        onMore: Function1<Any?, Unit>,
    ) {
        val time = entry.timestamp.atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0).withNano(0).toString()
        val (label, onClick) = when (entry) {
            is NoteTimelineItem -> {
                val note = entry.content
                val text = note.transcription ?: note.text ?: "语音"
                (if (selected) "▶ $text" else text) to { onNote(note) }
            }
            is PostTimelineItem -> (entry.content.draft.caption ?: "照片") to { onLocalPost(PostEntry(null, entry.content)) }
            is StickerItem -> "贴纸" to { onSticker(entry.record) }
            else -> entry.id to {}
        }
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = androidx.compose.ui.unit.Dp(16f), vertical = androidx.compose.ui.unit.Dp(8f))
        ) {
            androidx.compose.material3.Text(time, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(12f)))
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        }
    }
}
