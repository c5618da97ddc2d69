/*
 * Two producers for a Compose produceState scope that load a value on the IO dispatcher and
 * publish it as the state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<Any?>.loadStateInto(
    entry: String,
    client: ApiClient
) {
    value = withContext(Dispatchers.IO) {
        PostcardExportTask(entry, client)()
    }
}
internal suspend fun ProduceStateScope<Any?>.loadStateOrNull(
    client: ApiClient,
    placeName: String
) {
    // Unlike loadStateInto, failures other than cancellation publish null instead of propagating.
    try {
        value = withContext(Dispatchers.IO) {
            StateLoadRequest(client, placeName)()
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (exception: Exception) {
        value = null
    }
}
