/*
 * Saves the current post draft after any running session job finishes, then records the save in
 * the Compose state holders. The draft's publication state is sent as the status, defaulting to
 * "draft". On success the draft's id and textCoverRecipe are stored once per new id, and the saved
 * flag is set.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

private suspend fun updateDraftState(
    sessionFlow: MutableState<Job?>,
    draftFlow: MutableState<PostDraft>,
    draftRepo: RecordDirectory,
    isOnline: Boolean,
    appContext: Context,
    repository: CaptureTimingHolder,
    syncQueue: SnapshotStateList<Any?>,
    apiClient: SnapshotStateList<Any?>,
    logger: FeedPost,
    archiveDir: File,
    templateFile: File,
    titleFlow: MutableState<String>,
    bodyFlow: MutableState<String>,
    tagsFlow: MutableState<String>,
    coverFlow: MutableState<String>,
    langFlow: MutableState<String>,
    authorFlow: MutableState<Boolean>,
    lastTitle: MutableState<Boolean>,
    titleDraft: MutableState<String>,
    bodyDraft: MutableState<String>,
    tagsDraft: MutableState<String>,
    langDraft: MutableState<String>,
    visibilityFlow: MutableState<String>,
    modeFlow: MutableState<String>,
    chatRoute: SnapshotStateList<Any?>,
    pageFlow: MutableState<Boolean>,
    notifyFlow: MutableState<Boolean>,
    featuredFlow: MutableState<Boolean>,
    categoryFlow: MutableState<String>,
    captionFlow: MutableState<String>,
    audioFlow: MutableState<String>,
    urlFlow: MutableState<String>,
    modeDraft: MutableState<String>,
    pageDraft: MutableState<Boolean>,
    notifyDraft: MutableState<Boolean>,
    recordingFile: File,
    videoFile: File,
    processingFile: File,
    mediaFile: File,
    featuredDraft: MutableState<Boolean>,
    categoryDraft: MutableState<String>,
    exportFile: File,
    captionDraft: MutableState<String>,
    lastSavedName: MutableState<String>,
    savedTag: MutableState<String>,
    isSaved: MutableState<Boolean>,
){
    // Suspends until the job held in sessionFlow completes; a null job skips the wait, and an
    // already finished job returns at once.
    sessionFlow.value?.join()
    // A null publicationState becomes "draft", so persistPost always gets a non-null status.
    val publicationState = draftFlow.value.publicationState ?: "draft"
    // lastSavedName, savedTag and isSaved are not passed to persistPost; only its Boolean result
    // decides whether they change below.
    val saved = persistPost(
        draftRepo, isOnline, appContext, repository, syncQueue, apiClient, logger, archiveDir, templateFile, titleFlow, bodyFlow, tagsFlow, coverFlow, langFlow, authorFlow, lastTitle, draftFlow, titleDraft, bodyDraft, tagsDraft, visibilityFlow, modeFlow, chatRoute, pageFlow, notifyFlow, featuredFlow, categoryFlow, captionFlow, audioFlow, urlFlow, modeDraft, pageDraft, notifyDraft, recordingFile, videoFile, processingFile, mediaFile, featuredDraft, categoryDraft, exportFile, captionDraft, status = publicationState
    )
    if (saved) {
        // draftFlow is read after persistPost returns, so a changed id is compared. Saving the
        // same id twice in a row updates savedTag only on the first save.
        if (lastSavedName.value != draftFlow.value.id) {
            savedTag.value = draftFlow.value.textCoverRecipe
            lastSavedName.value = draftFlow.value.id
        }
        // Set on every successful save and never cleared here; a failed save leaves all three
        // holders unchanged.
        isSaved.value = true
    }
}
