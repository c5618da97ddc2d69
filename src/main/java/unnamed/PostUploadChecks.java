package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * PostUploadWorker's checks, moved verbatim out of PostMediaUi (R8 had merged them into that
 * class, whose composables do not compile): which failures are retried, and whether the post the
 * server answered is the one that was sent.
 */
public final class PostUploadChecks {

    /**
     * Retry only on transient failures. A NetworkException is judged by its cause. A missing file
     * and TLS handshake or peer failures are never retried.
     */
    public static final boolean isRetryableError(Exception exc) {
        boolean wrapped = exc instanceof NetworkException;
        Throwable cause = wrapped ? exc.getCause() : exc;
        // This must come before the IOException test, because these three exceptions are
        // IOException subclasses and would otherwise count as retryable.
        if ((cause instanceof FileNotFoundException) || (cause instanceof SSLHandshakeException) || (cause instanceof SSLPeerUnverifiedException)) {
            return false;
        }
        if (wrapped) {
            // Any other wrapped failure, including one with a null cause, is retried.
            return true;
        }
        if (exc instanceof IOException) {
            return true;
        }
        if (!(exc instanceof ErrorResult)) {
            return false;
        }
        int code = ((ErrorResult) exc).code;
        // Server errors (500 and above), 408 and 429 are retried; every other code is not.
        return code >= 500 || code == 408 || code == 429;
    }

    /**
     * Rejects a post with a blank id or one that belongs to a different feed.
     */
    public static final void validateEntry(String feedId, FeedPost post) {
        try {
            if (StringsKt.isBlank(post.id) || !Intrinsics.areEqual(post.authorId, feedId)) {
                throw InvalidResponseError.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including InvalidResponseError, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails. The throwable leaves as itself without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
