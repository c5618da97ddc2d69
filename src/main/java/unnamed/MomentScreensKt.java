/*
 * Compose screens for a first-moment onboarding flow shown in the assistant chat, plus the small
 * cards, option menus and profile row around it. FirstMomentScreen keys its view model,
 * SharedPreferences file and ReminderRepository on the user id. It keeps the current step in a
 * saveable int restored through an initializer given the prefs and user, and passes all its state
 * to OnboardingStepsContent, which AssistantChatUi.showAssistantScreen hosts. saveStep commits a
 * step to preferences before it moves the in-memory step, and launchWithLoading guards coroutine
 * work with a flag that isLoading reads. Each composable computes changed flags, runs or skips,
 * then registers a recompose lambda.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.style.TextAlign;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public abstract class MomentScreensKt {

    public static final void FirstMomentScreen(final AppComponents appComponents, final User userInfo, final Function0 callback2, Composer composer, final int i) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any group is started.
        appComponents.getClass();
        userInfo.getClass();
        final String str = userInfo.userId;
        callback2.getClass();
        composer.startRestartGroup(617170776);
        // Packs three bits per parameter above bit 0. 4 or 2 marks appComponents as changed or
        // unchanged in bits 1-3, 32 or 16 does the same for userInfo in bits 4-6, and 256 or 128
        // for callback2 in bits 7-9. OR-ing with i keeps the flags the caller already supplied.
        int i2 = i | (composer.changedInstance(appComponents) ? 4 : 2) | (composer.changed(userInfo) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        // 147 masks bit 0 plus the low bit of each slot. The result is 146 only when all three
        // arguments reported unchanged (2+16+128) and bit 0 is clear, and then the body is
        // skipped. Example: with only userInfo changed, i2 holds 2+32+128, the mask gives 130, and
        // the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Keyed on the user id: a different user gets a fresh ChatViewModel3; otherwise the
            // same instance survives recompositions.
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ChatViewModel3(appComponents.sessionTracker, false, null);
                composer.updateRememberedValue(rememberedValue);
            }
            final ChatViewModel3 chatViewModel3 = (ChatViewModel3) rememberedValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed2 = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // Opened from the composition's Context with mode 0 (private) and reused until the
                // user id changes.
                rememberedValue2 = context.getSharedPreferences("momentt_first_moment", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue2;
            boolean changed3 = composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmpty) {
                // One repository per user id, built from the offline session and the same Context.
                rememberedValue3 = new ReminderRepository(appComponents.offlineSession, context, str, true);
                composer.updateRememberedValue(rememberedValue3);
            }
            final ReminderRepository reminderRepository = (ReminderRepository) rememberedValue3;
            Object[] objArr = {str};
            // (i2 & 112) == 32 reads userInfo's slot as changed, so the step initializer is
            // rebuilt when either the prefs instance or the user object changes.
            boolean changed4 = composer.changedInstance(sharedPreferences) | ((i2 & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new MixedTask(23, sharedPreferences, userInfo);
                composer.updateRememberedValue(rememberedValue4);
            }
            // objArr keys the saved value on the user id. A new id discards the saved step and
            // runs the initializer again, while a restore with the same id keeps the earlier step.
            final MutableIntState clock = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue4, composer, 0);
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ProvidedValueSupplier(6);
                composer.updateRememberedValue(rememberedValue5);
            }
            // These saveable states take initializers with fixed arguments and no keys, so each is
            // created once and then restored across activity recreation.
            final MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) rememberedValue5, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = new ProvidedValueSupplier(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState state2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) rememberedValue6, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ProvidedValueSupplier(1);
                composer.updateRememberedValue(rememberedValue7);
            }
            final MutableIntState clock2 = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr4, (Function0) rememberedValue7, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = new ProvidedValueSupplier(2);
                composer.updateRememberedValue(rememberedValue8);
            }
            final MutableIntState clock3 = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr5, (Function0) rememberedValue8, composer, 48);
            Object[] objArr6 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = new ProvidedValueSupplier(3);
                composer.updateRememberedValue(rememberedValue9);
            }
            final MutableIntState clock4 = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr6, (Function0) rememberedValue9, composer, 48);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                // mutableState, mutableState2 and mutableState3 use plain remember, not
                // rememberSaveable, so they start again from false and null if the activity is
                // recreated.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue10);
            }
            final MutableState mutableState = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue11);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerEmpty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue12);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue12;
            Object[] objArr7 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = new ProvidedValueSupplier(4);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState4 = (MutableState) RememberSaveableKt.rememberSaveable(objArr7, (Function0) rememberedValue13, composer, 48);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == composerEmpty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState5 = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == composerEmpty) {
                // Created once and shared by the permission callback and the step content, so
                // their coroutines run in the same scope.
                rememberedValue15 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue15);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue15;
            final ScrollState rememberSnapshotHolder = ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission resultContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            // The permission callback is rebuilt whenever its captured scope, repository, prefs,
            // user or step state changes, so it writes through the current references.
            boolean changed5 = composer.changedInstance(coroutineScope) | composer.changedInstance(reminderRepository) | composer.changedInstance(sharedPreferences) | ((i2 & 112) == 32) | composer.changed(clock);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed5 || rememberedValue16 == composerEmpty) {
                rememberedValue16 = new NotificationPermissionResult(mutableState5, reminderRepository, sharedPreferences, userInfo, clock, mutableState2, coroutineScope, mutableState, mutableState3);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The launcher goes to OnboardingStepsContent; the permission result comes back
            // through NotificationPermissionResult.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) rememberedValue16, composer, 0);
            boolean changed6 = ((i2 & 112) == 32) | (composer.changedInstance(reminderRepository) | composer.changed(clock) | composer.changedInstance(sharedPreferences));
            Object rememberedValue17 = composer.rememberedValue();
            if (changed6 || rememberedValue17 == composerEmpty) {
                rememberedValue17 = new OnboardingPlanRestore(11, null, mutableState5, clock, mutableState2, reminderRepository, sharedPreferences, userInfo);
                composer.updateRememberedValue(rememberedValue17);
            }
            // Keyed on the user id, so this effect starts on first composition and restarts when
            // the id changes. It receives the same step state, prefs and repository as the
            // permission callback.
            EffectsKt.LaunchedEffect(str, (Function2) rememberedValue17, composer, 0);
            // Boxing the current step as the effect key restarts the StepEffect coroutine, which
            // is given the scroll state, on every step change.
            Integer step = clock.getIntValue();
            boolean changed7 = composer.changed(rememberSnapshotHolder);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed7 || rememberedValue18 == composerEmpty) {
                rememberedValue18 = new StepEffect(rememberSnapshotHolder, null, 10);
                composer.updateRememberedValue(rememberedValue18);
            }
            EffectsKt.LaunchedEffect(step, (Function2) rememberedValue18, composer, 0);
            // The profile action is only shown from step 3 on
            ComposableLambda approximatorRememberRecomposeScope;
            if (clock.getIntValue() >= 3) {
                composer.startReplaceGroup(-617964240);
                // Separate replace groups with distinct keys keep the slot table consistent when
                // the branch flips at step 3; the else branch records an empty group and leaves
                // the lambda null.
                approximatorRememberRecomposeScope = ComposableLambdaKt.rememberComposableLambda(-2135714273, true, new ProfileHeaderContent(appComponents, userInfo), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-617902427);
                composer.endReplaceGroup();
                approximatorRememberRecomposeScope = null;
            }
            String displayName = userInfo.getDisplayName();
            String str2 = userInfo.avatar;
            // Same threshold as the profile action, passed to the assistant screen as a flag.
            boolean z3 = clock.getIntValue() >= 3;
            // One lambda captures every piece of state created above, so the step content and the
            // callbacks set up here share the same objects.
            ComposableLambda approximatorRememberRecomposeScope2 = ComposableLambdaKt.rememberComposableLambda(-222236450, true, new OnboardingStepsContent(rememberSnapshotHolder, chatViewModel3, state, coroutineScope, appComponents, userInfo, sharedPreferences, clock, context, reminderRepository, launcher, mutableState4, callback2, mutableState, mutableState2, state2, clock2, clock3, clock4, mutableState5, mutableState3), composer, 54);
            AssistantChatUi.showAssistantScreen(chatViewModel3, displayName, str2, null, approximatorRememberRecomposeScope2, approximatorRememberRecomposeScope, z3, null, null, null, composer, 196608, 1816);
        } else {
            // Reached when every argument compared unchanged and no recompose was forced; the
            // earlier output stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // Registers the lambda the runtime calls to recompose this function alone, carrying
            // the original flags i and arguments.
            composerScopeEndRestartGroup.updateScope(new UiLambda(i, 28, appComponents, userInfo, callback2));
        }
    }

    /**
     * Saves a step for one user under the key "step." plus the user id; user "u1" at step 2 stores
     * step.u1 = 2. Only after a successful write does it update the in-memory step and set
     * mutableState to null. A failed write leaves both untouched and passes a fixed message to
     * Failures.illegalState.
     */
    public static final void saveStep(SharedPreferences sharedPreferences, User userInfo, MutableIntState clock, MutableState mutableState, int i) {
        // commit() writes synchronously and returns whether the write succeeded, which is what the
        // branch depends on; apply() would report nothing.
        if (sharedPreferences.edit().putInt("step." + userInfo.userId, i).commit()) {
            clock.setIntValue(i);
            mutableState.setValue(null);
            return;
        }
        Failures.illegalState("\u8fdb\u5ea6\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5");
    }

    /**
     * The state must hold a non-null Boolean, or the unboxing throws NullPointerException.
     */
    public static final boolean isLoading(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Starts suspendFunction1 in coroutineScope unless mutableState already reads true, so a
     * repeated call while the flag is set does nothing.
     */
    public static final void launchWithLoading(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 suspendFunction1) {
        if (isLoading(mutableState)) {
            return;
        }
        // The flag is set before launch, so a call that arrives before the coroutine starts is
        // already turned away by the guard; mutableState2 is reset to null at the same time.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        // The flag is not cleared in this method; LoadTaskLambda receives both states together
        // with the task.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTaskLambda(suspendFunction1, mutableState2, mutableState, null, 2));
    }

    /**
     * Shows str as a single quick-reply option. While z3 is true the option shows a fixed label in
     * place of str and is disabled, and z4 (default true) can disable it as well. i holds the
     * changed flags, and i2 is the defaults mask in which bit 4 means z4 was omitted.
     */
    public static final void showLoading(int i, int i2, Function0 callback2, Composer composer, String str, boolean z3, boolean z4) {
        int i3;
        int i4;
        composer.startRestartGroup(-588299443);
        // (i & 6) == 0 means the caller gave no change information for str, so str is compared
        // here; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        i3 |= composer.changed(z3) ? 32 : 16;
        int i5 = i2 & 4;
        // An omitted z4 is marked static (384) instead of being compared, and is set to true once
        // the body runs.
        if (i5 != 0) {
            i4 = i3 | 384;
        } else {
            i4 = i3 | (composer.changed(z4) ? 256 : 128);
        }
        i4 |= composer.changedInstance(callback2) ? 2048 : 1024;
        // 1171 covers bit 0 and the low bit of four slots. 1170 (2+16+128+1024) means str, z3, z4
        // and callback2 all reported unchanged.
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i5 != 0) {
                z4 = true;
            }
            final QuickReplyGroup quickReplyGroup = new QuickReplyGroup(508, str, str, null, null, CollectionsKt.listOf(new AiQuickReplyOption(z3 ? "正在处理…" : str)));
            // Example: z3 false with z4 omitted gives z5 true; z3 true gives false whatever z4 is.
            boolean z5 = !z3 && z4;
            // 7168 masks callback2's slot, and 2048 means it changed, so the select handler is
            // rebuilt around the new callback.
            boolean zChanged = (i4 & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QuickReplySelect(6, callback2);
                composer.updateRememberedValue(rememberedValue);
            }
            AssistantChatUi.showQuickReplies(quickReplyGroup, z5, (Function1) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new QuickReplyUpdate(i, i2, callback2, str, z3, z4));
        }
    }

    /**
     * Places the content lambda in a Box that fills the available size and centers its single
     * child.
     */
    public static final void Container(final ComposableLambda approximator, Composer composer, final int i) {
        composer.startRestartGroup(536071571);
        // Mask 3 checks bit 0 and slot 0. A result of 2 means the content lambda reported
        // unchanged and no recompose is forced, so the body is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // GUESS: the 286 cap is read as a width limit (widthIn), the card beside the avatar gutter.
            Modifier fixedSize = UiBridges.widthIn(UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 52.0f, 0.0f, 20.0f, 0.0f, 10), 0.0f, 286.0f, 1);
            MeasurePolicy alignmentHelperBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier combinableMaterialize = ComposedModifierKt.materializeModifier(composer, fixedSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // First composition creates a new layout node; later compositions reuse the existing
            // one. The four updaterSet calls then push the measure policy, composition locals, key
            // hash and modifier onto that node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignmentHelperBoxMeasure);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValueMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, combinableMaterialize);
            SlotNodeCalls.invokeAndEnd(6, approximator, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // ContainerUpdate gets the content lambda and the flags, so only this scope is
            // recomposed.
            composerScopeEndRestartGroup.updateScope(new ContainerUpdate(approximator, i, 8));
        }
    }

    /**
     * Renders str as one chat message through showChatMessage. z3 true makes it a USER message and
     * false an ASSISTANT one, and z3 becomes false when bit 4 of i2 marks it omitted.
     */
    public static final void sendMessage(final ChatViewModel3 chatViewModel3, final String str, boolean z3, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(635972447);
        int i3 = (composer.changedInstance(chatViewModel3) ? 4 : 2) | i;
        // (i & 48) == 0 means the caller gave no change information for str, so it is compared
        // here.
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        boolean z4 = (i2 & 4) != 0;
        if (z4) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z3) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of three slots. 146 means chatViewModel3, str and z3
        // all reported unchanged.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (z4) {
                z3 = false;
            }
            ChatMessage chatMessage = new ChatMessage(null, z3 ? MessageRole.USER : MessageRole.ASSISTANT, str, null, null, null, null, null, false, null, null, false, false, null, null, 524281);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Both callbacks take fixed arguments and no keys, so each is created on first
            // composition and then reused.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ProvidedValueSupplier(5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback2 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SwitchFunction(7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // chatViewModel3 is showChatMessage's second argument, so its bits move from slot 0 to
            // slot 1: a changed flag of 4 becomes 32 after the shift and mask.
            AssistantChatUi.showChatMessage(chatMessage, chatViewModel3, "", null, callback2, (Function1) rememberedValue2, false, composer, ((i3 << 3) & 112) | 1797504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new SendMessageRestart(chatViewModel3, str, z3, i, i2));
        }
    }

    /**
     * Lays out a title above an anchored dropdown. A Column holds Text(str) and a Box, and in the
     * Box a TextButton and a DropdownMenu share the remembered expanded flag mutableState.
     */
    public static final void showOptions(final String str, final List list, final int i, final Function1 suspendFunction1, final Function1 suspendFunction12, Composer composer, final int i2) {
        composer.startRestartGroup(-1100892046);
        // str and suspendFunction1 get no comparison here, so their slots keep whatever the caller
        // put in i2.
        int i3 = i2 | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(suspendFunction12) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192: the body is skipped only when all five slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                // The expanded flag uses plain remember, so it starts false and is not restored
                // after the activity is recreated.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier combinableFillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy columnLayoutHelperRememberMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier combinableMaterialize = ComposedModifierKt.materializeModifier(composer, combinableFillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setters below are fetched once and used for both the
            // Column node and the nested Box node.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 composeLambda5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(composeLambda5, composer, columnLayoutHelperRememberMeasure);
            Function2 composeLambda52 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(composeLambda52, composer, localValueMap);
            Function2 composeLambda53 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(composeLambda53, composer, Integer.valueOf(iHashCode));
            Function2 composeLambda54 = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(composeLambda54, composer, combinableMaterialize);
            MaterialBridges.Text(str, UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
            MeasurePolicy alignmentHelperBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier combinableMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda5, composer, alignmentHelperBoxMeasure);
            UiBridges.updaterSet(composeLambda52, composer, localValueMap2);
            UiBridges.updaterSet(composeLambda53, composer, iHashCode2);
            UiBridges.updaterSet(composeLambda54, composer, combinableMaterialize2);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateResetAction3(mutableState, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // StateResetAction3 with 10 and with 11 wrap the same expanded flag; the one built
            // with 11 is passed as the menu's dismiss handler.
            ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1848272985, true, new DropdownLabel(suspendFunction1, i), composer, 54), composer, 805306374, 510);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new StateResetAction3(mutableState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The item lambda captures the list, both functions and the expanded flag; the menu's
            // visibility follows the flag value read just above.
            MaterialBridges.DropdownMenu(zBooleanValue, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(353988289, true, new ScreenContentLambda3(list, suspendFunction12, suspendFunction1, mutableState, 7), composer, 54), composer, 48, 0, 2044);
            // Each startReusableNode needs a matching endNode, innermost first: this one closes
            // the Box and the next closes the Column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new OptionsUpdate(str, list, i, suspendFunction1, suspendFunction12, i2));
        }
    }

    /**
     * Shows a rounded Surface filled by MomentCardContent, which receives z3, str and str2. z4 and
     * callback2 go to the clickable modifier that fills the size.
     */
    public static final void showCard(final String str, final String str2, boolean z3, boolean z4, Function0 callback2, Composer composer, final int i) {
        composer.startRestartGroup(2047982506);
        // Only z3, z4 and callback2 are compared; str and str2 rely on the bits the caller
        // supplied in i.
        int i3 = i | (composer.changed(z3) ? 256 : 128) | (composer.changed(z4) ? 2048 : 1024) | (composer.changedInstance(callback2) ? 16384 : 8192);
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // The same MediaSizeInfo feeds both the border stroke and the card content.
            MediaSizeInfo mediaSizeInfoRememberMediaSize = MediaSizeHelper.rememberMediaSize(composer);
            MaterialBridges.Surface(UiBridges.clickable(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), z4, null, null, callback2, 14), UiBridges.roundedCornerShape(20.0f), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 3.0f, ShellBridges.borderStroke(0.7f, mediaSizeInfoRememberMediaSize.width), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1454108015, true, new MomentCardContent(z3, str, str2, mediaSizeInfoRememberMediaSize, 5), composer, 54), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new CardUpdate(str, str2, z3, z4, callback2, i, 0));
        }
    }

    /**
     * Draws a full-width Row, 82 high, holding two showIconLabel entries spaced 16 apart and
     * vertically centered. The first entry renders ProfileMomentIcon for this user and app
     * components, and the second renders the shared AddFriendIcon.icon.
     */
    public static final void showProfileHeader(final AppComponents appComponents, final User userInfo, Composer composer, final int i) {
        composer.startRestartGroup(-1737766793);
        int i2 = (composer.changedInstance(appComponents) ? 4 : 2) | i | (composer.changed(userInfo) ? 32 : 16);
        // 19 checks bit 0 and slots 0 and 1; 18 (2+16) means both arguments reported unchanged.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier combinablePadding = UiBridges.padding(UiBridges.height(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 82.0f), 16.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier combinableMaterialize = ComposedModifierKt.materializeModifier(composer, combinablePadding);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValueMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, combinableMaterialize);
            showIconLabel("我的此刻", ComposableLambdaKt.rememberComposableLambda(1348801436, true, new ProfileMomentIcon(userInfo, appComponents), composer, 54), composer, 54);
            showIconLabel("添加朋友", AddFriendIcon.icon, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // ProfileHeaderRestart gets both arguments and i, so this row can be recomposed on its
            // own.
            composerScopeEndRestartGroup.updateScope(new ProfileHeaderRestart(appComponents, userInfo, i));
        }
    }

    /**
     * A start-aligned Column with 4 spacing: the icon lambda first, then str in a Text that is 62
     * wide, 11sp and medium weight, beneath it.
     */
    public static final void showIconLabel(final String str, final ComposableLambda approximator, Composer composer, final int i) {
        composer.startRestartGroup(-1359785016);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0f), alignment2, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier combinableMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValueMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, combinableMaterialize);
            // Invoked directly inside the Column node, so the icon becomes the Column's first
            // child, above the label.
            approximator.invoke(composer, 6);
            long onSurface = MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long jSp = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            MaterialBridges.Text(str, UiBridges.width(modifierCompanion, 62.0f), onSurface, null, jSp, null, fontWeight, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 1, 0, null, null, composer, 1597494, 24576, 244648);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // ButtonUpdate gets str, the icon lambda and the flags, so this entry alone can be
            // recomposed.
            composerScopeEndRestartGroup.updateScope(new ButtonUpdate(str, approximator, i, 0));
        }
    }
}
