package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
/**
 * File-backed reminder cache per key. Its three atomic files share one hashed name under
 * reminder-cache/ in the app files directory.
 */
public final class ReminderCache {
    /**
     * lock and revision are static, so all instances share them whatever their key.
     */
    public static final SuspendLock lock = new SuspendLock();
    public static final MutableState revision = MutableStateFlowFactory.create(0L);
    public final AtomicFile cacheFile;
    public final JsonCodec json;
    public final AtomicFile localFile;
    public final AtomicFile familyFile;

    public ReminderCache(Context context, String cacheKey) {
        try {
            // These getClass calls only throw NullPointerException on a null context or key.
            context.getClass();
            cacheKey.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = cacheKey.getBytes(CharsetHolder.DEFAULT);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // Cache files are named after the hex SHA-256 digest of the key
            StringBuilder sb = HashCombiner.newBuilder("");
            int length = digest.length;
            int count = 0;
            byte b;
            // Each digest byte becomes two lowercase hex digits (0x0a gives "0a"), so the name is
            // 64 characters. The separator and affixes are empty.
            for (int index = 0; index < length; index = ComposeHashUtils.appendFormatted(new Object[]{b}, 1, "%02x", sb, index, 1)) {
                b = digest[index];
                count++;
                if (count > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
            }
            ((Appendable) sb).append((CharSequence) "");
            String str = sb.toString();
            this.cacheFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".json")));
            this.json = JsonFactory.create(new ColorSpec(17));
            this.localFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".local.json")));
            this.familyFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".family.json")));
        } catch (Throwable error) {
            // Checked exceptions are rethrown as they are, without wrapping.
            throw rethrow(error);
        }
    }

    public static Object withIoContext(Function0 block, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new TrackingCoroutine(block, null, 2), continuation);
    }

    public final List readLocal() {
        try {
            AtomicFile localFile = this.localFile;
            // If neither the base file nor its .bak backup exists, nothing has been stored yet.
            // AtomicFile reads can recover from the backup, so the backup's presence counts as
            // stored data.
            if (!localFile.getBaseFile().exists() && !new File(StringBuilders.concat(localFile.getBaseFile().getPath(), ".bak")).exists()) {
                return EmptyLists.EMPTY;
            }
            KSerializer codec = BuiltinSerializersKt.ListSerializer(ActivityItem.Companion.serializer());
            FileInputStream stream = localFile.openRead();
            stream.getClass();
            Charset charset = CharsetHolder.DEFAULT;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                text = ReaderText.readAll(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the reader is closed with the original exception kept; on success
                    // it is closed just below.
                    ResourceCloser.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();
            return (List) this.json.decode(codec, text);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public final Object saveReminder(String value, SubmitCodeCoroutine continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; otherwise the
        // result is Unit.
        Object result = withIoContext(new ReminderCacheAction(this, value, 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the parent directory when it is missing. If that fails, the check fails and nothing
     * is written.
     */
    public final void writeLocal(ArrayList activities) {
        AtomicFile localFile = this.localFile;
        File parentFile = localFile.getBaseFile().getParentFile();
        parentFile.getClass();
        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
            StateErrors.fail("Check failed.");
            return;
        }
        KSerializer codec = BuiltinSerializersKt.ListSerializer(ActivityItem.Companion.serializer());
        byte[] bytes = this.json.encode(codec, activities).getBytes(CharsetHolder.DEFAULT);
        bytes.getClass();
        // Writes the whole list atomically, replacing any earlier content.
        AtomicWrites.writeBytes(localFile, bytes);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
