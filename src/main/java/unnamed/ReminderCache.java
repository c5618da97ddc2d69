/*
 * Keeps reminder plans for one key as JSON in AtomicFiles under filesDir/reminder-cache, named by
 * the hex SHA-256 digest of the key. The local plan list is read whole by readLocal and written
 * whole by writeLocal. updateLocal and deleteLocal edit that list by reading it, changing it and
 * writing it back, and saveReminder runs deleteLocal on the IO dispatcher while holding the
 * process-wide lock. A separate snapshot file is handled by readSnapshot and writeSnapshot. All
 * files share one Json instance that ignores unknown keys, and checked exceptions pass through
 * rethrow without being declared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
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
import java.util.Collection;
import java.util.List;

import androidx.core.util.AtomicFileKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot$$serializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
public final class ReminderCache {
    /**
     * Static, so one mutex serves every instance and every key in the process, and saves for
     * different keys wait on each other.
     */
    public static final Mutex lock = MutexKt.Mutex(false);
    public static final MutableStateFlow revision = StateFlowKt.MutableStateFlow(0L);
    /**
     * Snapshot file <hex>.json; localFile and familyFile use the same hex name with the suffixes
     * .local.json and .family.json.
     */
    public final AtomicFile cacheFile;
    public final Json json;
    public final AtomicFile localFile;
    public final AtomicFile familyFile;

    public ReminderCache(Context context, String cacheKey) {
        try {
            context.getClass();
            cacheKey.getClass();
            // The digest and file setup may throw checked exceptions; the catch below passes them
            // to rethrow, which throws the same object without declaring it.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = cacheKey.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // Cache files are named after the hex SHA-256 digest of the key
            StringBuilder sb = new StringBuilder("");
            int length = digest.length;
            int count = 0;
            byte b;
            // Each digest byte becomes two lowercase hex digits through appendFormatted, which
            // also advances index. With an empty separator, prefix and postfix, 32 bytes give a
            // 64-character name, and Formatter widens a negative Byte by 256, so -1 prints as ff.
            for (int index = 0; index < length; index = appendFormatted(new Object[]{b}, 1, "%02x", sb, index, 1)) {
                b = digest[index];
                count++;
                if (count > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
            }
            ((Appendable) sb).append((CharSequence) "");
            String str = sb.toString();
            // Only the File object is made here; the reminder-cache directory is created by the
            // write methods.
            this.cacheFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".json")));
            this.json = JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
            this.localFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".local.json")));
            this.familyFile = new AtomicFile(new File(context.getFilesDir(), StringBuilders.concat("reminder-cache/", str, ".family.json")));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs block on Dispatchers.IO and returns its result, or COROUTINE_SUSPENDED when withContext
     * has to suspend the caller.
     */
    public static Object withIoContext(Function0 block, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> block.invoke(), continuation);
    }

    public final List<ReminderPlan> readLocal() {
        try {
            AtomicFile localFile = this.localFile;
            // AtomicFile may leave the data only in <name>.bak, so an empty list is returned only
            // when neither the base file nor that backup exists.
            if (!localFile.getBaseFile().exists() && !new File(localFile.getBaseFile().getPath().concat(".bak")).exists()) {
                return EmptyList.INSTANCE;
            }
            KSerializer codec = BuiltinSerializersKt.ListSerializer(ReminderPlan.serializer());
            FileInputStream stream = localFile.openRead();
            stream.getClass();
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            // If reading fails, the reader is closed with the failure as cause and the error is
            // rethrown; if it succeeds, the reader is closed just below.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();
            // Malformed JSON makes decodeFromString throw, and that error leaves through rethrow;
            // unknown keys are skipped.
            return (List) this.json.decodeFromString(codec, text);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Removes the local plan whose id is value, under the shared lock and off the caller's thread.
     */
    public final Object saveReminder(String value, Continuation continuation) {
        Object result = withIoContext(() -> {
            try {
                // The block does not suspend, so runBlocking waits on the IO thread until the
                // suspending Mutex.lock succeeds.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> lock.lock(null, (Continuation) cont));
            } catch (InterruptedException e) {
                throw rethrow(e);
            }
            // Unlocking in finally releases the mutex even when reading, decoding or writing
            // inside deleteLocal throws.
            try {
                deleteLocal(value);
            } finally {
                lock.unlock(null);
            }
            return Unit.INSTANCE;
        }, continuation);
        // COROUTINE_SUSPENDED is passed back so that the caller suspends and resumes when the IO
        // work finishes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void writeLocal(Collection<ReminderPlan> activities) {
        AtomicFile localFile = this.localFile;
        File parentFile = localFile.getBaseFile().getParentFile();
        parentFile.getClass();
        // Fails with IllegalStateException when the reminder-cache directory is missing and cannot
        // be created.
        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        KSerializer codec = BuiltinSerializersKt.ListSerializer(ReminderPlan.serializer());
        byte[] bytes = this.json.encodeToString(codec, activities).getBytes(Charsets.UTF_8);
        bytes.getClass();
        // writeBytes replaces the whole list atomically through AtomicFile's write cycle; an empty
        // collection is written as [].
        AtomicFileKt.writeBytes(localFile, bytes);
    }

    /** Reads the synced snapshot (cacheFile); null when nothing has been stored yet. */
    public final ReminderPlanSnapshot readSnapshot() {
        return (ReminderPlanSnapshot) new StoredDataLoader(this, 1).invoke();
    }

    /** Replaces the synced snapshot (cacheFile) atomically. */
    public final void writeSnapshot(ReminderPlanSnapshot snapshot) {
        AtomicFile cacheFile = this.cacheFile;
        File parentFile = cacheFile.getBaseFile().getParentFile();
        parentFile.getClass();
        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
            throw new IllegalStateException("Cannot create reminder cache");
        }
        byte[] bytes = this.json.encodeToString((KSerializer) ReminderPlanSnapshot$$serializer.INSTANCE, snapshot).getBytes(Charsets.UTF_8);
        AtomicFileKt.writeBytes(cacheFile, bytes);
    }

    /**
     * Stores update(current) in place of the local plan with this id (current is null when there
     * is none, and the result is then appended), and returns the stored plan.
     */
    public final ReminderPlan updateLocal(String id, Function1 update) {
        ArrayList<ReminderPlan> plans = new ArrayList<>(readLocal());
        int index = -1;
        // Only the first plan with a matching id is used; later duplicates stay unchanged.
        for (int i = 0; i < plans.size(); i++) {
            if (plans.get(i).id.equals(id)) {
                index = i;
                break;
            }
        }
        // Example: with plans [a, b], id b replaces index 1; with id c, update receives null and
        // its result is appended as a third plan.
        ReminderPlan updated = (ReminderPlan) update.invoke(index >= 0 ? plans.get(index) : null);
        if (index >= 0) {
            plans.set(index, updated);
        } else {
            plans.add(updated);
        }
        writeLocal(plans);
        return updated;
    }

    /** Removes the local plan with this id. */
    public final void deleteLocal(String id) {
        ArrayList<ReminderPlan> plans = new ArrayList<>();
        // Every plan with a matching id is dropped, duplicates included, and the file is rewritten
        // even when nothing matched.
        for (ReminderPlan plan : readLocal()) {
            if (!plan.id.equals(id)) {
                plans.add(plan);
            }
        }
        writeLocal(plans);
    }

    /** One joinToString step: appends the formatted element and moves to the next index. */
    private static int appendFormatted(Object[] args, int count, String format, StringBuilder sb, int index, int step) {
        sb.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    /**
     * The generic cast is erased, so the original Throwable, checked or not, is thrown as is;
     * callers write throw rethrow(e) only so that the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
