// The search row of the companion-link list (StateActionBlock case 1 adds it after the query field,
// as AccountSectionLambda(scope, repository, query, message, members, detail, 5)): a button that
// searches accounts by the query and puts the rows (MemberProfile) into the members state, which
// the list below reads.
// GUESS: the endpoint (GET /api/users/search?q=, as PostActions and UserSearchTask), the mapping to
// MemberProfile (display name, username, active = null), the texts, and clearing the detail state
// before a search; the original row body is not in the tree.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.`FeedUserSearchResult$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class AccountSectionLambda(
    private val scope: CoroutineScope,
    private val repository: PostRepository,
    private val query: MutableState<*>,
    private val message: MutableState<*>,
    private val members: State<*>,
    private val detail: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private fun search() {
        val text = ((query.value as? String) ?: "").trim()
        if (text.isEmpty()) return
        (detail as MutableState<Any?>).value = null
        (message as MutableState<Any?>).value = null
        scope.launch {
            try {
                val serializer = ListSerializer(`FeedUserSearchResult$$serializer`.INSTANCE as KSerializer<FeedUserSearchResult>)
                val found = repository.api.sendRequest(serializer, "/api/users/search", query = mapOf("q" to text))
                (members as MutableState<Any?>).value = found.map { MemberProfile(it.id, it.displayNameValue, it.username, null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (message as MutableState<Any?>).value = e.message ?: "\u641c\u7d22\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            }
        }
    }

    private val content: @Composable LazyItemScope.() -> Unit = {
        Button(onClick = { search() }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("\u641c\u7d22\u8d26\u53f7")
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
