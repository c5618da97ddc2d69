@file:JvmName("FilterSheetKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker

/**
 * A sheet to pick a place (ScreenLambda2 kind 4, titled "选择地点"): a search field whose submitted text goes to
 * [onQuery] (DispatchFunction2 12 stores it and starts a search), the found [places] (a tap hands the item to
 * [onSelect]; the one named [selected] is bold), a refresh action, and a spinner while [loading].
 * GUESS: the two slots the caller leaves null ([header], [footer]) are extra content; the look; the item's name
 * (PlaceMarker's display name, else its text).
 */
@Composable
fun PlacePickerSheet(
    places: List<*>, selected: String?, loading: Boolean, header: (@Composable () -> Unit)?, onRefresh: () -> Unit,
    onSelect: (Any?) -> Unit, hint: String?, query: String?, onQuery: (String) -> Unit,
    footer: (@Composable () -> Unit)? = null, onDismiss: () -> Unit, title: String, showSearch: Boolean,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onRefresh) { Text("刷新") }
            }
            header?.invoke()
            if (showSearch) {
                var text by remember(query) { mutableStateOf(query ?: "") }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(text, { text = it }, Modifier.weight(1f), singleLine = true, placeholder = { Text(hint ?: "搜索地点") })
                    TextButton(onClick = { onQuery(text) }) { Text("搜索") }
                }
            }
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                items(places) { place ->
                    val name = (place as? PlaceMarker)?.getDisplayName() ?: place.toString()
                    Text(
                        name,
                        Modifier.fillMaxWidth().clickable { onSelect(place) }.padding(vertical = 12.dp),
                        fontWeight = if (name == selected) FontWeight.Bold else null,
                    )
                }
            }
            footer?.invoke()
        }
    }
}
