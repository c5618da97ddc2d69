/*
 * Composable header for the records and feed tabs. For RECORDS or FEED it emits a full-width Box
 * that stacks a button Row with either a record selection panel or a month picker; other tabs emit
 * nothing. The flag state and the selected record decide what fills the Row's leading and trailing
 * slots and where the shared headerContent lambda appears. Callbacks handed to children are cached
 * in remembered slots keyed on the states they capture, so recomposition reuses them until a key
 * changes. Every group or node that is started is ended in reverse order.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
/**
 * Compose calls it as a Function2 of Composer and changed mask, the calling form of a composable
 * lambda.
 */
public final class RecordsScreen implements Function2 {
    public final StateHolder2 analyticsTracker;
    /**
     * Density key for the row's position callback, together with scrollState.
     */
    public final Density coroutineScope;
    public final SwipeThreshold dialogController;
    /**
     * Boolean state. True shows the selection panel and puts headerContent in the leading slot.
     * False shows the month picker, a photos button in the leading slot and headerContent at the
     * end.
     */
    public final MutableState flagState;
    public final ProgressState imageLoader;
    /**
     * Holds a TabType; only RECORDS and FEED produce any output.
     */
    public final MutableState modeState;
    public final MutableState monthState;
    public final SoftwareKeyboardController navigation;
    public final FocusManager photoActions;
    public final MutableState scrollState;
    public final MutableState selectedDateState;
    public final MutableState selectedIdsState;
    /**
     * Holds the ContentSource shown in the selection panel. When it is non-null on the records tab
     * with the flag set, the selection buttons replace headerContent.
     */
    public final MutableState selectedMonthState;
    public final MutableState selectionState;
    public final MutableState shareAction;
    public final MutableState uploadProgress;
    /**
     * Passed to the add-button lambda, the photos button action and the selection action handler.
     */
    public final MutableState uploadState;
    public final MutableState retryCount;
    public final MutableState deleteAction;

