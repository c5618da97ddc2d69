/*
 * Holds a feed screen's state as StateFlows: posts (starting as Loading), loading and auto-load
 * flags, friends with their selected and unseen ids, an error and a selected item. Construction
 * either seeds fixed demo posts and friends with auto-load switched off, or starts a reload.
 * reloadPosts and loadMore launch FeedLoadTask jobs in the view-model scope, tracked in loadJob
 * and refreshJob and tagged with requestId. replace, remove and updatePost rewrite the Loaded
 * list, and markStorySeen records a friend's latest moment in prefs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptySet;
public final class VisualAuditViewModel extends ViewModel {

    public final PostRepository repository;
    public final SharedPrefs callbacks;

    /**
     * Holds Loading until a Loaded list is published; updatePost, replace and remove act only in
     * the Loaded state.
     */
    public final MutableStateFlow postsState;
    public final StateFlow posts;
    /**
     * Set true by loadMore before it launches and set false by reloadPosts; loadMore launches
     * nothing while it is true.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;
    /**
     * Starts true; loadMore launches only while it is true, and demo seeding turns it off.
     */
    public final MutableStateFlow autoLoadEnabledState;
    public final StateFlow autoLoadEnabled;
    public final MutableStateFlow friendsState;
    public final StateFlow friends;
    public final MutableStateFlow selectedFriendIdsState;
    public final StateFlow selectedFriendIds;
    public final MutableStateFlow hiddenFriendIdsState;
    public final MutableStateFlow errorState;
    public final StateFlow error;
    public final MutableStateFlow selectedItemState;
    public final StateFlow selectedItem;
    // The signed-in account's id and whether a reload runs (FeedScreens collects both).
    public final MutableStateFlow meState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow me = this.meState;
    public final MutableStateFlow refreshingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow refreshing = this.refreshingState;

    /**
     * Raised by each reloadPosts and passed to its task; loadMore passes the current value
     * unchanged, so a load-more shares the id of the latest reload.
     */
    public int requestId;
    /**
     * loadMore returns at once while this is 0.
     */
    public int pageCount;
    public String cursor;
    /**
     * loadJob is the reload job and refreshJob the load-more job. A reload cancels any refreshJob,
     * and an active loadJob blocks both new reloads and new load-mores.
     */
    public Job loadJob;
    public Job refreshJob;

    public VisualAuditViewModel(PostRepository repository, boolean seedDemoData, SharedPrefs callbacks) {
        super();
        this.repository = repository;
        this.callbacks = callbacks;
        this.postsState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.posts = this.postsState;
        Boolean loadingInitial = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(loadingInitial);
        this.isLoading = this.loadingState;
        Boolean autoLoadInitial = Boolean.TRUE;
        this.autoLoadEnabledState = StateFlowKt.MutableStateFlow(autoLoadInitial);
        this.autoLoadEnabled = this.autoLoadEnabledState;
        this.friendsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.friends = this.friendsState;
        this.selectedFriendIdsState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.selectedFriendIds = this.selectedFriendIdsState;
        this.hiddenFriendIdsState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
        this.selectedItemState = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = this.selectedItemState;

        // Demo mode builds six posts, for indices 0 to 5, without starting a reload.
        if (seedDemoData) {
            IntRange range = RangesKt.until(0, 6);
            int initialCapacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList seedItems = new ArrayList(initialCapacity);
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator iter = (IntProgressionIterator) iterator;
                Boolean cutoutFirst;
                if (iter.hasNext()) {
                    int index = iter.nextInt();
                    // Only index 1 becomes a collection with a cutout image and no front image.
                    // Every other index is a moment with front and back images, and indices 2 and
                    // 4 pass landscape instead of portrait as the third image field.
                    cutoutFirst = (index != 1) ? Boolean.FALSE : Boolean.TRUE;
                    FeedPost demoPost = new FeedPost(
                            StringConcat.withPrefix(index, "visual-audit-post-"),
                            "visual-audit-user",
                            new FeedAuthor(15, "visual-audit-user", null, "\u7ea2\u8c46\u6d3e", null),
                            cutoutFirst.booleanValue() ? "collection" : "moment",
                            null,
                            null,
                            new FeedPostImages(
                                    cutoutFirst.booleanValue() ? null : "visual-audit://front",
                                    cutoutFirst.booleanValue() ? "visual-audit://cutout" : "visual-audit://back",
                                    (index == 2 || index == 4) ? "landscape" : "portrait",
                                    "portrait",
                                    null,
                                    "image",
                                    null, null, null, null, null, null, null, null, null,
                                    null, null, null, null
                            ),
                            cutoutFirst.booleanValue() ? "\u4eca\u5929\u91c7\u96c6\u5230\u7684\u5c0f\u7269" : "\u8bb0\u5f55\u6b64\u523b",
                            "\u6c38\u5eb7\u8def\u5496\u5561\u8857\u533a",
                            null,
                            null,
                            EmptyList.INSTANCE,
                            null,
                            "friends",
                            "2026-08-22T10:00:00Z",
                            0,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null
                    );
                    seedItems.add(demoPost);
                } else {
                    break;
                }
            }

            // Init posts state
            this.postsState.setValue(new Loaded(seedItems));

            // Init friends state
            MutableStateFlow friendsFlow = this.friendsState;
            // Three demo friends; their author ids, friend-1 to friend-3, are what the id sets
            // below refer to, not the visual-friend ids.
            List friendList = CollectionsKt.listOf(
                    new FeedFriend(7,
                            "visual-friend-1",
                            new FeedAuthor(15, "friend-1", null, "\u5c0f\u96e8", null),
                            null, null, null
                    ),
                    new FeedFriend(7,
                            "visual-friend-2",
                            new FeedAuthor(15, "friend-2", null, "\u5b89\u5b89", null),
                            null, null, null
                    ),
                    new FeedFriend(7,
                            "visual-friend-3",
                            new FeedAuthor(15, "friend-3", null, "\u6728\u6728", null),
                            null, null, null
                    )
            );
            friendsFlow.setValue(friendList);

            // Init selectedFriendIds state
            MutableStateFlow selectedIdsFlow = this.selectedFriendIdsState;
            // friend-1 and friend-2 start selected; friend-3 does not.
            Set selectedSet = ArraysKt.toSet(new String[]{"friend-1", "friend-2"});
            selectedIdsFlow.setValue(selectedSet);

            // Init hiddenFriendIds state
            MutableStateFlow hiddenIdsFlow = this.hiddenFriendIdsState;
            Set hiddenSet = SetsKt.setOf("friend-1");
            // Only friend-1 starts in the unseen set, so marking its story seen empties the set.
            hiddenIdsFlow.setValue(hiddenSet);

            // Init autoLoadEnabled state
            MutableStateFlow autoLoadFlow = this.autoLoadEnabledState;
            // With auto-load off, loadMore's flag check fails and it launches nothing in demo
            // mode.
            autoLoadFlow.setValue(Boolean.FALSE);
        } else {
            // Without demo data, the first page is requested at once.
            reloadPosts();
        }
    }

    public final void reloadPosts() {
        Job currentLoadJob = this.loadJob;
        // A reload already running wins: a second call returns without touching any state.
        if (currentLoadJob != null && currentLoadJob.isActive()) {
            return;
        }

        // The id is raised before launching, so the new task carries a value that no earlier
        // reload had.
        this.requestId++;
        int currentRequestId = this.requestId;

        Job currentRefreshJob = this.refreshJob;
        if (currentRefreshJob != null) {
            // Any load-more job is cancelled; null means no cause is given.
            currentRefreshJob.cancel((CancellationException) null);
        }

        MutableStateFlow loadingFlow = this.loadingState;
        // Loading is cleared rather than set, since only loadMore sets it true; clearing it lets
        // loadMore run again once this reload's job is no longer active.
        loadingFlow.setValue(Boolean.FALSE);
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadTask(this, currentRequestId, null, 0));
    }

    public final void loadMore() {
        int currentPage = this.pageCount;
        // Returns before any other check while pageCount is 0.
        if (currentPage == 0) return;

        MutableStateFlow loadingFlow = this.loadingState;
        // Proceeds only when no load-more is marked in progress and auto-load is on; loading true
        // or autoLoadEnabled false ends the call with no effect.
        if (!((Boolean) loadingFlow.getValue()).booleanValue() && ((Boolean) this.autoLoadEnabledState.getValue()).booleanValue()) {
            Job currentLoadJob = this.loadJob;
            if (currentLoadJob != null && currentLoadJob.isActive()) {
                return;
            }
            // Uses the current requestId without raising it, tying this page to the latest reload.
            int currentRequestId = this.requestId;
            loadingFlow.setValue(Boolean.TRUE);
            // Any selected item is cleared before the next page is fetched.
            this.selectedItemState.setValue(null);
            // Stored in refreshJob, which the next reloadPosts cancels.
            this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadTask(this, currentRequestId, null, 1));
        }
    }

    public final void updatePost(String targetId, Function1 transform) {
        MutableStateFlow postsFlow = this.postsState;
        Object currentValue = postsFlow.getValue();
        Loaded loadedState = currentValue instanceof Loaded ? (Loaded) currentValue : null;
        // Does nothing unless posts are Loaded with a non-null list.
        if (loadedState == null) return;

        List items = (List) loadedState.items;
        if (items == null) return;

        // Builds a new list in the same order: every post with a matching id, duplicates included,
        // goes through transform, and the rest are kept as they are.
        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            FeedPost post = (FeedPost) iterator.next();
            if (Intrinsics.areEqual(post.id, targetId)) {
                post = (FeedPost) transform.invoke(post);
            }
            updatedItems.add(post);
        }
        // A new Loaded is published even when no id matched; an absent targetId yields an equal
        // copy.
        postsFlow.setValue(new Loaded(updatedItems));
    }

    /** Puts a post the detail sheet changed in place of the loaded one with the same id (FeedScreens' "replace"). */
    public final void replace(FeedPost post) {
        // Every post with this id is replaced by the given one; outside the Loaded state nothing
        // changes.
        updatePost(post.id, old -> post);
    }

    /** Takes a deleted post out of the loaded posts (FeedScreens' "remove"). */
    public final void remove(String postId) {
        Object currentValue = this.postsState.getValue();
        // Outside the Loaded state the call is ignored.
        if (!(currentValue instanceof Loaded)) return;
        ArrayList remaining = new ArrayList();
        for (Object item : (List) ((Loaded) currentValue).items) {
            // Drops every post with this id and keeps the order; with no match, an equal copy is
            // still published.
            if (!Intrinsics.areEqual(((FeedPost) item).id, postId)) remaining.add(item);
        }
        this.postsState.setValue(new Loaded(remaining));
    }

    /**
     * Keeps the time of a friend's latest moment as seen (the prefs ItemsRefreshJob compares with) and takes the
     * friend out of the unseen ids.
     */
    public final void markStorySeen(String userId, String latestPostAt) {
        // The time is stored with the user id as key, overwriting any earlier value.
        this.callbacks.prefs.edit().putString(userId, latestPostAt).apply();
        // minus yields a new set without userId; if userId was not present, the set's contents
        // stay the same.
        this.hiddenFriendIdsState.setValue(SetsKt.minus((Set) this.hiddenFriendIdsState.getValue(), userId));
    }
}
