package unnamed;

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

    public MediaListLoader(Object first, Object second, Object third, Continuation fc, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        super(1, fc);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Continuation fc = (Continuation) obj;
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
                ResultKt.throwOnFailure(obj);
                RecordDirectory recordDirectory = (RecordDirectory) this.first;
                ConcurrentHashMap concurrentHashMap = RecordDirectory.cache;
                Iterable<PostDraft> localRecords = (Iterable<PostDraft>) recordDirectory.readIndex(false);
                Instant instant = (Instant) this.second;
                Instant endTime = (Instant) this.third;

                ArrayList<PostDraft> filteredDrafts = new ArrayList<>();
                for (PostDraft record : localRecords) {
                    PostDraft draft = record;
                    Long capturedAt = draft.localCapturedAt;
                    Instant capturedInstant = Instant.ofEpochMilli(capturedAt != null ? capturedAt.longValue() : draft.updatedAt);
                    if (draft.isComplete() && capturedInstant.compareTo(instant) >= 0 && capturedInstant.compareTo(endTime) < 0) {
                        filteredDrafts.add(record);
                    }
                }

                ArrayList localFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredDrafts, 10));
                for (PostDraft record : filteredDrafts) {
                    PostDraft draft = record;
                    RecordData data = RecordReader.resolve(draft, recordDirectory.listMediaFiles(draft));
                    if (data == null) {
                        CoroutineErrors.report("本地记录媒体缺失");
                        return list;
                    }

                    File file = data.primary;
                    Long capturedAt = draft.localCapturedAt;

                    Instant b = Instant.ofEpochMilli(capturedAt != null ? capturedAt.longValue() : draft.updatedAt);
                    b.getClass();

                    File extraFile = data.secondary;
                    File jpegFile = data.primary;
                    if (!FileNames.extension(jpegFile).equalsIgnoreCase("jpg")) {
                        jpegFile = null;
                    }
                    Boolean jpegReadable = jpegFile != null ? Boolean.valueOf(MediaFiles.isReadable(jpegFile)) : null;
                    File secondaryFile = data.secondary;
                    Boolean secondaryReadable = secondaryFile != null ? Boolean.valueOf(MediaFiles.isReadable(secondaryFile)) : null;

                    localFiles.add(new LocalFile(draft, file, b, extraFile, jpegReadable, secondaryReadable));
                }
                list = localFiles;
                return list;
            default:
                ResultKt.throwOnFailure(obj);

                List firstRecords = (List) (this.first instanceof Result.Failure ? null : this.first);
                List emptyRecords = EmptyList.INSTANCE;
                List firstOrEmpty = firstRecords == null ? emptyRecords : firstRecords;
                List secondRecords = (List) (this.second instanceof Result.Failure ? null : this.second);
                List secondOrEmpty = secondRecords != null ? secondRecords : emptyRecords;

                return ((DailyRecordArchive) this.third).mergeRecords(secondOrEmpty, firstOrEmpty);
        }
    }
}
