@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for DiaryReaderComposablesKt (no file declares them): the restart lambdas its composables hand to
// endRestartGroup; each composes its function again with the arguments it was built with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import java.util.Locale

class MomentCardRestart(
    private val apiClient: ApiClient, private val date: String, private val original: DiaryOriginal, private val color: Long,
    private val onOpenPost: Function1<Any?, Any?>, private val showLabel: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentCard(apiClient, date, original, color, onOpenPost, showLabel, composer, updateChangedFlags(changed or 1), defaults)
}

class PageContentRestart(
    private val day: DailyDiary, private val viewModel: DraftSaveViewModel, private val apiClient: ApiClient, private val color: Long,
    private val locale: Locale, private val fontPoints: Int, private val marginIndex: Int, private val spacingIndex: Int,
    private val serif: Boolean, private val modifier: Modifier, private val scrollTarget: Int,
    private val onOpenPost: Function1<Any?, Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = PageContent(
        day, viewModel, apiClient, color, locale, fontPoints, marginIndex, spacingIndex, serif, modifier, scrollTarget, onOpenPost,
        composer, updateChangedFlags(changed or 1),
    )
}

/** Both restart points of LocalPhotoBlock (kind 0 and 1) compose it again the same way. */
class LocalPhotoRestart(
    private val apiClient: ApiClient, private val date: String, private val path: String, private val modifier: Modifier,
    private val cropped: Boolean, private val changed: Int, private val defaults: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        LocalPhotoBlock(apiClient, date, path, modifier, cropped, composer, updateChangedFlags(changed or 1), defaults)
}

class EditorRestart(
    private val day: DailyDiary, private val originals: Boolean, private val sending: Boolean, private val locked: Boolean,
    private val badgeCount: Int?, private val themeMode: Int, private val onTextChange: Function1<Any?, Any?>,
    private val onBadgeClick: Function0<Any?>, private val onSend: PairCallback, private val onStop: Function0<Any?>,
    private val error: String?, private val onImagesPicked: Function1<Any?, Any?>, private val session: ApiSession?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = EditorScreen(
        day, originals, sending, locked, badgeCount, themeMode, onTextChange, onBadgeClick, onSend, onStop, error, onImagesPicked,
        session, composer, updateChangedFlags(changed or 1),
    )
}
