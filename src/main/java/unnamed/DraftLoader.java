/*
 * Suspend block that reads stored local data for a context and key, in one of two modes. Mode 0
 * lists recovered drafts: it hashes the key with SHA-256, looks in a matching folder under the app
 * files directory and parses each .json file's "text" field. Any other mode loads saved records
 * from the file RecordStore gives for the key. For keys not starting with "local.", it also merges
 * records left in shared preferences, writes the result back and deletes that preference entry.
 * Each invoke builds a fresh copy through create and runs it at once with Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
@SuppressWarnings("ALL")
public final class DraftLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks draft recovery; every other value picks record loading, and create turns it into 1.
     */
    public final int mode;
    public final Context context;
    public final String fileName;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical: a copy made by create runs invokeSuspend with Unit
                // and its result is returned.
                return ((DraftLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((DraftLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }


    public DraftLoader(int id, Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.mode = id;
        this.context = context;
        this.fileName = str;
    }


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (mode) {
            case 0: {
                String localId = this.fileName;
                return new DraftLoader(0, continuation, this.context, localId);
            }
            default: {
                String localId = this.fileName;
                return new DraftLoader(1, continuation, this.context, localId);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // MessageDigest.getInstance declares the checked NoSuchAlgorithmException; the catch below
        // passes it and every other throwable on unchanged, as this method declares none.
        try {
            int i = 0;
            switch (mode) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    File filesDir = this.context.getFilesDir();
                    filesDir.getClass();
                    File noBackupFilesDir = this.context.getNoBackupFilesDir();
                    noBackupFilesDir.getClass();
                    AppFileStore store = new AppFileStore(filesDir, noBackupFilesDir);
                    String key = this.fileName;
                    Object result;
                    synchronized (store) {
                        key.getClass();
                        // Drafts live in a directory named after the SHA-256 hex of the key.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = key.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        byte[] digest = instance.digest(bytes);
                        digest.getClass();
                        Appendable appendable = new StringBuilder();
                        // The empty prefix, separator and suffix appends add nothing, so the name
                        // is the 32 digest bytes as 64 lowercase hex digits, two per byte,
                        // negative bytes included since %x formats a Byte unsigned.
                        appendable.append((CharSequence) "");
                        int count = 0;
                        for (byte b : digest) {
                            count++;
                            if (count > 1) {
                                appendable.append((CharSequence) "");
                            }
                            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                            appendable.append((CharSequence) format);
                        }
                        appendable.append((CharSequence) "");
                        String prefix = "local-library/recovered-drafts/";
                        String hex = appendable.toString();
                        // Example: a key whose hash digits are h resolves to
                        // filesDir/local-library/recovered-drafts/h; the no-backup directory only
                        // goes to the store.
                        File file = new File(filesDir, prefix.concat(hex));
                        // A missing directory yields EmptyList.INSTANCE rather than a list.
                        if (!file.exists()) {
                            result = EmptyList.INSTANCE;
                        } else {
                            File[] listFiles = file.listFiles();
                            // listFiles returns null when the path is not a directory or cannot be
                            // read, which becomes an IllegalStateException here.
                            if (listFiles == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ArrayList jsonFiles = new ArrayList();
                            int length = listFiles.length;
                            while (i < length) {
                                File draftFile = listFiles[i];
                                draftFile.getClass();
                                // The extension match is exact and case-sensitive, so draft.JSON
                                // or a name with no dot is skipped.
                                if (FilesKt.getExtension(draftFile).equals("json")) {
                                    jsonFiles.add(draftFile);
                                }
                                i++;
                            }
                            Iterable sorted = (Iterable) CollectionsKt.sortedWith(jsonFiles, new ComparatorFactory(2));
                            ArrayList drafts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                            Iterator it = sorted.iterator();
                            while (it.hasNext()) {
                                File draftFile = (File) it.next();
                                String name = draftFile.getName();
                                name.getClass();
                                // Each file must hold a JSON object with a "text" key: getValue
                                // throws NoSuchElementException when it is missing, and one bad
                                // file aborts the whole listing. The file name, extension
                                // included, is kept with the text.
                                String text = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(FilesKt.readText(draftFile, Charsets.UTF_8))), "text")).getContent();
                                drafts.add(new RecoveredDraft(name, text));
                            }
                            result = drafts;
                        }
                    }
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Context context = this.context;
                    String key = this.fileName;
                    context.getClass();
                    key.getClass();
                    File recordsFile = RecordStore.fileFor(context, key);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("momentt_records", 0);
                    String legacyJson = null;
                    // Legacy preferences are read only when StringsKt.startsWith(key, "local.", false) is false.
                    boolean notLocal = !StringsKt.startsWith(key, "local.", false);
                    if (notLocal) {
                        legacyJson = sharedPreferences.getString("momentt.native.records.v1", null);
                    }
                    // The file's records come first and keep their order; a missing file starts an
                    // empty list.
                    ArrayList records = recordsFile.exists() ? new ArrayList(RecordStore.parse(FilesKt.readText(recordsFile, Charsets.UTF_8))) : new ArrayList();
                    if (legacyJson != null) {
                        // Adds legacy records whose id is not stored yet.
                        Iterator legacyIt = RecordStore.parse(legacyJson).iterator();
                        while (legacyIt.hasNext()) {
                            SavedRecord record = (SavedRecord) legacyIt.next();
                            // Linear search, up to n·m id comparisons for n stored and m legacy
                            // records. Example: stored ids A, B and legacy A, C give A, B, C, with
                            // the stored A kept.
                            boolean isEmpty = records.isEmpty();
                            boolean missing = true;
                            if (!isEmpty) {
                                Iterator storedIt = records.iterator();
                                while (storedIt.hasNext()) {
                                    if (((SavedRecord) storedIt.next()).id.equals(record.id)) {
                                        missing = false;
                                        break;
                                    }
                                }
                            }
                            if (missing) {
                                records.add(record);
                            }
                        }
                        // Saving before the removal keeps the legacy data until the merged list is
                        // written; after a successful commit, later runs find no legacy entry and
                        // skip the merge.
                        RecordStore.save(context, records, key);
                        // commit writes synchronously and reports success; on false the error
                        // helper is called and null is returned instead of records.
                        if (!sharedPreferences.edit().remove("momentt.native.records.v1").commit()) {
                            Failures.illegalState("Check failed.");
                            return null;
                        }
                    }
                    return records;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any exception, checked ones included, unchanged. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
