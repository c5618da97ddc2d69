/*
 * Function1 with two behaviours chosen by lambdaStage, each set up by its own constructor. Stage 0
 * receives a LazyListScope and lays out a comment thread: a header, a loading or empty
 * placeholder, top-level pending drafts, then each comment with its visible replies, an expand
 * toggle and its reply drafts, and finally a load-more row. Any other stage receives a
 * ReminderPlan and, unless the captured busy state reports a running request, clears one state,
 * sets busy and launches SubmitCoroutine in the captured scope. The Object fields hold different
 * types in each stage and are cast back inside invoke.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Fields are named for the list-building stage. In stage 1 several MutableState fields hold other
 * states that are only forwarded to SubmitCoroutine, and the Object fields hold repositories,
 * clients, caches and a Context.
 */
public final class FeedLambda implements Function1 {
    /**
     * 0 comes from the constructor taking a header Function2 and 1 from the one taking a
     * ReminderRepository; invoke treats every value other than 0 as the reminder-submit case.
     */
    public final int lambdaStage;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState itemsState;
    /**
     * Holds the Function2 header in stage 0 and a ReminderRepository in stage 1.
     */
    public final Object headerContent;
    public final MutableState pendingState;
    public final MutableState loadingMoreState;
    /**
     * Holds a PostRepository in stage 0 and an ActivityProgramApi in stage 1.
     */
    public final Object actions;
    public final MutableState hasMoreState;
    /**
     * Holds a FeedPost in stage 0 and an ApiClient in stage 1.
     */
    public final Object controller;
    /**
     * Holds a MutableIntState in stage 0 and a ReminderCache in stage 1.
     */
    public final Object selection;
    /**
     * Holds a second MutableIntState in stage 0 and a Context in stage 1.
     */
    public final Object secondarySelection;
    /**
     * Holds the Function1 action callback in stage 0 and a second ApiClient in stage 1.
     */
    public final Object callback;
    /**
     * Holds a String in stage 0 and an ActivityRecommendationCache in stage 1.
     */
    public final Object key;
    /**
     * In stage 0, a false value means only the header item is emitted. In stage 1, the value is
     * passed unchanged to SubmitCoroutine.
     */
    public final boolean enabled;
    public final MutableState sectionState;
    public final MutableState pendingActionState;
    public final MutableState replyState;
    public final MutableState highlightState;
    public final MutableState menuState;
    public final MutableState expandedIdsState;
    /**
     * Holds a QueryState in stage 0 and a MutableState in stage 1.
     */
    public final Object extra;

