// Written for DiaryScreenContent (the diary reader's body outside the originals page): the LazyColumn content of the
// day's text, one item per ReaderSection, built there with 17 values (the name it used, ScreenContentLambda, is
// another class of the tree). Plainest form from the call site: each paragraph in the reader's text style (the same
// font points, line spacing and serif choice as PageContent); tapping a paragraph that has originals opens the
// section sheet (sectionSheetState, whose effect loads sectionPostsState); the trailing section (no paragraph) lists
// its originals as MomentCards, which open the post dialog (postDialogState = id, as the originals page does).
// GUESS: the busy line's text and placement, the empty text, and which captured states the list reads (the
// originals/revisions/original-text/dialog-draft states and sectionPostsState are kept but not read here).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import java.util.Locale

class ReaderTextList(
    private val sections: List<Any?>,
    private val busyState: MutableState<Any?>,
    private val viewModel: DraftSaveViewModel,
    private val textColor: Long,
    private val originalsState: State<Any?>,
    private val revisionsState: State<Any?>,
    private val originalTextState: MutableState<Any?>,
    private val dialogDraftState: MutableState<Any?>,
    private val day: DailyDiary,
    private val locale: Locale,
    private val fontPointsState: MutableIntState,
    private val spacingState: MutableIntState,
    private val serifState: MutableState<Any?>,
    private val sectionPostsState: MutableState<Any?>,
    private val sectionSheetState: MutableState<Any?>,
    private val apiClient: ApiClient,
    private val postDialogState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val color = Color(textColor.toULong())
        if (busyState.value as Boolean) {
            scope.item { Text("\u6b63\u5728\u6574\u7406\u65e5\u8bb0\u2026", color = color.copy(alpha = 0.65f)) }
        } else if (sections.isEmpty()) {
            scope.item { Text("\u8fd9\u4e00\u5929\u8fd8\u6ca1\u6709\u65e5\u8bb0", color = color.copy(alpha = 0.65f)) }
        }
        val onOpenPost: Function1<Any?, Any?> = { id -> postDialogState.value = id }
        for (entry in sections) {
            val section = entry as ReaderSection
            val paragraph = section.paragraph
            if (paragraph != null) {
                scope.item {
                    val fontPoints = fontPointsState.intValue
                    val style = MaterialTheme.typography.bodyLarge.copy(
                        color = color,
                        fontSize = fontPoints.sp,
                        fontFamily = if (serifState.value as Boolean) FontFamily.Serif else FontFamily.SansSerif,
                        lineHeight = (listOf(1.45, 1.7, 2.0)[spacingState.intValue] * fontPoints).sp,
                    )
                    val modifier = if (section.originals.isEmpty()) Modifier else Modifier.clickable { sectionSheetState.value = section }
                    Text(paragraph, modifier, style = style)
                }
            } else {
                for (original in section.originals) {
                    scope.item {
                        MomentCard(apiClient, day.id, original as DiaryOriginal, textColor, onOpenPost, true, currentComposer, 0, 0)
                    }
                }
            }
        }
    }
}
