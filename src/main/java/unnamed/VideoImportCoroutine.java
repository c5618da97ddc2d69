/*
 * Two coroutine bodies, chosen by mode, that copy a content Uri into a local file. Mode 0 checks
 * the source's reported length and the duration read with MediaMetadataRetriever, then copies into
 * a sibling temporary file. It checks the copied length again, renames the temporary over the
 * target and returns the DraftCaptureLocation read from the metadata, or null. Mode 1 streams the
 * Uri straight into the file in 64 KiB chunks, checks for cancellation before each read, aborts
 * past 200 MiB and returns Unit. invoke builds a fresh instance through create and runs it, and
 * sneakyThrow lets any throwable leave invokeSuspend unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation;
public final class VideoImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the checked import that reads metadata, and any other value selects the capped
     * copy; create carries it over to the copy.
     */
    public final int mode;
    public final Context context;
    public final Uri uri;
    /**
     * The destination; mode 0 writes it through a ".importing" sibling in the same directory.
     */
    public final File file;

    public VideoImportCoroutine(final Context context, final Uri uri, final File file, final Continuation continuation, final int mode) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (this.mode) {
            case 0: {
                // Mode 0 returns the body's result, a location or null; the other mode drops the
                // body's Unit and returns Unit itself.
                return ((VideoImportCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(instance);
            }
            default: {
                ((VideoImportCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // create copies the captured inputs into a new instance bound to the given
                // continuation and keeps the same mode.
                return new VideoImportCoroutine(this.context, this.uri, this.file, continuation, 0);
            }
            default: {
                return new VideoImportCoroutine(this.context, this.uri, this.file, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final File file = this.file;
            final Uri uri = this.uri;
            final Context context = this.context;
            switch (this.mode) {
                case 0: {
                    // Rethrows if the resumption carried a failure; neither body suspends, so this
                    // is its only resume point.
                    ResultKt.throwOnFailure(o);
                    // A provider with no descriptor gives -1, which is treated below as an unknown
                    // size.
                    final AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                    long length;
                    if (descriptor != null) {
                        try {
                            // getLength can itself return AssetFileDescriptor.UNKNOWN_LENGTH (-1),
                            // which is handled the same way as a null descriptor.
                            length = descriptor.getLength();
                        }
                        catch (final Throwable e) {
                            // closeFinally closes the descriptor and keeps the original exception,
                            // adding any failure from the close as suppressed.
                            CloseableKt.closeFinally(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                    }
                    else {
                        length = -1L;
                    }
                    final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Pair metadata;
                    try {
                        mediaMetadataRetriever.setDataSource(context, VideoMetadata.originalUri(context, uri));
                        // 9 is the duration in milliseconds, 23 the recorded location
                        final String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        // A missing or non-numeric duration stays 0, which fails the duration
                        // check below and gives the same message used when the stream cannot be
                        // opened.
                        long parsedDuration = 0L;
                        if (extractMetadata != null) {
                            final Long parsed = StringsKt.toLongOrNull(extractMetadata);
                            if (parsed != null) {
                                parsedDuration = parsed;
                            }
                        }
                        final Long boxedDuration = parsedDuration;
                        final DraftCaptureLocation parsedLocation = VideoMetadata.parseLocation(mediaMetadataRetriever.extractMetadata(23));
                        metadata = new Pair(boxedDuration, parsedLocation);
                    }
                    catch (final RuntimeException ex) {
                        final Long zero = 0L;
                        metadata = new Pair(zero, null);
                    }
                    finally {
                        // release runs on the success path and the failure path alike, so the
                        // retriever is freed after a failure too.
                        mediaMetadataRetriever.release();
                    }
                    final long durationMs = ((Number)metadata.getFirst()).longValue();
                    final DraftCaptureLocation location = (DraftCaptureLocation)metadata.getSecond();
                    // An unknown length (-1 from a null descriptor or UNKNOWN_LENGTH) becomes 1,
                    // so at this stage only the duration can fail the checks; the real size is
                    // checked after the copy.
                    if (length < 0L) {
                        length = 1L;
                    }
                    final String error;
                    // The checks run in order: zero duration or length, then more than 300000 ms
                    // (5 minutes), then more than 524288000 bytes (500 × 1024 × 1024). For
                    // example, a 4-minute clip of 600 MiB (629145600 bytes) passes the duration
                    // check and fails the size check.
                    if (durationMs > 0L && length > 0L) {
                        if (durationMs > 300000L) {
                            error = "\u89c6\u9891\u4e0d\u80fd\u8d85\u8fc7 5 \u5206\u949f\uff0c\u8bf7\u6362\u4e00\u4e2a\u77ed\u4e00\u4e9b\u7684\u89c6\u9891";
                        }
                        else if (length > 524288000L) {
                            error = "\u89c6\u9891\u4e0d\u80fd\u8d85\u8fc7 500 MB\uff0c\u8bf7\u6362\u4e00\u4e2a\u5c0f\u4e00\u4e9b\u7684\u89c6\u9891";
                        }
                        else {
                            error = null;
                        }
                    }
                    else {
                        error = "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891";
                    }
                    if (error == null) {
                        // The copy goes to a temporary file and replaces the target only after it passed the checks
                        final File tempFile = new File(file.getParentFile(), file.getName() + ".importing");
                        final InputStream inputStream;
                        try {
                            // A null stream becomes an exception inside this try, so the catch
                            // deletes any leftover temporary file from an earlier attempt.
                            inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream == null) {
                                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891");
                            }
                        }
                        catch (final Throwable e) {
                            tempFile.delete();
                            throw e;
                        }
                        try {
                            // FileOutputStream creates the temporary file, or truncates a stale
                            // one.
                            final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                // A plain blocking copy in 8192-byte chunks, with no cancellation
                                // check and no size cap during the copy.
                                ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                            }
                            catch (final Throwable e) {
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        }
                        catch (final Throwable e) {
                            Throwable failure = e;
                            try {
                                CloseableKt.closeFinally(inputStream, e);
                            }
                            catch (final Throwable closeFailure) {
                                failure = closeFailure;
                            }
                            // The partial temporary file is deleted before the failure propagates,
                            // and both streams have been closed by then.
                            tempFile.delete();
                            throw failure;
                        }
                        try {
                            inputStream.close();
                            // The copied byte count replaces the provider's reported length, so a
                            // source that reported an unknown length now gets a real size check.
                            final long copiedLength = tempFile.length();
                            final String copyError;
                            // The same three checks run again with the copied length and the
                            // earlier duration. For example, a reported -1 (treated as 1) followed
                            // by a 700 MiB copy gives the size message here.
                            if (durationMs > 0L && copiedLength > 0L) {
                                if (durationMs > 300000L) {
                                    copyError = "\u89c6\u9891\u4e0d\u80fd\u8d85\u8fc7 5 \u5206\u949f\uff0c\u8bf7\u6362\u4e00\u4e2a\u77ed\u4e00\u4e9b\u7684\u89c6\u9891";
                                }
                                else if (copiedLength > 524288000L) {
                                    copyError = "\u89c6\u9891\u4e0d\u80fd\u8d85\u8fc7 500 MB\uff0c\u8bf7\u6362\u4e00\u4e2a\u5c0f\u4e00\u4e9b\u7684\u89c6\u9891";
                                }
                                else {
                                    copyError = null;
                                }
                            }
                            else {
                                copyError = "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891";
                            }
                            if (copyError != null) {
                                throw new IllegalStateException(copyError.toString());
                            }
                            // renameTo reports failure by returning false rather than throwing,
                            // and the catch below then deletes the temporary file.
                            if (!tempFile.renameTo(file)) {
                                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891");
                            }
                        }
                        catch (final Throwable e) {
                            tempFile.delete();
                            throw e;
                        }
                        // After a successful rename the temporary path no longer exists, so this
                        // delete has nothing to remove.
                        tempFile.delete();
                        return location;
                    }
                    // A failed pre-check reaches this point without opening the stream or creating
                    // the temporary file.
                    Failures.illegalState(error);
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    // No metadata and no temporary file here: the bytes go straight into the
                    // target.
                    final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            // requireNonNull makes a null file fail with a NullPointerException
                            // before anything is written.
                            final FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(file));
                            try {
                                // 64 KiB read buffer.
                                final byte[] array = new byte[65536];
                                long n = 0L;
                                while (true) {
                                    // Cancellation is checked before every read, so cancelling the
                                    // job stops the copy between chunks with a
                                    // CancellationException.
                                    JobKt.ensureActive(getContext());
                                    final int read = openInputStream.read(array);
                                    if (read < 0) {
                                        break;
                                    }
                                    n += read;
                                    // The cap is 209715200 bytes (200 × 1024 × 1024). The check
                                    // runs before the write, so the chunk that crosses the cap is
                                    // never written, and the target holds only the bytes up to the
                                    // previous chunk.
                                    if (n > 209715200L) {
                                        throw new IllegalArgumentException("\u89c6\u9891\u8bf7\u63a7\u5236\u5728 200 MB \u4ee5\u5185");
                                    }
                                    fileOutputStream.write(array, 0, read);
                                }
                            }
                            catch (final Throwable e) {
                                // On any failure the output is closed and the exception rethrown,
                                // and the partly written file stays at the target path.
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        }
                        catch (final Throwable e) {
                            CloseableKt.closeFinally(openInputStream, e);
                            throw e;
                        }
                        openInputStream.close();
                        return Unit.INSTANCE;
                    }
                    // A provider that returns no stream ends here, before the target is opened.
                    Failures.illegalState("\u89c6\u9891\u65e0\u6cd5\u8bfb\u53d6");
                    return null;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; sneakyThrow never returns,
            // so this throw only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T)thrown;
    }
}
