/*
 * Runs one of three suspend actions, chosen by caseIndex, as a coroutine body. Case 0 writes bytes
 * to a file and may copy EXIF time tags from another file. Case 1 cancels a voice recording unless
 * the task is permanent. Case 2 either purges a trashed draft from a RecordDirectory or restores
 * it, then refreshes a DailyRecordArchive if the draft had been published. create rebuilds a fresh
 * instance with the same fields so that invoke can run invokeSuspend on it; the untyped fields are
 * cast per case, so callers must pass the types that case expects.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlin.io.FilesKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
public final class MediaTask extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Holds a File, a ComponentOwner or a RecordDirectory, depending on caseIndex.
	 */
	public final Object target;
	/**
	 * Holds the bytes to write, a MutableState or a DailyRecordArchive, depending on caseIndex.
	 */
	public final Object payload;
	/**
	 * Holds a File, a MutableLongState or a PostDraft; in case 2 it is the draft to purge or
	 * restore.
	 */
	public final Object secondary;
	public final boolean permanent;
	/**
	 * Selects the action: 0, 1, or any other value for the draft case.
	 */
	public final int caseIndex;

    public MediaTask(File target,
              byte[] payload,
              boolean permanent,
              File secondary,
              Continuation completion) {
        // Arity 2 matches Function2's scope and completion arguments.
        super(2, completion);
        this.caseIndex = 0;
        this.target = target;
        this.payload = payload;
        this.permanent = permanent;
        this.secondary = secondary;
    }

    public MediaTask(boolean permanent, Object target, Object secondary, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.permanent = permanent;
        this.target = target;
        this.secondary = secondary;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                // Each case builds a new instance bound to the completion, starts it with Unit and
                // returns its result.
                return ((MediaTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (caseIndex) {
            case 0:

                // Case 0 goes through the typed constructor, which fixes caseIndex at 0.
                return new MediaTask(
                        (File)this.target,
                        (byte[])this.payload,
                        this.permanent,
                        (File)this.secondary,
                        completion);
            case 1:
                return new MediaTask(this.permanent, (ComponentOwner) this.target, (MutableLongState) this.secondary, (MutableState) this.payload, completion, 1);
            default:
                return new MediaTask(this.permanent, (RecordDirectory) this.target, (PostDraft) this.secondary, (DailyRecordArchive) this.payload, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                File secondary = (File) this.secondary;
                // Rethrows if the coroutine resumed with a failure.
                ResultKt.throwOnFailure(obj);
                FilesKt.writeBytes((File) this.target, (byte[]) this.payload);
                // Time tags are copied only when the task is not permanent and the source file
                // exists; the bytes are written either way.
                if (!this.permanent && secondary.exists()) {
                    ExifTimeCopier.copyTimeTags(secondary, (File) this.target);
                }

                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // A permanent task does nothing here beyond returning Unit.
                if (!this.permanent) {
                    VoiceMessageUiKt.cancelRecording((ComponentOwner) this.target, (MutableLongState) this.secondary, (MutableState) this.payload);
                }

                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                RecordDirectory store = (RecordDirectory) this.target;
                PostDraft draft;
                if (this.permanent) {
                    // Permanent removal looks the draft up by id in the index, which is read while
                    // holding store.lock.
                    String draftId = ((PostDraft) this.secondary).id;

                    // Only a draft that sits in the recycle bin and has no pending publish may be purged
                    synchronized (store.lock) {
                        Iterator iterator = ((Iterable) store.readIndex(true)).iterator();
                        Object match;
                        PostDraft postDraft;
                        // Skips entries whose id differs, whose deletedAt is null or that are
                        // already purged; match ends as null when no entry fits.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            postDraft = (PostDraft) match;
                        } while (!Intrinsics.areEqual(postDraft.id, draftId) || postDraft.deletedAt == null || postDraft.purged);

                        draft = (PostDraft) match;
                        if (draft == null) {
                            // No matching trashed draft ends the task with IllegalStateException
                            // before anything is purged.
                            throw new IllegalStateException("请先移入回收站");
                        }

                        if (Intrinsics.areEqual(draft.publicationState, "queued") || draft.publicationPending) {
                            throw new IllegalStateException("仍有待确认的发布，请完成撤回后再永久删除");
                        }
                    }
                } else {
                    // Restore requires the draft to appear in the trashed list, matched by id.
                    List trashed = store.listTrashed();
                    PostDraft item = (PostDraft) this.secondary;
                    int size = trashed.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            // No match ends the task through noSuchElement; the return is reached
                            // only if that call returns.
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Object element = trashed.get(i);
                        i++;
                        draft = (PostDraft) element;
                        if (Intrinsics.areEqual(draft.id, item.id)) {
                            ((RecordDirectory) this.target).listMediaFiles(draft);
                            break;
                        }
                    }
                }

                PostDraft item = (PostDraft) this.secondary;
                // The second pass branches on permanent again: restore rewrites the index, while
                // purge delegates to purgeDraft.
                if (!this.permanent) {
                    String draftId = item.id;
                    synchronized (store.lock) {
                        // The index is reread under the lock so that the lookup and the rewrite
                        // work on the same list.
                        List index = store.readIndex(true);
                        Iterator iterator = ((Iterable) index).iterator();
                        Object match;
                        PostDraft postDraft;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            postDraft = (PostDraft) match;
                        } while (!Intrinsics.areEqual(postDraft.id, draftId) || postDraft.deletedAt == null || postDraft.purged);

                        PostDraft restored = (PostDraft) match;
                        // Repeats the trashed, unpurged lookup inside the lock; a miss throws
                        // IllegalStateException.
                        if (restored == null) {
                            throw new IllegalStateException("记录无法恢复");
                        }
                        store.listMediaFiles(restored);

                        // Rewrite the index with the restored entry bumped to a new local version
                        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(index, 10));
                        // Entries with other ids pass through unchanged, keeping the index order.
                        for (PostDraft entry : (Iterable<PostDraft>) index) {
                            if (Intrinsics.areEqual(entry.id, draftId)) {
                                // The copy sets metadataRevision to the old value plus one, so a
                                // revision of 4 becomes 5.
                                entry = PostDraft.copy(entry, null, 0L, null, null, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, false, entry.metadataRevision + 1, null, null,
                                        "local", null, false, false, null, -129, 3943);
                            }
                            updated.add(entry);
                        }
                        // Writing inside the lock makes the read and the write a single step for
                        // anyone else locking store.lock.
                        store.writeIndex(updated);
                    }
                } else {
                    store.purgeDraft(item.id);
                }

                // draft was set by the first pass in both branches; a published draft triggers an
                // archive refresh.
                if (draft.publishedPostId != null) {
                    // Reads the index after the purge or restore, so the archive gets the entry's
                    // new state.
                    Iterable index = (Iterable) ((RecordDirectory) this.target).readIndex(true);
                    PostDraft current = (PostDraft) this.secondary;
                    Object found = null;
                    for (Object element : index) {
                        if (Intrinsics.areEqual(((PostDraft) element).id, current.id)) {
                            found = element;
                            break;
                        }
                    }

                    PostDraft refreshed = (PostDraft) found;
                    // If no entry with that id remains, the archive is left as it is.
                    if (refreshed != null) {
                        ((DailyRecordArchive) this.payload).applyUpdate(refreshed);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
