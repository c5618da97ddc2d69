/*
 * Compose screens and helpers for editing nutrition data. DiaryPanel shows a text button that
 * opens a dropdown over a list, and TextDialog wraps an outlined text field. EditorScreen
 * remembers the activity, a body draft, a goal proposal and several flags, wires back handling and
 * effects around them, and hands that state to a Scaffold. The static helpers read and write the
 * same kinds of MutableState, launch save or load coroutines and turn exceptions into messages.
 * Each composable skips its body when no tracked parameter changed and registers a restart with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.res.Configuration;

import com.brarinix.momentt.nativeapp.features.nutrition.*;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
public abstract class PanelUtilsKt {
    /**
     * The remembered slots below must keep this order across compositions, because the composer
     * hands them back by position.
     */
    public static final void DiaryPanel(String str, String str2, List list, boolean z, Function1 function1, Composer composer2, int i) {
        composer2.startRestartGroup(2017681328);
        // Parameter n owns bits 3n+1 to 3n+3 of the change mask. For str2, list and z the code
        // sets the "different" bit (32, 256, 2048) or the "same" bit (16, 128, 1024). str and
        // function1 keep whatever the caller passed in i.
        int i2 = i | (composer2.changed(str2) ? 32 : 16) | (composer2.changedInstance(list) ? 256 : 128) | (composer2.changed(z) ? 2048 : 1024);
        // 9363 keeps bit 0 plus the lowest bit of each slot, and the body is skipped only when the
        // result is 9362. For example, a changed list sets 256 instead of 128, so bit 7 drops out
        // and the body runs.
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Object objQ = composer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The flag state is created as false on first composition
            // and reused on later ones.
            if (objQ == obj) {
                objQ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ);
            }
            MutableState mutableState = (MutableState) objQ;
            // Focus manager from the composition; the click lambda below is rebuilt whenever this
            // instance changes.
            FocusManager scrollableSource = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            // Box layout with top-start alignment that does not pass its minimum constraints to
            // its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emit the layout node: create it when inserting, otherwise reuse the existing one.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer hashValue = compoundKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
            boolean zI = composer2.changedInstance(scrollableSource);
            Object objQ2 = composer2.rememberedValue();
            if (zI || objQ2 == obj) {
                objQ2 = new FocusStateLambda(scrollableSource, mutableState, 1);
                composer2.updateRememberedValue(objQ2);
            }
            // enabled is z. Shifting the mask right by 3 and keeping 896 moves z's slot (bits 10
            // to 12) into TextButton's enabled slot (bits 7 to 9), so the button can skip on its
            // own. The label is composed from str, list and str2.
            ButtonKt.TextButton((Function0) objQ2, null, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-356749875, true, new ComposeBlock2(str, list, str2, 18), composer2, 54), composer2,
                    (i2 >> 3 & 896) | 805306368, 506);
            // Reading the flag here makes the panel recompose whenever the flag changes.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objQ3 = composer2.rememberedValue();
            // Built once and kept for the panel's lifetime, since it depends only on the
            // remembered flag state.
            if (objQ3 == obj) {
                objQ3 = new StateResetAction(mutableState, 17);
                composer2.updateRememberedValue(objQ3);
            }
            // The menu shows while the flag is true; its item content receives list, function1 and
            // the flag state.
            MaterialBridges.DropdownMenu(zBooleanValue, (Function0) objQ3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1856408987, true, new ComposeBlock2(list, function1, mutableState, 19), composer2, 54), composer2, 48, 0, 2044);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // Non-null when the body read state; the runtime then re-runs only this panel, through the
        // lambda, with the same arguments.
        ScopeUpdateScope u = composer2.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScreenComposableLambda(str, str2, list, z, function1, i, 3));
        }
    }

    /**
     * i2 is the default mask: bit 3 (value 8) means z2 was omitted.
     */
    public static final void TextDialog(final String str, String str2, final boolean z, boolean z2, final Function1 function1, Composer composer2, final int i, int i2) {
        composer2.startRestartGroup(-1587080244);
        int i3 = (composer2.changed(str2) ? 32 : 16) | i | (composer2.changed(z) ? 256 : 128);
        int i4 = i2 & 8;
        if (i4 != 0) {
            // Marks z2's slot as unchanged, so an omitted z2 never by itself forces the body to
            // run. Otherwise z2 is compared only when the caller's i holds no state for it.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(z2) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                // The default is applied inside the executed body, so an omitted z2 always means
                // false.
                z2 = false;
            }
            Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // z2 picks the first argument, 3 or 9, of UiBridges.keyboardOptions; the other two
            // arguments stay fixed.
            KeyboardOptions keyboardOptionsSpec = UiBridges.keyboardOptions(z2 ? 3 : 9, 0, 123);
            // str2 is the value, function1 receives edits, z enables the field and str feeds the
            // label. (i3 >> 3) & 14 moves str2's slot (bits 4 to 6) into the value slot (bits 1 to
            // 3). (i3 << 3) & 7168 moves z's slot (bits 7 to 9) into the enabled slot (bits 10 to
            // 12).
            OutlinedTextFieldKt.OutlinedTextField(str2, function1, modifierE, z, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(936670822, true, new PreviewContent(20, str), composer2, 54), null, null, null, null, null, null, false, null, keyboardOptionsSpec, null, false, 0, 0, null, null, null, composer2, (i3 >> 3 & 14) | 1573296 | ((i3 << 3) & 7168), 0, 0, 8355760);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeU = composer2.endRestartGroup();
        if (composerScopeU != null) {
            composerScopeU.updateScope(new TextFieldRestart(str, str2, z, z2, function1, i, i2));
        }
    }

    /**
     * A null repository, user or callback throws NullPointerException here. activityEntry must
     * also be non-null, because its id is read later.
     */
    public static final void EditorScreen(final FoodNutritionRepository foodNutritionRepository, final NutritionActivity activityEntry, final ChatUser chatUser, final Function0 function0, final Function1 function1, final Function1 function12, Composer composer2, final int i) {
        foodNutritionRepository.getClass();
        chatUser.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        composer2.startRestartGroup(-1733489992);
        // function0 and function1 are not compared, so their slots come only from the caller's i.
        // 74899 in the next test keeps bit 0 and the lowest bit of each of the first six slots.
        int i3 = i | (composer2.changedInstance(foodNutritionRepository) ? 4 : 2) | (composer2.changedInstance(activityEntry) ? 32 : 16) | (composer2.changedInstance(chatUser) ? 256 : 128) | (composer2.changedInstance(function12) ? 131072 : 65536);
        if (composer2.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // First locale of the current configuration, later passed to the content lambda.
            Locale locale0 = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Object objQ = composer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objQ == obj) {
                // Created once for this screen's composition and reused, so coroutines launched in
                // it keep running across recompositions.
                objQ = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            // List scroll state starting at the first item with zero offset; the proposal effect
            // and the content both receive it.
            LazyListState paddingValuesA = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            FocusManager scrollableSource = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean zG = composer2.changed(activityEntry.id);
            Object objQ2 = composer2.rememberedValue();
            // Rebuilt only when activityEntry.id changes; a new entry object with the same id
            // keeps the earlier state and value.
            if (zG || objQ2 == obj) {
                objQ2 = SnapshotStateKt.mutableStateOf(activityEntry, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer2.rememberedValue();
            // Remembered without a key, so the draft keeps its first prefill even if activityEntry
            // later changes. A null age becomes "", and an age of 35 becomes "35".
            if (objQ3 == obj) {
                NutritionBodyDraftCompanion nutritionBodyDraftCompanion = NutritionBodyDraft.Companion;
                NutritionBodyProfile h = activityEntry.bodyProfile;
                nutritionBodyDraftCompanion.getClass();
                // Prefill the form from the saved body profile, if there is one.
                objQ3 = SnapshotStateKt.mutableStateOf(h != null ? new NutritionBodyDraft(NumberFormatUtil.formatPlain(h.height), NumberFormatUtil.formatPlain(h.weight), h.age != null ? Integer.valueOf(h.age.intValue()).toString() : "", h.sex, h.level, h.professional, 1543) : new NutritionBodyDraft(null, null, null, null, null, false, 2047), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ3);
            }
            MutableState mutableState2 = (MutableState) objQ3;
            Object objQ4 = composer2.rememberedValue();
            if (objQ4 == obj) {
                // Holds the NutritionGoalProposal read later; starts as null.
                objQ4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ4);
            }
            MutableState mutableState3 = (MutableState) objQ4;
            Object objQ5 = composer2.rememberedValue();
            if (objQ5 == obj) {
                objQ5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ5);
            }
            MutableState mutableState4 = (MutableState) objQ5;
            Object objQ6 = composer2.rememberedValue();
            if (objQ6 == obj) {
                objQ6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ6);
            }
            MutableState mutableState5 = (MutableState) objQ6;
            Object objQ7 = composer2.rememberedValue();
            if (objQ7 == obj) {
                objQ7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ7);
            }
            MutableState mutableState6 = (MutableState) objQ7;
            Object objQ8 = composer2.rememberedValue();
            if (objQ8 == obj) {
                objQ8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objQ8);
            }
            MutableState mutableState7 = (MutableState) objQ8;
            Lifecycle lifecycleOwnerImplG = ((LifecycleOwner) composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // rememberUpdatedState keeps one State object per value and refreshes its content on
            // each composition. The lifecycle effect can therefore read the newest draft and flags
            // without being recreated.
            State mutableStateD = SnapshotStateKt.rememberUpdatedState((NutritionBodyDraft) mutableState2.getValue(), composer2, 0);
            Boolean bool = (Boolean) mutableState6.getValue();
            // Throws NullPointerException if this flag state ever holds null.
            bool.getClass();
            State mutableStateD2 = SnapshotStateKt.rememberUpdatedState(bool, composer2, 0);
            State mutableStateD3 = SnapshotStateKt.rememberUpdatedState(((Boolean) mutableState5.getValue()).booleanValue(), composer2, 0);
            boolean zI = composer2.changedInstance(coroutineScope) | composer2.changedInstance(chatUser);
            Object objQ9 = composer2.rememberedValue();
            if (zI || objQ9 == obj) {
                // Rebuilt when the coroutine scope or user changes; the back handler calls it on a
                // system back press.
                objQ9 = new DispatchLambda3(16, coroutineScope, mutableState4, mutableState5, mutableState2, mutableState7, chatUser, function0);
                composer2.updateRememberedValue(objQ9);
            }
            BackHandlerKt.BackHandler(false, (Function0) objQ9, composer2, 0, 1);
            boolean zI2 = composer2.changedInstance(chatUser);
            Object objQ10 = composer2.rememberedValue();
            if (zI2 || objQ10 == obj) {
                TownReplyContinuation townReplyContinuation = new TownReplyContinuation(chatUser, mutableState2, mutableState5, mutableState7, null, 1);
                composer2.updateRememberedValue(townReplyContinuation);
                objQ10 = townReplyContinuation;
            }
            // Keyed on chatUser: a new user cancels the running coroutine and starts the
            // remembered task again.
            EffectsKt.LaunchedEffect(chatUser, (Function2) objQ10, composer2, 0);
            NutritionBodyDraft formState = (NutritionBodyDraft) mutableState2.getValue();
            Boolean bool2 = (Boolean) mutableState5.getValue();
            bool2.getClass();
            Boolean bool3 = (Boolean) mutableState6.getValue();
            bool3.getClass();
            boolean zI3 = composer2.changedInstance(chatUser);
            Object objQ11 = composer2.rememberedValue();
            if (zI3 || objQ11 == obj) {
                objQ11 = new BodyDraftAutosave((Object) chatUser, mutableState5, mutableState6, (Object) mutableState2, (Object) mutableState7, (Continuation) null, 9);
                composer2.updateRememberedValue(objQ11);
            }
            // Keyed on the draft and both flags, so every edit or flag change cancels the running
            // BodyDraftAutosave coroutine and starts a new one with the latest values.
            EffectsKt.LaunchedEffect(formState, bool2, bool3, (Function2) objQ11, composer2, 0);
            boolean zG2 = composer2.changed(mutableStateD3) | composer2.changed(mutableStateD2) | composer2.changed(mutableStateD) | composer2.changedInstance(chatUser) | composer2.changedInstance(lifecycleOwnerImplG);
            Object objQ12 = composer2.rememberedValue();
            if (zG2 || objQ12 == obj) {
                // Rebuilt when any of the updated states, the user or the lifecycle instance
                // changes.
                DispatchFunction2 lifecycleEffect = new DispatchFunction2((Object) lifecycleOwnerImplG, (MutableState) mutableStateD3, (Object) mutableStateD2, (Object) mutableStateD, (Object) chatUser, 21);
                composer2.updateRememberedValue(lifecycleEffect);
                objQ12 = lifecycleEffect;
            }
            // When the lifecycle or the user changes, the previous effect is disposed before the
            // new one starts.
            EffectsKt.DisposableEffect(lifecycleOwnerImplG, chatUser, (Function1) objQ12, composer2, 0);
            NutritionGoalProposal weightGoalRequest = (NutritionGoalProposal) mutableState3.getValue();
            // Null while no NutritionGoalProposal is stored. The effect below is keyed on this id.
            String str = weightGoalRequest != null ? weightGoalRequest.id : null;
            boolean zG3 = composer2.changed(paddingValuesA);
            Object objQ13 = composer2.rememberedValue();
            if (zG3 || objQ13 == obj) {
                // Rebuilt when the list state object changes; it is given the list state and the
                // proposal state.
                objQ13 = new ResumableTask(paddingValuesA, mutableState3, null, 23);
                composer2.updateRememberedValue(objQ13);
            }
            // Relaunches whenever the proposal id changes, including a change to or from null.
            EffectsKt.LaunchedEffect(str, (Function2) objQ13, composer2, 0);
            // Top bar and content both get the shared MutableStates, so edits made in either reach
            // the effects set up here.
            MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1541511292, true, new ToolbarLambda(coroutineScope, chatUser, function0, mutableState4, mutableState5, mutableState2, mutableState7, 0), composer2, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2022400007, true, new AppContentLambda(paddingValuesA, locale0, mutableState, scrollableSource, coroutineScope, chatUser, foodNutritionRepository, function1, function12, mutableState2, mutableState4, mutableState5, mutableState3, mutableState7, mutableState6), composer2, 54), composer2, 805306416, 509);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeU = composer2.endRestartGroup();
        if (composerScopeU != null) {
            // Re-runs the whole screen with the same arguments when its state reads change.
            composerScopeU.updateScope(new ComposableLambdaWrapper(foodNutritionRepository, activityEntry, chatUser, function0, function1, function12, i));
        }
    }

    public static final boolean readFlag(MutableState mutableState) {
        // Auto-unboxing throws NullPointerException if the state holds null.
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void maybeLoad(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatUser chatUser) {
        // Does nothing unless the first flag is true and the second is false.
        if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
            // The draft is read once here, so later edits do not reach the launched task.
            NutritionBodyDraft formState = (NutritionBodyDraft) mutableState3.getValue();
            CoroutineDispatcher dispatchers3 = Dispatchers.getDefault();
            // The task runs on Dispatchers.IO in a fresh scope not tied to the composition;
            // nothing here cancels it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(chatUser, formState, null, 17));
        }
    }

    public static final void launchRequest(FocusManager scrollableSource, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, final ChatUser chatUser, final FoodNutritionRepository foodNutritionRepository, final Function1 function1, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, boolean z) {
        NutritionBodyProfile bodyProfileBodyProfile = ((NutritionBodyDraft) mutableState.getValue()).toBodyProfile();
        // Returns without saving in four cases: the draft has no profile, mutableState2's flag is
        // set, mutableState3 is false, or z asks for validation and isValid fails. For example, z
        // false with an invalid but convertible draft still saves.
        if (bodyProfileBodyProfile == null || readFlag(mutableState2) || !((Boolean) mutableState3.getValue()).booleanValue() || (z && !((NutritionBodyDraft) mutableState.getValue()).isValid())) {
            return;
        }
        scrollableSource.clearFocus(false);
        // Focus is cleared without forcing it, then the save runs in the caller's scope with every
        // state it updates.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyProfileSaveTask(chatUser, bodyProfileBodyProfile, foodNutritionRepository, function1, z, mutableState2, mutableState, mutableState4, mutableState5, mutableState6, null));
    }

    public static final Flow asSafe(Flow flow) {
        // Drops consecutive repeats; for example, 1, 1, 2, 2, 1 is emitted as 1, 2, 1.
        return FlowKt.distinctUntilChanged(flow);
    }

    public static final void resetState(MutableState mutableState, MutableState mutableState2, NutritionBodyDraft formState) {
        // Replaces the draft with a copy carrying a fresh id from ComposeHashUtils.newId, then
        // clears the second state to null.
        mutableState.setValue(NutritionBodyDraft.copy(formState, ComposeHashUtils.newId(), null, null, null, null, null, null, false, null, null, 2041));
        mutableState2.setValue(null);
    }

    public static final String errorMessage(Exception exc) {
        // Conflict, validation and rate-limit errors carry a message meant for the user.
        if ((exc instanceof ErrorResult) && SetsKt.setOf(new Integer[]{409, 422, 429}).contains(Integer.valueOf(((ErrorResult) exc).code))) {
            String message = exc.getMessage();
            // A null message becomes "".
            return message == null ? "" : message;
        }
        // Any other exception, or another code such as 500, goes to MealMessages.errorMessage with
        // a fixed fallback text.
        return MealMessages.errorMessage(exc, "建议未确认，输入已保留，请稍后重试");
    }
}
