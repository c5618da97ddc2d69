/*
 * Builds the town event card screen in Compose and the dialogs that sit over it. ShowActionButton
 * puts its five arguments into a platform dialog. EventCardContent remembers a report repository,
 * a composition coroutine scope and five snapshot states. It draws the caller's content in a box
 * padded by the top inset, then adds a share screen, a profile screen or an alert dialog,
 * depending on which state holds a value. markAndLaunchOnce starts a TownPostReportTask only while
 * a Boolean state is false, and both composables register a rerun object when they end.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
/**
 * Town event card screens, split out of ActivityScheduleKt (which keeps the plan helpers).
 */
public abstract class EventCardScreens {

    /**
     * Shows a platform dialog whose body is a remembered composable built from all five arguments;
     * function0 is also the dialog's dismiss request. The flags use three bits per argument. For
     * each argument the caller left unknown, the value is checked and marked changed (4, 32, 256,
     * 2048, 16384) or same (2, 16, 128, 1024, 8192).
     */
    public static final void ShowActionButton(final String str, final Function0 function0, final ErrorMessage errorMessage, final Function0 function02, final Function2 function2, Composer composer, int i) {
        int i2;
        // Throws a NullPointerException at once when function0 is null, before any group is
        // opened.
        function0.getClass();
        composer.startRestartGroup(-1788729155);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(errorMessage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same bits, and 9363 adds the force bit 1. With every
        // argument unchanged the masked value equals 9362 and the body may be skipped. If only str
        // changed, i2 is 9364, the masked value is 9360 and the body runs. A set force bit always
        // makes the test unequal.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // (i2 >> 3) & 14 moves function0's bits from the second slot into the first, where
            // Dialog takes its dismiss callback; an unchanged function0 gives 16 >> 3 = 2. 432 is
            // 384 + 48, a fixed flag for the properties and the content slot. The remembered
            // lambda keeps its identity across recompositions.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(function0, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""), (Function2) ComposableLambdaKt.rememberComposableLambda(-1375115642, true, new ComposeContentLambda7(str, function0, function2, errorMessage, function02, 27), composer, 54), composer, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        // The scope is null when the body read no state; otherwise Compose reruns this function
        // through ShowActionButtonRerun with the same arguments and flags.
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new ShowActionButtonRerun(str, function0, errorMessage, function02, function2, i));
        }
    }

    public static final void EventCardContent(final ApiClient apiClient, final Function2 content, Composer composer, int i) {
        apiClient.getClass();
        composer.startRestartGroup(-1524395181);
        // Only apiClient's change is checked here; the bits for content stay as the caller passed
        // them.
        int i2 = i | (composer.changedInstance(apiClient) ? 4 : 2);
        // 19 covers apiClient's same bit 2, content's same bit 16 and the force bit, so skipping
        // needs apiClient unchanged and content already marked same by the caller. When the caller
        // leaves content's bits at 0, i2 & 19 is at most 3 and the body runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean zChanged = composer.changed(apiClient);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // A new ReportRepository is built when apiClient changes. The scope and the states are
            // created once and then kept.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ReportRepository(apiClient);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ReportRepository clientRef = (ReportRepository) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // Created once and tied to this composition, so tasks launched on it outlive
                // recompositions and are cancelled when it leaves the composition.
                objRememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                // Holds the post whose share screen is open; null leaves the share branch empty.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            final State mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                // Holds the profile for the profile screen, null for none.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                // Holds the error message handed to ErrorDialogs below.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                // A Boolean starting false, handed to the lambdas of both alert dialogs.
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableState mutableState5 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmpty) {
                // Holds a pair of a kind string and a post; any value opens an alert dialog.
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState6 = (MutableState) objRememberedValue7;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal topInsetLocal = InsetLocals.top;
            // The box is padded at the top by the current InsetLocals.top value; the content
            // inside is given a top inset of 0 dp so it does not add the same space a second time.
            Modifier modifierPadded = UiBridges.padding(fillWidth, 0.0f, ((Dp) composer.consume(topInsetLocal)).getValue(), 0.0f, 0.0f, 13);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            // outer box node
            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // During the first composition the node is created from the factory, and on later
            // passes the existing node is reused. Either way, its measure policy, composition
            // locals, key hash and modifier are then applied.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierBox);
            // inner column node
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierColumn = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext2);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, iHashCode2);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierColumn);
            composer.startReplaceableGroup(102384198);
            // The caller's content runs inside this provider, under a remembered lambda so it
            // keeps its identity across recompositions.
            CompositionLocalKt.CompositionLocalProvider(topInsetLocal.provides(UiBridges.boxDp(0.0f)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-188171926, true, new EventCardContentSlot(content, 23), composer, 54), composer, 56);
            composer.endReplaceGroup();
            // Closes the column; the error dialog is placed in the box after it, and the box
            // closes at the second endNode.
            composer.endNode();
            ErrorMessage errorMessage = (ErrorMessage) mutableState4.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            // The dismiss callback is remembered once, so the same instance reaches ErrorDialogs
            // on every pass.
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new StateReset(mutableState4, 8);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ErrorDialogs.show(errorMessage, (Function0) objRememberedValue8, null, null, composer, 48, 12);
            composer.endNode();
            com.brarinix.momentt.nativeapp.features.town.TownPost feedItem = (com.brarinix.momentt.nativeapp.features.town.TownPost) mutableState2.getValue();
            // The two branches open groups with different keys so Compose can tell an open share
            // screen from a closed one; the empty group still opens and closes one group per pass.
            if (feedItem == null) {
                composer.startReplaceableGroup(1731137353);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1731137354);
                String str = feedItem.id;
                // The share callback is rebuilt whenever the scope or repository instance changes,
                // so it does not hold a repository built for an earlier apiClient.
                boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(clientRef);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue9 == composerEmpty) {
                    objRememberedValue9 = new ViewActionTask(coroutineScope, mutableState2, clientRef, 13);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // (i2 & 14) forwards apiClient's change bits to ShareScreen's first argument; 384
                // sets a fixed flag for the callback.
                TownShareScreens.ShareScreen(apiClient, str, (Function0) objRememberedValue9, composer, (i2 & 14) | 384);
                composer.endReplaceGroup();
            }
            com.brarinix.momentt.nativeapp.features.town.TownProfile profileEntry = (com.brarinix.momentt.nativeapp.features.town.TownProfile) mutableState3.getValue();
            // Each branch opens a group and the single endReplaceGroup below closes whichever one
            // was opened, keeping the counts balanced.
            if (profileEntry == null) {
                composer.startReplaceableGroup(1731249604);
            } else {
                composer.startReplaceableGroup(1731249605);
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new StateReset(mutableState3, 9);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                TownShareScreens.ProfileScreen(apiClient, profileEntry, (Function0) objRememberedValue10, composer, (i2 & 14) | 3456);
            }
            composer.endReplaceGroup();
            // The pair holds the kind string first and the post second.
            kotlin.Pair captureSession = (kotlin.Pair) mutableState6.getValue();
            if (captureSession == null) {
                composer.startReplaceableGroup(1731373945);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1731373946);
                String str2 = (String) captureSession.getFirst();
                com.brarinix.momentt.nativeapp.features.town.TownPost feedItem2 = (com.brarinix.momentt.nativeapp.features.town.TownPost) captureSession.getSecond();
                // Only the exact string "report" picks the report dialog, with the fixed
                // reportTitle and a body lambda. That lambda gets the scope, repository, post,
                // kind, the pair state, the Boolean state and the error state. Any other string
                // gets a dialog whose two text lambdas are built from the string itself.
                if (Intrinsics.areEqual(str2, "report")) {
                    composer.startReplaceableGroup(782848113);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (objRememberedValue11 == composerEmpty) {
                        // Both dialogs dismiss through a StateReset on the pair state, remembered
                        // once; this branch uses selector 10 and the other uses 5.
                        objRememberedValue11 = new StateReset(mutableState6, 10);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue11;
                    Function2 buttonContent = ComposableLambdaKt.rememberComposableLambda(960737251, true, new DialogCloseButton(mutableState6, 19), composer, 54);
                    Function2 bodyContent = ComposableLambdaKt.rememberComposableLambda(-1203884696, true, new ComposeContentLambda6(coroutineScope, clientRef, feedItem2, str2, mutableState6, mutableState5, mutableState4, 10), composer, 54);
                    MaterialBridges.AlertDialog(onDismiss, buttonContent, null, null, null, DialogContents.reportTitle, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(782862084);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (objRememberedValue12 == composerEmpty) {
                        objRememberedValue12 = new StateReset(mutableState6, 5);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    // Unlike the report branch, this dialog's second lambda also receives
                    // apiClient.
                    MaterialBridges.AlertDialog((Function0) objRememberedValue12, (Function2) ComposableLambdaKt.rememberComposableLambda(872272634, true, new ScreenLambda2(str2, coroutineScope, apiClient, feedItem2, clientRef, mutableState6, mutableState4, mutableState5, 17), composer, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1408849284, true, new DialogCloseButton(mutableState6, 18), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(604996094, true, new TextContent(15, str2), composer, 54),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1611918783, true, new TextContent(17, str2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The rerun object keeps apiClient, content and the original flags i, not i2, so the
            // next call checks apiClient's bits again.
            composerScopeEndRestartGroup.updateScope(new TextFieldContent(apiClient, content, i, 13));
        }
    }

    /**
     * Acts only when the Boolean in mutableState is false. The task gets the repository, post,
     * both strings, mutableState2 and the flag; nothing in this method sets the flag back to
     * false.
     */
    public static final void markAndLaunchOnce(CoroutineScope coroutineScope, MutableState mutableState, ReportRepository clientRef, MutableState mutableState2, com.brarinix.momentt.nativeapp.features.town.TownPost feedItem, String str, String str2) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the launch, so a repeated call while it is still true returns at
        // once and starts no second task.
        mutableState.setValue(Boolean.TRUE);
        // CoroutineStart.DEFAULT schedules the task at once, and with EmptyCoroutineContext it
        // runs in the scope's own context.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownPostReportTask(clientRef, feedItem, str, str2, mutableState2, mutableState, null, 8));
    }

}
