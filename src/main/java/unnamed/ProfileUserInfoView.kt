// The profile page's user info block: ComposeContentLambda7 case 21 restarts it as
// ProfileUserInfo(changed, postRepository, onNavigateToCat, onNavigateToNews, onShowCurrencyPicker, composer, user)
// (no app file builds that case today; the composer comes before the user in that call).
// GUESS: the layout and texts (name, email, bio, then one button per callback); the post repository is kept and not
// read here.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User

object ProfileUserInfoView {
    @JvmStatic
    fun ProfileUserInfo(
        changed: Int,
        @Suppress("UNUSED_PARAMETER") repository: PostRepository?,
        onNavigateToCat: Function0<Unit>,
        onNavigateToNews: Function0<Unit>,
        onShowCurrencyPicker: Function0<Unit>,
        composer: Composer,
        user: User,
    ) {
        val body: @Composable () -> Unit = { Content(user, onNavigateToCat, onNavigateToNews, onShowCurrencyPicker) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content(user: User, onCat: () -> Unit, onNews: () -> Unit, onCurrency: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(user.displayNameValue ?: "", style = MaterialTheme.typography.titleLarge)
            user.email?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            user.bio?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onCat) { Text("猫咪") }
                TextButton(onClick = onNews) { Text("资讯") }
                TextButton(onClick = onCurrency) { Text("货币") }
            }
        }
    }
}
