// Written for FeedScreens' QR-code dialog (declared nowhere): the produceState producer (kind 5) of the account's
// personal QR code, the "meet://friend/<user id>" link that BackgroundTask kind 22 shares as an invite image.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import com.brarinix.momentt.nativeapp.core.session.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLoadLambda(
    private val account: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.Default) { QrCodes.createQrBitmap("meet://friend/" + account.userId) }
    }
}
