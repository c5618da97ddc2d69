/*
 * Draws five unrelated pieces of Compose UI through one Function3 whose invoke receives a layout
 * receiver, the Composer and a changed-bit mask. Each constructor stores its arguments in the
 * shared capture and state fields and sets kind, and invoke casts those same fields back to the
 * types that constructor stored, so what a slot holds depends entirely on kind. Kinds 0 and 1 fill
 * a padded LazyColumn from a remembered item builder, kind 2 wraps a form list and an error dialog
 * in a Box, kind 3 lays out a scrolling place sheet with a bottom bar, kind 4 emits dropdown menu
 * items and kind 5 shows a share button with its dialog. Every branch keeps its callbacks in
 * composer slots that must be read in the same order on each recomposition, and parts that appear
 * only sometimes are wrapped in replaceable groups.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
/**
 * Composable content lambdas that share one class; {@link #kind} selects the part of the UI that is drawn.
 */
public final class AppContentLambda implements Function3 {
    /**
     * Set only by the constructors to a value from 0 to 5. invoke switches on it, and the default
     * branch serves kind 5. It also fixes how each Object slot below is cast, so a constructor and
     * its switch case must agree slot by slot, or invoke throws ClassCastException on first
     * composition.
     */
    public final int kind;
    /**
     * Kinds 0, 1, 4 and 5 put a MutableState here, kind 2 the error-dialog state and kind 3 the
     * PlaceDetailViewModel.
     */
    public final Object firstCapture;
    /**
     * Kind 3 reads this state as a PlaceDetailState holder and kind 5 reads it as the current
     * ComposeCard. The other kinds pass it to their remembered handlers.
     */
    public final MutableState firstState;
    /**
     * Kinds 0, 1 and 5 keep a MutableState here, kind 2 its sixthState, kind 3 the sheet's
     * ScrollState and kind 4 the SessionState.
     */
    public final Object secondCapture;
    /**
     * Kinds 0, 1 and 5 keep a MutableState here, kind 2 the LazyListState, kind 3 the
     * BottomBarState and kind 4 the SharedPreferences.
     */
    public final Object thirdCapture;
    /**
     * Kinds 0 and 1 keep a MutableState here, kind 2 the Locale, kind 3 the Context, kind 4 the
     * UserConfig and kind 5 the ShareHandler.
     */
    public final Object fourthCapture;
    /**
     * Every constructor sets this. Kinds 0 to 4 use it as a remember key by identity, so a new
     * scope instance rebuilds the handlers that capture it. Kind 5 passes it to its dialog content
     * without a key check.
     */
    public final CoroutineScope scope;
    /**
     * Kind 0 keeps a MutableState here, kind 1 the primary text, kind 2 the FocusManager, kind 3
     * the PlaceCallbacks, and kinds 4 and 5 the Context.
     */
    public final Object fifthCapture;
    /**
     * Kind 0 keeps a MutableState here, kind 1 the ApiClient, kind 2 the ChatUser, kind 3 the
     * close callback, kind 4 the ActionRouter and kind 5 the first text.
     */
    public final Object sixthCapture;
    /**
     * Kind 0 keeps a MutableState here, kind 1 the secondary text, kind 2 the
     * FoodNutritionRepository, kind 3 the sync callback, kind 4 the optional extra action (it may
     * be null) and kind 5 the result callback.
     */
    public final Object seventhCapture;
    /**
     * Kind 0 keeps the WalletApi here, kind 1 the back callback, kind 2 the primary Function1,
     * kind 3 the PlaceApiClient, kind 4 the UiConfig and kind 5 the EventSink.
     */
    public final Object eighthCapture;
    /**
     * Kind 0 keeps a MutableIntState here, kind 1 the PostRepository, kind 2 the secondary
     * Function1, kind 3 the related-places List, kind 4 the ChatLauncher and kind 5 the second
     * text.
     */
    public final Object ninthCapture;
    /**
     * secondState to fifthState are always MutableState, and every constructor fills all four.
     * Kinds 3, 4 and 5 read or reset them directly. Kinds 0 to 2 only hand them to the remembered
     * item builders.
     */
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Builds the kind-4 dropdown menu content. sixthState goes into firstCapture because
     * firstState is already its own field.
     */
    public AppContentLambda(SessionState session, SharedPreferences preferences, UserConfig userConfig, Context context,
            CoroutineScope scope, ActionRouter actionRouter, Function0 extraAction, UiConfig uiConfig,
            MutableState firstState, MutableState secondState, ChatLauncher launcher, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        kind = 4;
        secondCapture = session;
        thirdCapture = preferences;
        fourthCapture = userConfig;
        fifthCapture = context;
        this.scope = scope;
        this.sixthCapture = actionRouter;
        this.seventhCapture = extraAction;
        this.eighthCapture = uiConfig;
        this.firstState = firstState;
        this.secondState = secondState;
        this.ninthCapture = launcher;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        firstCapture = sixthState;
    }

