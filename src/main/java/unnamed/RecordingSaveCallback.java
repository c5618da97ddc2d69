/*
 * Reacts to CameraX recording events for one recording, identified by its startTime, and drives
 * the shared CameraRecorder state. A Start event moves a matching STARTING session to RECORDING
 * and arms a timeout. A Finalize event either discards the temp file, reports failure, or renames
 * the file to the target and reports success. Other event types are ignored.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class RecordingSaveCallback implements Consumer {
   public final CameraRecorder controller;
   public final long startTime;
   public final Function0 onStarted;
   public final File tempFile;
   public final File targetFile;
   public final Function1 onSuccess;
   public final Function1 onError;

   public RecordingSaveCallback(
         CameraRecorder controller, long startTime, Function0 onStarted, File tempFile, File targetFile,
         Function1 onSuccess, Function1 onError
   ) {
      this.controller = controller;
      this.startTime = startTime;
      this.onStarted = onStarted;
      this.tempFile = tempFile;
      this.targetFile = targetFile;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final void accept(Object value) {
      VideoRecordEvent event = (VideoRecordEvent) value;
      boolean started = event instanceof VideoRecordEvent.Start;
      CameraRecorder controller = this.controller;
      long startTime = this.startTime;
      if (started) {
         RecordingStateHolder holder = controller.recordingStateHolder;
         long elapsedRealtime = SystemClock.elapsedRealtime();
         Long sessionId = holder.currentSessionId();
         // It acts only when the current session is this one and is still STARTING. A late Start
         // from a replaced or stopped recording therefore changes nothing.
         if (sessionId != null && sessionId.longValue() == startTime
               && ((RecordingStatus) holder.readonlyState.getValue()).phase == RecordingState.STARTING) {
            // The new status keeps the session id and the elapsedRealtime read when the event
            // arrived.
            holder.mutableState.setValue(
                  new RecordingStatus(Long.valueOf(startTime), RecordingState.RECORDING, Long.valueOf(elapsedRealtime)));
            controller.scheduleRecordingTimeout(75000L);
            this.onStarted.invoke();
            return;
         }
      } else if (event instanceof VideoRecordEvent.Finalize) {
         Long sessionId = controller.recordingStateHolder.currentSessionId();
         File tempFile = this.tempFile;
         // A Finalize for a session that is gone or replaced only deletes its temp file, and no
         // callback runs.
         if (sessionId == null || sessionId.longValue() != startTime) {
            tempFile.delete();
            return;
         }

         VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) event;
         int errorCode = finalizeEvent.getError();
         Function1 onError = this.onError;
         // Codes 0 and 9 go on to the file checks. Any other code fails with the cause's message,
         // or with a fixed fallback text when there is none.
         if (errorCode != 0 && errorCode != 9) {
            Throwable cause = finalizeEvent.getCause();
            String message;
            if (cause == null || (message = cause.getMessage()) == null) {
               message = "录像保存失败";
            }

            CameraRecorder.failRecording(controller, startTime, tempFile, onError, message);
            return;
         }

         // An empty file and a failed rename both drop to the failRecording call at the end, which
         // carries the retry message.
         if (tempFile.length() > 0L) {
            File targetFile = this.targetFile;
            if (tempFile.renameTo(targetFile)) {
               // If the session is no longer current after the rename, nothing is cleared and no
               // callback runs, even though the file already sits at targetFile.
               if (controller.recordingStateHolder.isCurrent(startTime)) {
                  TaskRunnable pendingTimeout = controller.pendingTimeout;
                  if (pendingTimeout != null) {
                     controller.mainHandler.removeCallbacks(pendingTimeout);
                  }

                  // The controller's recording fields are cleared before onSuccess runs, so the
                  // controller is idle by the time the callback gets control.
                  controller.pendingTimeout = null;
                  controller.recordingSession = null;
                  controller.activeRecording = null;
                  controller.videoFile = null;
                  this.onSuccess.invoke(targetFile);
                  return;
               }
               return;
            }
         }

         CameraRecorder.failRecording(controller, startTime, tempFile, onError, "录像保存失败，请重试");
      }
   }
}
