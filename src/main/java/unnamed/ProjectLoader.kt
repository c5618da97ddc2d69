/*
 * Loads a saved draft into UI state. load runs RecordRestore on the IO dispatcher to get a map of
 * file names to files, then copies the draft's fields and that map into the caller's MutableState
 * holders and snapshot lists. An exception stops the copying at that point and its message lands
 * in errorMessage, while earlier assignments stay in place. isLoading is cleared on every exit, so
 * it must be called from a coroutine and the holders are shared with the caller.
 */
package unnamed

import java.io.File
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ProjectLoader(
    val projectFile: File,
    val projectInfo: PostDraft,
    val readOnly: Boolean,
    val availableItems: SnapshotStateList<Any?>,
    val selectedItems: SnapshotStateList<Any?>,
    val filteredItems: SnapshotStateList<Any?>,
    val isTemporary: Boolean,
    val dataSource: RecordDirectory,
    val outputDir: File,
    val cacheDir: File,
    val tempDir: File,
    val exportDir: File,
    val settingsFile: File,
    val previewFile: File,
    val colorTheme: MutableState<Any?>,
    val photoFilter: MutableState<Any?>,
    val fileSize: MutableState<Any?>,
    val filePaths: MutableState<Any?>,
    val project: MutableState<Any?>,
    val title: MutableState<Any?>,
    val description: MutableState<Any?>,
    val source: MutableState<Any?>,
    val storageType: MutableState<Any?>,
    val projectName: MutableState<Any?>,
    val address: MutableState<Any?>,
    val coordinates: MutableState<Any?>,
    val place: MutableState<Any?>,
    val format: MutableState<Any?>,
    val quality: MutableState<Any?>,
    val isAudioEnabled: MutableState<Any?>,
    val isMuted: MutableState<Any?>,
    val hasMainJpg: MutableState<Any?>,
    val hasMainMp4: MutableState<Any?>,
    val hasFrontJpg: MutableState<Any?>,
    val rotation: MutableState<Any?>,
    val speed: MutableState<Any?>,
    val mediaType: MutableState<Any?>,
    val hasItems: MutableState<Any?>,
    val error: MutableState<Any?>,
    val startNanos: MutableState<Any?>,
    val endNanos: MutableState<Any?>,
    val hasChanged: MutableState<Any?>,
    val isEditing: MutableState<Any?>,
    val editorMode: MutableState<Any?>,
    val errorMessage: MutableState<Any?>,
    val isLoading: MutableState<Any?>,
) {

    suspend fun load() {
        // The IO result is cast to Map, so any other result type throws here and goes to the catch
        // below.
        try {
            // Загружаем новые данные
            val files = withContext(
                Dispatchers.IO,
                RecordRestore(
                    dataSource, projectInfo, outputDir, cacheDir, tempDir, exportDir,
                    settingsFile, projectFile, previewFile, null, 1
                ) as suspend CoroutineScope.() -> Any?
            ) as Map<*, *>

            // Обновляем состояние
            colorTheme.value = BorderColor.entries.firstOrNull { it.name == projectInfo.stickerEdgeColor }
                ?: BorderColor.WHITE
            // The filter is read from postImageStyle only when projectFile exists; an unknown or
            // null name falls back to ORIGINAL.
            photoFilter.value = if (projectFile.exists()) {
                StickerType.entries.firstOrNull { it.name == projectInfo.postImageStyle }
                    ?: StickerType.ORIGINAL
            } else {
                StickerType.ORIGINAL
            }
            val sizes = projectInfo.reminderPhotoDates
            // When reminderPhotoDates exists, the size is its "main.jpg" entry, or null if that
            // entry is absent; otherwise reminderCapturedAt is used.
            fileSize.value = if (sizes != null) sizes["main.jpg"] as Long? else projectInfo.reminderCapturedAt

            // Only files listed in the project are shown; the main image comes from the temp copy
            val wanted = (projectInfo.textCoverFileKeys ?: emptyList<Any?>()).toSet()
            // The LinkedHashMap keeps the iteration order of files, and every key must be a String
            // or the cast throws. For example, files {main.jpg, front.jpg, x} with wanted
            // {main.jpg, x} gives present {main.jpg, x}.
            val present = LinkedHashMap<Any?, Any?>()
            for ((key, value) in files) {
                if (wanted.contains(key as String)) {
                    present[key] = value
                }
            }
            val paths = ArrayList<String>(present.size)
            for ((key, value) in present) {
                val name = key as String
                val file = value as File
                // main.jpg is shown from tempDir instead of its own path; toSet below removes any
                // duplicate paths.
                paths.add(if (name == "main.jpg") tempDir.absolutePath else file.absolutePath)
            }
            filePaths.value = paths.toSet()

            project.value = projectInfo
            title.value = projectInfo.caption
            description.value = projectInfo.visibility
            storageType.value = "local"
            // Each list is cleared before addAll so it holds only this draft's entries rather than
            // adding to an earlier load.
            availableItems.clear()
            availableItems.addAll(projectInfo.visibleTo)
            selectedItems.clear()
            selectedItems.addAll(projectInfo.coAuthors)
            projectName.value = projectInfo.locationName
            address.value = projectInfo.poiId

            val latitude = projectInfo.latitude
            // Coordinates are set only when both latitude and longitude are non-null.
            coordinates.value = if (latitude != null) {
                val longitude = projectInfo.longitude
                if (longitude != null) LatLng(latitude.toDouble(), longitude.toDouble()) else null
            } else {
                null
            }
            val placeName = projectInfo.locationName
            place.value = if (placeName != null) {
                // A Place is built only from a non-null locationName and reuses the coordinates
                // just computed, which may be null.
                Place(placeName, projectInfo.poiId, coordinates.value as LatLng?)
            } else {
                null
            }

            // valueOf throws IllegalArgumentException for an unknown name, which leaves every
            // later field unassigned.
            format.value = CaptureMode.valueOf(projectInfo.captureMode)
            quality.value = CameraLayout.valueOf(projectInfo.cameraLayout)
            isAudioEnabled.value = projectInfo.collabId
            isMuted.value = projectInfo.partnerPhotoUrl
            hasMainJpg.value = files.containsKey("main.jpg")
            hasMainMp4.value = files.containsKey("main.mp4")
            hasFrontJpg.value = files.containsKey("front.jpg")
            rotation.value = projectInfo.collabPosition
            speed.value = projectInfo.swapped
            // This reads hasMainMp4 as written a few lines above, so that assignment must come
            // first.
            mediaType.value = if (hasMainMp4.value as Boolean) CaptureMediaType.VIDEO else CaptureMediaType.PHOTO

            filteredItems.clear()
            // When the draft has no recorded dates, files is compared against an empty map;
            // hasItems then mirrors whether anything came out.
            filteredItems.addAll(FileChecks.compare(files, projectInfo.reminderPhotoDates ?: emptyMap<Any?, Any?>()))
            hasItems.value = !filteredItems.isEmpty()

            error.value = null
            // Two separate nanoTime calls, so endNanos is never earlier than startNanos.
            startNanos.value = System.nanoTime()
            endNanos.value = System.nanoTime()
            hasChanged.value = false
            isEditing.value = false
            editorMode.value = EditorMode.COMPOSE
        } catch (e: Exception) {
            // CancellationException is an Exception, so cancellation also ends here, and the
            // stored message may be null.
            errorMessage.value = e.message
        } finally {
            // The finally block clears the loading flag on success, failure and cancellation
            // alike.
            isLoading.value = false
        }
    }
}
