package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class RecordsTabContent implements cp2 {
    public final ContentRenderer2 navigator;
    public final fx3 selectedTab;
    public final boolean showPhotos;
    public final RecordsModel viewModel;
    public final ComposableAction contentSlot;
    public final fx3 recordsState;
    public final fx3 calendarState;
    public final AppComponents dataSource;
    public final Account2 userInfo;
    public final RecordFilter filterSet;
    public final TabType sortOrder;
    public final RecordExtras extras;
    public final fx3 listState;
    public final CloudPhotoSync scrollState;
    public final fx3 refreshState;
    public final fx3 errorState;
    public final fx3 loadingState;
    public final fx3 menuState;
    public final fx3 dialogState;
    public final fx3 snackbarState;
    public final Config pagerState;
    public final StateHolder animator;
    public final AttemptCounter focusRequester;
    public final fx3 photoUris;
    public final fx3 calendarDays;
    public final fx3 selectedDay;
    public final fx3 onEditClick;
    public final fx3 onDeleteClick;
    public final fx3 onShareClick;

    public RecordsTabContent(fx3 pagerState2, ContentRenderer2 contentRenderer2, boolean z, RecordsModel model, ComposableAction composableAction, fx3 mutableState, fx3 mutableState2, AppComponents appComponents, Account2 account2, RecordFilter filter, TabType tabType, RecordExtras recordExtras, fx3 mutableState3, CloudPhotoSync cloudPhotoSync, fx3 mutableState4, fx3 mutableState5, fx3 mutableState6, fx3 mutableState7, fx3 mutableState8, fx3 mutableState9, Config config2, StateHolder stateHolder, AttemptCounter attemptCounter, fx3 mutableState10, fx3 mutableState11, fx3 mutableState12, fx3 mutableState13, fx3 mutableState14, fx3 mutableState15) {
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
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        TabContentScope receiver = (TabContentScope) obj;
        boolean bool = ((Boolean) obj2).booleanValue();
        gq2 composer = (gq2) obj3;
        ((Integer) obj4).getClass();
        receiver.getClass();
        boolean showCalendar = !bool;
        fx3 selectedTab = this.selectedTab;
        boolean changed = composer.g(selectedTab);
        Object cached = composer.Q();
        if (changed || cached == EmptyMarker.Default) {
            cached = new StateCallback(selectedTab, 25);
            composer.l0(cached);
        }
        ta8.a(0, 0, (Function0) cached, composer, showCalendar);
        String route = bool ? "records-photos" : "records-calendar";
        CaptureTiming2 timing = new CaptureTiming2(bool, this.showPhotos, this.viewModel, this.contentSlot, this.recordsState, this.calendarState, this.dataSource, this.userInfo, this.filterSet, this.sortOrder, this.extras, this.listState, this.scrollState, this.refreshState, this.errorState, this.loadingState, this.menuState, this.dialogState, this.snackbarState, this.pagerState, this.animator, this.focusRequester, this.photoUris, this.calendarDays, this.selectedDay, this.onEditClick, this.onDeleteClick, this.onShareClick);
        ComposableAction content = ComposableLambdas.c(546145666, timing, composer);
        this.navigator.render(route, content, composer, 48);
        return Unit.INSTANCE;
    }
}
