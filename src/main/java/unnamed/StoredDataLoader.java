/*
 * Loads cached reminder data from a ReminderCache as a Function0, so the read happens only when
 * invoke is called. Both branches share one path: check that the data or its backup exists, open
 * it through AtomicFile, read the whole text as UTF-8, close the reader, then decode with the
 * cache's Json. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.util.AtomicFile;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot$$serializer;
import kotlinx.serialization.json.Json;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.jvm.functions.Function0;
/**
 * Reads one of the cache's two AtomicFiles as JSON. Mode 0 decodes familyFile as a list of
 * FamilyTask, and any other mode decodes cacheFile as a ReminderPlanSnapshot. It returns null when neither
 * the file nor its backup exists.
 */
public final class StoredDataLoader implements Function0 {
    public final int mode;
    public final ReminderCache source;

    public StoredDataLoader(ReminderCache source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.mode) {
                case 0:
                    ReminderCache reminderCache = this.source;
                    AtomicFile atomicFile = reminderCache.familyFile;
                    result = null;
                    // The check uses the base path plus ".bak", so data present only as that
                    // backup still reaches openRead instead of returning null.
                    if (atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath().concat(".bak")).exists()) {
                        Json json = reminderCache.json;
                        KSerializer serializer = BuiltinSerializersKt.ListSerializer(FamilyTask.Companion.serializer());
                        FileInputStream readStream = atomicFile.openRead();
                        readStream.getClass();
                        InputStreamReader reader = new InputStreamReader(readStream, Charsets.UTF_8);
                        // readText consumes the whole stream through this 8192-character buffer,
                        // so the file is held in memory as one string before decoding.
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String readLine;
                        try {
                            readLine = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        // On success the reader is closed before decoding, so a decode failure
                        // leaves no stream open.
                        bufferedReader.close();
                        // The top-level JSON must be an array of FamilyTask objects; a malformed
                        // file throws from decodeFromString and propagates.
                        result = (List) json.decodeFromString(serializer, readLine);
                    }
                    return result;
                default:
                    ReminderCache reminderCache2 = this.source;
                    AtomicFile atomicFile2 = reminderCache2.cacheFile;
                    result = null;
                    if (atomicFile2.getBaseFile().exists() || new File(atomicFile2.getBaseFile().getPath().concat(".bak")).exists()) {
                        Json json2 = reminderCache2.json;
                        FileInputStream readStream2 = atomicFile2.openRead();
                        readStream2.getClass();
                        InputStreamReader reader2 = new InputStreamReader(readStream2, Charsets.UTF_8);
                        BufferedReader bufferedReader2 = new BufferedReader(reader2, 8192);
                        String readLine2;
                        try {
                            readLine2 = TextStreamsKt.readText(bufferedReader2);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader2, e);
                            }
                        }
                        bufferedReader2.close();
                        result = (ReminderPlanSnapshot) json2.decodeFromString((KSerializer) ReminderPlanSnapshot$$serializer.INSTANCE, readLine2);
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Checked or not, every throwable leaves invoke as itself; nothing is caught to return
            // null.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime because of erasure, so the original throwable is
        // thrown as is. The RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
