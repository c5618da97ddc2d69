/*
 * Packs many small callbacks into one Function1 class: each constructor stores a case number plus
 * up to four captured values, and invoke switches on that number to cast the values back to their
 * real types and run the matching body on its single argument. Some cases fill a LazyListScope
 * with rows, others update MutableState values, launch coroutines, register lifecycle observers
 * and return a cleanup object, or rewrite a DailyDiary. Which field holds which value depends on
 * both the constructor and the case, so the code that creates an instance and the switch must
 * agree on that layout.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;
import com.google.maps.android.compose.CameraPositionState;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions;

import androidx.compose.animation.core.SuspendAnimationKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
public final class DispatchedAction implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so an instance keeps one behaviour for its whole
     * life, and any number without its own case runs the default branch.
     */
    public final int caseId;
    /**
     * The four captured values are untyped, and their meaning depends on caseId; each branch casts
     * them to the types it expects, so a value stored in the wrong field fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fixes the case at 23. The owner goes to primary, the context to quaternary and the two
     * states to secondary and tertiary, matching the reads in case 23.
     */
    public DispatchedAction(LifecycleOwner host, Context context, MutableState firstState, MutableState secondState) {
        this.caseId = 23;
        this.primary = host;
        this.quaternary = context;
        this.secondary = firstState;
        this.tertiary = secondState;
    }

    /**
     * Fixes the case at 4. The flag state is stored in primary, not last, and case 4 reads it back
     * from there.
     */
    public DispatchedAction(MutableState textState, MutableState firstState, MutableState secondState, MutableState flagState) {
        this.caseId = 4;
        this.secondary = textState;
        this.tertiary = firstState;
        this.quaternary = secondState;
        this.primary = flagState;
    }

    /**
     * Fixes the case at 18. The handler goes to primary and the repository to quaternary, as the
     * reaction list branch expects.
     */
    public DispatchedAction(MutableState reactionsState, MutableState loadState, kotlin.jvm.functions.Function0 handler, PostRepository repository) {
        this.caseId = 18;
        this.secondary = reactionsState;
        this.tertiary = loadState;
        this.primary = handler;
        this.quaternary = repository;
    }

    /**
     * Fields are assigned by name, not by position: here the second argument goes to tertiary and
     * the third, typed MutableState, goes to secondary. Overload choice follows the static types
     * of the arguments, so callers must pass values in this order.
     */
    public DispatchedAction(Object primary, Object tertiary, MutableState secondary, Object quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Same as the previous constructor, except that the MutableState is the fourth argument and
     * lands in secondary, while the third argument goes to quaternary.
     */
    public DispatchedAction(Object primary, Object tertiary, Object quaternary, MutableState secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Plain positional form for cases whose captured values need no MutableState typing; caseId is
     * not checked here.
     */
    public DispatchedAction(Object primary, Object secondary, Object tertiary, Object quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        // Shared scratch value: case 8 stores the rewritten diary here and case 22 stores the
        // first matching text, and each then reads it back.
        Object result = null;
        // Used only by case 24, where 1 means the branch returns true.
        int index = 0;
        final Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (caseId) {
            // Builds the settings page in display order: three section items with section numbers
            // 0, 1 and 2, a fixed top item, one row per entry, another section, a fixed middle
            // item, two optional text rows and a fixed bottom item. The order of the builder calls
            // is the order on screen.
            case 0: {
                final SettingsPageData settings = (SettingsPageData) primary;
                final MutableState firstState = (MutableState) secondary;
                final MutableState secondState = (MutableState) tertiary;
                final MutableState textState = (MutableState) quaternary;
                final LazyListScope builder = (LazyListScope) p1;
                final SettingsSectionContent firstSection = new SettingsSectionContent(settings, firstState, secondState, 0);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1543047894, true, firstSection));
                final SettingsSectionContent secondSection = new SettingsSectionContent(settings, firstState, secondState, 1);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1642189331, true, secondSection));
                final SettingsSectionContent thirdSection = new SettingsSectionContent(settings, firstState, secondState, 2);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(837774066, true, thirdSection));
                builder.item(null, null, SettingsStaticItems.TOP);
                final List entries = settings.entries;
                final KeySelector selector = new KeySelector(7);
                // The count passed to items and the list that the key, content type and row
                // content read by index are the same entries list, so every index from 0 to size
                // minus 1 has a row.
                final int size = entries.size();
                final LazyItemKey key = new LazyItemKey(2, selector, entries);
                final LazyItemContentType contentType = new LazyItemContentType(2, entries, false);
                final SettingsEntryItems content = new SettingsEntryItems(entries, firstState, settings, secondState);
                builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                // This section uses a different SettingsSectionContent constructor, with the first
                // state placed ahead of the settings.
                final SettingsSectionContent lastSection = new SettingsSectionContent(firstState, settings, secondState);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-771056464, true, lastSection));
                builder.item(null, null, SettingsStaticItems.MIDDLE);
                final String note = settings.noteText();
                // When noteText returns null the note row is left out, and the page skips from the
                // middle item straight to the next row.
                if (note != null) {
                    final TextRowContent row = new TextRowContent(3, note);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1830865334, true, row));
                }
                // The text state is read while the list is being built, so its value at that
                // moment decides whether the row is present; a null value removes the row.
                final String value = (String) textState.getValue();
                if (value != null) {
                    final TextRowContent row = new TextRowContent(4, value);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-72463565, true, row));
                }
                builder.item(null, null, SettingsStaticItems.BOTTOM);
                return unit;
            }
            // Shows two optional sections. Each one adds a title and its rows only when its list
            // is non-empty; for example, an empty first list and a second list of three give the
            // second title followed by three rows.
            case 1: {
                final ArrayList list = (ArrayList) primary;
                final ArrayList list2 = (ArrayList) secondary;
                final Function1 function1 = (Function1) tertiary;
                final Function1 function2 = (Function1) quaternary;
                final LazyListScope builder = (LazyListScope) p1;
                if (!list.isEmpty()) {
                    builder.item(null, null, SectionTitles.FIRST);
                    final KeySelector selector = new KeySelector(8);
                    final int size = list.size();
                    final LazyItemKey key = new LazyItemKey(5, selector, list);
                    final LazyItemContentType contentType = new LazyItemContentType(0, list, false);
                    // The trailing 0 and 1 tell ClickableRowContent which section it draws, and
                    // each section gets its own click handler from tertiary or quaternary.
                    final ClickableRowContent content = new ClickableRowContent(list, function1, 0);
                    builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                if (!list2.isEmpty()) {
                    builder.item(null, null, SectionTitles.SECOND);
                    final KeySelector selector = new KeySelector(9);
                    final int size = list2.size();
                    final LazyItemKey key = new LazyItemKey(6, selector, list2);
                    final LazyItemContentType contentType = new LazyItemContentType(1, list2, false);
                    final ClickableRowContent content = new ClickableRowContent(list2, function2, 1);
                    builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return unit;
            }
            // Adds one item per entry in the captured list, with row content built from the view
            // model and the two captured strings.
            case 2: {
                final ArrayList list3 = (ArrayList) primary;
                final ChatViewModel3 chatViewModel3 = (ChatViewModel3) secondary;
                final String s2 = (String) tertiary;
                final String s3 = (String) quaternary;
                final LazyListScope builder = (LazyListScope) p1;
                final ItemKind kind = ItemKind.DEFAULT;
                final int size = list3.size();
                final ListItemKey key = new ListItemKey(list3);
                final LazyItemContentType contentType = new LazyItemContentType(4, list3, false);
                final AssistantMessageItems content = new AssistantMessageItems(list3, chatViewModel3, s2, s3, 1);
                builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            // Handles new text: it stores the text, clears the two dependent states and then
            // raises the flag, so anything that reacts to the flag sees the cleared values.
            case 4: {
                final MutableState textState = (MutableState) secondary;
                final MutableState firstState = (MutableState) tertiary;
                final MutableState secondState = (MutableState) quaternary;
                final MutableState flagState = (MutableState) primary;
                final String text = (String) p1;
                textState.setValue(text);
                firstState.setValue(null);
                secondState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            // Reads the current list out of its state while building, so the rows match the list
            // as it is at that moment; the count and the key both come from that same list.
            case 5: {
                final MutableState listState = (MutableState) primary;
                final ChatViewModel2 chatViewModel = (ChatViewModel2) tertiary;
                final MutableState readableState = (MutableState) quaternary;
                final MutableState mutableState = (MutableState) secondary;
                final LazyListScope builder = (LazyListScope) p1;
                final List value = (List) listState.getValue();
                final RowKind kind = RowKind.DEFAULT;
                final int size = value.size();
                final ListContentType key = new ListContentType(18, value);
                final LazyItemContentType contentType = new LazyItemContentType(19, value, false);
                final ChatListItems content = new ChatListItems(value, chatViewModel, readableState, mutableState, 3);
                builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            // Returns a copy of the diary carrying the content hash of source only when the
            // diary's draft still equals the expected text and the key is not among the
            // organizer's ignored keys; otherwise it returns the diary unchanged. For example, if
            // the draft matches but the key is ignored, nothing is copied.
            case 7: {
                final Ref.ObjectRef expected = (Ref.ObjectRef) primary;
                final DiaryOrganizerHandle themeColors2 = (DiaryOrganizerHandle) secondary;
                final String key = (String) tertiary;
                final DailyDiary source = (DailyDiary) quaternary;
                final DailyDiary document = (DailyDiary) p1;
                return Intrinsics.areEqual(document.draft, expected.element) && !((DiaryOrganizerState) themeColors2.state).ignoredKeys.contains(key)
                        ? DailyDiary.copy(document, null, null, null, null, false, 0L, null, null, DiaryOrganizerPartsKt.contentHash(source), null, 14207) : document;
            }
            // Applies one streamed chunk to the diary. Before the first chunk, the draft must
            // still equal the original text; after that, it must equal the text built so far in
            // bodyRef. The chunk's content is appended to bodyRef and the copy takes the joined
            // text.
            case 8: {
                final Ref.BooleanRef replaced = (Ref.BooleanRef) primary;
                final Ref.ObjectRef bodyRef = (Ref.ObjectRef) secondary;
                final String original = (String) tertiary;
                final StreamEvent replacement = (StreamEvent) quaternary;
                final DailyDiary document = (DailyDiary) p1;
                final List segments = document.revisions;
                // For example, if bodyRef holds "X" after an earlier chunk and this chunk carries
                // "Y", the draft must equal "X", and afterwards both bodyRef and the copy hold
                // "XY".
                if (Intrinsics.areEqual(document.draft, replaced.element ? (String) bodyRef.element : original)) {
                    // Only the first chunk with a non-empty original filters the revisions through
                    // TextMatchPredicate; later chunks keep the revision list as it is.
                    final List kept = !replaced.element && original.length() > 0
                            ? CollectionsKt.filter((Collection) segments, new TextMatchPredicate(original)) : segments;
                    final Object current = bodyRef.element;
                    final String suffix = replacement.content;
                    final String updated = current + suffix;
                    bodyRef.element = updated;
                    // Setting this flag switches all later checks from the original text to
                    // bodyRef.
                    replaced.element = true;
                    result = DailyDiary.copy(document, null, updated, null, kept, true, 0L, EmptyList.INSTANCE, null, null, null, 15663);
                } else {
                    // When the draft no longer matches, no copy is made; this calls
                    // Failures.illegalState with a fixed message instead, and result is left
                    // unchanged.
                    Failures.illegalState("\u6b63\u6587\u5df2\u4fee\u6539\uff0c\u505c\u6b62\u66ff\u6362");
                }
                return result;
            }
            // Hands the received list to a ListImportTask launched in the captured scope and
            // returns at once; the import runs in that coroutine, not in this call.
            case 9: {
                final CoroutineScope coroutineScope = (CoroutineScope) primary;
                final FileHandler handler = (FileHandler) tertiary;
                final Context context = (Context) quaternary;
                final MutableState state = (MutableState) secondary;
                final List list5 = (List) p1;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListImportTask(list5, handler, context, coroutineScope, state, null));
                return unit;
            }
            // Takes the pending file out of its state and clears the state before acting, so the
            // same file is not handled twice. If the result is true and there is a file, a
            // FileTaskBlock is launched; if it is false, the file is deleted; if there is no file,
            // nothing happens.
            case 10: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) primary;
                final MutableState fileState = (MutableState) secondary;
                final MutableState resultState = (MutableState) tertiary;
                final FileHandler handler = (FileHandler) quaternary;
                final boolean booleanValue = (Boolean) p1;
                final File file = (File) fileState.getValue();
                fileState.setValue(null);
                if (booleanValue && file != null) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTaskBlock(file, coroutineScope2, resultState, handler, null, 19));
                } else if (file != null) {
                    file.delete();
                }
                return unit;
            }
            // Ignores p1 and returns a new DisposableRegistration built from the owner and the
            // three states.
            case 11: {
                final EffectOwner owner = (EffectOwner) primary;
                final MutableState firstState = (MutableState) secondary;
                final MutableState secondState = (MutableState) tertiary;
                final MutableState thirdState = (MutableState) quaternary;
                return new DisposableRegistration(owner, firstState, secondState, thirdState, 2);
            }
            // Stores the option's user id as the selection, launches a camera move towards that
            // option, and always returns true without waiting for the move to finish.
            case 12: {
                final FeedFriendLocation option = (FeedFriendLocation) primary;
                final CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                final MutableState selectedState = (MutableState) secondary;
                final CameraPositionState owner = (CameraPositionState) quaternary;
                selectedState.setValue(option.userId);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraMoveTask(owner, option, null, 1));
                return Boolean.TRUE;
            }
            // Builds a fresh ScrollConfig from the captured state, layout and measure values,
            // marks it active and installs it on the host. The returned ScrollHostRelease keeps
            // the same host. The scope argument is only cast.
            case 15: {
                final ScrollHost host = (ScrollHost) primary;
                final ScrollStateHolder stateHolder = (ScrollStateHolder) secondary;
                final LayoutInfo layoutInfo = (LayoutInfo) tertiary;
                final MeasureInfo measureInfo = (MeasureInfo) quaternary;
                final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                final ScrollConfig config = new ScrollConfig();
                config.state = stateHolder;
                config.layout = layoutInfo;
                config.measure = measureInfo;
                config.active = true;
                host.config = config;
                return new ScrollHostRelease(10, host);
            }
            // Registers a LifecycleBinding observer, then returns a CleanupRunnable that holds the
            // same registry, observer, states and store, so cleanup works on the exact observer
            // that was added.
            case 17: {
                final Lifecycle registry = (Lifecycle) primary;
                final MutableState firstState = (MutableState) secondary;
                final MutableState secondState = (MutableState) tertiary;
                final NutritionDraftStore player = (NutritionDraftStore) quaternary;
                final LifecycleBinding observer = new LifecycleBinding(firstState, secondState, player, 1);
                registry.addObserver(observer);
                return new CleanupRunnable(registry, observer, firstState, secondState, player);
            }
            // Builds the reactions list. A header with the load state and handler appears only
            // while the reactions state is null. When it holds data, a total count of zero adds a
            // placeholder item, and each group then adds its header followed by one row per user.
            case 18: {
                final MutableState reactionsState = (MutableState) secondary;
                final MutableState loadState = (MutableState) tertiary;
                final kotlin.jvm.functions.Function0 handlerHolder = (kotlin.jvm.functions.Function0) primary;
                final PostRepository repository = (PostRepository) quaternary;
                final LazyListScope builder = (LazyListScope) p1;
                if ((PostDetailReactions) reactionsState.getValue() == null) {
                    final ReactionHeaderContent header = new ReactionHeaderContent(loadState, handlerHolder, 5);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1387725865, true, header));
                }
                // The state is read a second time here, so the null check above and this branch
                // each see the value at the moment it is read.
                final PostDetailReactions postDetailReactions = (PostDetailReactions) reactionsState.getValue();
                if (postDetailReactions != null) {
                    if (postDetailReactions.totalCount == 0) {
                        builder.item(null, null, EmptyContent.PLACEHOLDER);
                    }
                    for (PostDetailReactionGroup group : (List<PostDetailReactionGroup>) postDetailReactions.reactions) {
                        final ReactionGroupHeader groupHeader = new ReactionGroupHeader(23, group);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1434385040, true, groupHeader));
                        final List items = group.users;
                        // The key selector captures the group, so each user row's key is built
                        // with its group in view.
                        final GroupKeySelector selector = new GroupKeySelector(7, group);
                        final int size = items.size();
                        final LazyItemKey key = new LazyItemKey(26, selector, items);
                        final LazyItemContentType contentType = new LazyItemContentType(29, items, false);
                        final ReactionRowContent content = new ReactionRowContent(items, repository, 1);
                        builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                    }
                }
                return unit;
            }
            // Same pattern as case 17, using a different binding variant: the observer is added,
            // and the cleanup object keeps the registry and observer along with the captured
            // values.
            case 19: {
                final Lifecycle registry = (Lifecycle) primary;
                final ComponentOwner cursor = (ComponentOwner) tertiary;
                final androidx.compose.runtime.MutableLongState clock = (androidx.compose.runtime.MutableLongState) quaternary;
                final MutableState state = (MutableState) secondary;
                final LifecycleBinding observer = new LifecycleBinding(cursor, clock, state, 2);
                registry.addObserver(observer);
                return new CleanupRunnable(registry, observer, cursor, clock, state);
            }
            // Handles a permission result. The pending token is cleared first, whatever the
            // outcome. Only when permission was granted, the ready state is true and the pending
            // token equals the clock's current value does cursor.set(120) run; for example,
            // pending 5 with clock 5 proceeds, while pending 4 with clock 5 does nothing.
            case 20: {
                final ComponentOwner cursor = (ComponentOwner) primary;
                final MutableState pendingState = (MutableState) secondary;
                final MutableState readyState = (MutableState) tertiary;
                final androidx.compose.runtime.MutableLongState clock = (androidx.compose.runtime.MutableLongState) quaternary;
                final boolean granted = (Boolean) p1;
                final Long pending = (Long) pendingState.getValue();
                pendingState.setValue(null);
                if (granted && ((Boolean) readyState.getValue()).booleanValue()) {
                    final long token = clock.getLongValue();
                    if (pending != null && pending.longValue() == token) {
                        cursor.set(120);
                        return unit;
                    }
                }
                // A fixed message is shown only on denial; a stale token with permission granted
                // ends silently.
                if (!granted) {
                    cursor.showMessage("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u5f55\u97f3\uff0c\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u3002");
                }
                return unit;
            }
            // The busy state guards against starting the task twice: it is set to true before the
            // launch, so later calls return without launching while it stays true.
            case 21: {
                final CoroutineScope coroutineScope = (CoroutineScope) primary;
                final MutableState busyState = (MutableState) secondary;
                final PolicyHost policyHost = (PolicyHost) tertiary;
                final DialogRequest request = (DialogRequest) quaternary;
                final DialogRequest response = (DialogRequest) p1;
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PolicyTask(policyHost, request, response, null, 24));
                }
                return unit;
            }
            // Does nothing if the cancel flag is set or the enable flag is clear. Otherwise it
            // collects the non-null texts in their original order and picks the first one
            // TextParser.match accepts, falling back to the first text.
            case 22: {
                final AtomicBoolean cancelled = (AtomicBoolean) primary;
                final AtomicBoolean enabled = (AtomicBoolean) tertiary;
                final AtomicBoolean delivered = (AtomicBoolean) quaternary;
                final MutableState callbackState = (MutableState) secondary;
                final List candidates = (List) p1;
                if (!cancelled.get() && enabled.get()) {
                    final Iterable iterable = (Iterable) candidates;
                    final ArrayList texts = new ArrayList<>();
                    for (TextCandidate candidate : (Iterable<TextCandidate>) iterable) {
                        final String text = candidate.source.text();
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    final int size = texts.size();
                    int position = 0;
                    while (position < size) {
                        final Object text = texts.get(position);
                        position++;
                        // For example, with texts "a" and "b" where only "b" matches, "b" is
                        // chosen; if neither matches, "a" is chosen; with no texts at all, chosen
                        // stays null.
                        if (TextParser.match((String) text) != null) {
                            result = text;
                            break;
                        }
                    }
                    String chosen = (String) result;
                    if (chosen == null) {
                        chosen = (String) CollectionsKt.firstOrNull(texts);
                    }
                    // compareAndSet lets the callback fire at most once per delivered flag, even
                    // if several candidate lists arrive; the callback is read from its state at
                    // the moment of delivery.
                    if (chosen != null && delivered.compareAndSet(false, true)) {
                        ((Function1) callbackState.getValue()).invoke(chosen);
                    }
                    return unit;
                }
                return unit;
            }
            // Attaches a LifecycleWatcher to the owner's lifecycle and returns a DisposeAction
            // that holds the same owner and watcher.
            case 23: {
                final LifecycleOwner host = (LifecycleOwner) primary;
                final Context context = (Context) quaternary;
                final MutableState firstState = (MutableState) secondary;
                final MutableState secondState = (MutableState) tertiary;
                final LifecycleWatcher watcher = new LifecycleWatcher(host, context, firstState, secondState);
                host.getLifecycle().addObserver(watcher);
                return new DisposeAction(13, host, watcher);
            }
            // Decides whether the sheet may reach the given value. Moving to Hidden is refused, by
            // returning false, while the flag is set, the text is non-empty or a recording exists;
            // every other move returns true.
            case 24: {
                final ComponentOwner cursor = (ComponentOwner) primary;
                final MutableState flagState = (MutableState) secondary;
                final MutableState textState = (MutableState) tertiary;
                final MutableState promptState = (MutableState) quaternary;
                final androidx.compose.material3.SheetValue panelState = (androidx.compose.material3.SheetValue) p1;
                if (panelState == androidx.compose.material3.SheetValue.Hidden
                        && ((Boolean) flagState.getValue() || ((String) textState.getValue()).length() > 0 || cursor.getRecording() != null)) {
                    // The prompt is raised only when the refusal comes from text or a recording
                    // and not from the flag. For example, Hidden with the flag false and text "x"
                    // sets the prompt to true and returns false.
                    if (!(Boolean) flagState.getValue()) {
                        promptState.setValue(Boolean.TRUE);
                    }
                } else {
                    index = 1;
                }
                return index != 0;
            }
            // Removes one record. It writes the list of entries whose id differs from the entry's
            // id to storage, then removes the entry from the in-memory list, then deletes its
            // file.
            case 25: {
                final Context context = (Context) primary;
                final androidx.compose.runtime.snapshots.SnapshotStateList fileList = (androidx.compose.runtime.snapshots.SnapshotStateList) tertiary;
                final String storageKey = (String) quaternary;
                final MutableState errorState = (MutableState) secondary;
                final RecordEntry entry = (RecordEntry) p1;
                Object outcome;
                attempt: {
                    String filePath;
                    try {
                        final ArrayList remaining = new ArrayList<>();
                        final ListIterator listIterator = fileList.listIterator();
                        while (true) {
                            final androidx.compose.runtime.snapshots.StateListIterator fileIterator = (androidx.compose.runtime.snapshots.StateListIterator) listIterator;
                            if (!fileIterator.hasNext()) {
                                break;
                            }
                            final Object next = fileIterator.next();
                            if (!((RecordEntry) next).id.equals(entry.id)) {
                                remaining.add(next);
                            }
                        }
                        // Storage is written before the in-memory removal, so if the write throws,
                        // the list still shows the entry and the error message is set.
                        RecordStorage.write(context, remaining, storageKey);
                        fileList.remove(entry);
                        // The file path is read only after both steps succeed, so a failed removal
                        // never deletes the file.
                        filePath = entry.filePath;
                    } catch (Throwable error) {
                        outcome = new kotlin.Result.Failure(error);
                        break attempt;
                    }
                    if (filePath != null) {
                        try {
                            new File(filePath).delete();
                        } catch (Throwable ignored) {
                            // a failed file deletion does not fail the removal
                        }
                    }
                    outcome = unit;
                }
                // Any Throwable from the write or the removal becomes a Result.Failure here, and a
                // fixed error message is stored; a failed file deletion does not reach this check.
                if (KotlinSuspendLambda.exceptionOrNull(outcome) != null) {
                    errorState.setValue("\u5220\u9664\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002");
                }
                return unit;
            }
            // Moves the captured day into the chosen month and clamps it to that month's length.
            // For example, day 31 in a 30-day month becomes day 30, while day 15 stays day 15; the
            // result is then passed to applyDateSelection with the three states.
            case 26: {
                final LocalDate date = (LocalDate) primary;
                final MutableState firstState = (MutableState) secondary;
                final MutableState secondState = (MutableState) tertiary;
                final MutableState thirdState = (MutableState) quaternary;
                final YearMonth yearMonth = (YearMonth) p1;
                final int dayOfMonth = date.getDayOfMonth();
                final int lengthOfMonth = yearMonth.lengthOfMonth();
                final LocalDate adjusted = yearMonth.atDay(dayOfMonth > lengthOfMonth ? lengthOfMonth : dayOfMonth);
                ActivityDateSelection.applyDateSelection(firstState, secondState, thirdState, adjusted);
                return unit;
            }
            // Handles every other case number: it adds one message row per entry in the captured
            // list, using the actions callback, the state and the view model.
            default: {
                final List list10 = (List) primary;
                final Function1 actions = (Function1) tertiary;
                final MutableState state = (MutableState) secondary;
                final ChatViewModel2 chatViewModel = (ChatViewModel2) quaternary;
                final LazyListScope builder = (LazyListScope) p1;
                final PageKind kind = PageKind.DEFAULT;
                final int size = list10.size();
                final MessageKey key = new MessageKey(14, list10);
                final LazyItemContentType contentType = new LazyItemContentType(15, list10, false);
                final ChatListItems content = new ChatListItems(list10, actions, state, chatViewModel);
                builder.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
        }
    }
}
