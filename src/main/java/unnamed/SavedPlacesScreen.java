/*
 * Builds one screen as a Compose content lambda. invoke receives the scaffold's PaddingValues and
 * lays out a full-size padded column. The column has a search text field on top and exactly one
 * body below it. A non-empty query picks the search body: a length error, a spinner, an
 * empty-or-error message, or a result list. An empty query picks either the DISCOVER tab's
 * nearby-places content or the saved-places content, depending on selectedTab. All screen state
 * lives in the MutableState and MutableIntState holders given to the constructor, so each
 * recomposition reads current values. Retry callbacks are built around the int trigger holders.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Implements Function3 so it can be passed where Compose expects a (PaddingValues, Composer, Int)
 * content lambda. invoke forwards its fields into the callbacks and list builders it creates.
 */
public final class SavedPlacesScreen implements Function3 {
    /**
     * Search text fixed when this instance is built. invoke uses it, not queryState, to choose
     * between the search body and the tab content. So the field's live text and the body shown can
     * differ until a new instance arrives.
     */
    public final String query;
    public final PlaceApiClient placeApiClient;
    public final CoroutineScope coroutineScope;
    /**
     * Live text of the search field. The field displays it, the clear icon depends on its length,
     * and the remembered onValueChange callback is built around it.
     */
    public final MutableState queryState;
    /**
     * Counter holder shared by the keyboard search action and the search-error retry callback.
     */
    public final MutableIntState searchTrigger;
    /**
     * When true and query is non-empty, the search body shows only the length error. The results
     * list and its builder are not composed.
     */
    public final boolean queryTooLong;
    /**
     * Forwarded to SearchResultsCallback and also used as a remember key, so toggling it rebuilds
     * the results builder.
     */
    public final boolean searchOptionEnabled;
    public final MutableState searchResults;
    /**
     * The query the current results belong to. It is compared with query to tell a pending search
     * from a finished search with no results.
     */
    public final MutableState lastSearchedQuery;
    public final MutableState searchError;
    public final MutableState savedPlaces;
    public final MutableState favoritePlaces;
    /**
     * invoke passes this only into SearchResultsCallback. It is not a remember key.
     */
    public final MutableState pagingState;
    public final MutableState selectedTab;
    public final Context context;
    /**
     * Together with locationChecked this picks a nearby case. Granted leads to the nearby content,
     * not granted after a check shows the settings prompt, and anything else shows the loading
     * column.
     */
    public final MutableState locationGranted;
    public final MutableState locationChecked;
    public final MutableState nearbyPlaces;
    public final MutableState nearbyLoading;
    public final MutableState nearbyRequested;
    public final MutableState nearbyFailed;
    /**
     * Shared by both nearby retry callbacks and by the nearby list builder.
     */
    public final MutableIntState nearbyRetryTrigger;
    public final MutableState nearbyError;
    public final MutableState nearbyListState;
    public final MutableState savedPlacesLoading;
    public final MutableState savedPlacesError;
    public final MutableIntState savedRetryTrigger;
    public final MutableState savedListState;
    /**
     * Passed into the saved-places list builder together with savedSelection. invoke never reads
     * it itself.
     */
    public final androidx.compose.material3.SnackbarHostState requestGate;
    public final MutableState savedSelection;

