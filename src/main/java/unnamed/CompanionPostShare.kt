// Written for SyncStatusContent (a companion history post's card: the post button, its id, and the "同步给 <name>"
// switch), which names two pieces no file declares:
// - CompanionPostLabel (was ContentSlot(3, post)): the post button's label, the post's caption (its date when the
//   caption is blank). GUESS: the fallback to createdAt.
// - CompanionPostShareSwitch (was MeasureBlock(scope, api, person, post, busy, error, posts)): the switch's
//   onCheckedChange; it stores the post's shared flag through CompanionApi.setPostPublished while the busy flag is up
//   (the card disables the switch while it is set). GUESS: the two other states are the error text (set to the
//   failure's message, cleared before a try) and the posts list, whose entry is replaced by the saved copy so the
//   switch shows the new value.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a @Composable block from a hand-written (Composer, Int) lambda (a compiled composable lambda is that function). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

class CompanionPostLabel(private val kind: Int, private val post: CompanionHistoryPost) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(if (post.caption.isNullOrBlank()) post.createdAt else post.caption)
    }
}

class CompanionPostShareSwitch(
    private val scope: CoroutineScope,
    private val api: CompanionApi,
    private val person: CompanionPerson,
    private val post: CompanionHistoryPost,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val postsState: MutableState<Any?>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        scope.launch {
            busyState.value = true
            errorState.value = null
            try {
                api.setPostPublished(person.id, post.id, checked)
                val saved = CompanionHistoryPost(15, post.id, post.caption, post.createdAt, checked)
                postsState.value = (postsState.value as List<*>).map { if ((it as CompanionHistoryPost).id == post.id) saved else it }
            } catch (e: Exception) {
                errorState.value = e.message
            } finally {
                busyState.value = false
            }
        }
    }
}
