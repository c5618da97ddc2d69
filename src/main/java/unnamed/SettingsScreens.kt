package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import com.brarinix.momentt.nativeapp.features.settings.`AiMemoryPayload$$serializer`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException

// Written for the lost settings screen file SettingsScreens: what its callers use of it, the AI memory section's request
// runner (DeferredTask, PendingStateTask) and the re-binding steps' pieces (RebindPhoneScreen, SendNewCodeFunction).
object SettingsScreens {
    /** A Boolean state's value (the busy flags of the settings steps). */
    @JvmStatic
    fun isSet(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /** A phone number as 138****1234, an e-mail as a***@host. */
    @JvmStatic
    fun maskTarget(value: String, isPhone: Boolean): String =
        if (isPhone) {
            if (value.length > 7) value.take(3) + "****" + value.takeLast(4) else value
        } else {
            val at = value.indexOf('@')
            if (at > 0) value.take(1) + "***" + value.substring(at) else value
        }

    /** A settings group: an optional title over a card holding its rows. */
    @JvmStatic
    @Composable
    fun section(title: String? = null, content: @Composable ColumnScope.() -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Card(Modifier.fillMaxWidth()) { content() }
        }
    }

    /** A full-width card. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Any?) {
        Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { content() }
    }

    /** A settings row: icon, title, its current value and a chevron (a spinner while loading); tint colours icon and title. */
    @JvmStatic
    @JvmName("actionRow")
    @Composable
    fun actionRow(
        icon: ImageVector, title: String, value: String? = null, tint: Color = Color.Unspecified, loading: Boolean = false,
        hideChevron: Boolean = false, onClick: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !loading, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val color = if (tint == Color.Unspecified) MaterialTheme.colorScheme.onSurface else tint
            Icon(icon, null, Modifier.size(22.dp), tint = color)
            Text(title, Modifier.weight(1f), color = color)
            if (value != null) {
                Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (loading) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else if (!hideChevron) {
                Icon(Icons.Filled.ChevronRight, null, Modifier.size(15.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The same row under the name other callers use. */
    @JvmStatic
    @JvmName("showListItem")
    @Composable
    fun showListItem(
        icon: ImageVector, title: String, value: String? = null, tint: Color = Color.Unspecified, loading: Boolean = false,
        hideChevron: Boolean = false, onClick: () -> Unit,
    ) = actionRow(icon, title, value, tint, loading, hideChevron, onClick)

    /** A settings row with a switch: icon, title and the switch (PanelLambda kind 10, the privacy card). */
    @JvmStatic
    @Composable
    fun switchRow(icon: ImageVector, title: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurface)
            Text(title, Modifier.weight(1f))
            Switch(checked, onCheckedChange, enabled = enabled)
        }
    }

    /** The line between two rows of a card. */
    @JvmStatic
    @Composable
    fun spacer() {
        HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    }

    /** A note under a card (what a switch of the card sends). */
    @JvmStatic
    @Composable
    fun footnote(text: String) {
        Text(
            text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A labelled card holding a step's field. */
    @JvmStatic
    @Composable
    fun fieldSection(label: String, content: @Composable ColumnScope.() -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            Card(Modifier.fillMaxWidth()) { content() }
        }
    }

    /** A step's full-width button; busy disables it. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, busy: Boolean, onClick: () -> Unit) {
        Button(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), enabled = !busy) {
            Text(label)
        }
    }

    /** A code-entry step: title, where the code went, the code field, the confirm button and the resend button with its countdown. */
    @JvmStatic
    @Composable
    fun codeStep(
        title: String, subtitle: String, code: String, onCodeChange: (String) -> Unit, confirmLabel: String, loading: Boolean,
        countdown: Int, onConfirm: () -> Unit, onResend: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedTextField(
                code, onCodeChange, Modifier.fillMaxWidth(), singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Button(onConfirm, Modifier.fillMaxWidth(), enabled = !loading && code.isNotBlank()) {
                Text(confirmLabel)
            }
            TextButton(onResend, enabled = !loading && countdown <= 0) {
                Text(if (countdown > 0) resendCountdownText(countdown) else "重新发送验证码")
            }
        }
    }

    /** Runs one memory request in [scope]: [loading] is set while it runs, its result goes to [result], its failure message to [error]. */
    @JvmStatic
    fun startOperation(
        scope: CoroutineScope,
        result: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        request: suspend () -> Any?,
    ) {
        scope.launch { runOperation(result, error, loading, request) }
    }

    /** Loads the AI memory (GET /api/ai/memory) into [memory]. */
    @JvmStatic
    suspend fun loadItems(memory: MutableState<Any?>, api: ApiService, error: MutableState<Any?>, loading: MutableState<Any?>) {
        runOperation(memory, error, loading) {
            api.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory")
        }
    }

    private suspend fun runOperation(result: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, request: suspend () -> Any?) {
        loading.value = true
        error.value = null
        try {
            result.value = request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