    /**
     * The constructor only assigns fields. The MutableState holders are read again on every combine call,
     * so their values are current at draw time. Query, queryTooLong and searchOptionEnabled are
     * plain values fixed for this instance.
     */
    public SavedPlacesScreen(
            String query,
            PlaceApiClient placeApiClient,
            CoroutineScope coroutineScope,
            MutableState queryState,
            MutableIntState searchTrigger,
            boolean queryTooLong,
            boolean searchOptionEnabled,
            MutableState searchResults,
            MutableState lastSearchedQuery,
            MutableState searchError,
            MutableState savedPlaces,
            MutableState favoritePlaces,
            MutableState pagingState,
            MutableState selectedTab,
            Context context,
            MutableState locationGranted,
            MutableState locationChecked,
            MutableState nearbyPlaces,
            MutableState nearbyLoading,
            MutableState nearbyRequested,
            MutableState nearbyFailed,
            MutableIntState nearbyRetryTrigger,
            MutableState nearbyError,
            MutableState nearbyListState,
            MutableState savedPlacesLoading,
            MutableState savedPlacesError,
            MutableIntState savedRetryTrigger,
            MutableState savedListState,
            androidx.compose.material3.SnackbarHostState requestGate,
            MutableState savedSelection) {
        this.query = query;
        this.placeApiClient = placeApiClient;
        this.coroutineScope = coroutineScope;
        this.queryState = queryState;
        this.searchTrigger = searchTrigger;
        this.queryTooLong = queryTooLong;
        this.searchOptionEnabled = searchOptionEnabled;
        this.searchResults = searchResults;
        this.lastSearchedQuery = lastSearchedQuery;
        this.searchError = searchError;
        this.savedPlaces = savedPlaces;
        this.favoritePlaces = favoritePlaces;
        this.pagingState = pagingState;
        this.selectedTab = selectedTab;
        this.context = context;
        this.locationGranted = locationGranted;
        this.locationChecked = locationChecked;
        this.nearbyPlaces = nearbyPlaces;
        this.nearbyLoading = nearbyLoading;
        this.nearbyRequested = nearbyRequested;
        this.nearbyFailed = nearbyFailed;
        this.nearbyRetryTrigger = nearbyRetryTrigger;
        this.nearbyError = nearbyError;
        this.nearbyListState = nearbyListState;
        this.savedPlacesLoading = savedPlacesLoading;
        this.savedPlacesError = savedPlacesError;
        this.savedRetryTrigger = savedRetryTrigger;
        this.savedListState = savedListState;
        this.requestGate = requestGate;
        this.savedSelection = savedSelection;
    }