    /**
     * Compose calls this with the scope receiver, the current Composer and a boxed int of change
     * flags for each composition or recomposition. It always returns Unit, because everything it
     * draws is emitted into the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // nodeFactory is needed only where a Box or Column is emitted inline (kinds 2, 3 and 5),
        // and is passed to createNode when a new layout node must be inserted.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written, so comparing
        // against it tells first composition apart from a stored value.
        Object empty = Composer.Companion.getEmpty();
        // The fields are copied to locals once so each case can cast the ones it needs without
        // re-reading this.
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        Object ninthCapture = this.ninthCapture;
        Object eighthCapture = this.eighthCapture;
        Object seventhCapture = this.seventhCapture;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        switch (kind) {
            // Kind 0: a full-size LazyColumn tagged "ai-wallet-overview", inset by the scaffold
            // padding, whose items come from a remembered RecordingStateHandler.
            case 0:
                {
                    int changedBit = 4;
                    MutableState sixthState = (MutableState) firstCapture;
                    MutableState seventhState = (MutableState) secondCapture;
                    MutableState eighthState = (MutableState) thirdCapture;
                    WalletApi wallet = (WalletApi) eighthCapture;
                    MutableState ninthState = (MutableState) fourthCapture;
                    MutableState tenthState = (MutableState) fifthCapture;
                    MutableState eleventhState = (MutableState) sixthCapture;
                    MutableState twelfthState = (MutableState) seventhCapture;
                    MutableIntState handler = (MutableIntState) ninthCapture;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 1 and 2 of changed are both zero, the caller gave no stability
                    // info for padding, so the composer is asked: 2 means unchanged and 4 means
                    // changed. Example: changed 0 with the same padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The body may be skipped only when the masked flags equal 18. Example:
                    // changed 18 gives 18 & 0x13 = 18, so shouldExecute gets false and may skip.
                    // Changed 20 (padding differs) gives 16, so the body runs. A set bit 0 forces
                    // execution either way.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Order matters: fillMaxSize first, then the scaffold padding, so the
                        // insets shrink the full-size area before the test tag is attached.
                        Modifier listModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), "ai-wallet-overview");
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(16.0F);
                        MutableState firstState = this.firstState;
                        // Each key is OR-ed with the non-short-circuit |, so every changed call
                        // still runs and consumes its comparison slot in the same order on every
                        // pass. The plain changed calls compare by equals; changedInstance
                        // compares by identity.
                        boolean firstChanged = composer.changed(firstState);
                        MutableState secondState = this.secondState;
                        boolean invalidated = firstChanged | composer.changed(secondState);
                        MutableState thirdState = this.thirdState;
                        boolean invalidatedThird = invalidated | composer.changed(thirdState);
                        MutableState fourthState = this.fourthState;
                        boolean invalidatedFourth = invalidatedThird | composer.changed(fourthState);
                        MutableState fifthState = this.fifthState;
                        boolean invalidatedStates = invalidatedFourth | composer.changed(fifthState) | composer.changed(sixthState)
                                | composer.changed(seventhState) | composer.changed(eighthState);
                        CoroutineScope scope = this.scope;
                        boolean invalidatedAll = invalidatedStates | composer.changedInstance(scope) | composer.changedInstance(wallet)
                                | composer.changed(ninthState) | composer.changed(tenthState) | composer.changed(eleventhState);
                        // The item builder is rebuilt only on first composition or when a key
                        // above reports a change. twelfthState and handler are passed in but are
                        // not keys, so a new instance of either alone reuses the stored builder.
                        Object content = composer.rememberedValue();
                        if (invalidatedAll || content == empty) {
                            content = new RecordingStateHandler(wallet, scope, twelfthState, firstState, secondState, thirdState, fourthState,
                                    fifthState, seventhState, sixthState, eighthState, ninthState, tenthState, eleventhState, handler);
                            composer.updateRememberedValue(content);
                        }
                        // 24960 carries the caller's change flags. 490 is the default mask: bit 1
                        // (value 2) marks the list state as defaulted, together with the other
                        // arguments given as null or false.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 490);
                    } else {
                        // Reached when shouldExecute allows skipping. The composer jumps past this
                        // group and keeps its earlier output and slots.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: the same padded LazyColumn shape as kind 0, with 18 spacing instead of 16
            // and no test tag, filled by a RecordingStateHandler built from the API client and
            // texts.
            case 1:
                {
                    int changedBit = 4;
                    String primaryText = (String) fifthCapture;
                    ApiClient controller = (ApiClient) sixthCapture;
                    String secondaryText = (String) seventhCapture;
                    Function0 onBack = (Function0) eighthCapture;
                    PostRepository events = (PostRepository) ninthCapture;
                    MutableState sixthState = (MutableState) firstCapture;
                    MutableState seventhState = (MutableState) secondCapture;
                    MutableState eighthState = (MutableState) thirdCapture;
                    MutableState ninthState = (MutableState) fourthCapture;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(18.0F);
                        MutableState firstState = this.firstState;
                        // The keys are firstState to thirdState, both texts, scope, controller,
                        // onBack and events. fourthState, fifthState and sixthState to ninthState
                        // go into the builder but do not trigger a rebuild.
                        boolean invalidated = composer.changed(firstState) | composer.changed(primaryText);
                        CoroutineScope scope = this.scope;
                        boolean invalidatedScope = invalidated | composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changed(secondaryText);
                        MutableState secondState = this.secondState;
                        boolean invalidatedSecond = invalidatedScope | composer.changed(secondState);
                        MutableState thirdState = this.thirdState;
                        boolean invalidatedAll = invalidatedSecond | composer.changed(thirdState) | composer.changed(onBack)
                                | composer.changedInstance(events);
                        Object content = composer.rememberedValue();
                        // On first composition or any key change, a new builder capturing all
                        // current values replaces the stored one. Otherwise the stored builder is
                        // reused as is.
                        if (invalidatedAll || content == empty) {
                            content = new RecordingStateHandler(controller, scope, events, onBack, firstState, secondState, thirdState,
                                    fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, primaryText,
                                    secondaryText);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a centred Box inset by the scaffold padding that holds a keyboard-aware form
            // LazyColumn tied to the caller's LazyListState, plus an error dialog driven by
            // dialogState.
            case 2:
                {
                    int changedBit = 4;
                    LazyListState listState = (LazyListState) thirdCapture;
                    Locale locale = (Locale) fourthCapture;
                    FocusManager formModel = (FocusManager) fifthCapture;
                    ChatUser nutritionService = (ChatUser) sixthCapture;
                    FoodNutritionRepository profileStore = (FoodNutritionRepository) seventhCapture;
                    Function1 primaryAction = (Function1) eighthCapture;
                    Function1 secondaryAction = (Function1) ninthCapture;
                    MutableState dialogState = (MutableState) firstCapture;
                    MutableState sixthState = (MutableState) secondCapture;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // fillSize is reused: padded for the Box here, and again below as the base
                        // of the list modifier inside the Box.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier boxModifier = PaddingKt.padding(fillSize, padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The Box is emitted inline. The measure policy, the composition locals,
                        // the composite key hash and the materialized modifier are gathered first,
                        // because the updaterSet calls after node creation write exactly these
                        // four values onto the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from nodeFactory. On
                        // recomposition the existing node is reused, and the updaterSet calls
                        // refresh its properties.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // imePadding on the list keeps the form above the soft keyboard. The list
                        // carries the "nutrition.body-form" tag for lookup.
                        Modifier listModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(fillSize), "nutrition.body-form");
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(18.0F);
                        // The builder keys are locale, firstState, formModel, scope,
                        // nutritionService, profileStore and both actions. secondState to
                        // fifthState, dialogState and sixthState are captured but are not keys.
                        boolean localeChanged = composer.changedInstance(locale);
                        MutableState firstState = this.firstState;
                        boolean invalidated = localeChanged | composer.changed(firstState) | composer.changedInstance(formModel);
                        CoroutineScope scope = this.scope;
                        boolean invalidatedAll = invalidated | composer.changedInstance(scope) | composer.changedInstance(nutritionService)
                                | composer.changedInstance(profileStore) | composer.changed(primaryAction)
                                | composer.changed(secondaryAction);
                        Object content = composer.rememberedValue();
                        if (invalidatedAll || content == empty) {
                            content = new StateActionBlock(this.secondState, thirdState, fourthState, fifthState, locale, firstState,
                                    formModel, scope, nutritionService, profileStore, primaryAction, dialogState, secondaryAction,
                                    sixthState);
                            composer.updateRememberedValue(content);
                        }
                        // 488 is 490 without bit 1, because listState is passed here instead of
                        // using the default list state.
                        LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 488);
                        // Reading dialogState during composition subscribes this scope, so setting
                        // a new ErrorMessage recomposes it and updates the dialog.
                        // ErrorDialogs.show receives the value even when it is null.
                        ErrorMessage dialog = (ErrorMessage) dialogState.getValue();
                        // The dismiss handler has no keys, so it is created once with the
                        // dialogState captured on first composition.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateSetter(dialogState, 18);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ErrorDialogs.show(dialog, (Function0) dismissAction, null, null, composer, 48, 12);
                        // Closes the Box node opened above. The list and the dialog are its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a full-size Box holding a scrolling Column of place sections, with a bottom
            // bar aligned over the Box's bottom edge. The ColumnScope receiver is not used.
            case 3:
                {
                    PlaceDetailViewModel viewModel = (PlaceDetailViewModel) firstCapture;
                    ScrollState scrollState = (ScrollState) secondCapture;
                    BottomBarState barState = (BottomBarState) thirdCapture;
                    Context context = (Context) fourthCapture;
                    PlaceCallbacks callbacks = (PlaceCallbacks) fifthCapture;
                    Function0 onClose = (Function0) sixthCapture;
                    Function0 onSync = (Function0) seventhCapture;
                    PlaceApiClient gallery = (PlaceApiClient) eighthCapture;
                    List related = (List) ninthCapture;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // There is no parameter check here, so only the 0x11 bits decide. Example:
                    // changed 16 gives 16, so the body may skip. Changed 17 gives 17, so the body
                    // runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        State stateHolder = this.firstState;
                        // Each getValue on this state during composition is a snapshot read, so
                        // any change to the PlaceDetailState recomposes this body. detail is null
                        // until fuller data exists, and summary (the marker) supplies the
                        // fallbacks.
                        PlaceDetail detail = ((PlaceDetailState) stateHolder.getValue()).detail;
                        PlaceMarker summary = viewModel.source;
                        // Outer Box node. It stays open until the final endNode, so the Column and
                        // the bottom bar are both its children.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setDensity, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setLayoutDirection, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, boxModifier);
                        // scroll is applied before padding, so the 20 horizontal inset scrolls
                        // with the content. The sheet is tagged "place-detail-sheet".
                        Modifier sheetModifier = TestTagKt.testTag(
                                UiBridges.padding(UiBridges.scroll(fillSize, scrollState, true, true), 20.0F, 0.0F, 2),
                                "place-detail-sheet");
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(24.0F);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Inner Column node spaced by 24. It reuses the setter functions fetched
                        // for the Box and stays open until the endNode after the Spacer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setDensity, composer, columnLocalMap);
                        UiBridges.updaterSet(setLayoutDirection, composer, columnKeyHash);
                        UiBridges.updaterSet(setModifier, composer, columnModifier);
                        String title;
                        // The title prefers the detail's display name and falls back to the
                        // marker's when detail is null or has no name. Example: detail null gives
                        // summary.getDisplayName().
                        if (detail == null || (title = detail.getDisplayName()) == null) {
                            title = summary.getDisplayName();
                        }
                        String subtitle;
                        // The subtitle follows the same rule with address: detail.address when
                        // present, otherwise summary.address.
                        if (detail == null || (subtitle = detail.address) == null) {
                            subtitle = summary.address;
                        }
                        // The header action is rebuilt when context, detail or summary changes by
                        // identity, so it always captures the current detail, or the null detail.
                        boolean headerChanged = composer.changedInstance(context) | composer.changedInstance(detail)
                                | composer.changedInstance(summary);
                        Object headerAction = composer.rememberedValue();
                        if (headerChanged || headerAction == empty) {
                            headerAction = new DispatchTask2(context, detail, summary, 16);
                            composer.updateRememberedValue(headerAction);
                        }
                        PlaceDetailComponents.header(title, detail, subtitle, callbacks, (Function0) headerAction, onClose, composer, 0);
                        // The photo list is never null here: a null detail or a null gallery both
                        // become EmptyList.
                        List photos;
                        if (detail != null) {
                            photos = detail.gallery;
                        } else {
                            photos = null;
                        }
                        if (photos == null) {
                            photos = EmptyList.INSTANCE;
                        }
                        // The sync TextButton appears only when detail exists and the state has a
                        // cloudRecord. Each branch opens its own keyed group, so the composer can
                        // tell them apart, and the shared endReplaceGroup closes whichever one was
                        // opened.
                        if (detail != null && ((PlaceDetailState) stateHolder.getValue()).cloudRecord != null) {
                            composer.startReplaceableGroup(1267147853);
                            ButtonKt.TextButton(onSync, null, false, null, null, null, null, null, null, SyncButtonLabel.CONTENT, composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(605806709);
                        }
                        composer.endReplaceGroup();
                        // Example: no detail, cloud disabled and no cloudRecord gives true. Any
                        // one of the three failing gives false.
                        boolean showEmptyPhotos = detail == null && !((PlaceDetailState) stateHolder.getValue()).cloudEnabled
                                && ((PlaceDetailState) stateHolder.getValue()).cloudRecord == null;
                        String uploadStatus = viewModel.resolveUrl();
                        KFunction uploadResolver;
                        // A bound reference to the view model's suspending fetchName is offered
                        // only when there is no detail, the cloud is enabled and the marker has
                        // coordinates. Its remember slot exists only in that branch, hence the
                        // wrapping groups.
                        if (detail == null && ((PlaceDetailState) stateHolder.getValue()).cloudEnabled && summary.toLatLng() != null) {
                            composer.startReplaceableGroup(627465882);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object reference = composer.rememberedValue();
                            if (viewModelChanged || reference == empty) {
                                reference = new BoundReference1(1, viewModel, PlaceDetailViewModel.class, "fetchName",
                                        "fetchName(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                                composer.updateRememberedValue(reference);
                            }
                            uploadResolver = (KFunction) reference;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(627497904);
                            composer.endReplaceGroup();
                            uploadResolver = null;
                        }
                        Function1 resolveUpload = (Function1) uploadResolver;
                        // The photo action has no keys, so it is created once and keeps the
                        // secondState of first composition.
                        Object photoAction = composer.rememberedValue();
                        if (photoAction == empty) {
                            photoAction = new StateResetAction(this.secondState, 8);
                            composer.updateRememberedValue(photoAction);
                        }
                        PlaceDetailComponents.photoSection(photos, gallery, showEmptyPhotos, uploadStatus, resolveUpload,
                                (Function0) photoAction, composer, 196608);
                        MutableState thirdState = this.thirdState;
                        MutableState fourthState = this.fourthState;
                        // Branch for a marker with no detail. Its remembered slots differ in
                        // number from the detail branch, so each branch lives in its own outer
                        // group that ends after relatedSection.
                        if (detail == null) {
                            composer.startReplaceableGroup(627635917);
                            String summaryText = summary.description;
                            // Blank text is treated like null, so a description of "   " shows no
                            // summary section.
                            if (summaryText == null || StringsKt.isBlank(summaryText)) {
                                summaryText = null;
                            }
                            if (summaryText == null) {
                                composer.startReplaceableGroup(627917458);
                            } else {
                                composer.startReplaceableGroup(627917459);
                                PlaceDetailComponents.summarySection(summaryText, null, null, composer, 432);
                            }
                            composer.endReplaceGroup();
                            List relatedPlaces;
                            // The cloud status surface shows only when the cloud is disabled,
                            // nothing is loading and a cloudRecord exists. relatedPlaces receives
                            // related in both branches.
                            if (!((PlaceDetailState) stateHolder.getValue()).cloudEnabled
                                    && !((PlaceDetailState) stateHolder.getValue()).loading
                                    && ((PlaceDetailState) stateHolder.getValue()).cloudRecord != null) {
                                composer.startReplaceableGroup(1267190363);
                                // The surface colour comes from the current Material ColorScheme,
                                // read through composer.consume, so it follows theme changes.
                                MaterialBridges.Surface(TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F), "place-cloud-status"),
                                        UiBridges.roundedCornerShape(17.0F), MaterialBridges.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                        0L, 0.0F, 0.0F, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(535008677, true,
                                                new CloudStatusContent(21, relatedPlaces = related, onSync), composer, 54),
                                        composer, 12582918, 120);
                            } else {
                                relatedPlaces = related;
                                composer.startReplaceableGroup(605806709);
                            }
                            composer.endReplaceGroup();
                            // The link handler depends only on context and the marker here. The
                            // detail branch builds its own with detail instead.
                            boolean linksChanged = composer.changedInstance(context) | composer.changedInstance(summary);
                            Object linkAction = composer.rememberedValue();
                            if (linksChanged || linkAction == empty) {
                                linkAction = new SwitchLambda(3, context, summary);
                                composer.updateRememberedValue(linkAction);
                            }
                            PlaceDetailComponents.actionsSection(null, callbacks, (Function1) linkAction, composer, 6);
                            // The related-section handler has no keys and resets thirdState. It
                            // shares this state with the detail branch's handler but uses its own
                            // slot.
                            Object relatedAction = composer.rememberedValue();
                            if (relatedAction == empty) {
                                relatedAction = new StateResetAction(thirdState, 9);
                                composer.updateRememberedValue(relatedAction);
                            }
                            PlaceDetailComponents.relatedSection(relatedPlaces, (Function0) relatedAction, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // Branch with detail: the summary section gets description, category
                            // and opening hours, and the highlights, extras, actions and related
                            // sections follow.
                            composer.startReplaceableGroup(629161954);
                            PlaceDetailComponents.summarySection(detail.description, detail.category, detail.openingHours, composer, 0);
                            // With at least one highlight experience, an inline Column emits a
                            // section title and a horizontal LazyRow of highlights. Otherwise the
                            // highlightSummary note is shown only when it is not blank.
                            if (!((Collection) detail.highlightExperiences).isEmpty()) {
                                composer.startReplaceableGroup(629287039);
                                MeasurePolicy highlightPolicy = ColumnKt.columnMeasurePolicy(
                                        UiBridges.spacedBy(10.0F), startAlignment, composer, 6);
                                int highlightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap highlightLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier highlightModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiBridges.updaterSet(setMeasurePolicy, composer, highlightPolicy);
                                UiBridges.updaterSet(setDensity, composer, highlightLocalMap);
                                UiBridges.updaterSet(setLayoutDirection, composer, highlightKeyHash);
                                UiBridges.updaterSet(setModifier, composer, highlightModifier);
                                MaterialBridges.Text("\u4eae\u70b9\u4f53\u9a8c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, PlaceDetailStyles.SECTION_TITLE, composer, 6, 0, 131070);
                                Arrangement.HorizontalOrVertical rowArrangement = UiBridges.spacedBy(10.0F);
                                // The row's item builder is rebuilt when detail or gallery changes
                                // by identity.
                                boolean highlightsChanged = composer.changedInstance(detail) | composer.changedInstance(gallery);
                                Object highlightItems = composer.rememberedValue();
                                if (highlightsChanged || highlightItems == empty) {
                                    highlightItems = new SwitchLambda(4, detail, gallery);
                                    composer.updateRememberedValue(highlightItems);
                                }
                                LazyDslKt.LazyRow(null, null, null, false, rowArrangement, null, null, false, null,
                                        (Function1) highlightItems, composer, 24576, 495);
                                // Closes the highlight Column node first, then its replaceable
                                // group, in reverse order of opening.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(629705880);
                                String highlightNote = detail.highlightSummary;
                                if (highlightNote == null || StringsKt.isBlank(highlightNote)) {
                                    highlightNote = null;
                                }
                                if (highlightNote == null) {
                                    composer.startReplaceableGroup(629705879);
                                } else {
                                    composer.startReplaceableGroup(629705880);
                                    PlaceDetailComponents.highlightNote(highlightNote, composer, 6);
                                }
                                composer.endReplaceGroup();
                                // Two group ends: the first closes the note's inner group and the
                                // second closes the no-highlights group opened just before.
                                composer.endReplaceGroup();
                            }
                            // The extra section is shown only when detail has experiences.
                            // hasUploadStatus repeats the resolveUrl null check used for the
                            // bottom bar.
                            if (!((Collection) detail.experiences).isEmpty()) {
                                composer.startReplaceableGroup(1267241800);
                                boolean hasUploadStatus = viewModel.resolveUrl() != null;
                                Object extraAction = composer.rememberedValue();
                                if (extraAction == empty) {
                                    extraAction = new StateResetAction(fourthState, 12);
                                    composer.updateRememberedValue(extraAction);
                                }
                                PlaceDetailComponents.extraSection(detail, hasUploadStatus, (Function0) extraAction, composer, 384);
                            } else {
                                composer.startReplaceableGroup(605806709);
                            }
                            composer.endReplaceGroup();
                            boolean linksChanged = composer.changedInstance(context) | composer.changedInstance(detail);
                            Object linkAction = composer.rememberedValue();
                            if (linksChanged || linkAction == empty) {
                                linkAction = new SwitchLambda(5, context, detail);
                                composer.updateRememberedValue(linkAction);
                            }
                            PlaceDetailComponents.actionsSection(detail, callbacks, (Function1) linkAction, composer, 0);
                            Object relatedAction = composer.rememberedValue();
                            if (relatedAction == empty) {
                                relatedAction = new StateResetAction(thirdState, 10);
                                composer.updateRememberedValue(relatedAction);
                            }
                            PlaceDetailComponents.relatedSection(related, (Function0) relatedAction, composer, 48);
                            // An empty group before the branch's own end, so this branch opens and
                            // closes the same sequence of groups on every pass.
                            composer.startReplaceableGroup(605806709);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Adds 96 of blank space at the end of the scrolling column. The bottom
                        // bar is drawn over the Box's bottom edge, so without it the last section
                        // could end up beneath the bar.
                        SpacerKt.Spacer(UiBridges.height(emptyModifier, 96.0F), composer, 0);
                        // Ends the Column node. The bar that follows is a direct child of the Box.
                        composer.endNode();
                        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
                        Modifier barModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, bottomAlignment);
                        // busy and saved come straight from the state. canUpload needs both
                        // cloudEnabled and marker coordinates, and hasUpload needs a non-null
                        // resolveUrl.
                        boolean busy = ((PlaceDetailState) stateHolder.getValue()).busy;
                        boolean hasUpload = viewModel.resolveUrl() != null;
                        boolean canUpload = ((PlaceDetailState) stateHolder.getValue()).cloudEnabled && summary.toLatLng() != null;
                        boolean saved = ((PlaceDetailState) stateHolder.getValue()).saved;
                        // Each bar callback is remembered with only the values it captures as
                        // keys: the open handler uses context, detail and summary, the upload
                        // handler uses detail and viewModel, and the sync handler uses viewModel
                        // and scope.
                        boolean openChanged = composer.changedInstance(context) | composer.changedInstance(detail)
                                | composer.changedInstance(summary);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new MultiActionHandler(context, detail, summary, 4);
                            composer.updateRememberedValue(openAction);
                        }
                        Function1 onOpen = (Function1) openAction;
                        boolean uploadChanged = composer.changedInstance(detail) | composer.changedInstance(viewModel);
                        Object uploadAction = composer.rememberedValue();
                        if (uploadChanged || uploadAction == empty) {
                            uploadAction = new ActionDispatcher2(12, detail, viewModel);
                            composer.updateRememberedValue(uploadAction);
                        }
                        Function0 onUpload = (Function0) uploadAction;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        CoroutineScope scope = this.scope;
                        boolean syncChanged = viewModelChanged | composer.changedInstance(scope);
                        Object syncAction = composer.rememberedValue();
                        if (syncChanged || syncAction == empty) {
                            syncAction = new DispatchTask2(viewModel, scope, fifthState, 17);
                            composer.updateRememberedValue(syncAction);
                        }
                        Function0 onSyncPlace = (Function0) syncAction;
                        // This last bar callback has no keys and resets fourthState. The extra
                        // section's handler resets the same state.
                        Object stateAction = composer.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateResetAction(fourthState, 11);
                            composer.updateRememberedValue(stateAction);
                        }
                        PlaceDetailComponents.bottomBar(barModifier, barState, detail, busy, hasUpload, canUpload, saved, onOpen,
                                onUpload, onSyncPlace, (Function0) stateAction, composer, 0);
                        // Ends the outer Box node, balancing the first startReusableNode of this
                        // branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: dropdown menu items whose set depends on the session, the optional extra
            // action and the UI config. Every click handler receives firstState.
            case 4:
                {
                    SessionState session = (SessionState) secondCapture;
                    SharedPreferences preferences = (SharedPreferences) thirdCapture;
                    UserConfig userConfig = (UserConfig) fourthCapture;
                    Context context = (Context) fifthCapture;
                    ActionRouter actionRouter = (ActionRouter) sixthCapture;
                    Function0 extraAction = (Function0) seventhCapture;
                    UiConfig uiConfig = (UiConfig) eighthCapture;
                    ChatLauncher launcher = (ChatLauncher) ninthCapture;
                    MutableState sixthState = (MutableState) firstCapture;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip rule as kind 3: only the 0x11 bits of changed decide.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first item's handler has no keys and is built once from firstState
                        // and secondState.
                        Object closeAction = composer.rememberedValue();
                        MutableState firstState = this.firstState;
                        if (closeAction == empty) {
                            closeAction = new MenuCloseLambda(0, firstState, this.secondState);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onFirstItem = (Function0) closeAction;
                        AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.FIRST_ITEM, onFirstItem, null, null, null, false, null, null, null, composer, 54, 508);
                        // The second item is always shown, and its handler is rebuilt when the
                        // session instance changes. Both paths set currentSession to the same
                        // session, which is then used for every later check.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object sessionAction = composer.rememberedValue();
                        SessionState currentSession;
                        if (!sessionChanged && sessionAction != empty) {
                            currentSession = session;
                        } else {
                            sessionAction = new MenuSessionLambda((Object) (currentSession = session), (Object) launcher,
                                    (Object) firstState, (Object) thirdState, 0);
                            composer.updateRememberedValue(sessionAction);
                        }
                        Function0 onSecondItem = (Function0) sessionAction;
                        AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.SECOND_ITEM, onSecondItem, null, null, null, false, null, null, null, composer, 6, 508);
                        // With an active session, three more items follow: a preference item, a
                        // config item and a session item. The preference and session items use
                        // composable labels that read fourthState and fifthState.
                        if (currentSession.active) {
                            composer.startReplaceableGroup(995255329);
                            MutableState fourthState;
                            // rememberComposableLambda keeps one lambda wrapper per key across
                            // recompositions and updates its block, so the label keeps its
                            // identity while reading the current state.
                            ComposableLambda preferenceLabel = ComposableLambdaKt.rememberComposableLambda(1872746973, true,
                                    new MenuLabelContent(fourthState = this.fourthState, 6), composer, 54);
                            boolean preferencesChanged = composer.changedInstance(preferences);
                            Object preferenceAction = composer.rememberedValue();
                            if (preferencesChanged || preferenceAction == empty) {
                                // The preference handler is rebuilt when preferences changes by
                                // identity. fourthState and firstState are fields fixed for this
                                // instance.
                                preferenceAction = new MultiActionRunnable(preferences, fourthState, firstState, 2);
                                composer.updateRememberedValue(preferenceAction);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) preferenceLabel, (Function0) preferenceAction, null, null, null, false, null, null, null,
                                    composer, 6, 508);
                            boolean configChanged = composer.changedInstance(userConfig);
                            Object configAction = composer.rememberedValue();
                            if (configChanged || configAction == empty) {
                                configAction = new ConfigMenuLambda(6, userConfig, firstState);
                                composer.updateRememberedValue(configAction);
                            }
                            Function0 onThirdItem = (Function0) configAction;
                            AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.THIRD_ITEM, onThirdItem, null, null, null, false, null, null, null, composer, 6, 508);
                            MutableState fifthState;
                            ComposableLambda sessionLabel = ComposableLambdaKt.rememberComposableLambda(-2015193243, true,
                                    new MenuLabelContent(fifthState = this.fifthState, 7), composer, 54);
                            // The session handler is rebuilt when the session, the context, the
                            // scope or the router changes by identity, since it captures all four.
                            boolean sessionContextChanged = composer.changedInstance(currentSession) | composer.changedInstance(context);
                            CoroutineScope scope = this.scope;
                            boolean invalidated = composer.changedInstance(scope) | sessionContextChanged
                                    | composer.changedInstance(actionRouter);
                            Object sessionMenuAction = composer.rememberedValue();
                            if (invalidated || sessionMenuAction == empty) {
                                SessionMenuLambda menuLambda = new SessionMenuLambda(currentSession, context, scope, actionRouter,
                                        firstState, fifthState, sixthState);
                                composer.updateRememberedValue(menuLambda);
                                sessionMenuAction = menuLambda;
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) sessionLabel, (Function0) sessionMenuAction, null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        } else {
                            composer.startReplaceableGroup(977911418);
                        }
                        composer.endReplaceGroup();
                        // The extra item exists only when an extra action was passed. Its handler
                        // uses changed, which compares with equals, so an equal action keeps the
                        // stored handler.
                        if (extraAction != null) {
                            composer.startReplaceableGroup(-1630426588);
                            boolean extraChanged = composer.changed(extraAction);
                            Object extraMenuAction = composer.rememberedValue();
                            if (extraChanged || extraMenuAction == empty) {
                                extraMenuAction = new ExtraMenuLambda(extraAction, firstState, 3);
                                composer.updateRememberedValue(extraMenuAction);
                            }
                            Function0 onExtraItem = (Function0) extraMenuAction;
                            AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.EXTRA_ITEM, onExtraItem, null, null, null, false, null, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceableGroup(977911418);
                        }
                        composer.endReplaceGroup();
                        // The exit item needs AI mode on in UiConfig and an inactive session, so
                        // it never appears together with the active-session items. It is tagged
                        // "ai-mode-exit".
                        if (uiConfig.aiModeEnabled && !currentSession.active) {
                            composer.startReplaceableGroup(996565761);
                            Modifier exitModifier = TestTagKt.testTag(emptyModifier, "ai-mode-exit");
                            boolean exitChanged = composer.changedInstance(currentSession);
                            Object exitAction = composer.rememberedValue();
                            if (exitChanged || exitAction == empty) {
                                exitAction = new ExitModeLambda(currentSession, firstState, 0);
                                composer.updateRememberedValue(exitAction);
                            }
                            Function0 onExit = (Function0) exitAction;
                            AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.EXIT_AI_MODE_ITEM, onExit, exitModifier, null, null, false, null, null, null,
                                    composer, 390, 504);
                        } else {
                            composer.startReplaceableGroup(977911418);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5, the only value the constructors set besides 0 to 4: a share icon button and
            // its dialog, emitted into a row.
            default:
                {
                    ShareHandler shareHandler = (ShareHandler) fourthCapture;
                    Context context = (Context) fifthCapture;
                    String firstText = (String) sixthCapture;
                    Function1 onResult = (Function1) seventhCapture;
                    EventSink events = (EventSink) eighthCapture;
                    String secondText = (String) ninthCapture;
                    MutableState sixthState = (MutableState) firstCapture;
                    MutableState seventhState = (MutableState) secondCapture;
                    MutableState eighthState = (MutableState) thirdCapture;
                    RowScope layoutScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState firstState = this.firstState;
                        // Without a card nothing is emitted, only an empty keyed group, so the
                        // slot layout still matches the other branch.
                        ComposeCard card = (ComposeCard) firstState.getValue();
                        if (card == null) {
                            composer.startReplaceableGroup(121581845);
                        } else {
                            composer.startReplaceableGroup(121581846);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHashValue = keyHash;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                            // The open handler has no keys and resets secondState. secondState is
                            // the flag read below to show the dialog.
                            Object openAction = composer.rememberedValue();
                            MutableState secondState = this.secondState;
                            if (openAction == empty) {
                                openAction = new StateResetAction(secondState, 9);
                                composer.updateRememberedValue(openAction);
                            }
                            Function0 onOpen = (Function0) openAction;
                            MutableState thirdState = this.thirdState;
                            // The button is enabled while thirdState holds false. thirdState and
                            // secondState must hold a non-null Boolean, because unboxing null
                            // throws.
                            MaterialBridges.IconButton(onOpen, null, !(Boolean) thirdState.getValue(), null, null, null, ShareButtonContent.CONTENT,
                                    composer, 1572870, 58);
                            // The dialog is composed only while secondState is true. Its dismiss
                            // handler resets that same state and is kept in its own slot.
                            if ((Boolean) secondState.getValue()) {
                                composer.startReplaceableGroup(-1848974428);
                                Object dismissAction = composer.rememberedValue();
                                if (dismissAction == empty) {
                                    dismissAction = new StateResetAction(secondState, 10);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                // The dialog body is a remembered composable lambda that captures
                                // the card and every collaborator and state, so the current card
                                // is what gets shared.
                                ShareCardDialogs.shareDialog((Function0) dismissAction,
                                        ComposableLambdaKt.rememberComposableLambda(-1299878161, true,
                                        new ShareDialogContent(card, shareHandler, context, firstText, scope, firstState, onResult,
                                                events, secondText, secondState, fourthState, fifthState, thirdState, sixthState,
                                                seventhState, eighthState),
                                        composer, 54), composer, 54);
                            } else {
                                composer.startReplaceableGroup(-1491377458);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-0 wallet list. States six to twelve and the int state go into the generic
     * slots that case 0 casts back.
     */
    public AppContentLambda(WalletApi wallet, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState,
            MutableState eleventhState, MutableState twelfthState, MutableIntState handler) {
        kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        firstCapture = sixthState;
        secondCapture = seventhState;
        thirdCapture = eighthState;
        this.scope = scope;
        this.eighthCapture = wallet;
        fourthCapture = ninthState;
        fifthCapture = tenthState;
        this.sixthCapture = eleventhState;
        this.seventhCapture = twelfthState;
        this.ninthCapture = handler;
    }

