// Written: a record's "选择地点" row and the place picker it opens, composed of the first commit's picker pieces that no
// file composed: the title (MenuItemLambda 9, "选择地点"), the close icon (ComposeDialogLambda's default branch,
// "关闭地点选择"), the filter field's label (MenuItemLambda 11, "筛选附近地点"), the places near the device
// (loadLocationData: the fused client's last location and the place client's places there) and the text for an empty
// list (ScreenContentRenderer 16 over the nearby list: "附近 1 公里内没有可选的地点", or "没有匹配的地点" when the filter
// leaves none). A tap on a place makes it the record's place and closes the picker.
// GUESS: the layout (the row shows the chosen place's name, else the title; the picker is a dialog with the filter
// field over the list), that the filter keeps the places whose name holds the typed text, and the row's test tags.
@file:JvmName("RecordPlacePicker")

package unnamed

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition

@Suppress("UNCHECKED_CAST")
@Composable
private fun label(content: Any) = (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)

/** The "选择地点" row: shows [place]'s name once one is chosen; a tap opens the picker over [places]. */
@Composable
fun RecordPlaceRow(places: PlaceApiClient, place: MutableState<PlaceMarker?>) {
    val open = remember { mutableStateOf(false) }
    Row(Modifier.clickable { open.value = true }.padding(vertical = 8.dp).testTag("record.place")) {
        val chosen = place.value
        if (chosen == null) label(MenuItemLambda(9)) else Text(chosen.getDisplayName())
    }
    if (open.value) PlacePickerDialog(places, { place.value = it; open.value = false }) { open.value = false }
}

@Composable
private fun PlacePickerDialog(places: PlaceApiClient, onPick: (PlaceMarker) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val myPlaceName = remember { mutableStateOf<String?>(null) }
    val nearby = remember { mutableStateOf<List<PlaceMarker>>(emptyList()) }
    val location = remember { mutableStateOf<Location?>(null) }
    val camera = remember { mutableStateOf<CameraPosition?>(null) }
    val zoom = remember { mutableStateOf(15f) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        loadLocationData(places, myPlaceName, nearby, location, camera, zoom, LocationServices.getFusedLocationProviderClient(context), error)
    }
    val filter = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onClose) {
        Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.testTag("record.place.picker")) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) { label(MenuItemLambda(9)) }
                    IconButton(onClick = onClose) { label(ComposeDialogLambda(29)) }
                }
                OutlinedTextField(filter.value, { filter.value = it }, Modifier.fillMaxWidth(), label = { label(MenuItemLambda(11)) }, singleLine = true)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                val shown = nearby.value.filter { it.getDisplayName().contains(filter.value.trim()) }
                if (shown.isEmpty()) ScreenContentRenderer(nearby, 16).invoke(this, currentComposer, 0)
                for (item in shown) {
                    Text(item.getDisplayName(), Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp)
                        .testTag("record.place.${item.key()}"))
                }
            }
        }
    }
}

/** [this] draft with [place] as its place (its name and POI id); every other field kept. */
fun PostDraft.withPlace(place: PlaceMarker): PostDraft = PostDraft.copy(this, null, 0L, null, null, null, null, null, null, null, null,
    null, false, null, null, null, place.getDisplayName(), place.poiId, null, null, null, null, null, null, null, null, null, null, null,
    false, null, false, 0, null, null, null, null, false, false, null, (131072 or 262144).inv(), -1)
