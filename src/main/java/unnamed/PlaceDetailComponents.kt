@file:JvmName("PlaceDetailComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import com.brarinix.momentt.nativeapp.features.places.PlaceRelatedBookmark
import kotlinx.coroutines.launch

// The sections of the place sheet (AppContentLambda kind 3): header, photos, summary, highlight note, extra
// (experiences) section, location actions, related places, and the bottom bar over the sheet.

/**
 * The place sheet's outside hooks. GUESS: the favourite toggle of the header and the place's own coordinate, which
 * the actions section hands to its link when no detail (with coordinates) is loaded.
 */
class PlaceCallbacks(@JvmField val onFavorite: () -> Unit, @JvmField val location: LatLng2?)

/** The bottom bar's own state. GUESS: only whether the bar is shown (it hides while the sheet is dragged away). */
class BottomBarState {
    var visible by mutableStateOf(true)
}

/**
 * The cloud status card's content (was the merged lambda kind 21 with the related places and the sync action).
 * GUESS: a line saying the place is saved in the cloud, the number of related places, and a sync button.
 */
class CloudStatusContent(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val related: List<*>?, private val onSync: Function0<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("已保存到云端", style = MaterialTheme.typography.titleSmall)
                if (!related.isNullOrEmpty()) Text("相关地点 ${related.size} 个", style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { onSync.invoke() }) { Text("同步") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Title, subtitle, share and close; the favourite toggle comes from [callbacks]. */
@Composable
fun header(
    title: String?, detail: PlaceDetail?, subtitle: String?, callbacks: PlaceCallbacks,
    onShare: () -> Unit, onClose: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.titleLarge)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (detail?.category != null) Text(detail.category, style = MaterialTheme.typography.labelMedium)
        }
        TextButton(onClick = callbacks.onFavorite) { Text("收藏") }
        TextButton(onClick = onShare) { Text("分享") }
        TextButton(onClick = onClose) { Text("关闭") }
    }
}

/**
 * The photo row (image urls, drawn through [client]); [showEmpty] shows the empty line instead; with
 * [resolveUpload] (the suspend PlaceDetailViewModel.fetchName reference) an upload button resolves the place first.
 * GUESS: [uploadStatus] (the resolved place url) is only shown as "已关联" when present; a photo tap runs [onPhoto].
 */
@Composable
fun photoSection(
    photos: List<*>, client: PlaceApiClient, showEmpty: Boolean, uploadStatus: String?,
    resolveUpload: Function1<*, *>?, onPhoto: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var uploadFailed by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("照片", style = MaterialTheme.typography.titleMedium)
        if (photos.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(photos) { url ->
                    if (url is String && url.isNotBlank()) {
                        Surface(Modifier.size(120.dp).clip(RoundedCornerShape(12.dp)).clickable { onPhoto() }) {
                            showPhotoImage(client, url, Modifier.size(120.dp))
                        }
                    }
                }
            }
        } else if (showEmpty) {
            Text("暂无照片", style = MaterialTheme.typography.bodyMedium)
        }
        if (uploadStatus != null) Text("已关联", style = MaterialTheme.typography.labelSmall)
        if (resolveUpload != null) {
            @Suppress("UNCHECKED_CAST")
            val resolve = resolveUpload as suspend () -> Any?
            OutlinedButton(onClick = {
                uploadFailed = false
                scope.launch { runCatching { resolve() }.onFailure { uploadFailed = true } }
            }) { Text("上传照片") }
            if (uploadFailed) Text("上传失败", style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The summary text with its label above and an extra line below (any of them may be missing). */
@Composable
fun summarySection(summary: String?, label: String?, extra: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label ?: "简介", style = MaterialTheme.typography.titleMedium)
        if (!summary.isNullOrBlank()) Text(summary, style = MaterialTheme.typography.bodyMedium)
        if (!extra.isNullOrBlank()) Text(extra, style = MaterialTheme.typography.bodySmall)
    }
}

/** A highlight note shown when the place has no highlight list. */
@Composable
fun highlightNote(note: String) {
    Text(note, style = MaterialTheme.typography.bodyMedium)
}

/** The place's experiences (titles), with a "more" action; [uploading] disables it while an upload is present. */
@Composable
fun extraSection(detail: PlaceDetail, uploading: Boolean, onMore: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("体验", style = MaterialTheme.typography.titleMedium)
        for (item in detail.experiences.orEmpty()) {
            val title = (item as? com.brarinix.momentt.nativeapp.features.places.PlaceExperience)?.title
            if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = onMore, enabled = !uploading) { Text("查看更多") }
    }
}

/** The location actions: open the place's coordinate (the detail's, else the callbacks') through [onLocation]. */
@Composable
fun actionsSection(detail: PlaceDetail?, callbacks: PlaceCallbacks, onLocation: (LatLng2) -> Unit) {
    val location = detail?.toLatLng() ?: callbacks.location
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (location != null) OutlinedButton(onClick = { onLocation(location) }) { Text("查看位置") }
        val address = detail?.address
        if (!address.isNullOrBlank()) Text(address, style = MaterialTheme.typography.bodySmall)
    }
}

/** Related places (bookmarks or markers) by name; a tap runs [onOpen]. */
@Composable
fun relatedSection(related: List<*>?, onOpen: () -> Unit) {
    if (related.isNullOrEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("相关地点", style = MaterialTheme.typography.titleMedium)
        for (item in related) {
            val name = when (item) {
                is PlaceRelatedBookmark -> item.title
                is PlaceMarker -> item.getDisplayName()
                else -> null
            }
            if (!name.isNullOrBlank()) Text(name, Modifier.clickable { onOpen() }, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The bar at the bottom of the sheet: open in a map app, upload (or refresh the loaded detail), sync, and close.
 * GUESS: the labels and which flags disable which button.
 */
@Suppress("UNCHECKED_CAST")
fun bottomBar(
    modifier: Modifier, state: BottomBarState, detail: PlaceDetail?, busy: Boolean, hasUpload: Boolean,
    canUpload: Boolean, saved: Boolean, onOpen: (OpenRequest) -> Unit, onUpload: () -> Unit, onSync: () -> Unit,
    onDismiss: () -> Unit, composer: Composer, changed: Int,
) {
    // Eleven parameters take two change words in a composable; the sheet passes one, so the bar is entered here.
    val content: @Composable () -> Unit = {
        bottomBarContent(modifier, state, detail, busy, hasUpload, canUpload, saved, onOpen, onUpload, onSync, onDismiss)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun bottomBarContent(
    modifier: Modifier, state: BottomBarState, detail: PlaceDetail?, busy: Boolean, hasUpload: Boolean,
    canUpload: Boolean, saved: Boolean, onOpen: (OpenRequest) -> Unit, onUpload: () -> Unit, onSync: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!state.visible) return
    Surface(modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val location = detail?.toLatLng()
            if (location != null) {
                OutlinedButton(onClick = { onOpen(OpenRequest(location.latitude, location.longitude)) }) { Text("导航") }
            }
            if (canUpload || detail != null) {
                Button(onClick = onUpload, enabled = !busy) { Text(if (detail != null) "刷新" else "加载") }
            }
            Button(onClick = onSync, enabled = !busy) { Text(if (saved || hasUpload) "已同步" else "同步") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}
