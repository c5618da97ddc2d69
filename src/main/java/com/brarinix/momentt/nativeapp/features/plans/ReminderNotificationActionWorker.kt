/*
 * Processes reminder actions in the background for one account, and only while that account is the
 * one signed in. It takes the account id from the input data and hands it to PendingReminderStore.
 * It then asks the store whether any action is still waiting: leftover actions or a thrown
 * exception give a retry, and cancellation is rethrown.
 */
package com.brarinix.momentt.nativeapp.features.plans

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.util.concurrent.CancellationException
import unnamed.PendingReminderStore

class ReminderNotificationActionWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val ownerAccountId = inputData.getString("user_id") ?: return Result.failure()
        val application = applicationContext as? MomenttApplication ?: return Result.failure()
        // A mismatched account returns success rather than failure, so the job ends and is not
        // retried for a user who is no longer signed in.
        if (application.component.offlineSession.decodeCurrentToken() != ownerAccountId) return Result.success()
        try {
            PendingReminderStore.handleReminderActions(
                applicationContext,
                ownerAccountId,
            )
        } catch (cancelled: CancellationException) {
            // Rethrown so cancellation of the job propagates instead of turning into a retry.
            throw cancelled
        } catch (exception: Exception) {
            // Retry later when handling the reminder actions fails.
            return Result.retry()
        }
        return try {
            if (PendingReminderStore.hasPendingAction(applicationContext, ownerAccountId)) {
                Result.retry()
            } else {
                Result.success()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            Result.retry()
        }
    }
}
