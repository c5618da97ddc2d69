/*
 * Fills a LazyColumn with a day-by-day records list when invoked with its LazyListScope. It adds a
 * header and an optional status item, then for each date a title, one loading, empty or masonry
 * section, and a spacer, and finally an optional load-more item. Inputs are captured at
 * construction; the MutableState fields are read on each invocation, so the branches follow their
 * current values.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.StringsKt;
public final class RecordsRenderer implements Function1 {
    public final boolean showMomentStatus;
    public final ArrayList dates;
    public final ComposableLambda headerContent;
    public final CaptureStore momentState;
    public final ArrayList moments;
    public final ZoneId zone;
    public final String selectedSourceId;
    public final Map loadedDays;
    public final LocalDate currentDate;
    public final ApiScope api;
    public final MutableState loading;
    public final MutableState local;
    public final Map masonryColumns;
    public final boolean emptyStateEnabled;
    public final DailyRecordEmptySuggestion emptyStateConfig;
    public final DayState masonryConfig;
    public final MutableState isInPipMode;
    public final MutableState isAutoInPipMode;
    public final ComponentOwner allEntries;
    public final ItemOwner itemFilterOptions;
    public final Function1 onItemsChanged;
    public final MutableState selectedFlag;
    public final MutableState nextPageToken;
    public final MutableState hasMore;
    public final MutableState isLoadingMore;

    public RecordsRenderer(boolean showMomentStatus, ArrayList dates, ComposableLambda headerContent, CaptureStore momentState, ArrayList moments, ZoneId zone, String selectedSourceId, Map loadedDays, LocalDate currentDate, ApiScope api, MutableState loading, MutableState local, Map masonryColumns, boolean emptyStateEnabled, DailyRecordEmptySuggestion emptyStateConfig, DayState masonryConfig, MutableState isInPipMode, MutableState isAutoInPipMode, ComponentOwner allEntries, ItemOwner itemFilterOptions, Function1 onItemsChanged, MutableState selectedFlag, MutableState nextPageToken, MutableState hasMore, MutableState isLoadingMore) {
        this.showMomentStatus = showMomentStatus;
        this.dates = dates;
        this.headerContent = headerContent;
        this.momentState = momentState;
        this.moments = moments;
        this.zone = zone;
        this.selectedSourceId = selectedSourceId;
        this.loadedDays = loadedDays;
        this.currentDate = currentDate;
        this.api = api;
        this.loading = loading;
        this.local = local;
        this.masonryColumns = masonryColumns;
        this.emptyStateEnabled = emptyStateEnabled;
        this.emptyStateConfig = emptyStateConfig;
        this.masonryConfig = masonryConfig;
        this.isInPipMode = isInPipMode;
        this.isAutoInPipMode = isAutoInPipMode;
        this.allEntries = allEntries;
        this.itemFilterOptions = itemFilterOptions;
        this.onItemsChanged = onItemsChanged;
        this.selectedFlag = selectedFlag;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Each item passes a key and a content type; keys built from epoch days carry a different
        // prefix per item kind, so they stay distinct within and across dates.
        LazyColumn.item("records-header", "header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1866663496, true, new ScopedContentLambda(this.headerContent, 1)));
        ArrayList arrayList = this.dates;
        Map map = this.loadedDays;
        if (this.showMomentStatus) {
            // The status item receives the whole loadedDays map and the loading and local states
            // rather than a single day.
            LazyColumn.item("daily-moment-status", "moment-status", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1794673197, true, new ScreenContentLambda2(this.momentState, this.moments, this.zone, this.selectedSourceId, map, this.currentDate, this.api, this.loading, this.local)));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LocalDate localDate = (LocalDate) it.next();
            // A date with no entry in loadedDays falls back to EmptyList.INSTANCE and goes through the same
            // branches as a loaded empty day.
            List list = (List) map.get(localDate);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // The title is left out only for today's date, taken in zone, while loading is true
            // and the day has no records; an empty today during a load gets no title, but an empty
            // yesterday still gets one.
            if (!((Boolean) this.loading.getValue()).booleanValue() || !list.isEmpty() || !Intrinsics.areEqual(localDate, LocalDate.now(this.zone))) {
                LazyColumn.item(ComposeHashUtils.concat(localDate.toEpochDay(), "day-title-"), "record-day-title", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(238951541, true, new ComposeLambda7(12, localDate, this.zone)));
            }
            String str = this.selectedSourceId;
            // An empty day shows the loading placeholder when loading is false, or when loading is
            // true, local is false and selectedSourceId is null or lacks the "local." prefix.
            // Otherwise it shows the empty-state item, for example with loading and local both
            // true, or with loading true and an id such as "local.photos".
            if (list.isEmpty() && (!((Boolean) this.loading.getValue()).booleanValue()
                    || !((Boolean) this.local.getValue()).booleanValue() && (str == null || !StringsKt.startsWith(str, "local.", false)))) {
                LazyColumn.item(ComposeHashUtils.concat(localDate.toEpochDay(), "day-loading-"), "loading", Placeholders.loading);
            } else if (list.isEmpty()) {
                LazyColumn.item(ComposeHashUtils.concat(localDate.toEpochDay(), "day-empty-"), "record-empty", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(808172629, true, new TripleArgLambda(this.emptyStateEnabled, this.emptyStateConfig, this.selectedSourceId, this.api)));
            } else {
                // A non-empty day without an entry in masonryColumns falls back to EmptyList.INSTANCE, so it
                // adds no column items, only its title and spacer.
                List columns = (List) this.masonryColumns.get(localDate);
                if (columns == null) {
                    columns = EmptyList.INSTANCE;
                }
                int i = 0;
                for (Object obj2 : columns) {
                    int i2 = i + 1;
                    // The index goes negative only on int overflow, which throwIndexOverflow
                    // reports.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list5 = (List) obj2;
                    // The key is day-, the epoch day, a dash and the id of the column's first
                    // item, so epoch day 19000 with first id x gives day-19000-x.
                    // CollectionsKt.first throws NoSuchElementException on an empty column, so
                    // every column list must hold at least one item.
                    String i3 = "day-" + localDate.toEpochDay() + "-" + ((TimelineItem) CollectionsKt.first(list5)).getId();
                    ApiScope apiScope = this.api;
                    DayState dayState = this.masonryConfig;
                    MutableState mutableState = this.isInPipMode;
                    MutableState mutableState2 = this.isAutoInPipMode;
                    ComponentOwner componentOwner = this.allEntries;
                    ItemOwner itemOwner = this.itemFilterOptions;
                    Function1 function1 = this.onItemsChanged;
                    MutableState mutableState3 = this.selectedFlag;
                    // Each column item gets its column index, the day's full record list and only
                    // this column's items, plus the shared state objects.
                    LazyColumn.item(i3, "record-masonry", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-37298066, true, new MasonryColumnItem(i, list, list5, apiScope, dayState, mutableState, mutableState2, componentOwner, itemOwner, function1, mutableState3)));
                    i = i2;
                }
            }
            // The spacer follows every date whichever branch ran.
            LazyColumn.item(ComposeHashUtils.concat(localDate.toEpochDay(), "day-gap-"), "spacer", Placeholders.spacer);
        }
        // The load-more item appears only while loading is true, nextPageToken is null and hasMore
        // is true; it receives isLoadingMore.
        if (((Boolean) this.loading.getValue()).booleanValue() && ((String) this.nextPageToken.getValue()) == null && ((Boolean) this.hasMore.getValue()).booleanValue()) {
            LazyColumn.item("records-load-more", "loading", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1567302666, true, new StateRenderer(this.isLoadingMore, 25)));
        }
        return Unit.INSTANCE;
    }
}
