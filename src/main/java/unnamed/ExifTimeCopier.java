/*
 * Copies the original capture-time EXIF tags (date-time, offset and sub-second) from one image to
 * another, either between files or between byte arrays. readTimeTags collects the three tags
 * through a reader factory, and writeTimeTags sets them on a target file and saves. applyTimeTags
 * routes byte arrays through a temporary file so that the File-based writer can be used. Reads
 * fall back to an empty map on failure, while write failures surface as UncheckedIOException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import androidx.exifinterface.media.ExifInterface;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
public abstract class ExifTimeCopier {
    public static final List timeTagNames = CollectionsKt.listOf(
            new String[]{"DateTimeOriginal", "OffsetTimeOriginal", "SubSecTimeOriginal"});

    public static void copyTimeTags(File sourceFile, File targetFile) {
        Function0 readerFactory = new TagReader(14, sourceFile);
        Map timeTags = readTimeTags(readerFactory);
        writeTimeTags(timeTags, targetFile);
    }

    /**
     * Any Throwable from the factory or from getAttribute yields an empty map instead of
     * propagating. Example: a source with DateTimeOriginal and a 70-character OffsetTimeOriginal
     * yields a map holding only DateTimeOriginal.
     */
    public static Map readTimeTags(Function0 readerFactory) {
        Object EMPTY = MapsKt.emptyMap();
        Object result;
        try {
            ExifInterface reader = (ExifInterface) readerFactory.invoke();
            List timeTagNames = ExifTimeCopier.timeTagNames;
            ArrayList entries = new ArrayList();

            Iterable timeTags = (Iterable) timeTagNames;
            for (Object obj : timeTags) {
                String tagName = (String) obj;
                String tagValue = reader.getAttribute(tagName);
                Pair entry = null;
                if (tagValue != null) {
                    // Values longer than 64 characters are skipped.
                    String truncated = tagValue.length() > 64 ? null : tagValue;
                    if (truncated != null) {
                        entry = new Pair(tagName, truncated);
                    }
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }

            Map metadata = MapsKt.toMap(entries);
            // The tags are only used when the original capture time is present.
            String datetimeTag = "DateTimeOriginal";
            result = metadata.containsKey(datetimeTag) ? metadata : null;
            if (result == null) {
                result = EMPTY;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        Object finalResult = result instanceof Result.Failure ? EMPTY : result;
        return (Map) finalResult;
    }

    /**
     * Returns targetBytes itself, not a copy, when the source has no usable time tags, for example
     * when DateTimeOriginal is missing. Otherwise it returns the target's bytes as read back after
     * the tags are saved into them.
     */
    public static byte[] applyTimeTags(byte[] sourceBytes, byte[] targetBytes, File cacheDir) throws IOException {
        ByteArrayInputStream stream = new ByteArrayInputStream(sourceBytes);

        Map timeTags;
        try {
            timeTags = readTimeTags(new TagReader(13, stream));
        } catch (Throwable e) {
            // On failure the stream is closed with the original throwable attached, and that same
            // throwable is then rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();

        if (timeTags.isEmpty()) {
            return targetBytes;
        }

        File tempFile = File.createTempFile("photo-time-", ".jpg", cacheDir);
        try {
            FilesKt.writeBytes(tempFile, targetBytes);
            writeTimeTags(timeTags, tempFile);
            return FilesKt.readBytes(tempFile);
        } finally {
            // Runs whether the write, the tag save or the read-back succeeds or throws, so the
            // temp file in cacheDir does not outlive the call.
            tempFile.delete();
        }
    }

    public static void writeTimeTags(Map timeTags, File targetFile) {
        // An empty map means there is nothing to copy, so the target file is left untouched and is
        // not even opened.
        if (timeTags.isEmpty()) {
            return;
        }
        ExifInterface writer;
        try {
            writer = new ExifInterface(targetFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Existing values of these tags on the target are overwritten; tags absent from the map
        // keep whatever the target already had.
        for (Object entry : timeTags.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            String tagName = (String) mapEntry.getKey();
            String tagValue = (String) mapEntry.getValue();
            writer.setAttribute(tagName, tagValue);
        }
        try {
            writer.saveAttributes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
