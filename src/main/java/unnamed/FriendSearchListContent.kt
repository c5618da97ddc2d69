// The add-friend screen body's list content (LoginScreenLambda's screen body hands it to its LazyColumn): the phone
// number field, the user name field and the tip line, over the states the screen keeps.
// GUESS: the fields shown (phone, user name, tip), their labels and that a tap on "搜索" stores the typed phone in
// phoneState; the other captured values (repository, scope, navigation, error handler, view model) are kept for the
// search that the lost screen ran and are not read here.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class FriendSearchListContent(
    @Suppress("unused") private val repository: PostRepository,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val onNavigate: (Any?) -> Any?,
    @Suppress("unused") private val onError: (Any?, Any?) -> Any?,
    private val phoneState: MutableState<Any?>,
    @Suppress("unused") private val addFriendState: MutableState<Any?>,
    private val userNameState: MutableState<Any?>,
    private val phoneInputState: MutableState<Any?>,
    private val tipState: MutableState<Any?>,
    @Suppress("unused") private val actionState: MutableState<Any?>,
    @Suppress("unused") private val viewModel: MutableState<Any?>,
    @Suppress("unused") private val titleState: MutableState<Any?>,
    @Suppress("unused") private val showQrCode: Boolean,
) : (LazyListScope) -> Unit {
    private val phoneItem: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = phoneInputState.value as? String ?: "",
            onValueChange = { phoneInputState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("手机号") },
            singleLine = true,
        )
        TextButton(onClick = { phoneState.value = phoneInputState.value }) { Text("搜索") }
    }

    private val nameItem: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = userNameState.value as? String ?: "",
            onValueChange = { userNameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("用户名") },
            singleLine = true,
        )
    }

    private val tipItem: @Composable LazyItemScope.() -> Unit = {
        val tip = tipState.value
        if (tip != null) Text(tip.toString())
    }

    override fun invoke(scope: LazyListScope) {
        scope.item(content = phoneItem)
        scope.item(content = nameItem)
        scope.item(content = tipItem)
    }
}