    /**
     * Unboxes the Function3 arguments, emits the whole screen into composer, and returns
     * Unit.INSTANCE. Each startReplaceGroup and startReusableNode is matched by an endReplaceGroup
     * or endNode on every path, including the labelled breaks, so the composer's group stack stays
     * balanced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The three alignments are read once and reused: the centred column contents, the centred
        // spinner boxes and the top-start body boxes.
        Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
        Alignment boxCenter = Alignment.Companion.getCenter();
        Alignment boxTopStart = Alignment.Companion.getTopStart();
        // Bits 1 and 2 describe the scope argument. When the caller left them zero, the composer
        // is asked and 4 (changed) or 2 (same) is ORed in. For example, changed = 0 with an equal
        // scope becomes changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Compose only when the composer does not allow skipping this group.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // This full-size modifier is built once and reused, unpadded, for the body boxes and
            // lists below. Only the outer column adds the scaffold padding to it.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, scope);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is folded to an int with Long.hashCode, then stored on the
            // node by the key setter below.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens the column node. On first insertion the node is created from ComposeUiNode's
            // constructor; otherwise the existing node is reused. It is closed by the last endNode
            // of the execute branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter pushes one property onto the current node. The same four setter
            // functions are reused for every nested box and column, always in the order measure
            // policy, locals, key, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setCompositeKey, composer, columnKeyValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            // The field text and the clear-icon test come from the live queryState, unlike the
            // body choice, which uses query.
            MutableState queryState = this.queryState;
            String queryText = (String) queryState.getValue();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier searchFieldModifier = TestTagKt.testTag(
                    UiBridges.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0f, 4.0f),
                    "saved-places-search");
            int inputLength = ((String) queryState.getValue()).length();
            // Starts as null and is assigned only on branches that offer an error retry. Each call
            // runs just one body branch, so sharing this variable carries nothing from one branch
            // into another.
            Function0 retryAction = null;
            ComposableLambda trailingContent;
            // The clear-icon lambda is remembered only while text is present. The two arms use
            // different group keys, so switching arms replaces the group instead of misreading its
            // slots. With empty text, trailingContent stays null.
            if (inputLength > 0) {
                composer.startReplaceGroup(849378281);
                trailingContent = ComposableLambdaKt.rememberComposableLambda(-999155874, true, new ClearQueryIcon(queryState, 4), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(849467963);
                composer.endReplaceGroup();
                trailingContent = null;
            }
            RoundedCornerShape fieldShape = UiBridges.roundedCornerShape(16.0f);
            KeyboardOptions keyboardOptionsSpec = UiBridges.keyboardOptions(0, 3, 119);
            // Remembered slots are positional, so this callback and then onValueChange must be
            // read in the same order on every composition. Each is created only when its slot
            // holds the empty marker and is never re-keyed, so the first instances stay for the
            // life of this group.
            Object imeAction = composer.rememberedValue();
            MutableIntState searchTrigger = this.searchTrigger;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (imeAction == emptyMarker) {
                imeAction = new ClickCallback(searchTrigger, 5);
                composer.updateRememberedValue(imeAction);
            }
            Function1 onSearchAction = (Function1) imeAction;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so the remembered callback is bound only to the search action.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearchAction, null);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == emptyMarker) {
                onValueChange = new FieldUpdater2(queryState, 22);
                composer.updateRememberedValue(onValueChange);
            }
            // searchPlaceholder, searchIcon and trailingContent fill the placeholder, leading-icon
            // and trailing-icon slots. The true after keyboardActions is singleLine, and
            // fieldShape is the shape slot. The trailing integers are the composer's changed and
            // default masks, tied to these argument positions.
            OutlinedTextFieldKt.OutlinedTextField(
                    queryText,
                    (Function1) onValueChange,
                    searchFieldModifier,
                    false,
                    false,
                    null,
                    null,
                    SavedPlacesSearchSlots.searchPlaceholder,
                    SavedPlacesSearchSlots.searchIcon,
                    (Function2) trailingContent, null, null,
                    null,
                    false,
                    null,
                    keyboardOptionsSpec,
                    keyboardActions,
                    true,
                    0,
                    0, null,
                    fieldShape,
                    null,
                    composer,
                    113246640,
                    12779520, 0,
                    6061176);
            // From here on, the body is chosen from query, fixed at construction, not from the
            // field's live text.
            String searchQuery = this.query;
            int queryLength = searchQuery.length();
            Shape listShape = RectangleShapeKt.getRectangleShape();
            PlaceApiClient placeApiClient = this.placeApiClient;
            MutableState savedPlaces = this.savedPlaces;
            MutableState favoritePlaces = this.favoritePlaces;
            // A non-empty query gets a top-start full-size box holding exactly one of four things:
            // the length error, a spinner, an empty-or-error message, or the result list. The box
            // node is closed by the endNode just before this group's endReplaceGroup.
            if (queryLength > 0) {
                composer.startReplaceGroup(1828529471);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxTopStart, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                UiBridges.updaterSet(setLocalMap, composer, boxLocals);
                UiBridges.updaterSet(setCompositeKey, composer, boxKey);
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                // The length error passes null as the retry action, and nothing after it in this
                // branch reads searchResults.
                if (queryTooLong) {
                    composer.startReplaceGroup(1614415120);
                    SavedPlacesKt.retryableError(
                            "\u641c\u7d22\u5185\u5bb9\u592a\u957f",
                            "\u8bf7\u7f29\u77ed\u5230 240 \u5b57\u4ee5\u5185\u518d\u641c\u7d22\u3002",
                            null,
                            composer,
                            54,
                            4);
                    composer.endReplaceGroup();
                } else {
                    MutableState searchResults = this.searchResults;
                    // A search counts as pending while results are empty and lastSearchedQuery
                    // differs from query; areEqual treats a null lastSearchedQuery as different.
                    // For example, query "cafe", lastSearchedQuery "caf" and no results give the
                    // spinner. Once lastSearchedQuery becomes "cafe" and the list is still empty,
                    // the empty-or-error arm runs instead.
                    boolean noResults = ((List) searchResults.getValue()).isEmpty();
                    MutableState lastSearchedQuery = this.lastSearchedQuery;
                    if (noResults && !Intrinsics.areEqual((String) lastSearchedQuery.getValue(), searchQuery)) {
                        composer.startReplaceGroup(1614420032);
                        // The spinner sits centred in its own full-size box, nested inside the
                        // search box, and that inner node is closed before the group ends.
                        MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                        int spinnerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier spinnerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, spinnerPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, spinnerLocals);
                        UiBridges.updaterSet(setCompositeKey, composer, spinnerKey);
                        UiBridges.updaterSet(setModifier, composer, spinnerModifier);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((List) searchResults.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1614424723);
                        State searchError = this.searchError;
                        String title = (String) searchError.getValue() == null
                                ? "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5730\u70b9"
                                : "\u641c\u7d22\u6682\u65f6\u5931\u8d25";
                        String message = (String) searchError.getValue();
                        if (message == null) {
                            message = "\u6362\u4e2a\u540d\u79f0\u6216\u5173\u952e\u8bcd\u8bd5\u8bd5\u3002";
                        }
                        // A retry callback around searchTrigger is remembered only when an error
                        // exists. Both arms open a group with its own key, and the shared
                        // endReplaceGroup below closes either one. Without an error,
                        // retryableError receives the null retryAction.
                        if ((String) searchError.getValue() != null) {
                            composer.startReplaceGroup(-1492297359);
                            Object retry = composer.rememberedValue();
                            if (retry == emptyMarker) {
                                retry = new CounterStepAction(searchTrigger, 3);
                                composer.updateRememberedValue(retry);
                            }
                            retryAction = (Function0) retry;
                        } else {
                            composer.startReplaceGroup(-1492273955);
                        }
                        composer.endReplaceGroup();
                        SavedPlacesKt.retryableError(title, message, retryAction, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1614434611);
                        // The result list is drawn on the theme's surface colour with a rectangle
                        // shape and tagged for tests.
                        Modifier resultsModifier = TestTagKt.testTag(
                                UiBridges.background(fillMaxSize, MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), listShape),
                                "saved-places-search-results");
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0f, 12.0f, 20.0f, 12.0f);
                        Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(22.0f);
                        // The non-short-circuit | makes every changed check run each time, which
                        // keeps the composer's slot reads in a fixed order. The builder is rebuilt
                        // when query, the client instance or searchOptionEnabled changes. The
                        // state holders it captures are not keys.
                        boolean keysChanged = composer.changed(searchQuery) | composer.changedInstance(placeApiClient);
                        boolean searchOptionEnabled = this.searchOptionEnabled;
                        boolean invalid = keysChanged | composer.changed(searchOptionEnabled);
                        Object value = composer.rememberedValue();
                        if (invalid || value == emptyMarker) {
                            SearchResultsCallback lambda = new SearchResultsCallback(
                                    searchQuery,
                                    searchResults,
                                    lastSearchedQuery,
                                    placeApiClient,
                                    searchOptionEnabled,
                                    savedPlaces,
                                    favoritePlaces,
                                    pagingState);
                            composer.updateRememberedValue(lambda);
                            value = lambda;
                        }
                        // The remembered builder becomes the LazyColumn content. rippleConfig
                        // fills the vertical-arrangement slot with 22 spacing, and the padding is
                        // 20, 12, 20, 12.
                        LazyDslKt.LazyColumn(
                                resultsModifier,
                                null,
                                contentPadding,
                                false,
                                rippleConfig,
                                null,
                                null,
                                false,
                                null,
                                (Function1) value,
                                composer,
                                24960,
                                490);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the search box node opened before the length check.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With an empty query, the DISCOVER tab picks the nearby content; any other tab
                // picks one of the saved-places states.
                PlaceTab selectedTabValue = (PlaceTab) selectedTab.getValue();
                PlaceTab placeTabDiscover = PlaceTab.DISCOVER;
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                if (selectedTabValue == placeTabDiscover) {
                    composer.startReplaceGroup(1828604605);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxTopStart, false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, boxLocals);
                    UiBridges.updaterSet(setCompositeKey, composer, boxKey);
                    UiBridges.updaterSet(setModifier, composer, boxModifier);
                    State locationGranted = this.locationGranted;
                    // Inside the else arm, each nearby case breaks out of this labelled block
                    // after emitting its content. So the loading column below is reached only when
                    // none of them applied, and every path then meets the box's endNode.
                    nearbyContent: {
                        // If permission was denied after a completed check, the settings prompt is
                        // shown. Its callback around context is rebuilt whenever the context
                        // instance changes.
                        if (!(Boolean) locationGranted.getValue() && (Boolean) locationChecked.getValue()) {
                            composer.startReplaceGroup(360743392);
                            Context context = this.context;
                            boolean contextChanged = composer.changedInstance(context);
                            Object openSettings = composer.rememberedValue();
                            if (contextChanged || openSettings == emptyMarker) {
                                openSettings = new AppActionHandler(context, 3);
                                composer.updateRememberedValue(openSettings);
                            }
                            SavedPlacesKt.messageWithAction(
                                    "\u5f00\u542f\u5b9a\u4f4d\uff0c\u53d1\u73b0\u9644\u8fd1\u7684\u5730\u70b9",
                                    "\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Momentt \u4f7f\u7528\u4f4d\u7f6e\uff0c\u5c31\u80fd\u770b\u5230\u8eab\u8fb9\u503c\u5f97\u53bb\u7684\u5730\u65b9\u3002",
                                    "\u53bb\u8bbe\u7f6e",
                                    (Function0) openSettings,
                                    composer,
                                    438);
                            composer.endReplaceGroup();
                        } else {
                            // Precedence groups the test as nonEmpty || (!loading && requested) ||
                            // failed. For example, a granted location with an empty list, loading
                            // true and not failed gives false, so control falls to the loading
                            // column. An empty list that is not loading and was requested gives
                            // true.
                            if ((Boolean) locationGranted.getValue()) {
                                MutableState nearbyPlaces = this.nearbyPlaces;
                                boolean noNearby = ((List) nearbyPlaces.getValue()).isEmpty();
                                MutableState nearbyLoading = this.nearbyLoading;
                                State nearbyFailed = this.nearbyFailed;
                                if (!noNearby || !(Boolean) nearbyLoading.getValue() && (Boolean) nearbyRequested.getValue()
                                        || (Boolean) nearbyFailed.getValue()) {
                                    boolean stillNoNearby = ((List) nearbyPlaces.getValue()).isEmpty();
                                    MutableIntState nearbyRetryTrigger = this.nearbyRetryTrigger;
                                    // An empty list with failed set shows the location error, with
                                    // a retry callback remembered once around nearbyRetryTrigger.
                                    if (stillNoNearby && (Boolean) nearbyFailed.getValue()) {
                                        composer.startReplaceGroup(360774635);
                                        Object retry = composer.rememberedValue();
                                        if (retry == emptyMarker) {
                                            retry = new CounterStepAction(nearbyRetryTrigger, 4);
                                            composer.updateRememberedValue(retry);
                                        }
                                        SavedPlacesKt.retryableError(
                                                "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u4f60\u7684\u4f4d\u7f6e",
                                                "\u8bf7\u68c0\u67e5\u5b9a\u4f4d\u6216\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                                                (Function0) retry,
                                                composer,
                                                438,
                                                0);
                                        composer.endReplaceGroup();
                                        break nearbyContent;
                                    }
                                    // An empty list without failure means the request finished
                                    // with nothing. A non-null nearbyError changes the title,
                                    // becomes the message, and enables a retry; otherwise
                                    // retryAction stays null.
                                    if (((List) nearbyPlaces.getValue()).isEmpty()) {
                                        composer.startReplaceGroup(360778185);
                                        State nearbyError = this.nearbyError;
                                        String title = (String) nearbyError.getValue() == null
                                                ? "\u9644\u8fd1\u8fd8\u6ca1\u6709\u6536\u5f55\u7684\u5730\u70b9"
                                                : "\u9644\u8fd1\u7684\u5730\u70b9\u6682\u65f6\u6ca1\u6709\u52a0\u8f7d\u51fa\u6765";
                                        String errorText = (String) nearbyError.getValue();
                                        String message = errorText == null
                                                ? "\u53ef\u4ee5\u7528\u4e0a\u65b9\u641c\u7d22\u627e\u627e\u522b\u5904\u7684\u5730\u70b9\u3002"
                                                : errorText;
                                        if ((String) nearbyError.getValue() != null) {
                                            composer.startReplaceGroup(-1700621880);
                                            Object retry = composer.rememberedValue();
                                            if (retry == emptyMarker) {
                                                retry = new CounterStepAction(nearbyRetryTrigger, 5);
                                                composer.updateRememberedValue(retry);
                                            }
                                            retryAction = (Function0) retry;
                                        } else {
                                            composer.startReplaceGroup(-1700598476);
                                        }
                                        composer.endReplaceGroup();
                                        SavedPlacesKt.retryableError(title, message, retryAction, composer, 0, 0);
                                        composer.endReplaceGroup();
                                        break nearbyContent;
                                    }
                                    // For a non-empty nearby list, the builder is rebuilt only
                                    // when the client instance changes. The holders it captures
                                    // are not keys.
                                    composer.startReplaceGroup(360789688);
                                    Modifier nearbyModifier = TestTagKt.testTag(
                                            UiBridges.background(fillMaxSize, MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), listShape),
                                            "saved-places-nearby");
                                    PaddingValues nearbyPadding = UiBridges.paddingValues(20.0f, 12.0f, 20.0f, 12.0f);
                                    Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(22.0f);
                                    boolean clientChanged = composer.changedInstance(placeApiClient);
                                    Object nearbyHandler = composer.rememberedValue();
                                    if (clientChanged || nearbyHandler == emptyMarker) {
                                        nearbyHandler = new UiStateStep(
                                                nearbyPlaces,
                                                nearbyLoading,
                                                nearbyRetryTrigger,
                                                placeApiClient,
                                                savedPlaces,
                                                favoritePlaces,
                                                nearbyListState);
                                        composer.updateRememberedValue(nearbyHandler);
                                    }
                                    LazyDslKt.LazyColumn(
                                            nearbyModifier,
                                            null,
                                            nearbyPadding,
                                            false,
                                            rippleConfig,
                                            null,
                                            null,
                                            false,
                                            null,
                                            (Function1) nearbyHandler,
                                            composer,
                                            24960,
                                            490);
                                    composer.endReplaceGroup();
                                    break nearbyContent;
                                }
                            }
                            // The loading column is reached when location is neither granted nor
                            // checked yet, or when it is granted but the nearby test above was
                            // false. It shows a spinner above a caption in the body style and the
                            // secondary colour.
                            composer.startReplaceGroup(-1701365849);
                            MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composer, 54);
                            int loadingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, loadingPolicy);
                            UiBridges.updaterSet(setLocalMap, composer, loadingLocals);
                            UiBridges.updaterSet(setCompositeKey, composer, loadingKey);
                            UiBridges.updaterSet(setModifier, composer, loadingModifier);
                            MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            MaterialBridges.Text(
                                    "\u6b63\u5728\u5bfb\u627e\u9644\u8fd1\u7684\u5730\u70b9\u2026",
                                    UiBridges.padding(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                                    secondaryColor, null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L, null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    captionStyle,
                                    composer,
                                    54,
                                    0,
                                    131064);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if ((Boolean) savedPlacesLoading.getValue() && ((List) savedPlaces.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1828708098);
                    MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                    int spinnerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier spinnerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, spinnerPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, spinnerLocals);
                    UiBridges.updaterSet(setCompositeKey, composer, spinnerKey);
                    UiBridges.updaterSet(setModifier, composer, spinnerModifier);
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((List) savedPlaces.getValue()).isEmpty()) {
                    // For an empty saved list that is not loading, a padded, centred column shows
                    // a title chosen by savedPlacesError. The message is the error itself when one
                    // is set, otherwise a fixed hint.
                    composer.startReplaceGroup(855518451);
                    Modifier emptyModifier = UiBridges.padding(fillMaxSize, 32.0f);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composer, 54);
                    int emptyKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, emptyPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, emptyLocals);
                    UiBridges.updaterSet(setCompositeKey, composer, emptyKey);
                    UiBridges.updaterSet(setModifier, composer, emptyMaterialized);
                    State savedPlacesError = this.savedPlacesError;
                    String favoritesText = (String) savedPlacesError.getValue() == null
                            ? "\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u5730\u70b9"
                            : "\u6536\u85cf\u7684\u5730\u70b9\u6682\u65f6\u6ca1\u6709\u52a0\u8f7d\u51fa\u6765";
                    // The typography local is consumed twice: the title style for the heading and
                    // the body style for the message.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    MaterialBridges.Text(
                            favoritesText,
                            null,
                            0L, null,
                            0L,
                            null,
                            null,
                            null,
                            0L, null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composer.consume(typographyKey)).getTitleMedium(),
                            composer,
                            0,
                            0,
                            131070);
                    String errorText = (String) savedPlacesError.getValue();
                    String message = errorText == null
                            ? "\u5728\u5730\u70b9\u9875\u70b9\u300c\u6536\u85cf\u300d\uff0c\u5c31\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002"
                            : errorText;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(
                            message,
                            UiBridges.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            secondaryColor, null,
                            0L,
                            null,
                            null,
                            null,
                            0L, null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            48,
                            0,
                            131064);
                    // Both arms open a keyed group, closed by the shared endReplaceGroup below. On
                    // error, a callback around savedRetryTrigger is remembered once and shown as a
                    // text button with retryLabel.
                    if ((String) savedPlacesError.getValue() != null) {
                        composer.startReplaceGroup(433810572);
                        Object retry = composer.rememberedValue();
                        if (retry == emptyMarker) {
                            retry = new CounterStepAction(savedRetryTrigger, 6);
                            composer.updateRememberedValue(retry);
                        }
                        ButtonKt.TextButton((Function0) retry, null, false, null, null, null, null, null, null, SavedPlacesSearchSlots.retryLabel, composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(543883179);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // For a non-empty saved list, the builder is rebuilt when the client or
                    // coroutineScope instance changes; | again runs both checks. The builder
                    // receives the list, favourite, list-state, requestGate and selection holders.
                    composer.startReplaceGroup(1828732910);
                    Modifier listModifier = TestTagKt.testTag(
                            UiBridges.background(fillMaxSize, MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), listShape),
                            "saved-places");
                    PaddingValues listPadding = UiBridges.paddingValues(20.0f, 12.0f, 20.0f, 12.0f);
                    Arrangement.HorizontalOrVertical ripple = UiBridges.spacedBy(22.0f);
                    boolean clientChanged = composer.changedInstance(placeApiClient);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    boolean invalid = clientChanged | composer.changedInstance(coroutineScope);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == emptyMarker) {
                        listContent = new UiStateStep(
                                savedPlaces,
                                placeApiClient,
                                coroutineScope,
                                favoritePlaces,
                                savedListState,
                                requestGate,
                                savedSelection);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(
                            listModifier,
                            null,
                            listPadding,
                            false,
                            ripple,
                            null,
                            null,
                            false,
                            null,
                            (Function1) listContent,
                            composer,
                            24960,
                            490);
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column node opened at the start of the execute branch.
            composer.endNode();
        } else {
            // Skipping leaves the previous output in place and reads no state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
