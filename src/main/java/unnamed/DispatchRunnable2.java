/*
 * A single Runnable that performs one of several unrelated deferred actions, chosen by opcode, on
 * the target and argument given at construction. Each case casts both objects to the types it
 * needs, so a wrong pairing of opcode and payload fails with ClassCastException when run. Any
 * opcode other than 10, 11, 19, 21, 26 and 27 falls to the default case, which delivers a Typeface
 * to a font callback.
 */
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
            case 10: {
                CallbackToFutureAdapter.Completer futureCompleter0 = (CallbackToFutureAdapter.Completer)this.target;
                ListenableFuture listenableFuture0 = (ListenableFuture)this.argument;
                // Completes the adapter's future with null first, then cancels the other future
                // with interruption allowed.
                futureCompleter0.set(null);
                listenableFuture0.cancel(true);
                return;
            }
            case 11: {
                CancellableContinuation cancellableContinuation0 = (CancellableContinuation)this.target;
                // Resumes the suspended coroutine, passing argument straight through as its
                // result.
                cancellableContinuation0.resumeWith(((Object)this.argument));
                return;
            }
            case 19: {
                ComponentOwner clipPlayer0 = (ComponentOwner)this.target;
                File file0 = (File)this.argument;
                // Tears the player down in this order: stop, release the MediaPlayer with any
                // error swallowed, clear the field, cleanup, delete the recording file, then
                // delete the file given as argument.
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
            case 21: {
                RemoteRepository multiTypeHolder0 = (RemoteRepository)this.target;
                ((PreviewView)multiTypeHolder0.delegate).getSurfaceProvider().onSurfaceRequested(((SurfaceRequest)this.argument));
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
                    // The JSON goes first to a sibling file with ".tmp" appended, for example
                    // cache.json.tmp for cache.json, and is then renamed over the target so the
                    // target file is replaced in one step.
                    File file4 = new File(file2.getParentFile(), file2.getName() + ".tmp");
                    kotlin.io.FilesKt.writeText(file4, RecordPhotoStartupCache.json.encodeToString(((KSerializer)companion.serializer()), cache), kotlin.text.Charsets.UTF_8);
                    if(file4.renameTo(file2)) {
                        return;
                    }
                    // A failed rename throws here, but the catch below swallows this and every
                    // other error, so a failed save produces no signal to the caller.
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
            default: {
                ((androidx.core.content.res.ResourcesCompat.FontCallback)this.target).onFontRetrieved(((Typeface)this.argument));
                return;
            }
        }
    }
}
