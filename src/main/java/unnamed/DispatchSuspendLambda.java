/*
 * Runs one of twenty coroutine bodies inside a single suspend-lambda class, with the body chosen
 * by the variant number fixed at construction. A caller invokes it with a coroutine scope and a
 * continuation. invoke asks create for a fresh instance that carries the same variant and the same
 * captured receiver, first, second and third values, then runs invokeSuspend on that copy. The
 * bodies cover several areas: Compose state updates, focus and keyboard handling, draft and record
 * storage on disk, gallery saving, launching child coroutines, writing report files, requesting
 * location permission, and building share intents. No body suspends; each runs straight through
 * and returns either Unit or a computed value.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft;

import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;

import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import android.content.Context;
import android.util.AtomicFile;
import android.util.LruCache;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
/**
 * Arity 2 matches the (scope, continuation) pair that invoke receives; the class holds four
 * captured slots whose meaning depends on variant.
 */
public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; cases 0 to 18 are matched explicitly
     * and every other value falls to the share-map body.
     */
    public final int variant;
    /**
     * Not final because create writes the incoming scope here for variants 5, 6, 15 and 17, whose
     * constructors leave it unset.
     */
    public Object receiver;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Builds variant 1, the tab-reset body; receiverState becomes the flag that is cleared
     * alongside second.
     */
    public DispatchSuspendLambda(MutableState firstState, MutableState secondState, MutableState receiverState,
            MutableState thirdState, Continuation continuation) {
        // The 2 is the lambda arity passed to SuspendLambda, not a variant number.
        super(2, continuation);
        variant = 1;
        first = firstState;
        second = secondState;
        receiver = receiverState;
        third = thirdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Every branch builds a new instance through create before running it, so state written
        // into receiver by create never touches this instance.
        int id = variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (id) {
            // Variants whose result is discarded return Unit to the caller even when invokeSuspend
            // produced a value, as 12 and 17 do.
            case 0:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            // Variant 5 passes through the boxed publish or purge outcome from invokeSuspend.
            case 5:
                return ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            // Variants 9 and 10 return the record found or edited by invokeSuspend rather than
            // Unit.
            case 9:
                return ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 10:
                return ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 11:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            // Variant 15 returns the boxed lookup result, which may wrap a caught failure.
            case 15:
                return ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 16:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            // The share-target map built by the default body is returned to the caller.
            default:
                return ((DispatchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Maps the captured slots back into the right constructor for each variant. The value
        // argument is the coroutine scope handed to invoke.
        int id = variant;
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (id) {
            case 0:
                // The ChatRoute argument is not a MutableState, so this resolves to the
                // Object-typed six-argument constructor, which takes parameters in the order
                // receiver, third, first, second.
                return new DispatchSuspendLambda((ConversationDraftViewModel) receiver, (ChatRoute) thirdValue,
                        (MutableState) firstValue, (MutableState) secondValue, continuation, 0);
            case 1:
                return new DispatchSuspendLambda((MutableState) firstValue, (MutableState) secondValue,
                        (MutableState) receiver, (MutableState) thirdValue, continuation);
            case 2:
                // All three state arguments are MutableState, so Java picks the more specific
                // MutableState constructor, which takes parameters in the order receiver, first,
                // second, third.
                return new DispatchSuspendLambda((DraftFileStore) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 2);
            case 3:
                return new DispatchSuspendLambda((androidx.compose.foundation.pager.PagerState) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 3);
            case 4:
                // The dedicated variant-4 constructor takes context, pair, output file and
                // media-type state, in that order.
                return new DispatchSuspendLambda((Context) receiver, (CameraMediaPair) thirdValue, (File) secondValue,
                        (MutableState) firstValue, continuation);
            case 5:
                {
                    DispatchSuspendLambda copy = new DispatchSuspendLambda((FeedPost) thirdValue,
                            (RecordDirectory) secondValue, (MutableState) firstValue, continuation);
                    // The variant-5 constructor has no receiver parameter, so the scope is
                    // attached after construction; invokeSuspend reads it back as receiver.
                    copy.receiver = value;
                    return copy;
                }
            case 6:
                {
                    // Variant 6 needs the scope to launch its two child tasks, so receiver is set
                    // from value right after building the copy.
                    DispatchSuspendLambda copy = new DispatchSuspendLambda((SharedSession) thirdValue,
                            (FirstSource) firstValue, (SecondSource) secondValue, continuation, 6);
                    copy.receiver = value;
                    return copy;
                }
            case 7:
                return new DispatchSuspendLambda((Function2) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 7);
            case 8:
                return new DispatchSuspendLambda((androidx.compose.ui.focus.FocusManager) receiver, (androidx.compose.ui.platform.SoftwareKeyboardController) thirdValue,
                        (MutableState) firstValue, (MutableState) secondValue, continuation, 8);
            case 9:
                return new DispatchSuspendLambda((DailyRecordArchive) receiver, (FeedPost) thirdValue,
                        (PostRepository) firstValue, (String) secondValue, continuation, 9);
            case 10:
                return new DispatchSuspendLambda((DailyRecordArchive) receiver, (FeedPost) thirdValue,
                        (String) firstValue, (String) secondValue, continuation, 10);
            case 11:
                return new DispatchSuspendLambda((ChatViewModel2) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 11);
            case 12:
                return new DispatchSuspendLambda((RecordDirectory) receiver, (String) thirdValue, (String) firstValue,
                        (String) secondValue, continuation, 12);
            case 13:
                return new DispatchSuspendLambda((RecordDirectory) receiver, (PostDraft) thirdValue,
                        (LocalDraftComment) firstValue, (String) secondValue, continuation, 13);
            case 14:
                return new DispatchSuspendLambda((androidx.compose.ui.focus.FocusManager) receiver, (androidx.compose.ui.focus.FocusManager) thirdValue,
                        (MutableState) firstValue, (MutableState) secondValue, continuation, 14);
            case 15:
                {
                    // Variant 15 gets the scope the same way, through receiver after construction.
                    DispatchSuspendLambda copy = new DispatchSuspendLambda((CloudPhotoSync) thirdValue,
                            (Set) firstValue, (String) secondValue, continuation, 15);
                    copy.receiver = value;
                    return copy;
                }
            case 16:
                return new DispatchSuspendLambda((String) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 16);
            case 17:
                {
                    // Variant 17 reads the scope from receiver to check cancellation before
                    // writing the report file.
                    DispatchSuspendLambda copy = new DispatchSuspendLambda((DiaryReportFetcher) thirdValue,
                            (DiaryReportPeriod) firstValue, (DiaryReport) secondValue, continuation, 17);
                    copy.receiver = value;
                    return copy;
                }
            case 18:
                return new DispatchSuspendLambda((ManagedActivityResultLauncher) receiver, (MutableState) firstValue,
                        (MutableState) secondValue, (MutableState) thirdValue, continuation, 18);
            default:
                // The fallback arm always builds variant 19, so any variant above 18 becomes 19 in
                // the copy.
                return new DispatchSuspendLambda((Context) receiver, (String) thirdValue, (String) firstValue,
                        (String) secondValue, continuation, 19);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body begins with throwOnFailure on the resumed result, which rethrows if the
        // resume carried a failure.
        int id = variant;
        // Only variant 10 reads this: it becomes the pending flag of an edited mutation that was
        // not restored.
        boolean pendingDefault = true;
        // Bodies that exit without assigning this return null. Variant 7 also uses it, while still
        // null, as the text to send when its switch is off.
        Object outcome = null;
        switch (id) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    ConversationDraftViewModel viewModel = (ConversationDraftViewModel) receiver;
                    // The active flag is checked again just before launching, and the launch
                    // happens only when the first state is true.
                    if (viewModel.active) {
                        State visible = (MutableState) first;
                        ChatScreenStyle style = ChatScreenDefaults.STYLE;
                        if ((Boolean) visible.getValue()) {
                            String value = (String) ((MutableState) second).getValue();
                            ConversationKey key = ChatRouteArgs.from((ChatRoute) third).conversationKey;
                            // These getClass calls throw NullPointerException if the draft text or
                            // the conversation key is null, before any job is started.
                            value.getClass();
                            key.getClass();
                            if (viewModel.active) {
                                // The previous load job is handed to the new task.
                                kotlinx.coroutines.Job previousJob = viewModel.loadJob;
                                // The new job is stored on the view model, so the next run of this
                                // body hands that job to its own task in turn.
                                viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(previousJob, viewModel, key, value, null, 0));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    State shouldReset = (MutableState) first;
                    ArrayList filters = MainTabs.tabs;
                    // Runs the reset only when the first state is true. It then clears the second
                    // and receiver flags, switches the tab state to ACTIVITIES and sets the shared
                    // falseFlow to false.
                    if ((Boolean) shouldReset.getValue()) {
                        MainTabs.setFlag((MutableState) second, false);
                        MutableState flag = (MutableState) receiver;
                        Boolean off = Boolean.FALSE;
                        flag.setValue(off);
                        ((MutableState) third).setValue(TabType.ACTIVITIES);
                        kotlinx.coroutines.flow.MutableStateFlow reset = FlowDefaults.falseFlow;
                        reset.getClass();
                        reset.setValue(off);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    DraftFileStore store = (DraftFileStore) receiver;
                    String title = (String) ((MutableState) first).getValue();
                    String body = (String) ((MutableState) second).getValue();
                    // The 3 is a selector passed to LocalTextDraft; title and body come from the
                    // first and second states at this moment.
                    LocalTextDraft entry = new LocalTextDraft(3, title, body);
                    MutableState counter = (MutableState) third;
                    // The counter is incremented before the write, so the stored value matches
                    // what write receives; for example 4 becomes 5 and write gets 5.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    store.write(entry, ((Number) counter.getValue()).intValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State offset = (MutableState) second;
                    State total = (MutableState) first;
                    ResultKt.throwOnFailure(result);
                    // Runs only on page 0 when both counts are positive. For example, total 10 and
                    // offset 3 set the third state to 7; a zero in either count leaves it
                    // unchanged.
                    if (((androidx.compose.foundation.pager.PagerState) receiver).getCurrentPage() == 0
                            && ((Number) total.getValue()).intValue() > 0
                            && ((Number) offset.getValue()).intValue() > 0) {
                        ((MutableState) third).setValue(
                                ((Number) total.getValue()).intValue() - ((Number) offset.getValue()).intValue());
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) receiver;
                    // The media type is read from state when the body runs, so it reflects the
                    // latest capture mode rather than the value when the lambda was built.
                    CaptureMediaType mediaType = (CaptureMediaType) ((MutableState) first).getValue();
                    CameraMediaPair pair = (CameraMediaPair) third;
                    // Both files from the pair and the extra output file are passed; how they are
                    // combined is left to saveToGallery.
                    GallerySaver.saveToGallery(context, mediaType, (File) pair.main, (File) pair.secondary, (File) second);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Unit unit = Unit.INSTANCE;
                    State draftState = (MutableState) first;
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    FeedPost post = (FeedPost) third;
                    RecordDirectory store = (RecordDirectory) second;
                    // A non-null post marks the draft as published under that post id. A null post
                    // purges the draft. With a null store neither happens and outcome stays null.
                    if (post != null) {
                        if (store != null) {
                            try {
                                store.setPublishState(((PostDraft) draftState.getValue()).id, post.id);
                                outcome = unit;
                            } catch (Throwable e) {
                                // Failures from the store are captured as Result.Failure rather
                                // than thrown, so the caller receives them through the boxed
                                // return value.
                                outcome = new Result.Failure(e);
                            }
                        }
                    } else if (store != null) {
                        try {
                            store.purgeDraft(((PostDraft) draftState.getValue()).id);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                    }
                    return ResultBridge.boxResult(outcome);
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // UNDISPATCHED starts each child in the current thread until its first
                    // suspension, so the first-source task starts running before the second one is
                    // launched.
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    SharedSession session = (SharedSession) third;
                    FirstSource firstSource = (FirstSource) first;
                    // Both tasks share the same session object and run as children of the scope
                    // that was stored in receiver.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, mode, new FirstSourceTask(session, firstSource, null, 0));
                    SecondSource secondSource = (SecondSource) second;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, mode, new SecondSourceTask(session, secondSource, null, 28));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    Function2 callback = (Function2) receiver;
                    State enabled = (MutableState) first;
                    LruCache cache = LruCacheHolder.cache;
                    // When the first state is false the callback gets null as text (outcome is
                    // still null here) together with the third state's flag.
                    Object text = ((Boolean) enabled.getValue()).booleanValue()
                            ? (String) ((MutableState) second).getValue()
                            : outcome;
                    Boolean flag = (Boolean) ((MutableState) third).getValue();
                    // Unboxing here throws NullPointerException if the third state holds null,
                    // before the callback runs.
                    flag.booleanValue();
                    callback.invoke(text, flag);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState closing = (MutableState) second;
                    ResultKt.throwOnFailure(result);
                    // Acts only when the first state is false and the second is true. Resetting
                    // the second to false first means that later runs do nothing until it is set
                    // again.
                    if (!(Boolean) ((MutableState) first).getValue() && (Boolean) closing.getValue()) {
                        closing.setValue(Boolean.FALSE);
                        ((androidx.compose.ui.focus.FocusManager) receiver).clearFocus(false);
                        androidx.compose.ui.platform.SoftwareKeyboardController handle = (androidx.compose.ui.platform.SoftwareKeyboardController) third;
                        // The keyboard controller can be null, in which case only focus is
                        // cleared.
                        if (handle != null) {
                            ((androidx.compose.ui.platform.SoftwareKeyboardController) handle).hide();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String postId = (String) second;
                    ResultKt.throwOnFailure(result);
                    DailyRecordArchive archive = (DailyRecordArchive) receiver;
                    FeedPost post = (FeedPost) third;
                    // The post is merged into the archive first, so findRecord at the end can see
                    // it.
                    DailyRecordArchive.mergePosts(archive, CollectionsKt.listOf(post));
                    File filesDir = ((PostOutbox) ((PostRepository) first).postOutbox).context.getFilesDir();
                    if (filesDir != null) {
                        // Drafts live both in "files" and in the sibling "no_backup" directory.
                        List dirs;
                        // Example: a files directory under parent P yields the list P/files and
                        // P/no_backup; any other name yields just that directory.
                        if (Intrinsics.areEqual(filesDir.getName(), "files")) {
                            File[] files = new File[2];
                            files[0] = filesDir;
                            File parentFile = filesDir.getParentFile();
                            files[1] = new File(parentFile, "no_backup");
                            dirs = CollectionsKt.listOf(files);
                        } else {
                            dirs = CollectionsKt.listOf(filesDir);
                        }
                        for (File dir : (List<File>) dirs) {
                            RecordDirectory store = new RecordDirectory(dir, post.authorId);
                            // The false argument is passed to readIndex, whereas variant 10 passes
                            // true; each directory is scanned under the post's author id.
                            Iterable drafts = (Iterable) store.readIndex(false);
                            ArrayList linked = new ArrayList<>();
                            for (Object draft : drafts) {
                                if (Intrinsics.areEqual(((PostDraft) draft).publishedPostId, postId)) {
                                    linked.add(draft);
                                }
                            }
                            // collectionSizeOrDefault returns the list's own size because linked
                            // is a Collection; 10 is used only for non-collection iterables.
                            int capacity = CollectionsKt.collectionSizeOrDefault(linked, 10);
                            ArrayList draftIds = new ArrayList<>(capacity);
                            int size = linked.size();
                            int index = 0;
                            while (index < size) {
                                Object draft = linked.get(index);
                                index++;
                                draftIds.add(((PostDraft) draft).id);
                            }
                            // Converting to a set drops duplicate draft ids, and markDraftsDeleted
                            // is skipped entirely when no draft points at this post.
                            Set idSet = CollectionsKt.toSet(draftIds);
                            if (!((Collection) idSet).isEmpty()) {
                                RecordDraftsKt.markDraftsDeleted(store, idSet);
                            }
                        }
                        // The returned value is whatever findRecord yields for the post id after
                        // the merge and cleanup.
                        outcome = archive.findRecord(postId);
                    } else {
                        // With no files directory none of the cleanup runs and outcome stays null,
                        // apart from whatever illegalArgument does.
                        Failures.illegalArgument("Required value was null.");
                    }
                    return outcome;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    // The merge happens before the lock is taken; everything after it, through the
                    // write, runs under archive.lock.
                    DailyRecordArchive.mergePosts((DailyRecordArchive) receiver, CollectionsKt.listOf((FeedPost) third));
                    DailyRecordArchive archive = (DailyRecordArchive) receiver;
                    String postId = (String) first;
                    String content = (String) second;
                    archive.getClass();
                    postId.getClass();
                    content.getClass();
                    Object lock = archive.lock;
                    synchronized (lock) {
                        // Same directory rule as variant 9, but based on the archive's root and
                        // read with readIndex(true) under the archive scope.
                        boolean underFiles = Intrinsics.areEqual(archive.rootDir.getName(), "files");
                        List dirs;
                        if (underFiles) {
                            File[] files = new File[2];
                            files[0] = archive.rootDir;
                            File parentFile = archive.rootDir.getParentFile();
                            files[1] = new File(parentFile, "no_backup");
                            dirs = CollectionsKt.listOf(files);
                        } else {
                            dirs = CollectionsKt.listOf(archive.rootDir);
                        }
                        ArrayList drafts = new ArrayList<>();
                        for (Object dir : (Iterable) dirs) {
                            CollectionsKt.addAll(drafts,
                                    (Iterable) new RecordDirectory((File) dir, archive.scope).readIndex(true));
                        }
                        ArrayList linked = new ArrayList<>();
                        int size = drafts.size();
                        int index = 0;
                        while (index < size) {
                            Object draft = drafts.get(index);
                            index++;
                            // Only drafts whose publishedPostId equals this post id are applied
                            // back to the archive, each through applyUpdate.
                            if (Intrinsics.areEqual(((PostDraft) draft).publishedPostId, postId)) {
                                linked.add(draft);
                            }
                        }
                        int linkedSize = linked.size();
                        int linkedIndex = 0;
                        while (linkedIndex < linkedSize) {
                            Object draft = linked.get(linkedIndex);
                            linkedIndex++;
                            archive.applyUpdate((PostDraft) draft);
                        }
                        // The limit counts code points, not chars, so a surrogate pair counts as
                        // one. Example: 5000 emoji pass, while 5001 code points throw. The check
                        // runs after the linked drafts have already been applied.
                        if (content.codePointCount(0, content.length()) > 5000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        DailyRecordArchiveSnapshot state = archive.readRecords();
                        Object found = null;
                        for (Object candidate : (Iterable) state.posts) {
                            FeedPost post = (FeedPost) candidate;
                            // The post must match both the id and the archive's scope as author,
                            // so a post with the same id from another author is not edited.
                            if (Intrinsics.areEqual(post.id, postId)
                                    && Intrinsics.areEqual(post.authorId, archive.scope)) {
                                found = candidate;
                                break;
                            }
                        }
                        FeedPost target = (FeedPost) found;
                        if (target == null) {
                            // The message is a fixed string and is thrown when no such post is in
                            // the snapshot.
                            throw new IllegalStateException("\u672c\u673a\u8bb0\u5f55\u4e0d\u5b58\u5728");
                        }
                        Object existing = null;
                        for (Object candidate : (Iterable) state.mutations) {
                            if (Intrinsics.areEqual(((LocalPostMutation) candidate).id, postId)) {
                                existing = candidate;
                                break;
                            }
                        }
                        LocalPostMutation record = (LocalPostMutation) existing;
                        // Without an existing mutation a fresh LocalPostMutation for this id is
                        // used, so the deletion check below applies to both cases.
                        LocalPostMutation mutation = record == null ? new LocalPostMutation(postId) : record;
                        Long deletedAt = mutation.deletedAt;
                        // Edits are refused once the record has a deletion time or has been
                        // purged.
                        if (deletedAt != null || mutation.purged) {
                            throw new IllegalStateException("\u8bb0\u5f55\u5df2\u5220\u9664");
                        }
                        // The copy carries the new content; the mask argument picks which of the
                        // other fields are kept from target.
                        FeedPost edited = FeedPost.copy$default(target, null, null, null, content, null, null, 0, 0, null,
                                false, null, 4194175);
                        String revision = UUID.randomUUID().toString();
                        revision.getClass();
                        // The previous version is kept in the mutation's snapshots.
                        LocalPostMutation updated = LocalPostMutation.copy$default(mutation, revision, null,
                                mutation.restored ? mutation.pending : pendingDefault, false,
                                CollectionsKt.plus((Collection) mutation.history, target), 0, null, null, 181);
                        Iterable posts = (Iterable) state.posts;
                        int capacity = CollectionsKt.collectionSizeOrDefault(posts, 10);
                        ArrayList newPosts = new ArrayList<>(capacity);
                        for (Object item : posts) {
                            FeedPost post = (FeedPost) item;
                            // The post list keeps its order, with the matching post swapped for
                            // the edited copy.
                            if (Intrinsics.areEqual(post.id, postId)) {
                                post = edited;
                            }
                            newPosts.add(post);
                        }
                        Iterable mutations = (Iterable) state.mutations;
                        ArrayList otherMutations = new ArrayList<>();
                        // Every mutation with this id is dropped, even if there were several, and
                        // the single updated one is appended at the end.
                        for (Object item : mutations) {
                            if (Intrinsics.areEqual(((LocalPostMutation) item).id, postId)) {
                                continue;
                            }
                            otherMutations.add(item);
                        }
                        // Posts and mutations are replaced in one snapshot write, so the edited
                        // post and its mutation are saved together.
                        archive.write(DailyRecordArchiveSnapshot.copy$default(state, newPosts, null,
                                CollectionsKt.plus(otherMutations, updated), 2));
                        // Returning from inside the synchronized block releases the lock. The
                        // returned copy carries one of two fixed status strings, chosen by
                        // updated.restored.
                        return FeedPost.copy$default(edited, null, null, null, null, null, null, 0, 0, null, false,
                                updated.restored
                                ? "\u5df2\u6062\u590d\u5230\u672c\u673a\uff0c\u4e91\u7aef\u64a4\u56de\u5f85\u786e\u8ba4"
                                : "\u672c\u673a\u5df2\u4fee\u6539\uff0c\u4e91\u7aef\u5f85\u786e\u8ba4",
                                2097151);
                    }
                }
            case 11:
                ResultKt.throwOnFailure(result);
                // Refreshes only when the first flag is true and both the user state and the
                // conversation state are null.
                if ((Boolean) ((MutableState) first).getValue()
                        && (User) ((MutableState) second).getValue() == null
                        && (com.brarinix.momentt.nativeapp.features.chat.Conversation) ((MutableState) third).getValue() == null) {
                    ((ChatViewModel2) receiver).refreshConversations();
                }
                return Unit.INSTANCE;
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    RecordDirectory store = (RecordDirectory) receiver;
                    String draftId = (String) third;
                    String rawComment = (String) first;
                    String reference = (String) second;
                    // Store, draft id and raw comment are checked for null through getClass; the
                    // reference value is not checked here.
                    store.getClass();
                    draftId.getClass();
                    rawComment.getClass();
                    // Trimming comes before the checks. For example, "  hi  " becomes "hi" and
                    // passes, while a string of only spaces trims to empty and is rejected.
                    String comment = StringsKt.trim(rawComment).toString();
                    if (comment.length() > 0 && comment.codePointCount(0, comment.length()) <= 500) {
                        // Selector 4 is passed to DraftActions with the trimmed comment and the
                        // reference; applyTransform applies it to the draft with this id.
                        store.applyTransform(draftId, new DraftActions(4, comment, reference));
                        outcome = Unit.INSTANCE;
                    } else {
                        // On rejection no transform happens and outcome stays null, apart from
                        // whatever illegalArgument does.
                        Failures.illegalArgument("\u8bc4\u8bba\u6700\u591a 500 \u5b57");
                    }
                    return outcome;
                }
            case 13:
                {
                    ResultKt.throwOnFailure(result);
                    RecordDirectory store = (RecordDirectory) receiver;
                    String draftId = ((PostDraft) third).id;
                    String commentId = ((LocalDraftComment) first).id;
                    String text = (String) second;
                    store.getClass();
                    draftId.getClass();
                    commentId.getClass();
                    text.getClass();
                    // Selector 5 is passed to DraftActions with the comment id and the new text,
                    // targeting the draft that owns that comment.
                    store.applyTransform(draftId, new DraftActions(5, commentId, text));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    State active = (MutableState) first;
                    int mode = ImeConfig.MODE;
                    // When active, the second state picks which FocusManager to clear: receiver if
                    // it is true, otherwise third.
                    if ((Boolean) active.getValue()) {
                        ((androidx.compose.ui.focus.FocusManager) (((Boolean) ((MutableState) second).getValue())
                                .booleanValue() ? receiver : third)).clearFocus(false);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    CloudPhotoSync sync = (CloudPhotoSync) third;
                    Set draftIds = (Set) first;
                    // Failures while deleting drafts are ignored.
                    try {
                        // Draft ids come from the first slot and are marked deleted in the sync's
                        // cloud store.
                        RecordDraftsKt.markDraftsDeleted(sync.getCloudStore(), draftIds);
                    } catch (Throwable e) {}
                    String postId = (String) second;
                    Object loaded;
                    try {
                        // Lookup failures become Result.Failure instead of escaping, so the caller
                        // always gets a boxed value back.
                        loaded = sync.getArchive().findRecord(postId);
                    } catch (Throwable e) {
                        loaded = new Result.Failure(e);
                    }
                    return ResultBridge.boxResult(loaded);
                }
            case 16:
                {
                    String planId = (String) receiver;
                    ResultKt.throwOnFailure(result);
                    MutableState applied = (MutableState) first;
                    ReminderConfig config = ReminderDefaults.CONFIG;
                    // Once a plan has been applied the flag blocks further runs; a null plan id
                    // skips the search.
                    if (!(Boolean) applied.getValue() && planId != null) {
                        // Takes the first plan in the list whose id matches. If none matches,
                        // applied stays false and a later run can try again.
                        for (Object candidate : (List) ((MutableState) second).getValue()) {
                            if (Intrinsics.areEqual(((ReminderPlan) candidate).id, planId)) {
                                outcome = candidate;
                                break;
                            }
                        }
                        ReminderPlan plan = (ReminderPlan) outcome;
                        if (plan != null) {
                            ((MutableState) third).setValue(plan);
                            applied.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    // Throws a CancellationException if the scope's job is already cancelled,
                    // before any file work starts.
                    JobKt.ensureActive(scope.getCoroutineContext());
                    DiaryReportFetcher store = (DiaryReportFetcher) third;
                    File dir = store.getReportDir();
                    long stamp = store.getTimeMillis();
                    ApiClient session = store.getClient();
                    // Only write while the same session and user are still current.
                    if (stamp == session.sessionStore.sessionVersion() && Intrinsics.areEqual(session.decodeCurrentToken(), store.getUserId())) {
                        // mkdirs returns false when the directory already exists, so the
                        // isDirectory check lets an existing folder pass.
                        if (!dir.mkdirs() && !dir.isDirectory()) {
                            Failures.illegalState("Check failed.");
                        } else {
                            DiaryReportPeriod period = (DiaryReportPeriod) first;
                            String kind = period.monthly ? "monthly" : "weekly";
                            LocalDate start = period.start;
                            // The name is the kind, a hyphen, the ISO yyyy-MM-dd form of the start
                            // date and ".json", so each period and start date maps to one file
                            // that later writes replace.
                            String fileName = new StringBuilder(kind).append("-").append(start).toString()
                                    .concat(".json");
                            File file = new File(dir, fileName);
                            AtomicFile atomicFile = new AtomicFile(file);
                            // The report is encoded to JSON with its generated serializer through
                            // the client, then turned into UTF-8 bytes.
                            byte[] bytes = session
                                    .encodeJson((kotlinx.serialization.KSerializer) com.brarinix.momentt.nativeapp.features.ai.DiaryReport$$serializer.INSTANCE,
                                            (DiaryReport) second)
                                    .getBytes(kotlin.text.Charsets.UTF_8);
                            bytes.getClass();
                            // AtomicFile writes the full bytes and then commits them, so readers
                            // see either the old file or the complete new one.
                            androidx.core.util.AtomicFileKt.writeBytes(atomicFile, bytes);
                            outcome = Unit.INSTANCE;
                        }
                    } else {
                        Failures.illegalState("Check failed.");
                    }
                    return outcome;
                }
            case 18:
                ResultKt.throwOnFailure(result);
                // Requests both location permissions only on the DISCOVER tab and only when both
                // boolean states are false.
                if ((PlaceTab) ((MutableState) first).getValue() == PlaceTab.DISCOVER
                        && !(Boolean) ((MutableState) second).getValue()
                        && !(Boolean) ((MutableState) third).getValue()) {
                    ((ManagedActivityResultLauncher) receiver)
                            .launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ShareTarget.Companion.getClass();
                    Iterable targets = (Iterable) ShareTargets.all();
                    Context context = (Context) receiver;
                    String sourceId = (String) third;
                    String itemId = (String) first;
                    String caption = (String) second;
                    // mapCapacity sizes the map for the target count at the default load factor,
                    // then it is raised to at least 16. For example, 5 targets give 7, which
                    // becomes 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(targets, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps the targets in iteration order; a repeated key
                    // overwrites the earlier intent.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (ShareTarget target : (Iterable<ShareTarget>) targets) {
                        String key = target.key;
                        // The null check on context runs per target, so with no targets an empty
                        // map is returned without checking it.
                        context.getClass();
                        List presets = ShareLinks.PRESETS;
                        map.put(key,
                                ShareIntents.create(context, sourceId,
                                ShareRequest.create(ShareLinks.build(4, sourceId, target.key, itemId), 0, null, null,
                                null, 0, false, false, false, null, 0L, 0, caption, null, 49151), 0, 8));
                    }
                    return map;
                }
        }
    }

    /**
     * Builds variant 5; receiver stays null until create fills it with the scope.
     */
    public DispatchSuspendLambda(FeedPost post, RecordDirectory store, MutableState draftState,
            Continuation continuation) {
        super(2, continuation);
        variant = 5;
        third = post;
        second = store;
        first = draftState;
    }

    /**
     * Builds variant 4, with the context stored in receiver and the media-type state in first.
     */
    public DispatchSuspendLambda(Context context, CameraMediaPair pair, File outputFile, MutableState mediaTypeState,
            Continuation continuation) {
        super(2, continuation);
        variant = 4;
        receiver = context;
        third = pair;
        second = outputFile;
        first = mediaTypeState;
    }

    /**
     * The general form when all three slots are MutableState; overload resolution picks it over
     * the Object form for such calls.
     */
    public DispatchSuspendLambda(Object target, MutableState firstState, MutableState secondState,
            MutableState thirdState, Continuation continuation, int variantId) {
        super(2, continuation);
        variant = variantId;
        receiver = target;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    /**
     * For variants that need no receiver at construction; create sets receiver from the scope
     * afterwards.
     */
    public DispatchSuspendLambda(Object thirdValue, Object firstValue, Object secondValue,
            Continuation continuation, int variantId) {
        super(2, continuation);
        variant = variantId;
        third = thirdValue;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Takes parameters in the order receiver, third, first, second, unlike the MutableState form,
     * which takes receiver, first, second, third.
     */
    public DispatchSuspendLambda(Object target, Object thirdValue, Object firstValue, Object secondValue,
            Continuation continuation, int variantId) {
        super(2, continuation);
        variant = variantId;
        receiver = target;
        third = thirdValue;
        first = firstValue;
        second = secondValue;
    }
}
