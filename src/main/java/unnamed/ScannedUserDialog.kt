// Written for ChatScreens.kt (ChatRoute; declared nowhere): the dialog of a scanned user card that the own profile's share
// button opens on the account itself, called ScannedUserDialog(ScanPayload("user", userId, userId, null),
// ScanResolver(api), onDismiss, onClosed). Plainest form (a guess in its looks): the card's account (GET /api/users/{id}, read
// as the user summary FeedAuthor: id, username, display_name, avatar), its name and the personal QR code of the "meet://friend/<user id>" link that
// QrCodes draws for the invite image (BackgroundTask kind 22).
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor
import com.brarinix.momentt.nativeapp.features.feed.`FeedAuthor$$serializer`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** What a scanned code names: its kind ("user"), the id, the scanned text and an optional extra. */
data class ScanPayload(val kind: String, val id: String, val text: String, val extra: String?)

/** Resolves a scanned user card to its account. */
class ScanResolver(private val api: ApiClient) {
    suspend fun resolveUser(payload: ScanPayload): FeedAuthor {
        @Suppress("UNCHECKED_CAST")
        val serializer = `FeedAuthor$$serializer`.INSTANCE as KSerializer<FeedAuthor>
        return api.sendRequest(serializer, "/api/users/" + payload.id.encodeUrlComponent())
    }
}

@Composable
fun ScannedUserDialog(payload: ScanPayload, resolver: ScanResolver, onDismiss: () -> Unit, onClosed: () -> Unit) {
    val user = produceState<FeedAuthor?>(null, payload) {
        value = try {
            resolver.resolveUser(payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    val qr = produceState<Bitmap?>(null, payload) {
        value = withContext(Dispatchers.Default) { QrCodes.createQrBitmap("meet://friend/" + payload.id) }
    }
    AlertDialog(
        onDismissRequest = {
            onDismiss()
            onClosed()
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onClosed()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        title = { Text(user.value?.displayName() ?: payload.text) },
        text = {
            Column {
                qr.value?.let { Image(it.asImageBitmap(), contentDescription = null) }
            }
        },
    )
}
