// The footer of a companion's post history (ScreenContentLambda2 kind 5, under the rows ComposeContentLambda4 kind 1
// draws; was ActionLambda(scope, repository, member, ...)): loads the next page of CompanionApi.listPosts for the
// companion (the page counter is the int state) and appends its items; its label (StateRenderer 20) reads
// "读取失败，重试" after a failure and "加载更多" otherwise, and the button is disabled while loading.
// GUESS: the roles of the two last states (the shown posts, then the has-more flag), dropping items already shown
// by id, and that the counter holds the last page loaded.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompanionPostsMoreAction(
    private val scope: CoroutineScope,
    private val api: CompanionApi,
    private val companion: CompanionPerson,
    private val loading: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val page: MutableIntState,
    private val posts: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value == true) return
        loading.value = true
        failed.value = false
        scope.launch {
            try {
                val next = page.intValue + 1
                val result = api.listPosts(companion.id, next)
                val shown = (posts.value as List<*>?).orEmpty()
                val known = shown.mapNotNull { (it as? CompanionHistoryPost)?.id }.toSet()
                posts.value = shown + result.items.filter { (it as? CompanionHistoryPost)?.id !in known }
                hasMore.value = result.hasMore
                page.intValue = next
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            } finally {
                loading.value = false
            }
        }
    }
}
