/*
 * Persists one text draft as a JSON file under record-editor-drafts. The file name is the SHA-256
 * hex of the user name and moment id joined by a colon, so each pair maps to a stable file. Every
 * read, write and delete synchronizes on a lock object shared through a static map keyed by
 * absolute path, so separate instances for the same file exclude each other. A write is dropped
 * unless its version is newer than the last one this instance saved, and after delete this
 * instance ignores writes.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft;
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft$$serializer;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class DraftFileStore {
    // One shared lock per draft file path
    public static final ConcurrentHashMap FILE_LOCKS = new ConcurrentHashMap<>();
    /**
     * Set per instance and not shared through the lock map, so another store for the same path can
     * still write after this one deletes.
     */
    public boolean deleted;
    public final File file;
    public final Object lock;
    /**
     * Highest version this instance has written. It starts at -1, so a first write with version 0
     * or above is accepted.
     */
    public int savedVersion;

    public DraftFileStore(File file, String username, String userMomentId) {
        try {
            username.getClass();
            userMomentId.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = StringConcat.concat(username, ":", userMomentId).getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            // Hex-encode the digest to get a stable file name
            StringBuilder builder = new StringBuilder("");
            int length = bArrDigest.length;
            int count = 0;
            byte value;
            // appendFormatted appends the current byte as two lowercase hex digits and returns
            // index + 1. A 32-byte digest therefore gives a 64-character name, and %02x on a Byte
            // formats its unsigned bits, so -1 becomes ff.
            for (int index = 0; index < length; index = appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
                value = bArrDigest[index];
                count++;
                if (count > 1) {
                    builder.append((CharSequence) "");
                }
            }
            builder.append((CharSequence) "");
            this.file = new File(file, StringConcat.concat("record-editor-drafts/", builder.toString(), ".json"));
            String absolutePath = this.file.getAbsolutePath();
            // computeIfAbsent is atomic, so concurrent constructors for the same path receive the
            // same lock object.
            Object obj = FILE_LOCKS.computeIfAbsent(absolutePath, key -> new Object());
            obj.getClass();
            this.lock = obj;
            this.savedVersion = -1;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void delete() {
        synchronized (this.lock) {
            // If the file exists but cannot be removed, this throws before deleted is set, so
            // later writes stay enabled.
            if (this.file.exists() && !this.file.delete()) {
                throw new IllegalStateException("Check failed.");
            }
            this.deleted = true;
        }
    }

    public final LocalTextDraft read() {
        LocalTextDraft favoriteChange;
        synchronized (this.lock) {
            if (this.file.exists()) {
                Json json = Json.Default;
                String strI = FilesKt.readText(this.file, Charsets.UTF_8);
                SerializersModule module = json.getSerializersModule();
                // The serializer is nullable, so a file holding JSON null yields null, the same as
                // a missing file.
                favoriteChange = (LocalTextDraft) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable((KSerializer) LocalTextDraft$$serializer.INSTANCE), strI);
            } else {
                favoriteChange = null;
            }
        }
        return favoriteChange;
    }

    // Writes to a temp file and moves it into place; older versions are ignored
    public final void write(LocalTextDraft checkpoint, int i) {
        try {
            synchronized (this.lock) {
                if (this.deleted) {
                    return;
                }
                // Equal or older versions are skipped; for example, after saving 5, a write of 4
                // or 5 does nothing.
                if (i <= this.savedVersion) {
                    return;
                }
                File parentFile = this.file.getParentFile();
                parentFile.getClass();
                if (!parentFile.isDirectory()) {
                    File parentFile2 = this.file.getParentFile();
                    parentFile2.getClass();
                    if (!parentFile2.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // The temp file sits beside the target so the atomic move below stays on one
                // filesystem.
                File file = new File(this.file.getParentFile(), UUID.randomUUID() + ".tmp");
                FileOutputStream outputStream;
                try {
                    outputStream = new FileOutputStream(file);
                } catch (Throwable th) {
                    file.delete();
                    throw th;
                }
                try {
                    Json json = Json.Default;
                    SerializersModule module = json.getSerializersModule();
                    String strB = json.encodeToString((KSerializer) LocalTextDraft$$serializer.INSTANCE, checkpoint);
                    byte[] bytes = strB.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                    // Syncing the bytes before the rename keeps a partly written temp file from
                    // replacing the target.
                    outputStream.getFD().sync();
                } catch (Throwable th2) {
                    try {
                        CloseableKt.closeFinally(outputStream, th2);
                    } finally {
                        file.delete();
                    }
                    throw th2;
                }
                try {
                    outputStream.close();
                    Files.move(file.toPath(), this.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    // savedVersion advances only after the move succeeds. A failed move deletes
                    // the temp file and rethrows without recording the version.
                    this.savedVersion = i;
                } catch (Throwable th3) {
                    file.delete();
                    throw th3;
                }
                file.delete();
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    private static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
