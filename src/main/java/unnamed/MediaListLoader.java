/*
 * A suspend lambda with two jobs chosen by caseIndex. Case 0 reads a RecordDirectory's local
 * index, keeps publishable drafts captured within a time window, and turns each into a
 * ContentSource with its media files and readability results. Case 1 treats failed or null results
 * as empty lists and has a DailyRecordArchive merge them. invoke builds a fresh instance bound to
 * the caller's continuation and runs its body at once.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.collections.EmptyList;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
public final class MediaListLoader extends SuspendLambda implements Function1<Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For case 0 the slots hold the directory and the start and end instants; for case 1 they hold
     * two result values and the archive.
     */
    public MediaListLoader(Object first, Object second, Object third, Continuation fc, int caseIndex) {
        super(1, fc);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Continuation fc = (Continuation) obj;
                // Each call gets its own instance tied to the given continuation, and the body is
                // started directly with Unit as the resume value.
                return new MediaListLoader((RecordDirectory) this.first, (Instant) this.second, (Instant) this.third, fc, 0).invokeSuspend(unit);
            default:
                Continuation fc2 = (Continuation) obj;
                DailyRecordArchive archive = (DailyRecordArchive) this.third;
                return new MediaListLoader(this.first, this.second, archive, fc2, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList list = null;

        switch (this.caseIndex) {
            case 0:
                // The body never suspends, so the only value received is the starting Unit; a
                // failure value would be rethrown here.
                ResultKt.throwOnFailure(obj);
                RecordDirectory recordDirectory = (RecordDirectory) this.first;
                ConcurrentHashMap concurrentHashMap = RecordDirectory.lockByPath;
                Iterable<PostDraft> localRecords = (Iterable<PostDraft>) recordDirectory.readIndex(false);
                Instant instant = (Instant) this.second;
                Instant endTime = (Instant) this.third;

                ArrayList<PostDraft> filteredDrafts = new ArrayList<>();
                for (PostDraft record : localRecords) {
                    PostDraft draft = record;
                    Long capturedAt = draft.localCapturedAt;
                    // Capture time falls back to updatedAt when localCapturedAt is null.
                    Instant capturedInstant = Instant.ofEpochMilli(capturedAt != null ? capturedAt.longValue() : draft.updatedAt);
                    // The window includes its start and excludes its end: a draft at exactly
                    // instant is kept, and one at exactly endTime is dropped.
                    if (draft.isPublishable() && capturedInstant.compareTo(instant) >= 0 && capturedInstant.compareTo(endTime) < 0) {
                        filteredDrafts.add(record);
                    }
                }

                // The list is presized to the number of filtered drafts, so it does not grow while
                // filling.
                ArrayList localFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredDrafts, 10));
                for (PostDraft record : filteredDrafts) {
                    PostDraft draft = record;
                    Pair data = RecordMediaKt.buildMediaPair(draft, recordDirectory.listMediaFiles(draft));
                    // A draft whose media pair cannot be built aborts the whole load with
                    // IllegalStateException instead of being skipped.
                    if (data == null) {
                        throw new IllegalStateException("本地记录媒体缺失");
                    }

                    File file = (File) data.getFirst();
                    Long capturedAt = draft.localCapturedAt;

                    // The instant uses the same capture-time fallback as the filter, so each
                    // ContentSource carries the time that placed it in the window.
                    Instant b = Instant.ofEpochMilli(capturedAt != null ? capturedAt.longValue() : draft.updatedAt);
                    b.getClass();

                    File extraFile = (File) data.getSecond();
                    File jpegFile = (File) data.getFirst();
                    // The first file is checked only when its extension is jpg in any case; for
                    // example, a.JPG is checked, while b.mp4 is not checked and yields null.
                    if (!FilesKt.getExtension(jpegFile).equalsIgnoreCase("jpg")) {
                        jpegFile = null;
                    }
                    // null means no check was made, which is different from false meaning the file
                    // was not readable.
                    Boolean jpegReadable = jpegFile != null ? Boolean.valueOf(RecordMediaKt.isReadableImage(jpegFile)) : null;
                    File secondaryFile = (File) data.getSecond();
                    // The second file may be absent, which also yields null rather than false.
                    Boolean secondaryReadable = secondaryFile != null ? Boolean.valueOf(RecordMediaKt.isReadableImage(secondaryFile)) : null;

                    localFiles.add(new ContentSource(draft, file, b, extraFile, jpegReadable, secondaryReadable));
                }
                list = localFiles;
                return list;
            default:
                ResultKt.throwOnFailure(obj);

                // A Result.Failure or null in either slot counts as no records, so one failed
                // source still lets the other's records merge.
                List firstRecords = (List) (this.first instanceof Result.Failure ? null : this.first);
                List emptyRecords = EmptyList.INSTANCE;
                List firstOrEmpty = firstRecords == null ? emptyRecords : firstRecords;
                List secondRecords = (List) (this.second instanceof Result.Failure ? null : this.second);
                List secondOrEmpty = secondRecords != null ? secondRecords : emptyRecords;

                // mergeRecords receives the second list before the first.
                return ((DailyRecordArchive) this.third).mergeRecords(secondOrEmpty, firstOrEmpty);
        }
    }
}
