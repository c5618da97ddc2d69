/*
 * Runs one of several album sync jobs, chosen by caseId: 0 and any unlisted value run
 * CoroutineTask3 with 9 inside a coroutineScope, 1 refreshes the cloud and then the index, 2 loads
 * friend footprint points, and 3 loads footprints for the current album. Cases 2 and 3 write their
 * results or error text into controller.state. They rethrow cancellation but turn any other
 * exception into state changes, so a failed sync ends in an error message rather than an
 * exception.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class AlbumSyncTask(
    private val controller: AlbumSyncController,
    private val caseId: Int,
) {
    suspend fun run() {
        // Case 0 and the else branch behave the same, so any caseId outside 1 to 3 falls back to
        // the CoroutineTask3 path.
        when (caseId) {
            0 -> {
                coroutineScope(CoroutineTask3(controller, 9))
            }

            2 -> {
                val state = controller.state
                try {
                    // Friend points load only when no album id is set; while viewing a specific
                    // album, this returns with the state unchanged.
                    if (controller.albumId != null) return
                    // A failed cast here is an ordinary exception, so it reaches the generic catch
                    // below and sets pointsError.
                    val response = (controller.repository.delegate as ApiClient)
                        .sendRequest(AlbumGroup.serializer(), "/api/footprints/friends")
                    state.update { it.copy(points = response.items(), pointsError = null) }
                } catch (err: CancellationException) {
                    throw err
                } catch (e: Exception) {
                    // Clears any stale points so the screen does not mix old friend data with the
                    // error message.
                    state.update {
                        it.copy(
                            points = emptyList(),
                            pointsError = "好友旅迹暂时无法加载，仍可查看自己的旅迹。"
                        )
                    }
                }
            }

            1 -> {
                // These run in sequence: fetchIndex starts only after refreshCloud returns, and an
                // exception from refreshCloud skips it.
                controller.refreshCloud()
                controller.fetchIndex()
            }

            3 -> {
                // A null albumId means the user's own footprints; a non-null one means a shared
                // album.
                val galleryBinder = controller.albumId
                val state = controller.state
                try {
                    val response = controller.repository.fetchFootprints(galleryBinder) as FootprintsResponse
                    // The cursor is stored before the state update and cleared again in the catch,
                    // so it holds a response only after a successful fetch.
                    controller.cursor = response
                    // Only a shared album replaces the shown album; a reset response drops local items.
                    state.update {
                        // For example, with albumId null and restricted false, album and photos
                        // stay as they are, viewingShared becomes false and hasLocalItems keeps
                        // its value.
                        it.copy(
                            album = if (galleryBinder == null) it.album else response,
                            cloudError = null,
                            photos = if (response.restricted) emptyList() else it.photos,
                            viewingShared = galleryBinder != null,
                            hasLocalItems = !response.restricted && it.hasLocalItems,
                        )
                    }
                    controller.updateUiState()
                } catch (err: CancellationException) {
                    throw err
                } catch (e: Exception) {
                    controller.cursor = null
                    if (galleryBinder == null) {
                        // Only a not-found error on the own album also wipes local and remote
                        // items and the photos.
                        if (e.isNotFoundError()) {
                            controller.localItems = emptyList()
                            controller.remoteItems = emptyList()
                            state.update { it.copy(photos = emptyList()) }
                        }
                        controller.updateUiState()
                        // cloudError is set after updateUiState, and the return skips the
                        // shared-album reset below.
                        state.update { it.copy(cloudError = "云端旅迹同步未完成，本机旅迹仍可查看。") }
                        return
                    }
                    // A failed shared album load clears the album, points and photos so nothing
                    // from the shared view remains on screen.
                    state.update {
                        it.copy(
                            album = null,
                            points = emptyList(),
                            cloudError = "旅迹加载失败，请重试。",
                            photos = emptyList(),
                        )
                    }
                }
            }

            else -> {
                coroutineScope(CoroutineTask3(controller, 9))
            }

        }
    }
}
