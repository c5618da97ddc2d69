// Written for PanelLambda kind 0 (the AI consent screen): its store (AiConsentStore: POST /api/ai/consent with the
// AiConsentRepository.Accept body), its two actions (ConsentAction: agree, or decline) and the service link action
// (ServiceLinkAction), and its button labels (AiConsentLabels).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentStatus$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AiProcessor
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentRepository$Accept`
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentRepository$Accept$$serializer`
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** The account's AI consent on the server: agreeing to (or declining) the policy revision the status shows. */
class AiConsentStore(private val api: ApiClient) {
    @Suppress("UNCHECKED_CAST")
    suspend fun answer(current: AiConsentStatus?, accepted: Boolean): AiConsentStatus = api.sendRequest(
        `AiConsentStatus$$serializer`.INSTANCE as KSerializer<AiConsentStatus>,
        "/api/ai/consent",
        HttpMethod.POST,
        body = api.encodeJson(
            `AiConsentRepository$Accept$$serializer`.INSTANCE as KSerializer<`AiConsentRepository$Accept`>,
            `AiConsentRepository$Accept`(current?.revision, current?.policy?.id, accepted, 7),
        ),
    )
}

/** Agree (built with the consent state second) or decline (built with the store second); busy while it runs, a failure's message in error. */
class ConsentAction private constructor(
    private val scope: CoroutineScope,
    private val store: AiConsentStore,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val consent: MutableState<Any?>,
    private val accepted: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, consent: MutableState<*>, busy: MutableState<*>, error: MutableState<*>, store: AiConsentStore) :
        this(scope, store, busy as MutableState<Any?>, error as MutableState<Any?>, consent as MutableState<Any?>, true)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, store: AiConsentStore, busy: MutableState<*>, error: MutableState<*>, consent: MutableState<*>) :
        this(scope, store, busy as MutableState<Any?>, error as MutableState<Any?>, consent as MutableState<Any?>, false)

    override fun invoke() {
        scope.launch {
            busy.value = true
            error.value = null
            try {
                consent.value = store.answer(consent.value as AiConsentStatus?, accepted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}

/** Opens a service's privacy page; a link that cannot be opened leaves its message in error. */
class ServiceLinkAction(
    private val opener: UriHandler,
    private val service: AiProcessor,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        try {
            opener.openUri(service.privacyUrl)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

object AiConsentLabels {
    @JvmField val SERVICE_DETAILS: @Composable RowScope.() -> Unit = { Text("查看隐私说明") }
    @JvmField val STATUS_ACTION: @Composable RowScope.() -> Unit = { Text("撤回同意") }
    @JvmField val AGREE_ACTION: @Composable RowScope.() -> Unit = { Text("同意并开启") }
    @JvmField val BOTTOM_ACTION: @Composable RowScope.() -> Unit = { Text("暂不开启") }
}
