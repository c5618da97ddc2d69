/*
 * Runs one queued post upload from the outbox as a coroutine WorkManager job in the foreground.
 * doWork finds the entry by its "id" input, writes and saves its body, and sends it only when no
 * server copy is recorded. It then validates and applies the server's post. The session version is
 * read before the request and checked again at the end, so a session change during the upload
 * leads to a retry rather than completion. Errors that cannot be retried pass a message to
 * outbox.scheduleWork and fail the job.
 */
package com.brarinix.momentt.nativeapp.features.uploads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.DraftFiles
import unnamed.FeedPost
import unnamed.PostBodyWriter
import unnamed.PostUploadChecks
import unnamed.SaveEntryBlock
import unnamed.uploadPost

class PostUploadWorker(appContext: Context, workerParams: WorkerParameters) :
  CoroutineWorker(appContext, workerParams) {
  override suspend fun doWork(): Result {
    val component = (applicationContext as MomenttApplication).getComponent()
    val entryId = inputData.getString("id") ?: return Result.failure()
    val outbox = component.postOutbox
    // An entry that is no longer in the outbox, or one that already holds an error, counts as
    // success so the job does not rerun.
    val entry = outbox.postsView.value.firstOrNull { it.id == entryId } ?: return Result.success()
    if (entry.error != null) return Result.success()
    // A mismatched entry passes a message to scheduleWork and returns failure, not retry.
    if (!outbox.isMatchingPost(entry)) {
      outbox.scheduleWork(entryId, "请登录原账号后重试")
      return Result.failure()
    }
    val tokenVersion = component.offlineSession.sessionStore.sessionVersion()
    try {
      // The job moves to the foreground before the slow IO steps, using the notification from
      // getForegroundInfo.
      setForeground(getForegroundInfo())
      withContext(Dispatchers.IO) { PostBodyWriter.prepare(applicationContext, entry) }
      withContext(Dispatchers.IO, SaveEntryBlock(this, entry, null, 6) as suspend CoroutineScope.() -> Any?)
      // Only upload when the server has not accepted this post yet.
      val remote = entry.remote ?: run {
        val file = outbox.bodyFile(entryId)
        val mediaType = entry.bodyContentType.toMediaType()
        val body = file.asRequestBody(mediaType)
        // Sending the body digest as the idempotency key gives a resent identical body the same
        // key.
        val headers = Collections.singletonMap("Idempotency-Key", entry.bodyDigest)
        val raw = component.offlineSession.buildAuthorizedRequest("/api/posts", body, headers, tokenVersion)
        val uploaded = component.offlineSession.decodeResponse(FeedPost.Companion.serializer() as KSerializer<FeedPost>, raw)
        outbox.savePost(entryId, uploaded)
        uploaded
      }
      PostUploadChecks.validateEntry(entry.ownerId, remote)
      uploadPost(this, entry, remote)
      // Either the session version changed or the entry stopped matching while the upload ran.
      if (component.offlineSession.sessionStore.sessionVersion() != tokenVersion ||
        !outbox.isMatchingPost(entry)
      ) {
        return Result.retry()
      }
      // The lambda reports whether the worker is still running. The draft media is deleted whether
      // or not completion succeeds.
      val completed = outbox.completeUpload(entryId) { !isStopped }
      DraftFiles.deleteDraftMedia(applicationContext, entry.draft)
      return if (completed) Result.success() else Result.retry()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      if (PostUploadChecks.isRetryableError(error)) return Result.retry()
      // An entry that already has a remote copy gets a message saying the server accepted the
      // post.
      val pending = outbox.postsView.value.firstOrNull { it.id == entryId && it.remote != null }
      val message = if (pending != null) "云端已接收，本机确认未完成，请重试" else error.message ?: "上传未完成，内容已保留"
      outbox.scheduleWork(entryId, message)
      return Result.failure()
    }
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    val context = applicationContext
    context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
      NotificationChannel("post-uploads", "发布上传", NotificationManager.IMPORTANCE_LOW),
    )
    val notification = NotificationCompat.Builder(context, "post-uploads")
      .setSmallIcon(android.R.drawable.stat_sys_upload)
      .setContentTitle("正在发布这一刻")
      .setContentText("Momentt 正在后台上传")
      .setOngoing(true)
      .build()
    val notificationId = id.hashCode()
    // From API 29 on, the data-sync foreground service type is passed as well.
    return if (Build.VERSION.SDK_INT >= 29) {
      ForegroundInfo(
        notificationId,
        notification,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
      )
    } else {
      ForegroundInfo(notificationId, notification)
    }
  }
}
