package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
/**
 * Holds the feed, friend and selection state as mutable states, each exposed through a read-only
 * wrapper. With seeding on, it fills them with fixed demo data instead of loading from the
 * repository.
 */
public final class VisualAuditViewModel extends ViewModel {

    public final PostRepository repository;
    public final SharedPrefs callbacks;

    public final MutableState2 postsState;
    public final State posts;
    public final MutableState2 loadingState;
    public final State isLoading;
    public final MutableState2 autoLoadEnabledState;
    public final State autoLoadEnabled;
    public final MutableState2 friendsState;
    public final State friends;
    public final MutableState2 selectedFriendIdsState;
    public final State selectedFriendIds;
    public final MutableState2 hiddenFriendIdsState;
    public final MutableState2 errorState;
    public final State error;
    public final MutableState2 selectedItemState;
    public final State selectedItem;

    public int requestId;
    public int pageCount;
    public String cursor;
    public Job loadJob;
    public Job refreshJob;

    /**
     * Every state gets its initial value first. Seeding then overwrites some of them. When
     * seeding, no load is started here.
     */
    public VisualAuditViewModel(PostRepository repository, boolean seedDemoData, SharedPrefs callbacks) {
        super();
        this.repository = repository;
        this.callbacks = callbacks;
        this.postsState = SnapshotStateKt.mutableStateOf(Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.posts = this.postsState;
        Boolean loadingInitial = Boolean.FALSE;
        this.loadingState = SnapshotStateKt.mutableStateOf(loadingInitial, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = this.loadingState;
        Boolean autoLoadInitial = Boolean.TRUE;
        this.autoLoadEnabledState = SnapshotStateKt.mutableStateOf(autoLoadInitial, SnapshotStateKt.structuralEqualityPolicy());
        this.autoLoadEnabled = this.autoLoadEnabledState;
        this.friendsState = SnapshotStateKt.mutableStateOf(NoItems.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.friends = this.friendsState;
        this.selectedFriendIdsState = SnapshotStateKt.mutableStateOf(DefaultSortOrder.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedFriendIds = this.selectedFriendIdsState;
        this.hiddenFriendIdsState = SnapshotStateKt.mutableStateOf(DefaultSortOrder.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.error = this.errorState;
        this.selectedItemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = this.selectedItemState;

        if (seedDemoData) {
            // One demo post per index in the range. Index 1 alone is a cutout: kind "collection",
            // no front image and a cutout back image. Indices 2 and 4 use "landscape" for the
            // first orientation.
            IntSpan range = RangeMath.rangeOf(0, 6);
            int initialCapacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList seedItems = new ArrayList(initialCapacity);
            Iterator iterator = range.iterator();
            while (true) {
                IntSpanIterator iter = (IntSpanIterator) iterator;
                Boolean cutoutFirst;
                if (iter.hasNext) {
                    int index = iter.nextInt();
                    cutoutFirst = (index != 1) ? Boolean.FALSE : Boolean.TRUE;
                    DynamicItem demoPost = new DynamicItem(
                            StringBuilders.withPrefix(index, "visual-audit-post-"),
                            "visual-audit-user",
                            new PlaceMarker(10, "visual-audit-user", null, "\u7ea2\u8c46\u6d3e"),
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
                            NoItems.INSTANCE,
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
            this.postsState.compareAndSet(null, new Loaded(seedItems));

            // Init friends state
            MutableState2 friendsFlow = this.friendsState;
            // Each friend's id starts with "visual-friend-", but the selected and hidden sets
            // below hold the marker ids such as "friend-1".
            List friendList = CollectionUtils2.asList(
                    new FriendItem2(
                            "visual-friend-1",
                            new PlaceMarker(2, "friend-1", null, "\u5c0f\u96e8"),
                            null, 24
                    ),
                    new FriendItem2(
                            "visual-friend-2",
                            new PlaceMarker(10, "friend-2", null, "\u5b89\u5b89"),
                            null, 24
                    ),
                    new FriendItem2(
                            "visual-friend-3",
                            new PlaceMarker(10, "friend-3", null, "\u6728\u6728"),
                            null, 24
                    )
            );
            friendsFlow.compareAndSet(null, friendList);

            // Init selectedFriendIds state
            MutableState2 selectedIdsFlow = this.selectedFriendIdsState;
            Set selectedSet = ArraysKt.toSet(new String[]{"friend-1", "friend-2"});
            selectedIdsFlow.compareAndSet(null, selectedSet);

            // Init hiddenFriendIds state
            MutableState2 hiddenIdsFlow = this.hiddenFriendIdsState;
            // "friend-1" ends up both selected and hidden.
            Set hiddenSet = SetsKt.setOf("friend-1");
            hiddenIdsFlow.compareAndSet(null, hiddenSet);

            // Init autoLoadEnabled state
            MutableState2 autoLoadFlow = this.autoLoadEnabledState;
            // With auto-load off and pageCount still 0, loadMoreIfNeeded never launches anything
            // in demo mode.
            autoLoadFlow.compareAndSet(null, Boolean.FALSE);
        } else {
            reloadPosts();
        }
    }

    /**
     * Does nothing while a load job is active. Otherwise it starts a new request generation,
     * cancels any load-more job and launches a mode-0 refresh task.
     */
    public final void reloadPosts() {
        Job currentLoadJob = this.loadJob;
        if (currentLoadJob != null && currentLoadJob.isActive()) {
            return;
        }

        // Increment before capturing, so the new task carries the newest id.
        this.requestId++;
        int currentRequestId = this.requestId;

        // refreshJob holds the job started by loadMoreIfNeeded. It is cancelled so a page append
        // stops before the reload runs.
        Job currentRefreshJob = this.refreshJob;
        if (currentRefreshJob != null) {
            currentRefreshJob.cancel((CancellationException) null);
        }

        MutableState2 loadingFlow = this.loadingState;
        loadingFlow.compareAndSet(null, Boolean.FALSE);
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListRefreshTask(this, currentRequestId, null, 0));
    }

    /**
     * Does nothing until pageCount is non-zero, while loading, when auto-load is off, or while a
     * reload is active. It keeps the current requestId, so the appended page belongs to the
     * current reload generation.
     */
    public final void loadMoreIfNeeded() {
        int currentPage = this.pageCount;
        if (currentPage == 0) return;

        MutableState2 loadingFlow = this.loadingState;
        if (!((Boolean) loadingFlow.getValue()).booleanValue() && ((Boolean) this.autoLoadEnabledState.getValue()).booleanValue()) {
            Job currentLoadJob = this.loadJob;
            if (currentLoadJob != null && currentLoadJob.isActive()) {
                return;
            }
            int currentRequestId = this.requestId;
            loadingFlow.compareAndSet(null, Boolean.TRUE);
            // The selection is cleared before more items are appended.
            this.selectedItemState.set(null);
            this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListRefreshTask(this, currentRequestId, null, 1));
        }
    }

    /**
     * Replaces every post whose id equals targetId with the result of transform, keeping list
     * order. It does nothing unless posts are Loaded with a non-null list. A new list and a new
     * Loaded are always published, even when no id matches.
     */
    public final void updatePost(String targetId, Function1 transform) {
        MutableState2 postsFlow = this.postsState;
        Object currentValue = postsFlow.getValue();
        Loaded loadedState = currentValue instanceof Loaded ? (Loaded) currentValue : null;
        if (loadedState == null) return;

        List items = (List) loadedState.items;
        if (items == null) return;

        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            DynamicItem post = (DynamicItem) iterator.next();
            if (Intrinsics.areEqual(post.id, targetId)) {
                post = (DynamicItem) transform.apply(post);
            }
            updatedItems.add(post);
        }
        postsFlow.compareAndSet(null, new Loaded(updatedItems));
    }
}
