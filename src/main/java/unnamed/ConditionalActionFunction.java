/*
 * Builds the rows of a Compose lazy list. invoke receives a LazyListScope and registers items on
 * it, so the order of the item and items calls is the order on screen. The constructor used fixes
 * kind, which picks the list: 0 builds a chat or records feed and 1 builds a nutrition diary. Both
 * constructors fill the same generic fields in different orders, so a field's name says little
 * about what it holds; the casts at the top of each branch in invoke give each field its meaning.
 * Every MutableState is read when invoke runs, so the items follow the state values of that
 * moment.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;

import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ConditionalActionFunction implements Function1 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke runs the chat
     * branch for 0 and the default nutrition branch for any other value.
     */
    public final int kind;
    /**
     * params, context, locale and config are stored as Object and cast back in invoke. For kind 0
     * they hold a ChatViewModel2, ColorScheme, User and PostRepository; for kind 1 they hold a
     * NutritionActivity, Context, Locale and FoodNutritionRepository.
     */
    public final Object params;
    public final Object context;
    public final Object locale;
    public final Object config;
    /**
     * The state fields are slots whose contents differ per kind. For example, headerState holds
     * the MutableIntState that invoke casts back for kind 0, but a plain state for kind 1.
     */
    public final MutableState contentState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState selectionState;
    public final MutableState pageState;
    public final MutableState sortState;
    public final MutableState flagState;
    public final MutableState tagState;
    public final MutableState itemsState;
    public final MutableState countState;
    public final MutableState cursorState;
    public final MutableState titleState;
    public final MutableState footerState;
    public final MutableState headerState;
    public final CoroutineScope navigator;
    public final MutableState filterState;
    /**
     * Holds the draggable argument for kind 0 and the offline argument for kind 1; both branches
     * pass it to several item builders.
     */
    public final boolean enabled;

    /**
     * Sets kind 0. Parameters go to fields out of order, so check this mapping before reading any
     * field in the kind 0 branch of invoke.
     */
    public ConditionalActionFunction(boolean draggable, ChatViewModel2 viewModel, ColorScheme appColors, MutableState trigger, MutableState attachedFile, MutableState isBusy, MutableState poses, MutableState state, User user, PostRepository manager, MutableState isBottomSheetVisible, MutableState isInputSuspended, CoroutineScope scope, MutableIntState reorderable, MutableState threads, MutableState preMinus, MutableState showPreferences, MutableState isScrollEnabledState, MutableState recordFile, MutableState snackbarMessage, MutableState preMoiza, MutableState hintListState) {
        this.kind = 0;
        this.enabled = draggable;
        this.params = viewModel;
        this.context = appColors;
        this.contentState = trigger;
        this.loadingState = attachedFile;
        this.errorState = isBusy;
        this.selectionState = poses;
        this.filterState = state;
        this.locale = user;
        this.config = manager;
        this.sortState = isBottomSheetVisible;
        this.pageState = isInputSuspended;
        this.navigator = scope;
        this.headerState = reorderable;
        this.tagState = threads;
        this.flagState = preMinus;
        this.itemsState = showPreferences;
        this.countState = isScrollEnabledState;
        this.dialogState = recordFile;
        this.cursorState = snackbarMessage;
        this.titleState = preMoiza;
        this.footerState = hintListState;
    }

    /**
     * Sets kind 1 with its own mapping of parameters to fields. invoke accepts a null session and
     * then skips most nutrition items.
     */
    public ConditionalActionFunction(CoroutineScope scope, MutableState trigger, MutableState attachedFile, MutableState isBusy, MutableState poses, MutableState state, MutableState poseId, MutableState cameraController, MutableState showCancel, MutableState threads, MutableState preMinus, MutableState showPreferences, MutableState showRecorder, MutableState recordFile, MutableState hintListState, MutableState snackbarMessage, MutableState preMoiza, NutritionActivity session, FoodNutritionRepository navigate, Context context, Locale id, boolean offline) {
        this.kind = 1;
        this.navigator = scope;
        this.params = session;
        this.contentState = trigger;
        this.context = context;
        this.loadingState = attachedFile;
        this.errorState = isBusy;
        this.selectionState = poses;
        this.enabled = offline;
        this.filterState = state;
        this.locale = id;
        this.sortState = poseId;
        this.pageState = cameraController;
        this.tagState = showCancel;
        this.flagState = threads;
        this.itemsState = preMinus;
        this.countState = showPreferences;
        this.dialogState = showRecorder;
        this.cursorState = recordFile;
        this.titleState = hintListState;
        this.footerState = snackbarMessage;
        this.headerState = preMoiza;
        this.config = navigate;
    }

    @Override
    public final Object invoke(Object listBuilder) {
        int kind = this.kind;
        Object context = this.context;
        Object config = this.config;
        Object object = this.locale;
        Object params = this.params;
        Unit listBuilder2 = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChatViewModel2 boxScope = (ChatViewModel2) params;
                ColorScheme kClass = (ColorScheme) context;
                User position = (User) object;
                PostRepository affirmative = (PostRepository) config;
                MutableIntState properties = (MutableIntState) this.headerState;
                LazyListScope listBuilder3 = (LazyListScope) listBuilder;
                // Throws NullPointerException on a null scope before any item is added.
                listBuilder3.getClass();
                // The header item is added first and without condition, so it always heads the
                // chat list.
                ChatHeaderContent headerContent = new ChatHeaderContent(boxScope, kClass, this.enabled, this.contentState, this.loadingState, this.errorState, this.selectionState, this.filterState, position, affirmative, this.sortState);
                listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1071406334, true, headerContent));
                MutableState errors = this.pageState;
                CoroutineScope geek = this.navigator;
                MutableState reorderable = this.tagState;
                MutableState threads = this.flagState;
                MutableState isInputSuspended = this.itemsState;
                MutableState preMoiza = this.countState;
                MutableState snackbarMessage = this.dialogState;
                // The records and photos block appears only while enabled is false, that is, when
                // the draggable argument was false.
                if (!this.enabled) {
                    RecordsPhotosContent rootView = new RecordsPhotosContent(kClass, boxScope, position, this.errorState, errors, geek, this.sortState, properties, reorderable, threads, isInputSuspended, preMoiza, snackbarMessage, this.cursorState);
                    listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1306227395, true, rootView));
                }
                // itemsState must hold a String or null here. A non-null value adds a second
                // RecordsPhotosContent built with that text.
                String value = (String) isInputSuspended.getValue();
                if (value != null) {
                    RecordsPhotosContent unitValue = new RecordsPhotosContent(kClass, value, geek, boxScope, this.errorState, position, this.sortState, properties, reorderable, threads, errors, isInputSuspended, preMoiza, snackbarMessage);
                    listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-663499234, true, unitValue));
                }
                // These two items are always added; the trailing 5 and 8 are passed unchanged to
                // the item builders.
                ScreenContentRenderer secondsLabel = new ScreenContentRenderer(this.titleState, 5);
                listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1239415961, true, secondsLabel));
                ScreenContentLambda3 getColor = new ScreenContentLambda3((Object) kClass, reorderable, threads, (Object) preMoiza, 8);
                listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2018434758, true, getColor));
                // Trace: when countState holds false, the main block runs only if tagState's list
                // is non-empty; when it holds true, the block always runs. So the
                // PageSectionLambda fallback shows only for false with an empty list. countState
                // must hold a non-null Boolean and tagState a non-null List, or the unboxing or
                // isEmpty throws.
                if (!((Boolean) preMoiza.getValue()).booleanValue() ? !((List) reorderable.getValue()).isEmpty() : true) {
                    // An empty list at this point means countState was true, so a placeholder item
                    // takes the place of the rows.
                    if (((List) reorderable.getValue()).isEmpty()) {
                        ContentLambda5 kebabMenu = new ContentLambda5(18, kClass);
                        listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1074059665, true, kebabMenu));
                    } else {
                        // Splits the list into rows of three. Seven entries give three rows of 3,
                        // 3 and 1, and size counts rows, not entries.
                        List moments = CollectionsKt.chunked((Iterable) reorderable.getValue(), 3);
                        ComposeLambda5 destination = new ComposeLambda5(26);
                        int size = moments.size();
                        // The key and content-type builders receive the same chunked list that
                        // sets size.
                        LazyItemKey kebabMenu2 = new LazyItemKey(16, destination, moments);
                        LazyItemContentType overlay = new LazyItemContentType(17, moments, false);
                        ChatItemsContent visualTransformed2 = new ChatItemsContent(moments, moments, properties, boxScope, position, reorderable, threads, affirmative, this.footerState, preMoiza, snackbarMessage);
                        ComposableLambda composableAction = new ComposableLambdaImpl(2039820996, true, visualTransformed2);
                        listBuilder3.items(size, kebabMenu2, overlay, (kotlin.jvm.functions.Function4) composableAction);
                        // A non-null String in dialogState adds one more item after the rows.
                        String value1 = (String) snackbarMessage.getValue();
                        if (value1 != null) {
                            ContentLambda4 visualTransformed = new ContentLambda4(kClass, value1, geek, properties, boxScope, position, reorderable, threads, preMoiza, snackbarMessage);
                            listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2119061210, true, visualTransformed));
                        }
                    }
                } else {
                    PageSectionLambda undoAction = new PageSectionLambda(kClass, geek, properties, boxScope, position, reorderable, threads, snackbarMessage, preMoiza, 11);
                    listBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1344524378, true, undoAction));
                }
                return listBuilder2;
            default:
                // Nutrition branch. If settings is null, only the editor item and possibly the
                // trailing section are added.
                NutritionActivity settings = (NutritionActivity) params;
                Context context2 = (Context) context;
                Locale locale = (Locale) object;
                FoodNutritionRepository post = (FoodNutritionRepository) config;
                LazyListScope listBuilder4 = (LazyListScope) listBuilder;
                listBuilder4.getClass();
                // The editor item always comes first.
                DiaryEditorContent calendarPickerController = new DiaryEditorContent(this.contentState, this.loadingState, context2);
                listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(474041505, true, calendarPickerController));
                MutableState hintListState = this.errorState;
                CoroutineScope orNull = this.navigator;
                // The dashboard comes from errorState. When the dashboard or settings is null, the
                // whole middle section is skipped.
                com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard dailyTotalSlim2 = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard) hintListState.getValue();
                if (dailyTotalSlim2 != null) {
                    List loadingIndicator = dailyTotalSlim2.entries;
                    if (settings != null) {
                        ComposeBlock2 externallyControlled2 = new ComposeBlock2(dailyTotalSlim2, settings, this.selectionState, 17);
                        listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1278071270, true, externallyControlled2));
                        // The weight-goal item appears only when settings supports weight goals.
                        if (settings.supportsWeightGoals) {
                            ContentRenderer dst2 = new ContentRenderer(this.enabled, this.filterState, settings, locale);
                            listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2006729963, true, dst2));
                        }
                        ContentLambda5 loadingIndicator2 = new ContentLambda5(22, dailyTotalSlim2);
                        listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-485069169, true, loadingIndicator2));
                        FilterBarContent recordViewModel2 = new FilterBarContent(this.enabled, settings, this.contentState, this.sortState, this.pageState, this.tagState);
                        listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1180804526, true, recordViewModel2));
                        // The option row needs a non-null value in sortState.
                        if (this.sortState.getValue() != null) {
                            OptionRowContent record2 = new OptionRowContent(this.enabled, this.sortState, this.pageState, this.flagState, 0);
                            listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-323734444, true, record2));
                        }
                        listBuilder4.item(null, null, SharedComposables.sectionHeader);
                        // With no entries, a placeholder follows the section header; items is
                        // still called with size 0, which adds nothing.
                        if (loadingIndicator.isEmpty()) {
                            listBuilder4.item(null, null, SharedComposables.emptyPlaceholder);
                        }
                        EntryKeySelector keySelector = new EntryKeySelector(27);
                        int size = loadingIndicator.size();
                        LazyItemKey entrance = new LazyItemKey(21, keySelector, loadingIndicator);
                        LazyItemContentType data = new LazyItemContentType(23, loadingIndicator, false);
                        EntryListContent content = new EntryListContent(loadingIndicator, this.enabled, this.pageState, this.itemsState, this.countState, 2);
                        ComposableLambda composableAction2 = new ComposableLambdaImpl(802480018, true, content);
                        listBuilder4.items(size, entrance, data, (kotlin.jvm.functions.Function4) composableAction2);
                        // A load-more item is added only while the dashboard reports more entries.
                        if (dailyTotalSlim2.hasMoreEntries) {
                            ScreenContentLambda2 recordViewModel = new ScreenContentLambda2(orNull, dailyTotalSlim2, this.contentState, post, settings, this.countState, hintListState, this.dialogState);
                            listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1286954350, true, recordViewModel));
                        }
                    }
                }
                // The trailing section shows when cursorState is non-null, or when loadingState
                // holds false and settings is null. Example: settings null with loading false
                // shows it; loading true with cursorState null hides it. This check runs even when
                // the dashboard was null, and loadingState must hold a non-null Boolean.
                if (this.cursorState.getValue() != null || (!((Boolean) this.loadingState.getValue()).booleanValue() && settings == null)) {
                    PageSectionLambda recordFile = new PageSectionLambda(orNull, this.contentState, post, this.cursorState, this.titleState, hintListState, this.loadingState, this.footerState, this.headerState, 13);
                    listBuilder4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1203945329, true, recordFile));
                }
                return listBuilder2;
        }
    }
}
