/*
 * One suspend-lambda class holds seven short coroutine bodies, chosen by caseIndex, each using one
 * payload object and one boolean flag. invoke asks create for a fresh instance of the same case
 * and runs invokeSuspend on it straight away. Cases 0 and 6 take the flag from the invoke
 * argument, while the others carry it over from the current instance. Case 3 is the only one that
 * returns a real result: local drafts with media, read under a cache that is keyed on an
 * index-file stamp. The remaining cases dismiss a tooltip, reset a component owner, load liked
 * profile posts, request or clear focus, or toggle a receiver component.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * flag is the boolean input of every case; cases 0 and 6 assign it after construction, which
     * is why it is not final.
     */
    public boolean flag;
    public final Object payload;

    /**
     * Only case 3 uses this constructor; its flag decides whether the local media cache is dropped
     * before reading.
     */
    public SuspendingTask(CloudPhotoSync sync, boolean forceReload, Continuation completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.payload = sync;
        this.flag = forceReload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unitV = Unit.INSTANCE;
        // Each case builds a new instance through create and runs its body immediately; every case
        // except 3 discards the result and returns Unit.
        switch (i) {
            case 0: {
                Boolean boolV = (Boolean) obj;
                boolV.booleanValue();
                ((SuspendingTask) create(boolV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
            case 1: {
                CoroutineScope scopeV = (CoroutineScope) obj;
                ((SuspendingTask) create(scopeV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
            case 2: {
                CoroutineScope scopeV = (CoroutineScope) obj;
                ((SuspendingTask) create(scopeV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
            case 3: {
                CoroutineScope scopeV = (CoroutineScope) obj;
                // Case 3 returns what invokeSuspend produced, the LocalLoadResult, rather than
                // Unit.
                return ((SuspendingTask) create(scopeV, (Continuation) obj2)).invokeSuspend(unitV);
            }
            case 4: {
                CoroutineScope scopeV = (CoroutineScope) obj;
                ((SuspendingTask) create(scopeV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
            case 5: {
                CoroutineScope scopeV = (CoroutineScope) obj;
                ((SuspendingTask) create(scopeV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
            default: {
                Boolean boolV = (Boolean) obj;
                boolV.booleanValue();
                ((SuspendingTask) create(boolV, (Continuation) obj2)).invokeSuspend(unitV);
                return unitV;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseIndex;
        Object target = this.payload;
        switch (i) {
            case 0: {
                SuspendingTask task = new SuspendingTask((TooltipState) target, completion, 0);
                // In case 0 the Boolean invoke argument becomes the flag, while cases 1 to 5 copy
                // this.flag and ignore obj.
                task.flag = (Boolean) obj;
                return task;
            }
            case 1:
                return new SuspendingTask(1, completion, (ComponentOwner) target, this.flag);
            case 2:
                return new SuspendingTask(2, completion, (ProfileViewModel) target, this.flag);
            case 3:
                // Case 3 goes through its own constructor, which fixes caseIndex at 3.
                return new SuspendingTask((CloudPhotoSync) target, this.flag, completion);
            case 4:
                return new SuspendingTask(4, completion, (FocusRequester) target, this.flag);
            case 5:
                return new SuspendingTask(5, completion, (androidx.compose.ui.focus.FocusManager) target, this.flag);
            default: {
                // Case 6 takes its flag from the Boolean argument, the same way case 0 does.
                SuspendingTask task = new SuspendingTask((Context) target, completion, 6);
                task.flag = ((Boolean) obj).booleanValue();
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object attachedViewport) {
        int i = this.caseIndex;
        boolean z = this.flag;
        Object target = this.payload;
        switch (i) {
            case 0:
                // Every case first rethrows any failure carried in the resume value before doing
                // its work.
                ResultKt.throwOnFailure(attachedViewport);
                if (!z) {
                    ((TooltipState) target).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(attachedViewport);
                if (!z) {
                    ((ComponentOwner) target).reset();
                }
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(attachedViewport);
                ProfileViewModel viewModel = (ProfileViewModel) target;
                // A true flag reloads liked posts from scratch, and false asks for the next page.
                if (z) {
                    viewModel.reloadLikedPosts();
                } else {
                    ProfileUiState uiState = (ProfileUiState) viewModel.getUiState().getValue();
                    Job loadMoreJob = viewModel.getLoadMoreJob();
                    // A page load starts only when no load-more job is active, more liked posts
                    // exist, and neither an initial nor a paging load is in progress; for example,
                    // loadingMoreLikedPosts being true does nothing.
                    if (!(loadMoreJob != null && loadMoreJob.isActive()) && uiState.hasMoreLikedPosts && !uiState.loadingLikedPosts && !uiState.loadingMoreLikedPosts) {
                        // The load runs in the view model's scope, so it is cancelled together
                        // with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadTask(viewModel, null, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(attachedViewport);
                CloudPhotoSync loader = (CloudPhotoSync) target;
                LocalMediaCache store = loader.getMediaCache();
                RecordDirectory storage = loader.getCloudStore();
                boolean flag = z;
                LocalLoadResult localLoadResult;
                // Every cache read and write in this case happens under the store's monitor, so
                // two loads through this path cannot interleave their updates.
                synchronized (store) {
                    storage.getClass();
                    // A forced reload clears the cached stamp, result and entry map, so nothing
                    // below can be reused.
                    if (flag) {
                        store.cachedStamp = null;
                        store.cachedResult = null;
                        store.cachedEntries = kotlin.collections.MapsKt.emptyMap();
                    }
                    File file = storage.draftDir;
                    File indexFile = new File(file, "index.json");
                    // The stamp is taken before the index is read, so the second read after
                    // loading can show whether the index changed meanwhile.
                    Object stamp = ((Function1) store.stampReader).invoke(indexFile);
                    // Reuse the cached result while the index file is unchanged
                    if (!flag && stamp != null && stamp.equals(store.cachedStamp)) {
                        localLoadResult = (LocalLoadResult) store.cachedResult;
                        // A null cached result falls through to a full rebuild even when the
                        // stamps match.
                        if (localLoadResult != null) {
                            return localLoadResult;
                        }
                    }
                    Map photoVideoPairs = new LinkedHashMap<>();
                    // Drafts without local media are dropped before any file work is done.
                    Iterable drafts = (Iterable) storage.readIndex(false);
                    ArrayList localDrafts = new ArrayList<>();
                    for (Object draft : drafts) {
                        if (LocalMediaCacheKt.hasLocalMedia((PostDraft) draft)) {
                            localDrafts.add(draft);
                        }
                    }
                    ArrayList collection = new ArrayList<>();
                    int size = localDrafts.size();
                    String failureMessage = null;
                    for (int index = 0; index < size; index++) {
                        PostDraft entry = (PostDraft) localDrafts.get(index);
                        ContentSource lazyCostumer;
                        try {
                            // The key joins revision, swapped and captureMode with colons, so a
                            // change in any of them forces fresh file work for that draft.
                            String cacheKey = entry.revision + ":" + entry.swapped + ":" + entry.captureMode;
                            // The capture time falls back to updatedAt when localCapturedAt is
                            // null; both are read as epoch milliseconds.
                            Instant instant = Instant.ofEpochMilli(entry.localCapturedAt != null ? entry.localCapturedAt : entry.updatedAt);
                            ContentSource comparisonValue = (ContentSource) ((Map) store.cachedEntries).get(cacheKey);
                            ContentSource cached = flag ? null : comparisonValue;
                            // A cache hit reuses the stored files and orientation flags but pairs
                            // them with the new draft object and capture time.
                            if (cached != null) {
                                File primaryFile = cached.mainFile;
                                File pairedFile = cached.insetFile;
                                Boolean bool = cached.mainLandscape;
                                Boolean bool1 = cached.insetLandscape;
                                primaryFile.getClass();
                                lazyCostumer = new ContentSource(entry, primaryFile, instant, pairedFile, bool, bool1);
                            } else {
                                // Without a cached entry the draft's media files are listed and
                                // paired; a null pair throws, and the catch below turns that into
                                // a failure message.
                                kotlin.Pair mediaPair = RecordMediaKt.buildMediaPair(entry, storage.listMediaFiles(entry));
                                if (mediaPair == null) {
                                    throw new IllegalStateException("\u672c\u673a\u5a92\u4f53\u7f3a\u5931");
                                }
                                File file1 = (File) mediaPair.getFirst();
                                File file2 = (File) mediaPair.getSecond();
                                // fileValidator is applied to the main file and, when present, to
                                // the paired file; without a paired file its value stays null.
                                Boolean value2 = (Boolean) ((Function1) store.fileValidator).invoke(mediaPair.getFirst());
                                Boolean value;
                                if (file2 != null) {
                                    value = (Boolean) ((Function1) store.fileValidator).invoke(file2);
                                } else {
                                    value = null;
                                }
                                lazyCostumer = new ContentSource(entry, file1, instant, file2, value2, value);
                            }
                            // Only entries built without error go into the new entry map.
                            photoVideoPairs.put(cacheKey, lazyCostumer);
                        } catch (Exception e) {
                            // An exception for one draft records the failure message and leaves
                            // that draft out, but the loop continues with the rest.
                            failureMessage = "\u90e8\u5206\u672c\u673a\u5185\u5bb9\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559\u3002";
                            lazyCostumer = null;
                        }
                        if (lazyCostumer != null) {
                            collection.add(lazyCostumer);
                        }
                    }
                    // Drafts that failed are absent from the collection, so the result can be
                    // partial while failureMessage is set.
                    localLoadResult = new LocalLoadResult(failureMessage, collection);
                    // Cache only a complete result whose index did not change while loading
                    if (failureMessage == null && Intrinsics.areEqual(stamp, ((Function1) store.stampReader).invoke(indexFile))) {
                        store.cachedStamp = stamp;
                        store.cachedResult = localLoadResult;
                        store.cachedEntries = photoVideoPairs;
                    } else {
                        // On failure or a changed stamp, only the stamp and result are dropped;
                        // cachedEntries keeps its earlier map, so per-draft reuse still works on
                        // the next load.
                        store.cachedStamp = null;
                        store.cachedResult = null;
                    }
                }
                return localLoadResult;
            }
            case 4:
                ResultKt.throwOnFailure(attachedViewport);
                // Case 4 requests focus only when the flag is true.
                if (z) {
                    FocusRequestBridge.requestFocus((FocusRequester) target);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(attachedViewport);
                // Case 5 clears focus only when the flag is false, passing false as the force
                // argument.
                if (!z) {
                    ((androidx.compose.ui.focus.FocusManager) target).clearFocus(false);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(attachedViewport);
                // The default case enables or disables RescheduleReceiver through the package
                // manager, according to flag.
                PackageManagerHelper.setComponentEnabled((Context) target, RescheduleReceiver.class, this.flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used by cases 1, 2, 4 and 5, which carry their flag from the start.
     */
    public SuspendingTask(int i, Continuation completion, Object obj, boolean z) {
        super(2, completion);
        this.caseIndex = i;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Constructor for cases 0 and 6; the flag stays false until create assigns it.
     */
    public SuspendingTask(Object obj, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.payload = obj;
    }
}
