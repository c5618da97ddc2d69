/*
 * Validates an OkHttp response and streams its body into a target file, with both the declared
 * length and the bytes actually read capped at maxBytes. invoke builds a fresh instance through
 * create, which stores the response in state, then runs invokeSuspend on it with Unit as the
 * resume value. invokeSuspend stops early on a failed status, a missing body, an oversized
 * declared length or an unaccepted content type, then copies in 64 KiB chunks while checking for
 * cancellation. Both streams are closed on success and on failure, and any exception is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
/**
 * The arity 2 given to super matches the two arguments of invoke, the response and the
 * continuation.
 */
public final class SaveMediaToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Upper bound in bytes, applied both to the Content-Length the body declares and to the
     * running count of bytes read.
     */
    public final long maxBytes;
    public final File targetFile;

    public SaveMediaToFile(long maxBytes, Continuation continuation, File targetFile) {
        super(2, continuation);
        this.maxBytes = maxBytes;
        this.targetFile = targetFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // state holds the Response given to create. invokeSuspend reads it from there
            // because it only receives the resume value.
            okhttp3.Response downloadState = (okhttp3.Response) this.state;
            ResultKt.throwOnFailure(obj);
            if (!downloadState.isSuccessful()) {
                throw new ErrorResult(downloadState.code(), "媒体下载失败");
            }
            ResponseBody mediaResponse = downloadState.body();
            if (mediaResponse == null) {
                throw InvalidResponseError.INSTANCE;
            }
            // OkHttp reports -1 when the length is unknown, which passes this check; the copy loop
            // then enforces the cap on its own.
            long contentLength = mediaResponse.contentLength();
            long limit = this.maxBytes;
            if (contentLength > limit) {
                Failures.illegalState("文件太大，无法保存到本机");
                return null;
            }
            MediaType contentType = mediaResponse.contentType();
            String type = contentType != null ? contentType.type() : null;
            boolean supported = true;
            // Accepted when the top-level type is image, video or audio, or when the whole type
            // string equals application/octet-stream. A missing content type fails both tests, and
            // octet-stream with a parameter such as a charset fails the exact match.
            if (!Intrinsics.areEqual(type, "image") && !Intrinsics.areEqual(type, "video") && !Intrinsics.areEqual(type, "audio")) {
                MediaType contentType2 = mediaResponse.contentType();
                if (!Intrinsics.areEqual(contentType2 != null ? contentType2.toString() : null, "application/octet-stream")) {
                    supported = false;
                }
            }
            if (!supported) {
                Failures.illegalState("媒体格式无效");
                return null;
            }
            InputStream byteStream = mediaResponse.byteStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(this.targetFile);
                try {
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    // Copy in chunks, aborting as soon as the size limit is exceeded
                    while (true) {
                        // Throws CancellationException once the job is cancelled, so a cancelled
                        // save stops between chunks.
                        JobKt.ensureActive(getContext());
                        int read = byteStream.read(buffer);
                        if (read >= 0) {
                            total += (long) read;
                            // The count is checked before writing, so an oversized chunk is never
                            // written: with a 100-byte cap and reads of 64 then 40 bytes, the
                            // total reaches 104 and the exception fires with only 64 bytes in the
                            // file.
                            if (total <= limit) {
                                fileOutputStream.write(buffer, 0, read);
                            } else {
                                throw new IllegalArgumentException("文件太大，无法保存到本机");
                            }
                        } else {
                            // End of stream: forces the written bytes to the storage device before
                            // the stream is closed.
                            fileOutputStream.getFD().sync();
                            break;
                        }
                    }
                } catch (Throwable writeError) {
                    // closeFinally closes the file and attaches any close failure to writeError as
                    // suppressed, so the original error is the one that propagates.
                    CloseableKt.closeFinally(fileOutputStream, writeError);
                    throw writeError;
                }
                fileOutputStream.close();
            } catch (Throwable streamError) {
                CloseableKt.closeFinally(byteStream, streamError);
                throw streamError;
            }
            byteStream.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        okhttp3.Response downloadState = (okhttp3.Response) obj;
        SaveMediaToFile saveMediaToFile = (SaveMediaToFile) create(downloadState, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke answers Unit, and a failure surfaces
        // only as an exception.
        saveMediaToFile.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each response in its own state field.
        SaveMediaToFile saveMediaToFile = new SaveMediaToFile(this.maxBytes, continuation, this.targetFile);
        saveMediaToFile.state = obj;
        return saveMediaToFile;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
