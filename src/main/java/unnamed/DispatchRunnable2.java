package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import kotlinx.serialization.KSerializer;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;
/**
 * One runnable type for many posted actions. The opcode picks the action and fixes the runtime
 * types of target and argument, so a mismatched pair fails with ClassCastException when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            case 0: {
                // The target is a map entry whose key is the callback to notify.
                Map.Entry callback2 = (Map.Entry)this.target;
                ((ResultCallback2)callback2.getKey()).onSuccess(((ActivityState)this.argument));
                return;
            }
            case 1: {
                StateNotifier stateNotifier0 = (StateNotifier)this.target;
                stateNotifier0.listeners.remove(((ResultCallback2)this.argument));
                return;
            }
            case 2: {
                ((ResultCallback2)this.target).onSuccess(((ActivityState)this.argument));
                return;
            }
            case 3: {
                CodecCallbacks codecCallbacks0 = (CodecCallbacks)this.target;
                Throwable throwable0 = (MediaCodec.CodecException)this.argument;
                CodecSession codecSession0 = codecCallbacks0.codecSession;
                // Ordinals 0, 7 and 8 drop the error silently. Ordinals 1–6 report it with code 1.
                // Any other ordinal is only logged.
                switch(StringConcat.ordinalOf(codecSession0.state)) {
                    case 0: 
                    case 7: 
                    case 8: {
                        break;
                    }
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: {
                        codecSession0.reportError(1, throwable0.getMessage(), throwable0);
                        break;
                    }
                    default: {
                        Failures.illegalState("Unknown state: ".concat(ComposeLayoutHelper.toStateName(codecSession0.state)));
                        break;
                    }
                }
                return;
            }
            case 4: {
                CodecCallbacks codecCallbacks1 = (CodecCallbacks)this.target;
                MediaFormat mediaFormat0 = (MediaFormat)this.argument;
                boolean flag = codecCallbacks1.resetFlag;
                CodecSession codecSession1 = codecCallbacks1.codecSession;
                // A format change arriving after reset is logged and dropped.
                if(flag) {
                    androidx.camera.core.Logger.w(codecSession1.tag, "Receives onOutputFormatChanged after codec is reset.");
                }
                else {
                    switch(StringConcat.ordinalOf(codecSession1.state)) {
                        case 0: 
                        case 7: 
                        case 8: {
                            break;
                        }
                        case 1: 
                        case 2: 
                        case 3: 
                        case 4: 
                        case 5: 
                        case 6: {
                            androidx.camera.video.internal.encoder.EncoderCallback callback0;
                            Executor executor0;
                            // The callback and executor are read together under the session lock
                            // so they form a consistent pair. The delivery itself happens outside
                            // the lock.
                            synchronized(codecCallbacks1.codecSession.lock) {
                                CodecSession codecSession2 = codecCallbacks1.codecSession;
                                callback0 = codecSession2.callback;
                                executor0 = codecSession2.executor;
                            }
                            try {
                                // Re-posted as opcode 5 on the client's executor. A rejected post
                                // is logged, not thrown.
                                executor0.execute(new DispatchRunnable2(5, callback0, mediaFormat0));
                            }
                            catch(RejectedExecutionException rejectedExecutionException0) {
                                androidx.camera.core.Logger.e(codecCallbacks1.codecSession.tag, "Unable to post to the supplied executor.", rejectedExecutionException0);
                            }
                            break;
                        }
                        default: {
                            Failures.illegalState("Unknown state: ".concat(ComposeLayoutHelper.toStateName(codecCallbacks1.codecSession.state)));
                            break;
                        }
                    }
                }
                return;
            }
            case 5: {
                androidx.camera.video.internal.encoder.EncoderCallback callback1 = (androidx.camera.video.internal.encoder.EncoderCallback)this.target;
                callback1.onOutputConfigUpdate(new PendingResult(7, ((MediaFormat)this.argument)));
                return;
            }
            case 6: {
                ((androidx.camera.video.internal.encoder.EncoderCallback)this.target).onEncodedData(((androidx.camera.video.internal.encoder.EncodedData)this.argument));
                return;
            }
            case 7: {
                ((androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener)this.target).onSurfaceUpdate(((Surface)this.argument));
                return;
            }
            case 8: {
                FirebaseMessaging firebaseMessaging0 = (FirebaseMessaging)this.target;
                TaskCompletionSource taskCompletionSource0 = (TaskCompletionSource)this.argument;
                try {
                    // Any exception fails the task instead of escaping the runnable.
                    taskCompletionSource0.setResult(firebaseMessaging0.blockingGetToken());
                }
                catch(Exception exception0) {
                    taskCompletionSource0.setException(exception0);
                }
                return;
            }
            case 9: {
                ConnectionManager connectionManager0 = (ConnectionManager)this.target;
                connectionManager0.onResult(((CallbackToFutureAdapter.Completer)this.argument));
                return;
            }
            case 10: {
                CallbackToFutureAdapter.Completer futureCompleter0 = (CallbackToFutureAdapter.Completer)this.target;
                ListenableFuture listenableFuture0 = (ListenableFuture)this.argument;
                // The completer is settled with null before the future is cancelled.
                futureCompleter0.set(null);
                listenableFuture0.cancel(true);
                return;
            }
            case 11: {
                CancellableContinuation cancellableContinuation0 = (CancellableContinuation)this.target;
                cancellableContinuation0.resumeWith(((Object)this.argument));
                return;
            }
            case 12: {
                Releasable releasable0 = (Releasable)this.target;
                Releasable releasable1 = (Releasable)this.argument;
                // The first releasable must be non-null; the second is optional.
                releasable0.release();
                if(releasable1 != null) {
                    releasable1.release();
                    return;
                }
                return;
            }
            case 13: {
                ValueSource valueSource0 = (ValueSource)this.target;
                TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource)this.argument;
                try {
                    // Any exception from fetch fails the task instead of escaping the runnable.
                    taskCompletionSource1.setResult(valueSource0.fetch());
                }
                catch(Exception exception1) {
                    taskCompletionSource1.setException(exception1);
                }
                return;
            }
            case 14: {
                JobService jobService0 = (JobInfoSchedulerService)this.target;
                JobParameters params = (JobParameters)this.argument;
                int ignored = JobInfoSchedulerService.a;
                // false tells JobScheduler that the job does not need to be rescheduled.
                jobService0.jobFinished(params, false);
                return;
            }
            case 15: {
                CalendarSource valueSource1 = (CalendarSource)this.target;
                ((androidx.lifecycle.MutableLiveData)valueSource1.holder).setValue(((ValueChange)this.argument));
                return;
            }
            case 16: {
                CalendarSource valueSource2 = (CalendarSource)this.target;
                CallbackToFutureAdapter.Completer futureCompleter1 = (CallbackToFutureAdapter.Completer)this.argument;
                androidx.camera.core.impl.LiveDataObservable.Result valueSnapshot0 = (androidx.camera.core.impl.LiveDataObservable.Result)((androidx.lifecycle.MutableLiveData)valueSource2.holder).getValue();
                // A holder without a value fails the future rather than completing it with null.
                if(valueSnapshot0 == null) {
                    futureCompleter1.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                }
                futureCompleter1.set(valueSnapshot0.getValue());
                return;
            }
            case 17: {
                ValueChange valueListener0 = (ValueChange)this.target;
                androidx.camera.core.impl.LiveDataObservable.Result valueSnapshot1 = (androidx.camera.core.impl.LiveDataObservable.Result)this.argument;
                // The listener is called only while enabled. In that case the snapshot must be
                // non-null, which getClass() checks.
                if(valueListener0.enabled.get()) {
                    valueSnapshot1.getClass();
                    valueListener0.listener.onValue(valueSnapshot1.getValue());
                    return;
                }
                return;
            }
            case 18: {
                ResultEvent resultEvent0 = (ResultEvent)this.target;
                ((ResultListener2)this.argument).onResult(resultEvent0);
                return;
            }
            case 19: {
                ItemCursor clipPlayer0 = (ItemCursor)this.target;
                File file0 = (File)this.argument;
                // Teardown order: stop, release the player (release errors ignored), clean up,
                // then delete the recording and the optional argument file. The fields are nulled
                // so a later teardown does not touch them again.
                clipPlayer0.stop();
                MediaPlayer mediaPlayer0 = clipPlayer0.player;
                if(mediaPlayer0 != null) {
                    try {
                        mediaPlayer0.release();
                    }
                    catch(Throwable ignored) {
                    }
                }
                clipPlayer0.player = null;
                clipPlayer0.cleanup();
                File file1 = clipPlayer0.recordingFile;
                if(file1 != null) {
                    file1.delete();
                }
                clipPlayer0.recordingFile = null;
                if(file0 != null) {
                    file0.delete();
                    return;
                }
                return;
            }
            case 20: {
                ((Preview.SurfaceProvider)this.target).onSurfaceRequested(((SurfaceRequest)this.argument));
                return;
            }
            case 21: {
                RemoteRepository multiTypeHolder0 = (RemoteRepository)this.target;
                ((PreviewView)multiTypeHolder0.delegate).getSurfaceProvider().onSurfaceRequested(((SurfaceRequest)this.argument));
                return;
            }
            case 22: {
                ImageFrame imageFrame0 = (ImageFrame)this.target;
                Alignment2 result = (Alignment2)this.argument;
                ImageCapture imageCapture0 = imageFrame0.capture;
                // Must run on the main thread. A closed capture ignores the result.
                Threads.checkMainThread();
                if(!imageCapture0.closed) {
                    // The final result is accepted only after the captured-image future is done;
                    // otherwise checkState throws.
                    Preconditions.checkState(imageCapture0.finalFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageCapture0.finish();
                    ImageCaptureSession imageCaptureSession0 = imageCapture0.session;
                    imageCaptureSession0.executor.execute(new CaptureAction(3, imageCaptureSession0, result));
                    return;
                }
                return;
            }
            case 23: {
                ImageFrame imageFrame1 = (ImageFrame)this.target;
                Bitmap bitmap0 = (Bitmap)this.argument;
                ImageCapture imageCapture1 = imageFrame1.capture;
                Threads.checkMainThread();
                if(!imageCapture1.closed) {
                    ImageCaptureSession imageCaptureSession1 = imageCapture1.session;
                    imageCaptureSession1.executor.execute(new ImageSave(imageCaptureSession1, bitmap0));
                    return;
                }
                return;
            }
            case 24: {
                ImageFrame imageFrame2 = (ImageFrame)this.target;
                ImageCapture.OutputFileResults captureResult0 = (ImageCapture.OutputFileResults)this.argument;
                ImageCapture imageCapture2 = imageFrame2.capture;
                Threads.checkMainThread();
                if(!imageCapture2.closed) {
                    Preconditions.checkState(imageCapture2.finalFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageCapture2.finish();
                    Threads.checkMainThread();
                    ImageCaptureSession imageCaptureSession2 = imageCapture2.session;
                    imageCaptureSession2.executor.execute(new CaptureAction(2, imageCaptureSession2, captureResult0));
                    return;
                }
                return;
            }
            case 25: {
                ListenerRegistry stateChangeDispatcher0 = (ListenerRegistry)this.target;
                StateEvent state0 = (StateEvent)this.argument;
                // Listeners are notified while the lock is held. The size is taken before the
                // loop, so listeners added during dispatch are not notified in this pass.
                synchronized(stateChangeDispatcher0.lock) {
                    ArrayList listeners = stateChangeDispatcher0.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while(index < size) {
                        Object object2 = listeners.get(index);
                        index++;
                        ((StateListener)object2).onStateChanged(state0, false);
                    }
                }
                return;
            }
            case 26: {
                File file2 = (File)this.target;
                RecordPhotoStartupCache cache = (RecordPhotoStartupCache)this.argument;
                StartupCacheCompanion companion = RecordPhotoStartupCache.Companion;
                try {
                    File file3 = file2.getParentFile();
                    if(file3 != null) {
                        file3.mkdirs();
                    }
                    // The cache is written to a sibling .tmp file and then renamed over the
                    // target, so the target never holds a partial write. Any failure, including a
                    // failed rename, is swallowed and the cache is left unsaved.
                    File file4 = new File(file2.getParentFile(), file2.getName() + ".tmp");
                    FileUtils.writeBytes(file4, RecordPhotoStartupCache.json.encodeToString(((KSerializer)companion.serializer()), cache));
                    if(file4.renameTo(file2)) {
                        return;
                    }
                    throw new IllegalStateException("Check failed.");
                }
                catch(Throwable ignored) {
                }
                return;
            }
            case 27: {
                ((Executor)this.target).execute(((Runnable)this.argument));
                return;
            }
            case 28: {
                ConsumerHolder consumer0 = (ConsumerHolder)this.target;
                consumer0.consumer.accept(((AbstractDataSource2)this.argument));
                return;
            }
            // Every opcode from 29 upward delivers a loaded Typeface.
            default: {
                ((FontLoadCallback)this.target).onFontLoaded(((Typeface)this.argument));
                return;
            }
        }
    }
}
