package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.jvm.functions.Function0;
/**
 * Reads one of the cache's two AtomicFiles as JSON. Mode 0 decodes familyFile as a list of
 * FamilyTask, and any other mode decodes cacheFile as a ListResult. It returns null when neither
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
                    // The ".bak" check matters because AtomicFile.openRead restores a backup that
                    // exists, so data left only in the backup is still read.
                    if (atomicFile.getBaseFile().exists() || new File(AndroidProcessor.concat(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                        JsonCodec json = reminderCache.json;
                        KSerializer serializer = BuiltinSerializersKt.ListSerializer(FamilyTask.Companion.serializer());
                        FileInputStream readStream = atomicFile.openRead();
                        readStream.getClass();
                        InputStreamReader reader = new InputStreamReader(readStream, CharsetHolder.DEFAULT);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String readLine;
                        // Reads the whole file as one string. On failure the reader is closed with
                        // the error attached and the same error propagates. On success the reader
                        // is closed before decoding, so a decode error leaves no stream open.
                        try {
                            readLine = StreamReader.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtil.closeAfterError(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        result = (List) json.decode(serializer, readLine);
                    }
                    return result;
                default:
                    ReminderCache reminderCache2 = this.source;
                    AtomicFile atomicFile2 = reminderCache2.cacheFile;
                    result = null;
                    if (atomicFile2.getBaseFile().exists() || new File(AndroidProcessor.concat(atomicFile2.getBaseFile().getPath(), ".bak")).exists()) {
                        JsonCodec json2 = reminderCache2.json;
                        FileInputStream readStream2 = atomicFile2.openRead();
                        readStream2.getClass();
                        InputStreamReader reader2 = new InputStreamReader(readStream2, CharsetHolder.DEFAULT);
                        BufferedReader bufferedReader2 = new BufferedReader(reader2, 8192);
                        String readLine2;
                        try {
                            readLine2 = StreamReader.readText(bufferedReader2);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtil.closeAfterError(bufferedReader2, e);
                            }
                        }
                        bufferedReader2.close();
                        result = (ListResult) json2.decode(ListResult.Companion.serializer(), readLine2);
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves execute unchanged. rethrow never returns, and
            // the throw keyword only ends the branch for Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