    /**
     * Stage-1 constructor. mutableState through mutableState5 go to busyState, itemsState,
     * pendingState, loadingMoreState and hasMoreState. mutableState6 to mutableState11 fill the
     * remaining state fields in declaration order, and mutableState12 goes to extra.
     */
    public FeedLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ReminderRepository reminderRepository, MutableState mutableState3, MutableState mutableState4, ActivityProgramApi actionRepository, MutableState mutableState5, ApiClient authSessionClient, ReminderCache reminderCache, Context context, ApiClient authSessionClient2, ActivityRecommendationCache activityRecommendationCache, boolean z, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.lambdaStage = 1;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.itemsState = mutableState2;
        this.headerContent = reminderRepository;
        this.pendingState = mutableState3;
        this.loadingMoreState = mutableState4;
        this.actions = actionRepository;
        this.hasMoreState = mutableState5;
        this.controller = authSessionClient;
        this.selection = reminderCache;
        this.secondarySelection = context;
        this.callback = authSessionClient2;
        this.key = activityRecommendationCache;
        this.enabled = z;
        this.sectionState = mutableState6;
        this.pendingActionState = mutableState7;
        this.replyState = mutableState8;
        this.highlightState = mutableState9;
        this.menuState = mutableState10;
        this.expandedIdsState = mutableState11;
        this.extra = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        int stage = this.lambdaStage;
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
                {
                    // These casts match the types the stage-0 constructor stored, and lambdaStage
                    // keeps stage-1 instances out of this branch.
                    Function2 header = (Function2) this.headerContent;
                    PostRepository postRepository = (PostRepository) this.actions;
                    FeedPost feedPost = (FeedPost) this.controller;
                    MutableIntState clock = (MutableIntState) this.selection;
                    MutableIntState clock2 = (MutableIntState) this.secondarySelection;
                    Function1 onAction = (Function1) this.callback;
                    String keyValue = (String) this.key;
                    QueryState queryState = (QueryState) this.extra;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    // The header row is added first and unconditionally, keyed detail-header, so
                    // it is present even when enabled is false.
                    ContentLambda5 contentLambda5 = new ContentLambda5(15, header);
                    listScope.item("detail-header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-788740914, true, contentLambda5));
                    if (this.enabled) {
                        MutableState busy = this.busyState;
                        boolean zBooleanValue = (Boolean) busy.getValue();
                        MutableState items = this.itemsState;
                        MutableState pending = this.pendingState;
                        CoroutineScope coroutineScope = this.scope;
                        MutableState loadingMore = this.loadingMoreState;
                        MutableState hasMore = this.hasMoreState;
                        MutableState section = this.sectionState;
                        // Choice of placeholder: busy with no comments shows the loading item. Not
                        // busy, with no comments and no drafts, shows CommentSection in mode 0.
                        // When comments exist, neither is added. Busy with no comments but with
                        // drafts shows only the loading item here, and the drafts still follow
                        // below.
                        if (zBooleanValue && ((List) items.getValue()).isEmpty()) {
                            listScope.item(null, null, FeedComposableSingletons.loadingItem);
                        } else if (((List) items.getValue()).isEmpty() && ((List) pending.getValue()).isEmpty()) {
                            CommentSection emptySection = new CommentSection(coroutineScope, loadingMore, hasMore, busy, items, postRepository, feedPost, clock, clock2, section, 0);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1936526577, true, emptySection));
                        }
                        // Pending drafts that are not replies are listed at the top.
                        Iterable pendingList = (Iterable) (List) pending.getValue();
                        // Only drafts with a null parentId are copied. The copy, not the state,
                        // backs the count, keys and content types below, so all three agree on
                        // indices.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj2 : pendingList) {
                            if (((DraftMessage) obj2).parentId == null) {
                                arrayList.add(obj2);
                            }
                        }
                        DraftMessageKey keySelector = new DraftMessageKey(25);
                        int size = arrayList.size();
                        LazyItemKey listKeyLambda = new LazyItemKey(8, keySelector, arrayList);
                        LazyItemContentType contentTypeLambda = new LazyItemContentType(14, arrayList, false);
                        MutableState pendingAction = this.pendingActionState;
                        // PendingItemContent gets both the filtered copy and the full pending
                        // state, along with the repository, post, clocks, callback and
                        // pending-action state that the comment rows also use.
                        PendingItemContent pendingItemContent = new PendingItemContent(arrayList, pending, coroutineScope, postRepository, feedPost, items, clock, onAction, pendingAction);
                        // This is the same pending state viewed as State; the per-comment draft
                        // lookup below reads it again for every comment.
                        State pendingView = pending;
                        listScope.items(size, listKeyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, pendingItemContent));
                        // Each top-level comment produces one group: its row keyed by its id, its
                        // visible replies keyed by their ids, an optional toggle keyed
                        // toggle-<id>, then its reply drafts keyed pending-<draftId>. The prefixes
                        // keep toggle and draft keys apart from raw comment ids in the lazy list's
                        // keys.
                        for (FeedComment commentItem : (List<FeedComment>) items.getValue()) {
                            String str = commentItem.id;
                            List replies = commentItem.replies;
                            MutableState reply = this.replyState;
                            MutableState highlight = this.highlightState;
                            MutableState menu = this.menuState;
                            // The trailing 0 marks a top-level row; reply rows below pass 1 and
                            // otherwise share the same captured states.
                            CommentItemContent itemContent = new CommentItemContent(commentItem, postRepository, keyValue, feedPost, items, coroutineScope, queryState, reply, highlight, menu, pendingAction, 0);
                            listScope.item(str, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1804637513, true, itemContent));
                            State expandedIds = this.expandedIdsState;
                            // Expansion is tracked per comment id in the set held by
                            // expandedIdsState, and any id missing from the set counts as
                            // collapsed.
                            boolean expanded = ((Set) expandedIds.getValue()).contains(str);
                            // Collapsed threads show only the first reply.
                            for (Iterator it = ((Iterable) (expanded ? replies : CollectionsKt.take((Iterable) replies, 1))).iterator(); it.hasNext();) {
                                FeedComment replyItem = (FeedComment) it.next();
                                String replyId = replyItem.id;
                                CommentItemContent replyContent = new CommentItemContent(replyItem, postRepository, keyValue, feedPost, items, coroutineScope, queryState, reply, highlight, menu, pendingAction, 1);
                                listScope.item(replyId, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(121179135, true, replyContent));
                            }
                            // A toggle appears only with two or more replies, the only case where
                            // collapsed and expanded differ. For example, three replies show one
                            // reply plus the toggle when collapsed, and all three plus the toggle
                            // when expanded.
                            if (replies.size() > 1) {
                                String toggleKey = "toggle-".concat(str);
                                // ComposeBlock gets the comment, the expanded flag read above and
                                // the expandedIds state itself.
                                ComposeBlock composeBlock = new ComposeBlock(commentItem, expanded, expandedIds, 4);
                                listScope.item(toggleKey, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1448549042, true, composeBlock));
                            }
                            // Pending drafts whose parent is this comment or one of its replies.
                            Iterable iterable = (Iterable) (List) pendingView.getValue();
                            // Keeps the drafts whose parent belongs to this comment's thread. For
                            // example, with comment A holding reply B, a draft whose parentId is B
                            // resolves to A and is listed under A.
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object obj3 : iterable) {
                                DraftMessage draftMessage = (DraftMessage) obj3;
                                List commentList = (List) items.getValue();
                                String parentId = draftMessage.parentId;
                                Iterator it2 = ((Iterable) commentList).iterator();
                                Object found;
                                // Linear search for the first top-level comment whose own id
                                // equals parentId, or which holds a reply with that id. found
                                // stays null when nothing matches.
                                search: while (true) {
                                    if (!it2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it2.next();
                                    FeedComment candidate = (FeedComment) found;
                                    if (Intrinsics.areEqual(candidate.id, parentId)) {
                                        break;
                                    }
                                    Iterable candidateReplies = (Iterable) candidate.replies;
                                    // Comments with an empty reply collection are skipped without
                                    // creating an iterator.
                                    if (candidateReplies instanceof Collection && ((Collection) candidateReplies).isEmpty()) {
                                        continue;
                                    }
                                    Iterator it3 = candidateReplies.iterator();
                                    // Running out of replies resumes the outer search with the
                                    // next comment. A matching reply id leaves the do-while and
                                    // reaches the break, so found stays that comment.
                                    do {
                                        if (!it3.hasNext()) {
                                            continue search;
                                        }
                                    } while (!Intrinsics.areEqual(((FeedComment) it3.next()).id, parentId));
                                    break;
                                }
                                FeedComment owner = (FeedComment) found;
                                // Drafts whose parent is absent from items get a null owner and
                                // are listed under no comment. Top-level drafts, already listed
                                // above, also resolve to no owner as long as comment ids are
                                // non-null.
                                if (Intrinsics.areEqual(owner != null ? owner.id : null, str)) {
                                    arrayList2.add(obj3);
                                }
                            }
                            for (Object obj4 : arrayList2) {
                                DraftMessage draftMessage2 = (DraftMessage) obj4;
                                // The pending- prefix separates draft keys from comment keys.
                                // ContentBlock gets the same shared states as the top-level draft
                                // rows plus a trailing 10.
                                String pendingKey = "pending-".concat(draftMessage2.id);
                                ContentBlock pendingContent = new ContentBlock(draftMessage2, pendingView, coroutineScope, postRepository, feedPost, items, clock, onAction, pendingAction, 10);
                                listScope.item(pendingKey, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-98107347, true, pendingContent));
                            }
                        }
                        // The load-more row comes last, after every comment group, and uses
                        // CommentSection in mode 1 with the same states as the empty placeholder.
                        if ((Boolean) hasMore.getValue()) {
                            CommentSection loadMoreSection = new CommentSection(coroutineScope, loadingMore, hasMore, busy, items, postRepository, feedPost, clock, clock2, section, 1);
                            listScope.item("load-more", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-987206911, true, loadMoreSection));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // These stage-1 casts mirror the first constructor's parameter types; the
                    // ReminderPlan argument is null-checked before use.
                    ReminderRepository reminderRepository = (ReminderRepository) this.headerContent;
                    ActivityProgramApi actionRepository = (ActivityProgramApi) this.actions;
                    ApiClient authSessionClient = (ApiClient) this.controller;
                    ReminderCache reminderCache = (ReminderCache) this.selection;
                    Context context = (Context) this.secondarySelection;
                    ApiClient authSessionClient2 = (ApiClient) this.callback;
                    ActivityRecommendationCache recommendationCache = (ActivityRecommendationCache) this.key;
                    MutableState extraState = (MutableState) this.extra;
                    ReminderPlan reminderPlan = (ReminderPlan) obj;
                    reminderPlan.getClass();
                    MutableState busy = this.busyState;
                    // Ignore the request while a previous one is still running.
                    if (!ActivityCalendarKt.isBusy(busy)) {
                        // itemsState is cleared and busy is set synchronously, before the
                        // coroutine is even dispatched, so a second call in the meantime is turned
                        // away by the isBusy check.
                        this.itemsState.setValue(null);
                        busy.setValue(Boolean.TRUE);
                        // SubmitCoroutine receives the plan and every captured dependency and
                        // state, including busy and the enabled flag.
                        SubmitCoroutine submitCoroutine = new SubmitCoroutine(reminderRepository, reminderPlan, this.pendingState, this.loadingMoreState, actionRepository, this.hasMoreState, authSessionClient, reminderCache, context, authSessionClient2, recommendationCache, this.enabled, this.sectionState, this.pendingActionState, this.replyState, this.highlightState, this.menuState, this.expandedIdsState, extraState, busy, null, 0);
                        // Launched in the captured scope with the default start, so invoke returns
                        // Unit before the submit work finishes.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitCoroutine);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stage-0 constructor; setting lambdaStage to 0 selects the list-building branch of invoke.
     */
    public FeedLambda(boolean z, Function2 header, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MutableState mutableState4, MutableState mutableState5, PostRepository postRepository, FeedPost feedPost, MutableIntState clock, MutableIntState clock2, MutableState mutableState6, Function1 onAction, MutableState mutableState7, String str, QueryState queryState, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.lambdaStage = 0;
        this.enabled = z;
        this.headerContent = header;
        this.busyState = mutableState;
        this.itemsState = mutableState2;
        this.pendingState = mutableState3;
        this.scope = coroutineScope;
        this.loadingMoreState = mutableState4;
        this.hasMoreState = mutableState5;
        this.actions = postRepository;
        this.controller = feedPost;
        this.selection = clock;
        this.secondarySelection = clock2;
        this.sectionState = mutableState6;
        this.callback = onAction;
        this.pendingActionState = mutableState7;
        this.key = str;
        this.extra = queryState;
        this.replyState = mutableState8;
        this.highlightState = mutableState9;
        this.menuState = mutableState10;
        this.expandedIdsState = mutableState11;
    }
}