    public RecordsScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Density densityScope2, ProgressState imageLoader, MutableState mutableState5, FocusManager photoActions, SoftwareKeyboardController navigator, SwipeThreshold dialogController, MutableState mutableState6, StateHolder2 analyticsTracker, MutableState mutableState7, SharedPreferences sharedPreferences, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.modeState = mutableState;
        this.flagState = mutableState2;
        this.selectedMonthState = mutableState3;
        this.scrollState = mutableState4;
        this.coroutineScope = densityScope2;
        this.imageLoader = imageLoader;
        this.selectedDateState = mutableState5;
        this.photoActions = photoActions;
        this.navigation = navigator;
        this.dialogController = dialogController;
        this.monthState = mutableState6;
        this.analyticsTracker = analyticsTracker;
        this.retryCount = mutableState8;
        this.uploadState = mutableState9;
        this.uploadProgress = mutableState10;
        this.deleteAction = mutableState11;
        this.selectionState = mutableState12;
        this.selectedIdsState = mutableState13;
        this.shareAction = mutableState14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Integer integer = 6;
        // The low two bits of the changed mask equal 2 when the parameters are reported unchanged,
        // which lets the composer skip the body. For example, the mask 6 used for headerContent
        // below has low bits 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State modeState = this.modeState;
            TabType value = (TabType) modeState.getValue();
            TabType records = TabType.RECORDS;
            // An empty replace group is still emitted, so the slot layout stays consistent when
            // the tab switches back to RECORDS or FEED.
            if (value != records && (TabType) modeState.getValue() != TabType.FEED) {
                composer.startReplaceGroup(-2124091561);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2099467982);
                TabType value1 = (TabType) modeState.getValue();
                MutableState flagState = this.flagState;
                boolean showRecords;
                // showRecords is true only on the RECORDS tab with the flag set. FEED with the
                // flag set still gives false.
                if (value1 == records && (Boolean) flagState.getValue()) {
                    showRecords = true;
                } else {
                    showRecords = false;
                }
                State selectedMonthState = this.selectedMonthState;
                int hasSelection;
                // For example, on RECORDS with the flag set and a selected record, hasSelection is
                // 1. The same state with a null selection gives 0.
                if (showRecords && (ContentSource) selectedMonthState.getValue() != null) {
                    hasSelection = 1;
                } else {
                    hasSelection = 0;
                }
                Modifier companion = Modifier.Companion;
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(1733401435);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                // The background colour is read from the current Material color scheme, so it
                // follows theme changes on recomposition.
                Modifier modifierBackground = UiBridges.background(companion, MaterialBridges.background((ColorScheme) composer.consume(localColors)), RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
                Modifier modifierClip = ClipKt.clipToBounds(modifierFillMaxWidth.then(modifierBackground));
                // The Box centres its children by default. The panel and picker override this
                // below with their own top-start alignment.
                MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Long.hashCode folds the 64-bit composite key hash into the int that the node
                // setter takes.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierClip);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // inserting is true on the first composition of this node, so a layout node is
                // created then; later recompositions reuse the existing node.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The same four setters for measure policy, locals, key hash and modifier are
                // applied again to the Row below.
                UiBridges.updaterSet(setMeasurePolicy, composer, measurePolicyBox);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UiBridges.updaterSet(setLocals, composer, currentLocalMap);
                Integer keyHash = hashCode;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                UiBridges.updaterSet(setCompositeKeyHash, composer, keyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UiBridges.updaterSet(setModifier, composer, modifierMaterialize);
                // The Row fills the width, with 56 passed to heightIn as its first bound.
                Modifier modifierHeightIn = UiBridges.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
                MutableState scrollState = this.scrollState;
                boolean zChanged = composer.changed(scrollState);
                Density density = coroutineScope;
                boolean zChanged1 = zChanged | composer.changed(density);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The ScrollAwareBlock is rebuilt only when scrollState or the density changes, or
                // on first composition when the slot is still empty. Otherwise the cached instance
                // is reused.
                if (zChanged1 || objRememberedValue == empty) {
                    objRememberedValue = new ScrollAwareBlock(density, scrollState, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Padding is 8 when showRecords is true and 20 otherwise. For example, the FEED
                // tab always gets 20.
                Modifier modifierPadding = UiBridges.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(modifierHeightIn, (Function1) objRememberedValue), showRecords ? 8.0F : 20.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, measurePolicyRow);
                UiBridges.updaterSet(setLocals, composer, currentLocalMap1);
                UiBridges.updaterSet(setCompositeKeyHash, composer, hashCode1);
                UiBridges.updaterSet(setModifier, composer, modifierMaterialize1);
                composer.startReplaceGroup(-509490951);
                long color = MaterialBridges.onSurface(((ColorScheme) composer.consume(localColors)));
                composer.endReplaceGroup();
                long contentColor;
                MutableState uploadState;
                SwipeThreshold dialogController;
                // The add-button lambda is remembered once and invoked in one of two places: at
                // the start of the row when the flag is set with no selection, or at the end when
                // the flag is clear. contentColor, dialogController and uploadState are assigned
                // inside the argument list so the later branches can reuse them.
                ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(130051745, true, new RecordsAddButton(contentColor = color, showRecords, dialogController = this.dialogController, this.retryCount, uploadState = this.uploadState, uploadProgress, deleteAction, selectionState, selectedIdsState, shareAction), composer, 54);
                FocusManager photoActions = this.photoActions;
                SoftwareKeyboardController navigation = this.navigation;
                StateHolder2 analyticsTracker = this.analyticsTracker;
                // Three cases fill the leading slot. A selected record gives the leading selection
                // button, the flag without a selection gives headerContent, and otherwise the
                // photos IconButton is shown. Each case has its own group key, so remembered
                // values from one case are not reused by another.
                if (hasSelection != 0) {
                    composer.startReplaceGroup(1386823303);
                    // changedInstance compares photoActions by reference, while changed compares
                    // navigation and analyticsTracker with equals.
                    boolean zChanged2 = composer.changedInstance(photoActions) | composer.changed(navigation) | composer.changed(analyticsTracker);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ContentsAppearanceAction(photoActions, navigation, analyticsTracker, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    HeaderButtons.leadingButton(contentColor, (Function0) objRememberedValue2, composer, 0);
                    composer.endReplaceGroup();
                } else if ((Boolean) flagState.getValue()) {
                    composer.startReplaceGroup(1386989804);
                    headerContent.invoke(composer, integer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1387077503);
                    boolean zChanged2 = composer.changed(flagState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Keyed only on flagState, so a change to uploadState alone keeps the
                        // earlier PhotoPageAction.
                        objRememberedValue2 = new PhotoPageAction(5, uploadState, flagState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The button is 48 square and carries a test tag so UI tests can find it.
                    MaterialBridges.IconButton((Function0) objRememberedValue2, TestTagKt.testTag(UiBridges.size(companion, 48.0F), "records-page-photos"), false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2145259150, true, new ComposableBlock(0, contentColor), composer, 54), composer, 1572912, 60);
                    composer.endReplaceGroup();
                }
                // Weight 1 with fill true takes all leftover row width, which pushes anything
                // emitted after it to the row's far end.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                // The trailing selection button uses ContentsAppearanceAction kind 1, where the
                // leading one uses kind 0. Both are keyed on the same three values.
                if (hasSelection != 0) {
                    composer.startReplaceGroup(1387660675);
                    boolean zChanged2 = composer.changedInstance(photoActions) | composer.changed(navigation) | composer.changed(analyticsTracker);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ContentsAppearanceAction(photoActions, navigation, analyticsTracker, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    HeaderButtons.trailingButton(contentColor, (Function0) objRememberedValue2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if ((Boolean) flagState.getValue()) {
                        ContentSource selectedRecord = (ContentSource) selectedMonthState.getValue();
                    }
                    composer.startReplaceGroup(1359730450);
                    composer.endReplaceGroup();
                }
                // When the flag is clear, headerContent ends the row. Both branches open a group
                // that the single endReplaceGroup after them closes.
                if (!(Boolean) flagState.getValue()) {
                    composer.startReplaceGroup(-509387554);
                    headerContent.invoke(composer, integer);
                } else {
                    composer.startReplaceGroup(1359730450);
                }
                composer.endReplaceGroup();
                // This endNode closes the Row. The Box stays open until the endNode after the
                // panel or picker.
                composer.endNode();
                boolean booleanValue = (Boolean) flagState.getValue();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Drawn as the Box's second child, so it stacks over the row. The flag picks the
                // selection panel or the month picker.
                if (booleanValue) {
                    composer.startReplaceGroup(-1504667437);
                    composer.startReplaceGroup(-1849649355);
                    long panelColor = MaterialBridges.onSurface(((ColorScheme) composer.consume(localColors)));
                    composer.endReplaceGroup();
                    ContentSource selectedRecord = (ContentSource) selectedMonthState.getValue();
                    MutableState selectedDateState = this.selectedDateState;
                    boolean zChanged2 = composer.changed(selectedDateState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RecordStateSetter(selectedDateState, 15);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onSelect = (Function1) objRememberedValue2;
                    // The action handler also captures uploadState, but a change to uploadState
                    // alone does not rebuild it.
                    boolean zChanged3 = composer.changed(selectedDateState) | composer.changed(selectedMonthState) | composer.changedInstance(photoActions) | composer.changed(navigation) | composer.changed(dialogController);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(photoActions, navigation, dialogController, selectedDateState, selectedMonthState, uploadState, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 onAction = (Function1) objRememberedValue3;
                    // Both the panel and the picker align to the Box's top start, overriding the
                    // Box's centre alignment.
                    Modifier modifierAlign = boxScope.align(companion, contentAlignment);
                    RecordsPanels.selectionPanel(selectedRecord, panelColor, imageLoader, onSelect, onAction, modifierAlign, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1503602711);
                    MutableState monthState = this.monthState;
                    YearMonth yearMonth = (YearMonth) monthState.getValue();
                    boolean zChanged2 = composer.changed(monthState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RecordStateSetter(monthState, 16);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The picker receives the current YearMonth and a setter keyed on monthState,
                    // and is padded by 56 through UiBridges.padding.
                    MonthPickers.monthSelector(yearMonth, (Function1) objRememberedValue2, UiBridges.padding(boxScope.align(companion, contentAlignment), 56.0F, 0.0F, 2), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the output from the previous composition of this group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
