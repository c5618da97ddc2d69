/*
 * Syncs locally held content in the background, and only for the account that is signed in. It
 * syncs voice conversations first, then post drafts, and then checks the daily record archive on
 * the IO dispatcher for entries still pending. Pending records or a failing step give a retry, and
 * a missing owner gives a failure.
 */
package com.brarinix.momentt.nativeapp.features.records

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DailyRecordArchive

class LocalRecordSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val component = (applicationContext as MomenttApplication).component
        val ownerAccountId = inputData.getString("owner") ?: return Result.failure()
        if (component.offlineSession.decodeCurrentToken() != ownerAccountId) return Result.success()
        return try {
            component.voiceOutbox.syncConversations()
            component.postUploader.syncDrafts()
            val statusSucceeded =
                withContext(Dispatchers.IO) { DailyRecordArchive(applicationContext.filesDir, ownerAccountId).listPending(true).isNotEmpty() }
            // True here means archive records are still pending, so the job is scheduled again
            // rather than finished.
            if (statusSucceeded) Result.retry() else Result.success()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            // Retry later when any sync step fails.
            Result.retry()
        }
    }
}
