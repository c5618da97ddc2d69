/*
 * Suspend handlers that run one file or settings step off the main thread, then write the outcome
 * into Compose MutableState holders passed in by the caller. Each clears a busy flag in finally,
 * so it resets on success, failure and cancellation; all but applyStickerEdge also set it first.
 * Result state is written only after the background call returns, and a failure writes a message
 * instead. Cancellation is rethrown everywhere except saveStickerFile, which returns quietly on
 * plain cancellation and treats a timeout as a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs ProcessTask on the IO dispatcher for the record and both files, then removes the record
 * from the list and its files from disk. The open paths, list and selection change only after the
 * task returns, so a failed task leaves them as they were.
 */
internal suspend fun deleteCachedFile(
    originalFile: File,
    record: CameraPhotoAsset,
    records: MutableList<CameraPhotoAsset>,
    isDeleting: MutableState<Boolean>,
    targetFile: File,
    openFilePaths: MutableState<Set<String>>,
    currentTab: MutableState<Long?>,
    hasSource: MutableState<Boolean>,
    deletedAt: MutableState<Long>,
    lastChanged: MutableState<Long>,
    selectedRecord: MutableState<CameraPhotoAsset?>,
    deleteError: MutableState<String?>
) {
    isDeleting.value = true
    try {
        withContext(Dispatchers.IO, ProcessTask(record, originalFile, targetFile, null, 0) as suspend CoroutineScope.() -> Any?)
        // Example: open paths {A, R, X}, with A the original and R the record's file, become {A,
        // X}; if R was not open, {A, X} becomes {X}.
        val value = openFilePaths.value
        val absolutePath = originalFile.absolutePath
        val recordPath = record.mainFile.absolutePath
        // The original file takes over the entry of the removed record
        openFilePaths.value = value - setOf(absolutePath, recordPath) +
            (if (value.contains(recordPath)) setOf(absolutePath) else emptySet())
        records.remove(record)
        record.deleteFiles()
        currentTab.value = record.reminderCapturedAt
        hasSource.value = record.frontFile != null
        // Two separate nanoTime reads, so lastChanged is never earlier than deletedAt.
        deletedAt.value = System.nanoTime()
        lastChanged.value = System.nanoTime()
        selectedRecord.value = null
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        deleteError.value = "删除失败，请重试"
    } finally {
        isDeleting.value = false
    }
}
/**
 * On success, stamps lastSaved and clears the pending cutout flag. Any other failure, timeouts
 * included, switches the display to the original image and restores it with RestoreOriginalTask.
 * It then reports the exception message, or a fixed text if there is none.
 */
internal suspend fun saveStickerFile(
    isProcessing: MutableState<Boolean>,
    sourcePath: File,
    destPath: File,
    stickerType: StickerType,
    sourceImagePath: File,
    cutoutTime: MutableState<Long>,
    lastSaved: MutableState<Long>,
    cutoutPending: MutableState<Boolean>,
    displayType: MutableState<StickerType>,
    saveResult: MutableState<String?>,
    processError: MutableState<String?>
) {
    isProcessing.value = true
    try {
        withContext(Dispatchers.IO) {
            CameraSaveRequest(sourcePath, destPath, stickerType, sourceImagePath, cutoutTime)()
        }
        lastSaved.value = System.nanoTime()
        cutoutPending.value = false
    } catch (exception: Exception) {
        // Plain cancellation ends quietly; other failures fall back to the original image
        if (exception is CancellationException && exception !is TimeoutCancellationException) return
        displayType.value = StickerType.ORIGINAL
        // If this restore throws, that exception leaves the function after the finally block, and
        // saveResult stays unset.
        withContext(Dispatchers.IO) {
            RestoreOriginalTask(sourcePath, destPath)()
        }
        lastSaved.value = System.nanoTime()
        val message = exception.message
        saveResult.value = message ?: "主体处理失败，请保留原图重试"
    } finally {
        isProcessing.value = false
        // Runs on every exit, including the quiet return, so any earlier error is cleared whatever
        // the outcome.
        processError.value = null
    }
}
/**
 * Builds the edge with StickerEdgeTask on the Default dispatcher, which is meant for CPU-bound
 * work, and passes it progress to update. isSaving is only cleared here, never set.
 */
internal suspend fun <T> applyStickerEdge(
    borderColor: BorderColor,
    sourcePath: File,
    progress: MutableState<Float>,
    outlinePath: File,
    destPath: File,
    currentBorder: MutableState<BorderColor>,
    displayType: MutableState<StickerType>,
    preview: MutableState<T?>,
    edgePending: MutableState<Boolean>,
    lastSaved: MutableState<Long>,
    processError: MutableState<String?>,
    isSaving: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.Default) {
            StickerEdgeTask(sourcePath, borderColor, progress, outlinePath, destPath)()
        }
        currentBorder.value = borderColor
        displayType.value = StickerType.STICKER
        preview.value = null
        edgePending.value = false
        lastSaved.value = System.nanoTime()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        processError.value = "贴纸边缘更新失败，请重试"
    } finally {
        isSaving.value = false
    }
}
/**
 * Flips the activity's enabled flag and keeps its goals. It then stores the settings the
 * repository returns and refreshes the related holders with currentSettings already updated.
 */
internal suspend fun updateActivityWithSettings(
    repository: FoodNutritionRepository,
    activitySettings: NutritionActivity,
    isSaving: MutableState<Boolean>,
    currentSettings: MutableState<NutritionActivity>,
    overview: MutableState<Any?>,
    segmentOptions: MutableState<Any?>,
    reminderTime: MutableState<Any?>,
    loadError: MutableState<Any?>,
    history: MutableState<Any?>,
    isRefreshing: MutableState<Any?>,
    saveMessage: MutableState<ErrorMessage?>
) {
    isSaving.value = true
    try {
        val newEnabled = !activitySettings.enabled
        val enabledSegments = activitySettings.goals
        currentSettings.value = repository.updateActivitySettings(activitySettings, newEnabled, enabledSegments)
        repository.refreshSettings(
            overview,
            segmentOptions,
            reminderTime,
            loadError,
            currentSettings,
            history,
            isRefreshing
        )
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // A failure in refreshSettings still leaves the new value in currentSettings.
        saveMessage.value = ErrorMessage(MealMessages.errorMessage(exception, "设置保存失败，请刷新后重试"))
    } finally {
        isSaving.value = false
    }
}
