/*
 * Composable body for an animated switch between a photos view and a calendar view of records. It
 * is invoked with the animation scope, a Boolean target state, the Composer and changed flags. It
 * installs a back handler tied to the selected-tab state and picks a route name from the Boolean.
 * It then forwards its captured states and helpers into a CaptureTiming2 block, which
 * navigator.render draws under that route. All fields are set once in the constructor and only
 * read afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
public final class RecordsTabContent implements Function4 {
    public final ContentRenderer2 navigator;
    public final MutableState selectedTab;
    public final boolean showPhotos;
    public final RecordsModel viewModel;
    public final ComposableLambda contentSlot;
    public final MutableState recordsState;
    public final MutableState calendarState;
    public final AppComponents dataSource;
    public final Account2 userInfo;
    public final RecordFilter filterSet;
    public final TabType sortOrder;
    public final RecordExtras extras;
    public final MutableState listState;
    public final CloudPhotoSync scrollState;
    public final MutableState refreshState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState snackbarState;
    public final Config pagerState;
    public final StateHolder animator;
    public final MutableIntState focusRequester;
    public final MutableState photoUris;
    public final MutableState calendarDays;
    public final MutableState selectedDay;
    public final MutableState onEditClick;
    public final MutableState onDeleteClick;
    public final MutableState onShareClick;

    /**
     * The first parameter is stored as selectedTab and the second as navigator. The remaining
     * parameters are stored in the order they are declared, so callers must match this positional
     * order exactly.
     */
    public RecordsTabContent(MutableState pagerState2, ContentRenderer2 contentRenderer2, boolean z, RecordsModel model, ComposableLambda composableAction, MutableState mutableState, MutableState mutableState2, AppComponents appComponents, Account2 account2, RecordFilter filter, TabType tabType, RecordExtras recordExtras, MutableState mutableState3, CloudPhotoSync cloudPhotoSync, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Config config2, StateHolder stateHolder, MutableIntState attemptCounter, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.selectedTab = pagerState2;
        this.navigator = contentRenderer2;
        this.showPhotos = z;
        this.viewModel = model;
        this.contentSlot = composableAction;
        this.recordsState = mutableState;
        this.calendarState = mutableState2;
        this.dataSource = appComponents;
        this.userInfo = account2;
        this.filterSet = filter;
        this.sortOrder = tabType;
        this.extras = recordExtras;
        this.listState = mutableState3;
        this.scrollState = cloudPhotoSync;
        this.refreshState = mutableState4;
        this.errorState = mutableState5;
        this.loadingState = mutableState6;
        this.menuState = mutableState7;
        this.dialogState = mutableState8;
        this.snackbarState = mutableState9;
        this.pagerState = config2;
        this.animator = stateHolder;
        this.focusRequester = attemptCounter;
        this.photoUris = mutableState10;
        this.calendarDays = mutableState11;
        this.selectedDay = mutableState12;
        this.onEditClick = mutableState13;
        this.onDeleteClick = mutableState14;
        this.onShareClick = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope receiver = (AnimatedContentScope) obj;
        boolean bool = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass throws NullPointerException if the scope is null; the scope is otherwise
        // unused.
        receiver.getClass();
        // Back presses are intercepted only while bool is false (the calendar side); when it is
        // true, default back handling applies.
        boolean showCalendar = !bool;
        MutableState selectedTab = this.selectedTab;
        // The callback is rebuilt only on first composition (empty slot) or when selectedTab
        // changes, so recompositions reuse the same lambda instance.
        boolean changed = composer.changed(selectedTab);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new StateCallback(selectedTab, 25);
            composer.updateRememberedValue(cached);
        }
        BackHandlerKt.BackHandler(showCalendar, (Function0) cached, composer, 0, 0);
        // Route choice: true gives "records-photos" and false gives "records-calendar".
        String route = bool ? "records-photos" : "records-calendar";
        // bool goes first, followed by every field except navigator and selectedTab in declaration
        // order. Adding a field means updating both this call and the constructor.
        CaptureTiming2 timing = new CaptureTiming2(bool, this.showPhotos, this.viewModel, this.contentSlot, this.recordsState, this.calendarState, this.dataSource, this.userInfo, this.filterSet, this.sortOrder, this.extras, this.listState, this.scrollState, this.refreshState, this.errorState, this.loadingState, this.menuState, this.dialogState, this.snackbarState, this.pagerState, this.animator, this.focusRequester, this.photoUris, this.calendarDays, this.selectedDay, this.onEditClick, this.onDeleteClick, this.onShareClick);
        // rememberComposableLambda keeps one lambda instance for this key across recompositions
        // and swaps in the new timing block, so render receives a stable reference.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(546145666, true, timing, composer, 54);
        // The navigator receives the route and the content, and this call is where all the
        // captured state reaches the drawn UI.
        this.navigator.render(route, content, composer, 48);
        return Unit.INSTANCE;
    }
}
