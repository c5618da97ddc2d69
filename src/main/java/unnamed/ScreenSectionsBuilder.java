/*
 * Fills a LazyListScope with a screen's sections in this order: a header item, an anniversary item
 * when showAnniversaryLibrary is set, one row per entry and one row per visible member. Outside
 * compact mode it then adds an upcoming item and a recommendations item. The constructor only
 * captures state holders, repositories and lists. Each invoke builds fresh section lambdas and
 * hands them the same captured objects, so rows and sections read and write shared state.
 * compactState is read three times during each invoke and decides both the member filter and
 * whether the last two sections appear.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableLongState;
public final class ScreenSectionsBuilder implements Function1 {
    /**
     * Adds the anniversary-library item only when true.
     */
    public final boolean showAnniversaryLibrary;
    /**
     * Feeds both the header and the entry rows; its size at invoke time fixes the entry row count.
     */
    public final List entries;
    /**
     * Takes precedence over compactState: when true, no member rows are emitted at all.
     */
    public final boolean hideMembers;
    /**
     * Used as the member rows only in compact mode; the header always receives it.
     */
    public final List members;
    public final boolean editMode;
    public final Function0 onClose;
    public final ApiClient session;
    public final MutableState headerState;
    public final ComposableLambdaImpl headerActions;
    /**
     * Must hold a non-null Boolean, since invoke unboxes it; true keeps the raw members list and
     * leaves out the upcoming and recommendations sections.
     */
    public final MutableState compactState;
    public final MutableState titleState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableState expandedState;
    public final MutableState filterState;
    /**
     * Holds FamilyTask elements that are filtered by status whenever compact mode is off.
     */
    public final MutableState memberListState;
    public final MutableState dialogState;
    public final MutableState editState;
    public final MutableState deleteState;
    public final MutableState previewState;
    public final MutableState pendingState;
    public final MutableState queryState;
    public final MutableState tabState;
    /**
     * Only the header receives this counter.
     */
    public final MutableIntState clock;
    public final EventsRepository eventsRepository;
    public final AnniversarySelection anniversaryConfig;
    public final MutableState anniversaryState;
    public final MutableState upcomingState;
    public final String currentId;
    public final CoroutineScope scope;
    public final ReminderRepository reminderRepository;
    public final MutableState reminderState;
    public final ActionRepository actionRepository;
    public final ApiClient authClient;
    public final x2 pager;
    public final ReminderCache reminderCache;
    public final Context context;
    public final MutableState calendarState;
    public final MutableState detailState;
    public final MutableState countdownState;
    public final MutableState memberState;
    public final List recommendations;
    public final MutableState recommendationState;
    public final el6 recommendationSource;
    public final MutableState savedState;
    public final MutableState dismissedState;
    public final ActionRepository recommendationActions;
    /**
     * Only the recommendations section receives this counter.
     */
    public final MutableLongState refreshCounter;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState retryState;

    /**
     * All 51 values are positional and stored as given; many parameters share the MutableState
     * type, so swapped arguments still compile but wire the wrong state into a section.
     */
    public ScreenSectionsBuilder(boolean showAnniversaryLibrary, List entries, boolean hideMembers, List members, boolean editMode, Function0 onClose, ApiClient session, MutableState headerState, ComposableLambdaImpl headerActions, MutableState compactState, MutableState titleState, MutableState selectionState, MutableState sortState, MutableState expandedState, MutableState filterState, MutableState memberListState, MutableState dialogState, MutableState editState, MutableState deleteState, MutableState previewState, MutableState pendingState, MutableState queryState, MutableState tabState, MutableIntState clock, EventsRepository eventsRepository, AnniversarySelection anniversaryConfig, MutableState anniversaryState, MutableState upcomingState, String currentId, CoroutineScope scope, ReminderRepository reminderRepository, MutableState reminderState, ActionRepository actionRepository, ApiClient authClient, x2 pager, ReminderCache reminderCache, Context context, MutableState calendarState, MutableState detailState, MutableState countdownState, MutableState memberState, List recommendations, MutableState recommendationState, el6 recommendationSource, MutableState savedState, MutableState dismissedState, ActionRepository recommendationActions, MutableLongState refreshCounter, MutableState loadingState, MutableState errorState, MutableState retryState) {
        this.showAnniversaryLibrary = showAnniversaryLibrary;
        this.entries = entries;
        this.hideMembers = hideMembers;
        this.members = members;
        this.editMode = editMode;
        this.onClose = onClose;
        this.session = session;
        this.headerState = headerState;
        this.headerActions = headerActions;
        this.compactState = compactState;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.memberListState = memberListState;
        this.dialogState = dialogState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.previewState = previewState;
        this.pendingState = pendingState;
        this.queryState = queryState;
        this.tabState = tabState;
        this.clock = clock;
        this.eventsRepository = eventsRepository;
        this.anniversaryConfig = anniversaryConfig;
        this.anniversaryState = anniversaryState;
        this.upcomingState = upcomingState;
        this.currentId = currentId;
        this.scope = scope;
        this.reminderRepository = reminderRepository;
        this.reminderState = reminderState;
        this.actionRepository = actionRepository;
        this.authClient = authClient;
        this.pager = pager;
        this.reminderCache = reminderCache;
        this.context = context;
        this.calendarState = calendarState;
        this.detailState = detailState;
        this.countdownState = countdownState;
        this.memberState = memberState;
        this.recommendations = recommendations;
        this.recommendationState = recommendationState;
        this.recommendationSource = recommendationSource;
        this.savedState = savedState;
        this.dismissedState = dismissedState;
        this.recommendationActions = recommendationActions;
        this.refreshCounter = refreshCounter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The header lambda is rebuilt on every invoke and gets the entries, the members list and
        // most shared state, including clock.
        TodayActivityPanel header = new TodayActivityPanel(this.editMode, this.onClose, this.session, this.headerState, this.headerActions, this.hideMembers, this.entries, this.members, this.compactState, this.titleState, this.selectionState, this.sortState, this.expandedState, this.filterState, this.memberListState, this.dialogState, this.editState, this.deleteState, this.previewState, this.pendingState, this.queryState, this.tabState, this.clock);
        // String keys such as library-header keep each fixed section identified across
        // recompositions; the integer given to ComposableLambdaImpl is its key, and true marks it
        // tracked.
        lazyListScope.item("library-header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2057469910, true, header));
        if (this.showAnniversaryLibrary) {
            // Anniversary content draws on eventsRepository, anniversaryConfig, anniversaryState
            // and upcomingState; the upcoming section gets the same upcomingState, so the two
            // share it.
            ScreenContentLambda3 anniversaries = new ScreenContentLambda3(this.eventsRepository, this.anniversaryConfig, this.anniversaryState, this.upcomingState, 20);
            lazyListScope.item("anniversary-library", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(689913947, true, anniversaries));
        }
        f95 entryKeys = new f95(0);
        // The count, key provider, content-type provider and content all use the same entries
        // list, so the row count and per-index lookups agree.
        int size = this.entries.size();
        LazyItemKey entryKeyProvider = new LazyItemKey(6, entryKeys, this.entries);
        LazyItemContentType entryTypes = new LazyItemContentType(8, this.entries, false);
        w95 entryContent = new w95(this.entries, this.currentId, this.compactState, this.queryState, this.tabState, this.scope, this.reminderRepository, this.reminderState, this.filterState, this.actionRepository, this.authClient, this.pager, this.editMode, this.dialogState, this.reminderCache, this.memberListState, this.expandedState, this.previewState, this.context, this.session, this.pendingState, this.editState, this.calendarState, this.deleteState, this.detailState, this.countdownState, this.selectionState);
        // Entry and member rows reuse the lambda key 802480018 but sit in separate items calls.
        lazyListScope.items(size, entryKeyProvider, entryTypes, new ComposableLambdaImpl(802480018, true, entryContent));
        // Member rows come from three sources: EmptyList.INSTANCE when hideMembers is set, the members list
        // unfiltered in compact mode, and otherwise memberListState filtered by status.
        List visibleMembers = this.members;
        if (this.hideMembers) {
            visibleMembers = EmptyList.INSTANCE;
        } else if (!(Boolean) this.compactState.getValue()) {
            // The list must be non-null, and each element must be a FamilyTask because every
            // element is cast.
            Iterable memberList = (Iterable) (List) this.memberListState.getValue();
            ArrayList filtered = new ArrayList<>();
            visibleMembers = filtered;
            for (Object item : memberList) {
                FamilyTask member = (FamilyTask) item;
                // Example: statuses active, removed, invited and null give two rows, because only
                // equal strings match.
                if (CollectionsKt.listOf(new String[]{"active", "invited"}).contains(member.status)) {
                    filtered.add(item);
                }
            }
        }
        f95 memberKeys = new f95(1);
        // In the filtered case visibleMembers is a fresh copy, so later changes to memberListState
        // do not alter the count, keys, types or content of this pass.
        int memberCount = visibleMembers.size();
        LazyItemKey memberKeyProvider = new LazyItemKey(7, memberKeys, visibleMembers);
        LazyItemContentType memberTypes = new LazyItemContentType(9, visibleMembers, false);
        // memberState is passed only to member rows.
        c5 memberContent = new c5(visibleMembers, this.memberState, 3);
        lazyListScope.items(memberCount, memberKeyProvider, memberTypes, new ComposableLambdaImpl(802480018, true, memberContent));
        // compactState is read again here rather than reused, so upcoming and recommendations
        // follow its value at this point.
        if (!(Boolean) this.compactState.getValue()) {
            x3 upcoming = new x3(this.reminderState, this.anniversaryState, this.countdownState, this.upcomingState, this.eventsRepository, 14);
            lazyListScope.item("upcoming", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(572754756, true, upcoming));
        }
        if (!(Boolean) this.compactState.getValue()) {
            // Recommendations get their own list, source and action repository, plus authClient,
            // pager, queryState and scope, which are shared with the entry rows.
            n75 recommendationContent = new n75(this.recommendations, this.authClient, this.pager, this.queryState, this.recommendationState, this.scope, this.editMode, this.recommendationSource, this.savedState, this.dismissedState, this.recommendationActions, this.refreshCounter, this.loadingState, this.errorState, this.retryState);
            lazyListScope.item("recommendations", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-828136733, true, recommendationContent));
        }
        return Unit.INSTANCE;
    }
}
