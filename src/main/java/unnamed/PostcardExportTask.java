/*
 * Runs one of many short background jobs as a single suspendable block, with the integer label
 * choosing which body invokeSuspend executes and three untyped fields holding that job's captured
 * arguments. The jobs cover exporting a share image into the cache and the device gallery, reading
 * and merging local post archives and draft indexes, decoding image and video previews, replacing
 * a file atomically, and small Compose state updates. An instance is built through one of the
 * constructors; create copies it with the same label and fields, invoke runs create and then
 * invokeSuspend, and invokeSuspend dispatches on label. None of the shown bodies suspend, so each
 * returns its value directly, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.brarinix.momentt.nativeapp.features.uploads.PostUploadWorker;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.io.ByteStreamsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
/**
 * Extends SuspendLambda with arity 2, matching the super(2, continuation) call in every
 * constructor, so a coroutine builder can start it as a two-argument block taking a scope and a
 * continuation.
 */
public final class PostcardExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: invoke, create and invokeSuspend all switch on it, and create copies it
     * into the new instance so the body that runs matches the one that was built. Label 28 is
     * reached through the default branches.
     */
    public final int label;
    /**
     * First captured argument slot; its type depends on label, for example a File for labels 4, 25
     * and 26, a String for labels 9, 13 and 14, and a MutableState for labels 0, 2, 3, 5, 7, 8,
     * 18, 20 and 28.
     */
    public final Object $index;
    /**
     * Not final because create stores the coroutine scope here for labels 1, 9, 12, 19, 23, 26 and
     * 27, whose constructor leaves it null; for the other labels it holds the first captured
     * argument, such as the Context of labels 24 and 25.
     */
    public Object $fileEntry;
    /**
     * Last captured argument slot, for example the Bitmap written by label 25 when no source file
     * is given, or the MIME type String of label 24.
     */
    public final Object $mutableState;

    /**
     * Builds the label 8 job, which clears all three states; the first state goes to $index and
     * the second to $fileEntry, the same order in which create's case 8 passes them back.
     */
    public PostcardExportTask(MutableState first, MutableState second, MutableState third, Continuation continuation) {
        super(2, continuation);
        label = 8;
        $index = first;
        $fileEntry = second;
        $mutableState = third;
    }

    /**
     * Serves label 25: prunes the cache export folder, then produces a new uniquely named file
     * there and returns it. With a null source file the Bitmap in $mutableState is written as a
     * PNG; otherwise the source is copied byte for byte under an extension picked from its leading
     * bytes.
     */
    private final Object exportPostcard(Object result) throws IOException {
        File source = (File) $index;
        ResultKt.throwOnFailure(result);
        // The export folder sits under the app cache directory; mkdirs returning false because the
        // folder already exists is ignored, and a null from listFiles skips pruning altogether.
        File cacheDir = ((Context) $fileEntry).getCacheDir();
        File exportDir = new File(cacheDir, "postcard-exports");
        exportDir.mkdirs();
        File[] files = exportDir.listFiles();
        if (files != null) {
            // Exports older than one day are removed.
            ArrayList stale = new ArrayList<>();
            for (File file : files) {
                // 86400000 ms is 24 hours: a file last modified 25 hours ago is below the cutoff
                // and is deleted, while one from 23 hours ago stays. The current time is read
                // again for each file.
                if (file.lastModified() < System.currentTimeMillis() - 86400000L) {
                    stale.add(file);
                }
            }
            // Deletion results are not checked, so a file that cannot be removed simply stays
            // until a later export tries again.
            int size = stale.size();
            int i = 0;
            while (i < size) {
                Object item = stale.get(i);
                i++;
                ((File) item).delete();
            }
        }
        if (source == null) {
            // A random UUID in the name keeps a new export from colliding with earlier files still
            // in the folder.
            String name = "Momentt-" + UUID.randomUUID() + ".png";
            File target = new File(exportDir, name);
            Bitmap bitmap = (Bitmap) $mutableState;
            FileOutputStream stream = new FileOutputStream(target);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect. If compress
                // returns false an IllegalStateException is thrown; the catch block rethrows it
                // while closeFinally still closes the stream.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            // Reached only on success, so the stream is closed exactly once on each path.
            stream.close();
            return target;
        }
        UUID uuid = UUID.randomUUID();
        ProvidableCompositionLocal dispatcher = ShareCardKt.getShareCardDefaults();
        // Sixteen bytes cover every signature tested below; the longest test, for WEBP, needs
        // twelve.
        byte[] header = new byte[16];
        FileInputStream stream = new FileInputStream(source);
        int read;
        try {
            // read holds the number of bytes actually read, or -1 for an empty file, in which case
            // every signature test fails and the name-based fallback decides.
            read = stream.read(header);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();
        // The extension is taken from the file's magic bytes, falling back to its name.
        Charset charset = Charsets.US_ASCII;
        String extension;
        // -119 and -40 are the signed Java values of 0x89 and 0xD8: 0x89 followed by 'P' begins
        // the PNG signature, and 0xFF 0xD8 is the JPEG start-of-image marker.
        if (read >= 2 && header[0] == -119 && header[1] == 80) {
            extension = "png";
        } else if (read >= 2 && header[0] == -1 && header[1] == -40) {
            extension = "jpg";
        } else if (read >= 12 && new String(header, 0, 4, charset).equals("RIFF")
                && new String(header, 8, 4, charset).equals("WEBP")) {
            extension = "webp";
        } else if (read >= 4 && new String(header, 0, 3, charset).equals("GIF")) {
            extension = "gif";
        } else {
            // Unrecognized contents fall back to the lower-cased name extension when it is in the
            // allowed set, else to jpg: "IMG.HEIC" gives heic, while "scan.bmp" and a name without
            // any extension both give jpg.
            String fromName = FilesKt.getExtension(source).toLowerCase(Locale.ROOT);
            if (!SetsKt.setOf(new String[]{"heic", "heif", "avif", "png", "webp", "jpg", "jpeg"}).contains(fromName)) {
                fromName = null;
            }
            extension = fromName == null ? "jpg" : fromName;
        }
        String name = "Momentt-" + uuid + "." + extension;
        File target = new File(exportDir, name);
        // copyTo with overwrite false throws if the target exists, which the fresh UUID name
        // avoids; 8192 is the copy buffer size.
        FilesKt.copyTo(source, target, false, 8192);
        return target;
    }

    /**
     * Serves label 26: reads the record archive in the captured file for the session's user id and
     * returns its records, or null if building the archive or reading it throws.
     */
    private final Object loadImageFile(Object result) {
        CoroutineScope scope = (CoroutineScope) $fileEntry;
        ResultKt.throwOnFailure(result);
        File file = (File) $index;
        com.brarinix.momentt.nativeapp.core.session.User session = (com.brarinix.momentt.nativeapp.core.session.User) $mutableState;
        Object loaded;
        try {
            loaded = new DailyRecordArchive(file, session.userId).readRecords();
        } catch (Throwable e) {
            // The failure is wrapped only so the return below can map it to null; the exception
            // itself is dropped.
            loaded = new Result.Failure(e);
        }
        return loaded instanceof Result.Failure ? null : loaded;
    }

    /**
     * Serves label 27: merges the single FeedPost into the repository's archive with an empty
     * second list, and hands either the merge result or the caught failure to
     * ResultBridge.boxResult.
     */
    private final Object loadPostcardList(Object result) {
        CoroutineScope scope = (CoroutineScope) $fileEntry;
        ResultKt.throwOnFailure(result);
        RecordRepository repository = (RecordRepository) $index;
        FeedPost record = (FeedPost) $mutableState;
        Object saved;
        try {
            DailyRecordArchive store = repository.store;
            List records = CollectionsKt.listOf(record);
            LinkedHashMap instances = DailyRecordArchive.lruCache;
            saved = store.mergeRecords(records, EmptyList.INSTANCE);
        } catch (Throwable e) {
            saved = new Result.Failure(e);
        }
        return ResultBridge.boxResult(saved);
    }

    /**
     * Looks the name up in the media map and decodes that file with inSampleSize 4, so each side
     * shrinks by four and a 4000x3000 photo yields 1000x750; returns null when the name is absent
     * or decoding yields no bitmap.
     */
    public static final AndroidImageBitmap decodePreview(LinkedHashMap files, String name) {
        File file = (File) files.get(name);
        if (file != null) {
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                return new AndroidImageBitmap(bitmap);
            }
        }
        return null;
    }

    /**
     * Starts the job: create makes a fresh instance bound to the given scope and continuation, and
     * invokeSuspend runs it at once. Labels 1, 2, 4, 6, 9, 11, 12, 15, 19, 23, 25, 26 and 27
     * return the body's value; the others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 2:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 3:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 5:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 7:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 10:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 12:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 13:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 16:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 20:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 24:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 26:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 27:
                return ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
            default:
                {
                    ((PostcardExportTask) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies this job into a new instance with the same captured fields, each numbered case
     * casting them back and choosing the constructor that returns every field to its original
     * slot. For labels 1, 9, 12, 19, 23, 26 and 27 the value argument, the coroutine scope, is
     * stored into $fileEntry; the other labels ignore value. The default case builds a label 28
     * job.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = label;
        Object last = $mutableState;
        Object middle = $index;
        switch (kind) {
            case 0:
                return new PostcardExportTask((Function2) $fileEntry, (MutableState) middle, (RouteNavigator) last, continuation, 0);
            case 1:
                {
                    // The two-argument constructor leaves $fileEntry unset, so the scope is
                    // written after construction; the same pattern repeats in cases 9, 12, 19, 23,
                    // 26 and 27.
                    PostcardExportTask task = new PostcardExportTask((List) middle, (Context) last, continuation, 1);
                    task.$fileEntry = value;
                    return task;
                }
            case 2:
                return new PostcardExportTask((Stoppable) $fileEntry, (StoryCheckpointStore) last, (MutableState) middle, continuation, 2);
            case 3:
                return new PostcardExportTask((PickedFile) $fileEntry, (File) last, (MutableState) middle, continuation, 3);
            case 4:
                return new PostcardExportTask((File) $fileEntry, (File) middle, (File) last, continuation, 4);
            case 5:
                return new PostcardExportTask($fileEntry, last, (MutableState) middle, continuation, 5);
            case 6:
                return new PostcardExportTask((DailyRecordArchive) $fileEntry, (List) middle, (List) last, continuation, 6);
            case 7:
                // The Object casts select the three-Object constructor, so the third argument
                // lands in $mutableState. Without them the overload taking an MutableState third parameter
                // is more specific and would put the last state into $index, swapping the two
                // states that label 7 reads.
                return new PostcardExportTask((Object) (DefaultOption) $fileEntry, (Object) (MutableState) middle, (Object) (MutableState) last,
                        continuation, 7);
            case 8:
                // Uses the dedicated label 8 constructor, which assigns its three states to
                // $index, $fileEntry and $mutableState in that order.
                return new PostcardExportTask((MutableState) middle, (MutableState) $fileEntry, (MutableState) last, continuation);
            case 9:
                {
                    PostcardExportTask task = new PostcardExportTask((String) middle, (AppFileStore) last, continuation, 9);
                    task.$fileEntry = value;
                    return task;
                }
            case 10:
                return new PostcardExportTask((DailyRecordArchive) $fileEntry, (LocalPostMutation) middle, (Exception) last,
                        continuation, 10);
            case 11:
                return new PostcardExportTask((DailyRecordArchive) $fileEntry, (FeedPost) middle, (String) last,
                        continuation, 11);
            case 12:
                {
                    PostcardExportTask task = new PostcardExportTask((MediaRepository) middle, (File) last, continuation, 12);
                    task.$fileEntry = value;
                    return task;
                }
            case 13:
                return new PostcardExportTask((MediaRepository) $fileEntry, (String) middle, (DailyRecordArchive) last,
                        continuation, 13);
            case 14:
                return new PostcardExportTask((RecordDirectory) $fileEntry, (String) middle, (LocalDraftComment) last, continuation, 14);
            case 18:
                return new PostcardExportTask((androidx.compose.foundation.ScrollState) $fileEntry, (Density) last, (MutableState) middle, continuation, 18);
            case 19:
                {
                    PostcardExportTask task = new PostcardExportTask((RecordDirectory) middle, (PostDraft) last, continuation, 19);
                    task.$fileEntry = value;
                    return task;
                }
            case 20:
                return new PostcardExportTask((DisplayMode) $fileEntry, (Function1) last, (MutableState) middle, continuation, 20);
            case 21:
                return new PostcardExportTask((PagerState) $fileEntry, (SnapshotStateList) middle, (Function0) last, continuation, 21);
            case 22:
                return new PostcardExportTask((PostUploadWorker) $fileEntry, (PendingPost) middle, (FeedPost) last,
                        continuation, 22);
            case 23:
                {
                    PostcardExportTask task = new PostcardExportTask((RecordDirectory) middle, (String) last, continuation, 23);
                    task.$fileEntry = value;
                    return task;
                }
            case 24:
                return new PostcardExportTask((Context) $fileEntry, (File) middle, (String) last, continuation, 24);
            case 25:
                return new PostcardExportTask((Context) $fileEntry, (File) middle, (Bitmap) last, continuation, 25);
            case 26:
                {
                    PostcardExportTask task = new PostcardExportTask((File) middle, (AccountSession) last, continuation, 26);
                    task.$fileEntry = value;
                    return task;
                }
            case 27:
                {
                    PostcardExportTask task = new PostcardExportTask((RecordRepository) middle, (FeedPost) last,
                            continuation, 27);
                    task.$fileEntry = value;
                    return task;
                }
            default:
                // As in case 7, the Object casts pick the three-Object constructor, so the month
                // stays in $fileEntry and both states keep their slots.
                return new PostcardExportTask((Object) (YearMonth) $fileEntry, (Object) (MutableState) middle, (Object) (MutableState) last,
                        continuation, 28);
        }
    }

    /**
     * Runs the body chosen by label. position, sampleSize and found are shared scratch values:
     * found stays null except where case 3 or case 22 assigns it, so the bodies that catch
     * failures return null through it. Every throwable from any body, checked ones included,
     * leaves through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = label;
            int position = 0;
            int sampleSize = 1;
            Object found = null;
            switch (kind) {
                case 0:
                    // throwOnFailure rethrows when the resume value is a failure; every body,
                    // including the helpers for labels 25 to 27, calls it before doing its work.
                    ResultKt.throwOnFailure(result);
                    // Navigation happens only when no Function2 was captured; with one present
                    // this body does nothing. A null route skips both navigating and clearing
                    // PendingRoute.
                    if ((Function2) $fileEntry == null) {
                        State routeState = (MutableState) $index;
                        PendingRoute config = PendingRoute.INSTANCE;
                        String route = (String) routeState.getValue();
                        if (route != null) {
                            ((RouteNavigator) $mutableState).navigate(route);
                            PendingRoute.INSTANCE.set(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        ResultKt.throwOnFailure(result);
                        // Reads each Uri's bytes into a list in input order; a Uri whose read
                        // throws or yields null is skipped instead of failing the batch, so an
                        // empty result means nothing could be read or nothing was given.
                        Iterable uris = (Iterable) (List) $index;
                        Context context = (Context) $mutableState;
                        ArrayList contents = new ArrayList<>();
                        for (Uri uri : (Iterable<Uri>) uris) {
                            Object bytesResult;
                            try {
                                bytesResult = DiaryPhotoTransformKt.readUriBytes(context, uri);
                            } catch (Throwable e) {
                                bytesResult = new Result.Failure(e);
                            }
                            if (bytesResult instanceof Result.Failure) {
                                bytesResult = null;
                            }
                            byte[] bytes = (byte[]) bytesResult;
                            if (bytes != null) {
                                contents.add(bytes);
                            }
                        }
                        return contents;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Stoppable) $fileEntry).stop();
                        StoryCheckpointStore cache = (StoryCheckpointStore) $mutableState;
                        String key = (String) ((MutableState) $index).getValue();
                        boolean deleted;
                        // The entry update and both deletions run under StoryCheckpointStore.lock as one
                        // step.
                        synchronized (StoryCheckpointStore.lock) {
                            File file = cache.fileFor(key);
                            Map entries = StoryCheckpointStore.writtenVersions;
                            String absolutePath = file.getAbsolutePath();
                            Long maxTime = Long.MAX_VALUE;
                            Integer maxCount = Integer.MAX_VALUE;
                            // The pair of Long.MAX_VALUE and Integer.MAX_VALUE replaces any
                            // earlier pair stored for this absolute path in writtenVersions before
                            // either file is deleted.
                            entries.put(absolutePath, new Pair(maxTime, maxCount));
                            // A missing file counts as already removed; an existing file that
                            // cannot be deleted aborts with IllegalStateException before the
                            // backup is touched.
                            if (file.exists() && !file.delete()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The result reports only whether the ".backup" sibling was deleted,
                            // so it is false both when that deletion fails and when no backup
                            // existed.
                            deleted = new File(file.getPath() + ".backup").delete();
                        }
                        return deleted;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState selection = (MutableState) $index;
                        PickedFile picked = (PickedFile) $fileEntry;
                        // The selection becomes the picked file only when one exists and differs
                        // from the File in $mutableState; a null pick, a null file or the same
                        // file sets the selection to null.
                        if (picked != null) {
                            File file = (File) picked.file;
                            if (file != null && !file.equals((File) $mutableState)) {
                                found = file;
                            }
                        }
                        selection.setValue(found);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // The temporary copy is written into the $fileEntry directory under a
                        // random name; ATOMIC_MOVE needs source and target on the same file store,
                        // otherwise Files.move throws AtomicMoveNotSupportedException.
                        File temp = new File((File) $fileEntry, "voice-" + UUID.randomUUID() + ".m4a");
                        try {
                            FilesKt.copyTo((File) $index, temp, false, 8192);
                            // Readers of the target see either its old contents or the complete
                            // copy, never a partly written file; REPLACE_EXISTING lets the move
                            // overwrite an existing target, and the target Path is returned.
                            return Files.move(temp.toPath(), ((File) $mutableState).toPath(), StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING);
                        } finally {
                            // After a successful move the temp file no longer exists and delete
                            // just returns false; after a failure it removes the leftover copy.
                            temp.delete();
                        }
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 6:
                    {
                        List empty = EmptyList.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        DailyRecordArchive store = (DailyRecordArchive) $fileEntry;
                        List records = (List) $index;
                        // A null list on either side is replaced by the empty list, so
                        // mergeRecords never receives null.
                        List toSave = records == null ? empty : records;
                        List others = (List) $mutableState;
                        return store.mergeRecords(toSave, others != null ? others : empty);
                    }
                case 7:
                    {
                        MutableState current = (MutableState) $mutableState;
                        ResultKt.throwOnFailure(result);
                        // The default is filled in only when the flag state is true and no value
                        // has been chosen yet, so an existing non-null value is never overwritten.
                        if ((Boolean) ((MutableState) $index).getValue() && (String) current.getValue() == null) {
                            current.setValue(((DefaultOption) $fileEntry).value);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) $index).setValue(null);
                    ((MutableState) $fileEntry).setValue(null);
                    ((MutableState) $mutableState).setValue(null);
                    return Unit.INSTANCE;
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        ResultKt.throwOnFailure(result);
                        String reference = (String) $index;
                        AppFileStore paths = (AppFileStore) $mutableState;
                        Object decoded;
                        try {
                            File base;
                            // A "local-draft:" prefix picks the no-backup directory and any other
                            // reference the files directory; a missing base directory yields null
                            // without throwing.
                            if (StringsKt.startsWith(reference, "local-draft:", false)) {
                                base = paths.noBackupFilesDir;
                            } else {
                                base = paths.filesDir;
                            }
                            if (base == null) {
                                decoded = null;
                            } else {
                                // Everything after the first colon is the relative path, so
                                // "local-draft:abc/main.jpg" resolves to abc/main.jpg under the
                                // no-backup directory; a reference without a colon is used whole.
                                int colon = StringsKt.indexOf(reference, ':', 0, false);
                                File canonicalFile = new File(base,
                                        colon != -1 ? reference.substring(colon + 1, reference.length()) : reference)
                                        .getCanonicalFile();
                                String path = canonicalFile.getPath();
                                // The resolved file must stay inside the base directory.
                                if (!StringsKt.startsWith(path, base.getCanonicalPath() + File.separator, false)) {
                                    // A path such as "../x" canonicalizes outside the base, throws
                                    // here and becomes a null result through the catch below. The
                                    // trailing separator also rejects a sibling directory whose
                                    // name merely starts with the base name.
                                    throw new IllegalStateException("Check failed.");
                                }
                                BitmapFactory.Options bounds = new BitmapFactory.Options();
                                // The first pass reads only the dimensions, so the sample size is
                                // chosen before any pixels are allocated.
                                bounds.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(canonicalFile.getPath(), bounds);
                                // Halve until the longer side is at most 1600 pixels.
                                for (; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600; sampleSize *= 2) {}
                                String decodePath = canonicalFile.getPath();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Example: for 5000x3000, 5000/1 and 5000/2 exceed 1600, then
                                // 5000/4 = 1250, so sampleSize is 4; a longer side of exactly 1600
                                // stays at 1. If the bounds pass cannot read the file the sizes
                                // are not positive, the loop never runs and the full decode
                                // returns null.
                                options.inSampleSize = sampleSize;
                                decoded = BitmapFactory.decodeFile(decodePath, options);
                            }
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        // Any exception, including the escape check, yields null through found; a
                        // decode that produces no bitmap also ends as null.
                        return !(decoded instanceof Result.Failure) ? decoded : found;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        DailyRecordArchive store = (DailyRecordArchive) $fileEntry;
                        LocalPostMutation state = (LocalPostMutation) $index;
                        // The flag stored for this post id and operation ID is what
                        // PostUploadChecks.isRetryableError reports for the exception held in
                        // $mutableState.
                        store.setTransientBlock(state.id, state.operationID, PostUploadChecks.isRetryableError((Exception) $mutableState));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        DailyRecordArchive store = (DailyRecordArchive) $fileEntry;
                        FeedPost record = (FeedPost) $index;
                        // Without an archive the record is returned unchanged and nothing is
                        // written.
                        if (store != null) {
                            String revision = (String) $mutableState;
                            // The whole read, check and write sequence holds store.lock, so no
                            // other holder of that lock can change the snapshot between reading it
                            // and writing it back.
                            synchronized (store.lock) {
                                // A record whose author differs from the archive's scope fails
                                // with IllegalArgumentException before the snapshot is read.
                                if (!Intrinsics.areEqual(record.authorId, store.scope)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                DailyRecordArchiveSnapshot snapshot = store.snapshot();
                                Iterator stateIterator = ((Iterable) snapshot.mutations).iterator();
                                Object stateMatch;
                                do {
                                    if (!stateIterator.hasNext()) {
                                        stateMatch = null;
                                        break;
                                    }
                                    stateMatch = stateIterator.next();
                                } while (!Intrinsics.areEqual(((LocalPostMutation) stateMatch).id, record.id));
                                LocalPostMutation existing = (LocalPostMutation) stateMatch;
                                LocalPostMutation state;
                                // A post with no mutation entry yet starts from a fresh
                                // LocalPostMutation for its id.
                                if (existing == null) {
                                    state = new LocalPostMutation(record.id);
                                } else {
                                    state = existing;
                                }
                                // A deleted, pending or purged entry rejects the edit with an
                                // IllegalStateException carrying a fixed message, leaving the
                                // archive unchanged.
                                if (state.deletedAt != null || state.pending || state.purged) {
                                    throw new IllegalStateException("\u672c\u673a\u8bb0\u5f55\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00");
                                }
                                Iterator recordIterator = ((Iterable) snapshot.posts).iterator();
                                Object recordMatch;
                                do {
                                    if (!recordIterator.hasNext()) {
                                        recordMatch = null;
                                        break;
                                    }
                                    recordMatch = recordIterator.next();
                                } while (!Intrinsics.areEqual(((FeedPost) recordMatch).id, record.id));
                                FeedPost previous = (FeedPost) recordMatch;
                                FeedPost updated;
                                // When the stored operation ID differs from revision, the record
                                // is copied with the caption of the previously stored post, or
                                // null if there is none; when they match, the record is kept as
                                // given.
                                if (!Intrinsics.areEqual(existing != null ? existing.operationID : null, revision)) {
                                    updated = FeedPost.copy$default(record, null, null, null,
                                            previous != null ? previous.caption : null, null, null, 0, 0,
                                            null, false, null, 4194175);
                                } else {
                                    updated = record;
                                }
                                // A match also issues a fresh random UUID string as the new
                                // operation ID. Two nulls count as a match, so a first edit with a
                                // null revision keeps the record and gets a new ID.
                                if (Intrinsics.areEqual(existing != null ? existing.operationID : null, revision)) {
                                    String newRevision = UUID.randomUUID().toString();
                                    state = LocalPostMutation.copy$default(state, newRevision, null, false, false, null, 0, null, null, 1013);
                                }
                                // The post as it stood before this edit is appended to the entry's
                                // history, so repeated edits add one post per edit.
                                if (previous != null) {
                                    state = LocalPostMutation.copy$default(state, null, null, false, false,
                                            CollectionsKt.plus((Collection) state.history, previous), 0, null, null, 959);
                                }
                                Iterable allRecords = (Iterable) snapshot.posts;
                                ArrayList otherRecords = new ArrayList<>();
                                for (Object item : allRecords) {
                                    if (!Intrinsics.areEqual(((FeedPost) item).id, record.id)) {
                                        otherRecords.add(item);
                                    }
                                }
                                // The post and its entry are removed from their lists and added
                                // back at the end, so the edited post is always last in the
                                // written snapshot.
                                List records = CollectionsKt.plus(otherRecords, updated);
                                Iterable allStates = (Iterable) snapshot.mutations;
                                ArrayList otherStates = new ArrayList<>();
                                for (Object item : allStates) {
                                    if (!Intrinsics.areEqual(((LocalPostMutation) item).id, record.id)) {
                                        otherStates.add(item);
                                    }
                                }
                                // The copied snapshot receives the new post and mutation lists,
                                // and the value returned is the post actually stored, which may
                                // differ from the input in its caption.
                                store.write(DailyRecordArchiveSnapshot.copy$default(snapshot, records, null, CollectionsKt.plus(otherStates, state), 2));
                                return updated;
                            }
                        }
                        return record;
                    }
                case 12:
                    {
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        ResultKt.throwOnFailure(result);
                        MediaRepository repository = (MediaRepository) $index;
                        File file = (File) $mutableState;
                        Object bytes;
                        try {
                            // readBytes is a function held by the repository; anything it throws
                            // becomes a null result.
                            bytes = (byte[]) repository.readBytes.invoke(file);
                        } catch (Throwable e) {
                            bytes = new Result.Failure(e);
                        }
                        return !(bytes instanceof Result.Failure) ? bytes : found;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        File filesDir = ((MediaRepository) $fileEntry).paths.filesDir;
                        // When the files directory is named "files", its sibling "no_backup"
                        // directory is scanned as well, files first; any other name scans only
                        // that directory.
                        for (Iterator dirs = (Intrinsics.areEqual(filesDir.getName(), "files")
                                ? CollectionsKt.listOf(new File[]{filesDir, new File(filesDir.getParentFile(), "no_backup")})
                                : CollectionsKt.listOf(filesDir)).iterator(); dirs.hasNext();) {
                            File dir = (File) dirs.next();
                            // Every draft in each directory's index for the captured id is applied
                            // to the archive in $mutableState, so drafts from both directories
                            // reach it.
                            for (PostDraft draft : (List<PostDraft>) new RecordDirectory(dir, (String) $index).readIndex(true)) {
                                ((DailyRecordArchive) $mutableState).applyUpdate(draft);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        RecordDirectory drafts = (RecordDirectory) $fileEntry;
                        String draftId = (String) $index;
                        String text = ((LocalDraftComment) $mutableState).id;
                        // Only the id of the LocalDraftComment is used; it goes into the
                        // ActionDispatcher passed to applyTransform for this draft id.
                        drafts.applyTransform(draftId, new ActionDispatcher(21, text));
                        return Unit.INSTANCE;
                    }
                case 18:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        ResultKt.throwOnFailure(result);
                        RecordDirectory drafts = (RecordDirectory) $index;
                        PostDraft draft = (PostDraft) $mutableState;
                        Object previews;
                        try {
                            // Media are looked up by file name in the draft's map; an exception
                            // from listing or decoding, outside the inner video step, makes the
                            // whole result null rather than a partial Pair.
                            LinkedHashMap files = drafts.listMediaFiles(draft);
                            AndroidImageBitmap main = decodePreview(files, "main.jpg");
                            if (main == null) {
                                // Without a main image, a frame of the main video is used.
                                File video = (File) files.get("main.mp4");
                                if (video != null) {
                                    Object frame;
                                    try {
                                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                        try {
                                            retriever.setDataSource(video.getPath());
                                            // API 27 and newer take the frame from
                                            // FrameGrabber.scaledFrame with the retriever; older
                                            // versions ask ThumbnailUtils for a thumbnail of kind
                                            // 1, MediaStore's MINI_KIND.
                                            if (Build.VERSION.SDK_INT >= 27) {
                                                Bitmap bitmap = FrameGrabber.scaledFrame(retriever);
                                                if (bitmap != null) {
                                                    frame = new AndroidImageBitmap(bitmap);
                                                } else {
                                                    frame = null;
                                                }
                                            } else {
                                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(video.getPath(), 1);
                                                if (bitmap != null) {
                                                    frame = new AndroidImageBitmap(bitmap);
                                                } else {
                                                    frame = null;
                                                }
                                            }
                                        } finally {
                                            // release runs on every path, including when
                                            // setDataSource fails on an unreadable video.
                                            retriever.release();
                                        }
                                    } catch (Throwable e) {
                                        frame = new Result.Failure(e);
                                    }
                                    // A failed frame extraction only leaves main null; the front
                                    // image is still attempted.
                                    main = (AndroidImageBitmap) (frame instanceof Result.Failure ? null : frame);
                                }
                            }
                            AndroidImageBitmap front = decodePreview(files, "front.jpg");
                            // Either side of the Pair may be null: main when neither the image nor
                            // a video frame is available, front when "front.jpg" is missing or
                            // cannot be decoded.
                            previews = new Pair(main, front);
                        } catch (Throwable e) {
                            previews = new Result.Failure(e);
                        }
                        return !(previews instanceof Result.Failure) ? previews : found;
                    }
                case 20:
                    ResultKt.throwOnFailure(result);
                    // Only immersive mode sends the event; in other modes the state is not read
                    // and nothing is sent.
                    if ((DisplayMode) $fileEntry == DisplayMode.IMMERSIVE) {
                        ((Function1) $mutableState).invoke(new ViewerEvent(4, ((Boolean) ((MutableState) $index).getValue()).booleanValue()));
                    }
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(result);
                    // Loads more once the list is scrolled near its end.
                    if (((PagerState) $fileEntry).getCurrentPage() >= ((SnapshotStateList) $index).size() - 3) {
                        ((Function0) $mutableState).invoke();
                    }
                    return Unit.INSTANCE;
                case 22:
                    {
                        ResultKt.throwOnFailure(result);
                        // Two draft stores are built for the post's owner, the no-backup directory
                        // first and the files directory second; requireNonNull throws
                        // NullPointerException if the context returns null for either directory.
                        Iterable stores = (Iterable) CollectionsKt.listOf(new RecordDirectory[]{new RecordDirectory(Objects.requireNonNull(
                                ((PostUploadWorker) $fileEntry).getApplicationContext().getNoBackupFilesDir()), ((PendingPost) $index).ownerId),
                                new RecordDirectory(Objects.requireNonNull(((PostUploadWorker) $fileEntry).getApplicationContext().getFilesDir()),
                                        ((PendingPost) $index).ownerId)});
                        PendingPost request = (PendingPost) $index;
                        FeedPost record = (FeedPost) $mutableState;
                        for (RecordDirectory drafts : (Iterable<RecordDirectory>) stores) {
                            // Both draft stores link the upload's body digest to the published
                            // post id.
                            drafts.setPublishState(request.bodyDigest, record.id);
                        }
                        // The archive lives only in the files directory, and the published post is
                        // merged into it before any draft is applied.
                        DailyRecordArchive store = new DailyRecordArchive(Objects.requireNonNull(
                                ((PostUploadWorker) $fileEntry).getApplicationContext().getFilesDir()), ((PendingPost) $index).ownerId);
                        store.mergeRecords(CollectionsKt.listOf((FeedPost) $mutableState), EmptyList.INSTANCE);
                        ArrayList allDrafts = new ArrayList<>();
                        for (RecordDirectory drafts : (Iterable<RecordDirectory>) stores) {
                            CollectionsKt.addAll(allDrafts, (Iterable) drafts.readIndex(true));
                        }
                        PendingPost current = (PendingPost) $index;
                        int size = allDrafts.size();
                        // Finds the first draft whose idempotency key equals the body digest,
                        // checking the no-backup drafts before the files drafts; position and
                        // found are the shared scratch values from the top of invokeSuspend.
                        while (position < size) {
                            Object item = allDrafts.get(position);
                            position++;
                            if (Intrinsics.areEqual(((PostDraft) item).idempotencyKey, current.bodyDigest)) {
                                found = item;
                                break;
                            }
                        }
                        PostDraft draft = (PostDraft) found;
                        if (draft != null) {
                            // When no draft matches, the archive keeps just the merged post.
                            store.applyUpdate(draft);
                        }
                        PendingPost finished = (PendingPost) $index;
                        for (RecordDirectory drafts : (Iterable<RecordDirectory>) stores) {
                            String uploadId = finished.bodyDigest;
                            // Each store's index is read again and rewritten under that store's
                            // own lock, so another writer holding the same lock cannot slip in
                            // between the read and the write.
                            synchronized (drafts.lock) {
                                Iterable existing = (Iterable) drafts.readIndex(true);
                                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existing, 10));
                                for (PostDraft item : (Iterable<PostDraft>) existing) {
                                    // Matching drafts are replaced by a copy from PostDraft.copy
                                    // and the others are kept as they are, so the index keeps its
                                    // order and length.
                                    if (Intrinsics.areEqual(item.idempotencyKey, uploadId)) {
                                        item = PostDraft.copy(item, null, 0L, null, null, null, null, null, null, null, null, null,
                                                false, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, false, null, false, 0, null, null, null,
                                                null, false, false, null, -1, 4091);
                                    }
                                    updated.add(item);
                                }
                                drafts.writeIndex(updated);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        ResultKt.throwOnFailure(result);
                        RecordDirectory drafts = (RecordDirectory) $index;
                        String postId = (String) $mutableState;
                        Object match;
                        try {
                            ConcurrentHashMap locks = RecordDirectory.lockByPath;
                            // Returns the first draft published as postId whose publication state
                            // is non-null, or null when none matches or reading throws.
                            Iterator iterator = ((Iterable) drafts.readIndex(false)).iterator();
                            while (true) {
                                Object item;
                                if (iterator.hasNext()) {
                                    item = iterator.next();
                                    PostDraft draft = (PostDraft) item;
                                    if (!Intrinsics.areEqual(draft.publishedPostId, postId) || draft.publicationState == null) {
                                        continue;
                                    }
                                } else {
                                    item = null;
                                }
                                match = (PostDraft) item;
                                break;
                            }
                        } catch (Throwable e) {
                            match = new Result.Failure(e);
                        }
                        return !(match instanceof Result.Failure) ? match : found;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) $fileEntry;
                        File file = (File) $index;
                        String mimeType = (String) $mutableState;
                        ProvidableCompositionLocal dispatcher = ShareCardKt.getShareCardDefaults();
                        ContentValues values = new ContentValues();
                        // The display name is the export file's own name, so the gallery entry
                        // keeps its UUID-based name.
                        values.put("_display_name", file.getName());
                        values.put("mime_type", mimeType);
                        // The relative path and the pending flag are set only on API 29 and newer;
                        // older versions insert the row with just the name and MIME type.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 29) {
                            // The entry stays hidden until the copy is complete.
                            values.put("relative_path", "Pictures/Momentt");
                            values.put("is_pending", Integer.valueOf(1));
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        // The row is created before any bytes are written; every failure after
                        // this point deletes it again, so a failed save leaves no empty gallery
                        // entry.
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            OutputStream output;
                            try {
                                output = contentResolver.openOutputStream(uri);
                                // A null stream is handled like an exception: the row is deleted
                                // and the error rethrown.
                                if (output == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } catch (Throwable e) {
                                contentResolver.delete(uri, null, null);
                                throw e;
                            }
                            try {
                                try {
                                    FileInputStream input = new FileInputStream(file);
                                    try {
                                        // Copies in 8192-byte chunks; the nested catch blocks
                                        // close the input and then the output while rethrowing the
                                        // first error.
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(input, e);
                                        }
                                    }
                                    input.close();
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(output, e);
                                    }
                                }
                                output.close();
                                if (sdk >= 29) {
                                    values.clear();
                                    values.put("is_pending", Integer.valueOf(0));
                                    // Clearing the pending flag must update exactly one row; any
                                    // other count throws, and the catch below deletes the row.
                                    if (contentResolver.update(uri, values, null, null) != 1) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                            } catch (Throwable e) {
                                contentResolver.delete(uri, null, null);
                                throw e;
                            }
                            return Unit.INSTANCE;
                        }
                        // A null uri from insert goes to Failures.illegalState with this message;
                        // if that call returns, the body returns found, which is null here.
                        Failures.illegalState("Required value was null.");
                        return found;
                    }
                case 25:
                    // Labels 25 to 27 run in the helper methods above, each of which receives the
                    // resume value and checks it itself.
                    return exportPostcard(result);
                case 26:
                    return loadImageFile(result);
                case 27:
                    return loadPostcardList(result);
                default:
                    {
                        // Label 28 keeps the calendar in step with the month in $fileEntry; a null
                        // month, or the month already shown, changes nothing.
                        MutableState selectedDate = (MutableState) $mutableState;
                        MutableState shownMonth = (MutableState) $index;
                        ResultKt.throwOnFailure(result);
                        YearMonth month = (YearMonth) $fileEntry;
                        if (month != null) {
                            List entries = RecordCalendarKt.weekdayLabels;
                            if (!month.equals((YearMonth) shownMonth.getValue())) {
                                shownMonth.setValue(month);
                                // The selected date changes only when it lies outside the new
                                // month: the current month selects today, any other month its
                                // first day. Example: with 15 January selected, moving to a March
                                // that is not the current month selects 1 March, while a selected
                                // 3 March would be kept.
                                if (!Intrinsics.areEqual(YearMonth.from((LocalDate) selectedDate.getValue()), month)) {
                                    LocalDate date;
                                    if (Intrinsics.areEqual(YearMonth.now(), month)) {
                                        date = LocalDate.now();
                                    } else {
                                        date = month.atDay(1);
                                    }
                                    selectedDate.setValue(date);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, so checked exceptions such as the
            // IOException from exportPostcard reach the caller without being wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two-argument form for labels 1, 9, 12, 19, 23, 26 and 27: first goes to $index and second to
     * $mutableState, leaving $fileEntry null until create stores the scope.
     */
    public PostcardExportTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        label = kind;
        $index = first;
        $mutableState = second;
    }

    /**
     * The MutableState argument goes to $index. r passes the states of labels 2, 3, 5, 18 and 20 in this
     * position.
     */
    public PostcardExportTask(Object first, Object second, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        label = kind;
        $fileEntry = first;
        $mutableState = second;
        $index = state;
    }

    /**
     * General form: first, second and third land in $fileEntry, $index and $mutableState
     * respectively.
     */
    public PostcardExportTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        label = kind;
        $fileEntry = first;
        $index = second;
        $mutableState = third;
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(t), but it never
     * returns: the cast to E is unchecked and erased, so the original throwable, checked or not,
     * is thrown as it is.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
