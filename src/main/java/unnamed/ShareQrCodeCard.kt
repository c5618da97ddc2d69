// The share card with the user's QR code that ComposeContentLambda7 case 11 restarts as
// shareQrCodeCard(user, chatViewModel, onGenerateList, onNavigateToAi, onNavigateToPlanGenerator, composer, changed).
// GUESS: layout and texts (the user's name and id-like line, then one button per callback); the chat view model is
// kept and not read here; no QR bitmap is drawn (the encoder used is unknown).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User

object ImageContent {
    @JvmStatic
    @Composable
    fun shareQrCodeCard(
        user: User?,
        @Suppress("UNUSED_PARAMETER") chatViewModel: ChatViewModel2?,
        onGenerateList: () -> Unit,
        onNavigateToAi: () -> Unit,
        onNavigateToPlanGenerator: () -> Unit,
    ) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(user?.displayNameValue ?: "")
                Text(user?.email ?: "")
                TextButton(onClick = onGenerateList) { Text("生成清单") }
                TextButton(onClick = onNavigateToAi) { Text("AI") }
                TextButton(onClick = onNavigateToPlanGenerator) { Text("生成计划") }
            }
        }
    }
}