    /**
     * Builds the kind-1 list. The two texts, the client, the back action and the repository go
     * into slots five to nine, and states six to nine go into slots one to four.
     */
    public AppContentLambda(ApiClient controller, CoroutineScope scope, PostRepository events, Function0 onBack,
            MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState,
            MutableState ninthState, String primaryText, String secondaryText) {
        kind = 1;
        this.firstState = firstState;
        fifthCapture = primaryText;
        this.scope = scope;
        this.sixthCapture = controller;
        this.seventhCapture = secondaryText;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.eighthCapture = onBack;
        this.ninthCapture = events;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        firstCapture = sixthState;
        secondCapture = seventhState;
        thirdCapture = eighthState;
        fourthCapture = ninthState;
    }

    /**
     * Builds the kind-2 form. dialogState goes into firstCapture, and it is the state that drives
     * the error dialog.
     */
    public AppContentLambda(LazyListState listState, Locale locale, MutableState firstState, FocusManager formModel,
            CoroutineScope scope, ChatUser nutritionService, FoodNutritionRepository profileStore, Function1 primaryAction,
            Function1 secondaryAction, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState dialogState, MutableState sixthState) {
        kind = 2;
        thirdCapture = listState;
        fourthCapture = locale;
        this.firstState = firstState;
        fifthCapture = formModel;
        this.scope = scope;
        this.sixthCapture = nutritionService;
        this.seventhCapture = profileStore;
        this.eighthCapture = primaryAction;
        this.ninthCapture = secondaryAction;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        firstCapture = dialogState;
        secondCapture = sixthState;
    }

