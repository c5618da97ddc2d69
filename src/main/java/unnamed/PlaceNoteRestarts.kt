@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for PlaceNoteViews and CalendarScreenKt (no file declares them): the restart lambdas those composables hand to
// endRestartGroup; each composes its function again with the arguments it was built with and updateChangedFlags(flags | 1),
// as FootprintRestarts.kt does.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class LabeledTextUpdate(private val changed: Int, kind: Int, private val labelStr: String?, private val labeledText: String?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PlaceNoteViews.showLabeledText(labelStr, labeledText, composer, updateChangedFlags(changed or 1))
}

class TagUpdate(
    private val bodyPreauth: String?, private val auth: String?, private val text: String?, private val modifier: Modifier?,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PlaceNoteViews.showTag(bodyPreauth, auth, text, modifier, composer, updateChangedFlags(changed or 1))
}

/** CalendarScreenKt.CalendarScreen's restart (the first commit calls it RecomposeLambda there, a name LazyItemProvider uses for another shape). */
class CalendarScreenRestart(
    private val changed: Int, kind: Int, private val apiClient: DiaryStore?, private val sessionClient: ApiClient?,
    private val onClose: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CalendarScreenKt.CalendarScreen(apiClient, sessionClient, onClose, composer, updateChangedFlags(changed or 1))
}

/** PlaceNoteViews.showPlaceCard's restart (a review card: avatar, author, text, stars, date). */
class PlaceCardUpdate(
    private val review: com.brarinix.momentt.nativeapp.features.places.PlaceReview?, private val client: PlaceApiClient?,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PlaceNoteViews.showPlaceCard(review, client, composer, updateChangedFlags(changed or 1))
}