    /**
     * Builds the kind-5 share button. firstState holds the card, secondState the dialog flag and
     * thirdState the disable flag.
     */
    public AppContentLambda(MutableState firstState, MutableState secondState, MutableState thirdState,
            ShareHandler shareHandler, Context context, String firstText, CoroutineScope scope, Function1 onResult,
            EventSink events, String secondText, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        kind = 5;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        fourthCapture = shareHandler;
        fifthCapture = context;
        this.sixthCapture = firstText;
        this.scope = scope;
        this.seventhCapture = onResult;
        this.eighthCapture = events;
        this.ninthCapture = secondText;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        firstCapture = sixthState;
        secondCapture = seventhState;
        thirdCapture = eighthState;
    }

    /**
     * Builds the kind-3 place sheet. The view model goes into firstCapture, and firstState must
     * hold a PlaceDetailState, because case 3 casts every read of it.
     */
    public AppContentLambda(PlaceDetailViewModel viewModel, MutableState firstState, ScrollState scrollState,
            BottomBarState barState, Context context, CoroutineScope scope, PlaceCallbacks callbacks, Function0 onClose,
            Function0 onSync, PlaceApiClient gallery, List related, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        kind = 3;
        firstCapture = viewModel;
        this.firstState = firstState;
        secondCapture = scrollState;
        thirdCapture = barState;
        fourthCapture = context;
        this.scope = scope;
        fifthCapture = callbacks;
        this.sixthCapture = onClose;
        this.seventhCapture = onSync;
        this.eighthCapture = gallery;
        this.ninthCapture = related;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
